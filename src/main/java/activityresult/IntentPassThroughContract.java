/*
 * Passes a caller-built Intent straight to the launcher and wraps the returned result code and
 * data Intent, untouched, in an ActivityResult.
 */
package activityresult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.util5.Intrinsics;

public final class IntentPassThroughContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override // activityresult.ActivityResultContract
    public final Intent createIntent(Context context, Intent input) {
        // The Intent is returned unchanged.
        Intent intent = input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override // activityresult.ActivityResultContract
    public final ActivityResult parseResult(int i, Intent intent) {
        // Both values go into the ActivityResult as received, including a null data Intent.
        return new ActivityResult(i, intent);
    }
}
