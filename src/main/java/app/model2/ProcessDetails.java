package app.model2;

/**
 * One process of the app as a crash report lists it: name, pid, importance and whether it is the
 * default process. Equality and hashing use all four.
 */
public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails other = (ProcessDetails) o;
        return this.processName.equals(other.processName) && this.pid == other.pid
                && this.importance == other.importance && this.defaultProcess == other.defaultProcess;
    }

    @Override
    public final int hashCode() {
        return (((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003
                ^ (this.defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance="
                + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
