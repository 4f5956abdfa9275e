package app.model2;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * A crash report's build id of one native library for one CPU architecture (Crashlytics'
 * BuildIdMappingForArch).
 */
public final class BuildIdMapping extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
    private final String arch;
    private final String libraryName;
    private final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public String getArch() {
        return arch;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getBuildId() {
        return buildId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch)) {
            return false;
        }
        CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch other = (CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch) o;
        return arch.equals(other.getArch()) && libraryName.equals(other.getLibraryName()) && buildId.equals(other.getBuildId());
    }

    @Override
    public int hashCode() {
        return ((arch.hashCode() ^ 1000003) * 1000003 ^ libraryName.hashCode()) * 1000003 ^ buildId.hashCode();
    }

    @Override
    public String toString() {
        return "BuildIdMappingForArch{arch=" + arch + ", libraryName=" + libraryName + ", buildId=" + buildId + "}";
    }
}
