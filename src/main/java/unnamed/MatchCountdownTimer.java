package unnamed;

import android.os.CountDownTimer;

import java.util.Locale;

import velvorio.ms.renravo_app_android.ui.start.StartActivity;

/**
 * The older app's (velvorio) kick-off countdown of the start screen: every tick shows the hours, minutes and
 * seconds left as flipping digits; it runs in rounds until kick-off, then opens the match center.
 */
public class MatchCountdownTimer extends CountDownTimer {
    private final StartActivity activity;
    private final long kickOffTime;

    public MatchCountdownTimer(StartActivity activity, long millisInFuture, long countDownInterval, long kickOffTime) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.kickOffTime = kickOffTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long left = Math.max(0, kickOffTime - System.currentTimeMillis()) / 1000;
        long hours = Math.min(99, left / 3600);
        String digits = String.format(Locale.GERMANY, "%02d%02d%02d", hours, (left / 60) % 60, left % 60);
        StartActivity.animateCharacter(activity, activity.timerStd1, digits.charAt(0));
        StartActivity.animateCharacter(activity, activity.timerStd2, digits.charAt(1));
        StartActivity.animateCharacter(activity, activity.timerMin1, digits.charAt(2));
        StartActivity.animateCharacter(activity, activity.timerMin2, digits.charAt(3));
        StartActivity.animateCharacter(activity, activity.timerSek1, digits.charAt(4));
        StartActivity.animateCharacter(activity, activity.timerSek2, digits.charAt(5));
    }

    @Override
    public void onFinish() {
        if (System.currentTimeMillis() >= kickOffTime) {
            StartActivity.openMatchcenter(activity);
        } else {
            start();
        }
    }
}
