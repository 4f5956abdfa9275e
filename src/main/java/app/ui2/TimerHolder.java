/*
 * Holds one mutable CountDownTimer reference, null until assigned.
 */
package app.ui2;

import android.os.CountDownTimer;

public final class TimerHolder {
    public CountDownTimer timer;
}
