package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.ui.bet.MatchBetActivity;

/**
 * The older app's (velvorio) answer to the next home match of the bet screen: the screen keeps it and closes the
 * loading dialog; without it the screen shows its error state.
 */
public class NextHomeMatchCallback implements Callback<MatchDto> {
    private final MatchBetActivity activity;

    public NextHomeMatchCallback(MatchBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MatchDto> call, Response<MatchDto> response) {
        activity.loadingDialog.dismiss();
        activity.homeGame = response.isSuccessful() ? response.body() : null;
        MatchBetActivity.setErrorState(activity, activity.homeGame == null);
    }

    @Override
    public void onFailure(Call<MatchDto> call, Throwable t) {
        activity.loadingDialog.dismiss();
        MatchBetActivity.setErrorState(activity, true);
    }
}
