package keys;

/**
 * The value a crash report's metadata holds under one name (the user id or an event id):
 * tryUpdate sets it and tells whether it changed.
 */
public final class KeysMap {
    public String value;

    public final synchronized boolean tryUpdate(String newValue) {
        if (newValue == null ? value == null : newValue.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }
}
