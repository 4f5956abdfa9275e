package activityresult;

import android.content.Intent;

import androidx.activity.l_2;
import androidx.activity.result.ActivityResult;

import app.util5.Intrinsics;

public final class IntentPassThroughContract extends ActivityResultContract {
    @Override // activityresult.ActivityResultContract
    public final Intent createIntent(l_2 context, Object input) {
        // The cast runs before the null check, so a non-Intent input throws ClassCastException.
        // The Intent is returned unchanged.
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override // activityresult.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        // Wraps the raw result code and the data Intent, which may be null, without reading them.
        return new ActivityResult(i, intent);
    }
}
