package model;

/**
 * The signal of a crash report's execution: its name, code and the address it occurred at.
 */
public final class Record {
    public final String name;
    public final String code;
    public final long address;

    public Record(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
