package stomp;

/**
 * One header line of a STOMP frame: name and value, written by {@link StompFrame#serialize()} as
 * {@code name:value}.
 */
public final class StompHeader {
    public final String name;
    public final String value;

    public StompHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ":" + value;
    }
}
