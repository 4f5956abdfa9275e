package refs;

/**
 * A mutable reference to one value, shared between a task and the code that fills it in later.
 */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    public ValueRef(Object value) {
        this.value = value;
    }
}
