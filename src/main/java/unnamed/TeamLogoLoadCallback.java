package unnamed;

import com.squareup.picasso.Callback;

import velvorio.ms.renravo_app_android.ui.start.StartActivity;

/**
 * The older app's (velvorio) load of the opponent's logo on the start screen: once it is shown, both logos move
 * into place; without it only the loading overlay fades out.
 */
public class TeamLogoLoadCallback implements Callback {
    private final StartActivity activity;
    private final boolean matchIsHome;

    public TeamLogoLoadCallback(StartActivity activity, boolean matchIsHome) {
        this.activity = activity;
        this.matchIsHome = matchIsHome;
    }

    @Override
    public void onSuccess() {
        StartActivity.animateTeamLogos(activity, matchIsHome, true);
    }

    @Override
    public void onError() {
        StartActivity.animateTeamLogos(activity, matchIsHome, false);
    }
}
