package activityresult;

import android.content.Context;
import android.content.Intent;

import app.util5.Intrinsics;

/**
 * Turns an input into a launch Intent, and a result code plus data Intent back into an output:
 * androidx's ActivityResultContract under this name, so registerForActivityResult takes it.
 */
public abstract       class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public abstract Intent        createIntent(Context componentActivity, I obj);

    /**
     * Always null here, so there is no immediate result. Subclasses may override this.
     */
    public        SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract       O              parseResult(int i, Intent intent);
}
