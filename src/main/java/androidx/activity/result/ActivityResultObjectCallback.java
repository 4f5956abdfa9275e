package androidx.activity.result;

/**
 * androidx.activity's ActivityResultCallback whose implementer takes the result as an Object:
 * onResult receives the ActivityResult that onActivityResult is given.
 */
public interface ActivityResultObjectCallback extends ActivityResultCallback<ActivityResult> {

    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(result);
    }
}
