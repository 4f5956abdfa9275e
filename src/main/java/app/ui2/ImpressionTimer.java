/*
 * Countdown timer with a one-second tick interval whose work happens only in onFinish, since
 * onTick is empty. On finish it acts on the AdController of the ImpressionState's AdState, and the
 * state's kind picks the action.
 */
package app.ui2;

import android.os.CountDownTimer;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType;

import display.AdController;
import display.AdState;
import display.ImpressionState;

public final class ImpressionTimer extends CountDownTimer {
    public final TimerCallbacks callbacks;

    public ImpressionTimer(long millisInFuture, ImpressionState impressionState) {
        super(millisInFuture, 1000L);
        // Kept as TimerCallbacks but cast back to ImpressionState in onFinish; the constructor
        // accepts only that type.
        this.callbacks = impressionState;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ImpressionState impressionState = (ImpressionState) this.callbacks;
        int kind = impressionState.a;
        AdState adState = impressionState.b;
        // Kind 0 calls t.a() only when both p and t are set; any other kind calls t.e(AUTO) when
        // both are set and then calls AdController.a in every case.
        switch (kind) {
            case 0:
                AdController adController = adState.m;
                if (adController.p != null && adController.t != null) {
                    // The log reads the id at p.b.a, safe here because p was checked just above.
                    com.bumptech.glide.f_2.d0("Impression timer onFinish for: " + adController.p.b.a);
                    ((androidx.profileinstaller.a) adController.t).a();
                    return;
                }
                return;
            default:
                AdController adController2 = adState.m;
                if (adController2.p != null && adController2.t != null) {
                    ((androidx.profileinstaller.a) adController2.t).e(FirebaseInAppMessagingDisplayCallbacks$InAppMessagingDismissType.AUTO);
                }
                // Unlike the kind-0 branch, this runs even when p or t is null.
                AdController.a(adState.m, adState.g);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
