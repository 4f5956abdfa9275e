/*
 * Counts down in four text views of a BaseViewHolder, once a second, for a CalendarEntry held by a
 * MatchCenterHomeAdapter. The constructor used fixes timerType. The hours, minutes and seconds
 * labels and the finish callback always come from the adapter. Each tick shifts units left as they
 * run out, and finishing notifies the adapter and then cancels a timer.
 */
package com.renravo.bremen.adapter;

import android.os.CountDownTimer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.CalendarEntry;

import de.renravo.werderbremen.R;

import java.util.concurrent.TimeUnit;

// Type 0 takes the day labels from the adapter and cancels mCountDownTimer if it holds this timer;
// type 1 uses fixed day labels and cancels countDownTimer.
public final class MatchCenterCountdownTimer extends CountDownTimer {
    public final int timerType;
    public final BaseViewHolder holder;
    public final MatchCenterHomeAdapter this$0;
    public final CalendarEntry item;

    /**
     * Holder before adapter makes a type 1 timer; the other constructor swaps these two for type
     * 0, so swapped arguments pick the other type.
     */
    public MatchCenterCountdownTimer(long j, BaseViewHolder baseViewHolder, MatchCenterHomeAdapter matchCenterHomeAdapter, CalendarEntry calendarEntry) {
        // j is the total time in milliseconds; ticks are requested every 1000 ms.
        super(j, 1000);
        this.timerType = 1;
        this.holder = baseViewHolder;
        this.this$0 = matchCenterHomeAdapter;
        this.item = calendarEntry;
    }

    public MatchCenterCountdownTimer(long j, MatchCenterHomeAdapter matchCenterHomeAdapter, BaseViewHolder baseViewHolder, CalendarEntry calendarEntry) {
        super(j, 1000);
        this.timerType = 0;
        this.this$0 = matchCenterHomeAdapter;
        this.holder = baseViewHolder;
        this.item = calendarEntry;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        String str2;
        // Despite their names, millis to millis4 hold days, hours, minutes and seconds, and j3 and
        // j4 are the remainders. For j = 86,461,000 ms this gives 1 day, 0 hours, 1 minute and 1
        // second.
        long millis = TimeUnit.MILLISECONDS.toDays(j);
        long j3 = j - TimeUnit.DAYS.toMillis(millis);
        long millis2 = TimeUnit.MILLISECONDS.toHours(j3);
        long j4 = j3 - TimeUnit.HOURS.toMillis(millis2);
        long millis3 = TimeUnit.MILLISECONDS.toMinutes(j4);
        long millis4 = TimeUnit.MILLISECONDS.toSeconds(j4 - (TimeUnit.MINUTES.toMillis(millis3)));
        // No prefix is added here, so the first slot starts with the number.
        if (millis > 0) {
            // Only the day label depends on timerType; type 1 ignores the adapter's dayLabel and
            // daysLabel.
            if (this.timerType == 0) {
                str2 = String.valueOf(this.this$0.daysLabel);
                if (millis == 1) {
                    str2 = String.valueOf(this.this$0.dayLabel);
                }
            } else {
                str2 = millis == 1 ? "TAG" : "TAGE";
            }
            BaseViewHolder baseViewHolder = this.holder;
            int i = R.id.tvDaysRem;
            baseViewHolder.setText(i, millis + " " + str2);
            BaseViewHolder baseViewHolder2 = this.holder;
            int i2 = R.id.tvHoursRem;
            baseViewHolder2.setText(i2, millis2 + " " + this.this$0.hoursLabel);
            BaseViewHolder baseViewHolder3 = this.holder;
            int i3 = R.id.tvMinutesRem;
            baseViewHolder3.setText(i3, millis3 + " " + this.this$0.minutesLabel);
            this.holder.setText(R.id.tvSecondsRem, millis4 + " " + this.this$0.secondsLabel);
        } else {
            // For j = 61,000 ms (0 days, 0 hours, 1 minute, 1 second), tvDaysRem gets the minute
            // and tvHoursRem the second. The last two slots are emptied.
            if (millis2 > 0) {
                this.holder.setText(R.id.tvDaysRem, millis2 + " " + this.this$0.hoursLabel);
                this.holder.setText(R.id.tvHoursRem, millis3 + " " + this.this$0.minutesLabel);
                this.holder.setText(R.id.tvMinutesRem, millis4 + " " + this.this$0.secondsLabel);
            } else {
                if (millis3 > 0) {
                    this.holder.setText(R.id.tvDaysRem, millis3 + " " + this.this$0.minutesLabel);
                    this.holder.setText(R.id.tvHoursRem, millis4 + " " + this.this$0.secondsLabel);
                } else {
                    // With under one second left, the tick writes nothing and the previous values
                    // stay.
                    if (millis4 <= 0) {
                        return;
                    }
                    this.holder.setText(R.id.tvDaysRem, millis4 + " " + this.this$0.secondsLabel);
                    this.holder.setText(R.id.tvHoursRem, "");
                }
                this.holder.setText(R.id.tvMinutesRem, "");
            }
            this.holder.setText(R.id.tvSecondsRem, "");
        }
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Each of the four countdown views is passed to i_2.u before the callback runs.
        com.brinovo.android.quameto.api.i_2.u(this.holder.getView(R.id.tvDaysRem));
        com.brinovo.android.quameto.api.i_2.u(this.holder.getView(R.id.tvHoursRem));
        com.brinovo.android.quameto.api.i_2.u(this.holder.getView(R.id.tvMinutesRem));
        com.brinovo.android.quameto.api.i_2.u(this.holder.getView(R.id.tvSecondsRem));
        // Read from the adapter at finish time; null skips the call, but the cancel below still
        // happens.
        kotlin.jvm.functions.Function1 oneArgFunction = this.this$0.onCountdownFinished;
        if (oneArgFunction != null) {
            oneArgFunction.invoke(this.item);
        }
        // Positions 1 and 2 share mCountDownTimer, which may hold the other teaser's timer, so a
        // type 0 timer cancels it only when it is this one, and otherwise cancels itself.
        if (this.timerType == 0) {
            CountDownTimer countDownTimer = this.this$0.mCountDownTimer;
            if (countDownTimer == this) {
                countDownTimer.cancel();
            } else {
                cancel();
            }
        } else {
            // If the timer field for this type is null, this timer cancels itself instead.
            CountDownTimer countDownTimer2 = this.this$0.countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            } else {
                cancel();
            }
        }
    }
}
