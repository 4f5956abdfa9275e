package androidx.activity.result;

/**
 * androidx.activity's ActivityResultCallback under its short name: c receives the ActivityResult
 * that onActivityResult is given.
 */
public interface b_2 extends ActivityResultCallback<ActivityResult> {

    void c(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        c(result);
    }
}
