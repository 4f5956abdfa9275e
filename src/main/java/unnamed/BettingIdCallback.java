package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velvorio.ms.renravo_app_android.data.bet.SingleBetDto;
import velvorio.ms.renravo_app_android.ui.bet.MatchBetActivity;

/**
 * The older app's (velvorio) answer to the bet game of the bet screen: the screen keeps the new bet and shows its
 * bet button once the bet names its game; without it the screen shows its error state.
 */
public class BettingIdCallback implements Callback<SingleBetDto> {
    private final MatchBetActivity activity;

    public BettingIdCallback(MatchBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SingleBetDto> call, Response<SingleBetDto> response) {
        activity.loadingDialog.dismiss();
        if (response.isSuccessful() && response.body() != null) {
            activity.bet = response.body();
            MatchBetActivity.updateBetButton(activity);
        } else {
            MatchBetActivity.setErrorState(activity, true);
        }
    }

    @Override
    public void onFailure(Call<SingleBetDto> call, Throwable t) {
        activity.loadingDialog.dismiss();
        MatchBetActivity.setErrorState(activity, true);
    }
}
