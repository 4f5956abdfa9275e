/*
 * Part of the backend stand-in: points the app's https (and http) addresses at the stand-in on this
 * machine. It makes a key and certificate for the given host names with the JDK's keytool, hands them
 * to the server's CONNECT tunnels, and sets the JVM's proxy and trust-store settings, the one place a
 * run or test points every host that the app names here.
 */
package stubs.backend;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Tls {
    private static final String PASSWORD = "backend";

    private Tls() {
    }

    /** Makes dir/backend-key.p12 and dir/backend-trust.p12 for the hosts, then points the JVM at the server. */
    public static void pointHostsHere(BackendServer server, Path dir, String... hosts) throws Exception {
        Files.createDirectories(dir);
        Path key = dir.resolve("backend-key.p12");
        Path cert = dir.resolve("backend.crt");
        Path trust = dir.resolve("backend-trust.p12");
        for (Path p : Arrays.asList(key, cert, trust)) {
            Files.deleteIfExists(p);
        }
        StringBuilder names = new StringBuilder("SAN=dns:localhost");
        for (String host : hosts) {
            names.append(",dns:").append(host);
        }
        keytool("-genkeypair", "-keystore", key.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=backend stand-in", "-ext", names.toString());
        keytool("-exportcert", "-keystore", key.toString(), "-storepass", PASSWORD, "-alias", "backend",
                "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-keystore", trust.toString(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-alias", "backend", "-file", cert.toString());
        server.useTls(key, PASSWORD.toCharArray());
        String port = String.valueOf(server.getPort());
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        System.setProperty("javax.net.ssl.trustStore", trust.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }
}
