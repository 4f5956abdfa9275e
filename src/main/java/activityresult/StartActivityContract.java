package activityresult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * The activity-result contracts the shrinker merged under one name, told apart by kind. Kind 0,
 * the only one the code builds, starts the given Intent and hands back its result code and data,
 * as androidx's StartActivityForResult does.
 */
public final class StartActivityContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public StartActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
