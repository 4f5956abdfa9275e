package activityresult;

import android.content.Intent;

import androidx.activity.l_2;

import resultoptions.ActivityResultOptions;

import app.util5.Intrinsics;

/**
 * Turns an input into a launch Intent, and a result code plus data Intent back into an output.
 */
public abstract       class ActivityResultContract {
    public abstract Intent        createIntent(l_2 componentActivity, Object obj);

    /**
     * Always null here, so there is no immediate result. Subclasses may override this.
     */
    public        resultoptions.ActivityResultOptions getSynchronousResult(l_2 context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract       Object              parseResult(int i, Intent intent);
}
