package app.model2;

/**
 * The application a crash report's session ran: identifier and version are required, the display
 * version, installation id and development platform (name and version) may be null.
 */
public final class ApplicationInfo {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo(String identifier, String version, String displayVersion, String installationUuid,
            String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final String toString() {
        return "Application{identifier=" + this.identifier + ", version=" + this.version + ", displayVersion="
                + this.displayVersion + ", installationUuid=" + this.installationUuid + ", developmentPlatform="
                + this.developmentPlatform + ", developmentPlatformVersion=" + this.developmentPlatformVersion + "}";
    }
}
