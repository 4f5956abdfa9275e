package de.renravo.werderbremen;

/**
 * The build's constants, which the Android build would generate for the app's package. This build
 * is a release build: the sign-in keeps AppAuth's issuer HTTPS check.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
