/*
 * Holds one mutable value, starting from a Boolean, and prints it as
 * ObservableProperty(value=...).
 */
package app.observable;

public abstract class ObservableProperty {
    public Object value;

    public ObservableProperty(Boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + value + ")";
    }
}
