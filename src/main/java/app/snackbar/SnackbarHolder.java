package app.snackbar;

/**
 * Only holds its owner; it adds no behaviour.
 */
public final class SnackbarHolder {
    public final OnboardNameComponent owner;

    public SnackbarHolder(OnboardNameComponent owner) {
        this.owner = owner;
    }
}
