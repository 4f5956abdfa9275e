package report;

/**
 * The signal a crash report's execution ended with: its name, code and fault address.
 */
public final class ThreadMetadata {
    public final String name;
    public final String code;
    public final long address;

    public ThreadMetadata(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
    }
}
