package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.bet.SingleBetDto;
import velvorio.ms.renravo_app_android.ui.bet.BetFinishedActivity;
import velvorio.ms.renravo_app_android.ui.bet.BetFormActivity;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

/**
 * The older app's (velvorio) answer to a sent bet: the loading dialog closes; a taken bet opens the closing screen,
 * a refused or failed one leaves the form with the server error message.
 */
public class PostBetCallback implements Callback<SingleBetDto> {
    private final BetFormActivity activity;
    private final ProgressDialog loadingDialog;

    public PostBetCallback(BetFormActivity activity, ProgressDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onResponse(Call<SingleBetDto> call, Response<SingleBetDto> response) {
        loadingDialog.dismiss();
        if (response.isSuccessful()) {
            activity.startActivity(new Intent(activity, BetFinishedActivity.class));
            activity.finish();
        } else {
            ToastHandler.showToast(activity, activity.getString(R.string.error_message_server), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onFailure(Call<SingleBetDto> call, Throwable t) {
        loadingDialog.dismiss();
        ToastHandler.showToast(activity, activity.getString(R.string.error_message_server), Toast.LENGTH_SHORT);
    }
}
