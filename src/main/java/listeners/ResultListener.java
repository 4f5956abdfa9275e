package listeners;

/**
 * Told whether an operation succeeded.
 */
public interface ResultListener {
    void onSuccess();

    void onFailure();
}
