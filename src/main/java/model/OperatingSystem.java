package model;

/**
 * A crash report's operating system: platform code, version, build version and whether the device
 * is rooted.
 */
public final class OperatingSystem {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion="
                + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
