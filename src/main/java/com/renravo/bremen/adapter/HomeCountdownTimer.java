/*
 * Runs a countdown with one tick per second in one of two layouts, chosen by timerType, which also
 * fixes what the three Object fields hold. Each tick splits the remaining milliseconds into days,
 * hours, minutes and seconds and writes them into four text slots. The largest non-zero unit goes
 * in the first slot and the slots left over are blanked. On finish the four views are passed to
 * i_2.u and the owner's callback gets the item; type 0 first cancels the adapter's countDownTimer.
 */
package com.renravo.bremen.adapter;

import android.os.CountDownTimer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renravo.bremen.b2b.adapter.B2BOverviewAdapter;

import app.binding.IncludedContentBinding;
import app.model.Calendar3;
import app.model.CalendarEntry;

import de.renravo.werderbremen.R;

import java.util.concurrent.TimeUnit;

// Type 0 counts down on a home list item, any other type on a B2B overview card.
public final class HomeCountdownTimer extends CountDownTimer {
  /**
   * Only 0 is tested, so 1, 2 or -1 all take the B2B path in both onTick and onFinish.
   */
  public final int timerType;
  /**
   * For type 0, a HomeContentAdapterNew that supplies the labels, the prefix and the callbacks.
   * Otherwise, an IncludedContentBinding whose includedBottomBinding holds the four text views. A
   * mismatch with timerType throws ClassCastException on the first tick.
   */
  public final Object adapter;
  /**
   * For type 0, the BaseViewHolder whose tvDaysRem to tvSecondsRem views are written; otherwise,
   * the B2BOverviewAdapter that supplies the live ticker listener.
   */
  public final Object holder;
  /**
   * Entry handed to the finish callback: a CalendarEntry for type 0, a Calendar3 otherwise.
   */
  public final Object item;

  public HomeCountdownTimer(int i, long j, Object obj, Object obj2, Object obj3) {
    // j is the total countdown in milliseconds; onTick is requested every 1000 ms.
    super(j, 1000);
    this.timerType = i;
    this.adapter = obj;
    this.holder = obj2;
    this.item = obj3;
  }

  @Override // android.os.CountDownTimer
  public final void onFinish() {
    int i = this.timerType;
    if (i != 0) {
      com.brinovo.android.quameto.api.i_2.u(((IncludedContentBinding) this.adapter).includedBottomBinding.timeView);
      com.brinovo.android.quameto.api.i_2.u(((IncludedContentBinding) this.adapter).includedBottomBinding.scoreView);
      com.brinovo.android.quameto.api.i_2.u(((IncludedContentBinding) this.adapter).includedBottomBinding.ticketView);
      com.brinovo.android.quameto.api.i_2.u(((IncludedContentBinding) this.adapter).includedBottomBinding.countView);
      // Fetched at finish time; when it is null, nothing is notified.
      kotlin.jvm.functions.Function2 twoArgFunction = ((B2BOverviewAdapter) this.holder).getLiveTickerListener();
      if (twoArgFunction != null) {
        twoArgFunction.invoke((Calendar3) this.item, (IncludedContentBinding) this.adapter);
        return;
      }
      return;
    }
    Object obj = this.holder;
    com.brinovo.android.quameto.api.i_2.u(((BaseViewHolder) obj).getView(R.id.tvDaysRem));
    com.brinovo.android.quameto.api.i_2.u(((BaseViewHolder) obj).getView(R.id.tvHoursRem));
    com.brinovo.android.quameto.api.i_2.u(((BaseViewHolder) obj).getView(R.id.tvMinutesRem));
    com.brinovo.android.quameto.api.i_2.u(((BaseViewHolder) obj).getView(R.id.tvSecondsRem));
    // This field may hold this timer or another one; either way it is cancelled before
    // onCountdownFinished runs.
    CountDownTimer countDownTimer = ((HomeContentAdapterNew) this.adapter).countDownTimer;
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    kotlin.jvm.functions.Function1 oneArgFunction = ((HomeContentAdapterNew) this.adapter).onCountdownFinished;
    if (oneArgFunction != null) {
      oneArgFunction.invoke((CalendarEntry) this.item);
    }
  }

  @Override // android.os.CountDownTimer
  public final void onTick(long j) {
    String str;
    int i = this.timerType;
    if (i == 0) {
      Object obj = this.holder;
      // For j = 90,061,000 ms, 1 day leaves 3,661,000 ms, which gives 1 hour, and the remaining
      // 61,000 ms gives 1 minute and 1 second.
      long days = TimeUnit.MILLISECONDS.toDays(j);
      long millis = j - TimeUnit.DAYS.toMillis(days);
      long hours = TimeUnit.MILLISECONDS.toHours(millis);
      long millis2 = millis - TimeUnit.HOURS.toMillis(hours);
      long minutes = TimeUnit.MILLISECONDS.toMinutes(millis2);
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millis2 - (TimeUnit.MINUTES.toMillis(minutes)));
      if (days > 0) {
        String str2 = String.valueOf(((HomeContentAdapterNew) this.adapter).daysLabel);
        // Exactly one day takes dayLabel; two or more keep daysLabel.
        if (days == 1) {
          str2 = String.valueOf(((HomeContentAdapterNew) this.adapter).dayLabel);
        }
        ((BaseViewHolder) obj).setText(R.id.tvDaysRem, ((HomeContentAdapterNew) this.adapter).countdownPrefix + " " + days + " " + str2);
        ((BaseViewHolder) obj).setText(R.id.tvHoursRem, hours + " " + ((HomeContentAdapterNew) this.adapter).hoursLabel);
        ((BaseViewHolder) obj).setText(R.id.tvMinutesRem, minutes + " " + ((HomeContentAdapterNew) this.adapter).minutesLabel);
        ((BaseViewHolder) obj).setText(R.id.tvSecondsRem, seconds + " " + ((HomeContentAdapterNew) this.adapter).secondsLabel);
      } else {
        // With no whole day left, everything shifts one slot left. For j = 3,725,000 ms the slots
        // read the prefix with 1 hour, then 2 minutes, then 5 seconds, and tvSecondsRem is
        // emptied.
        if (hours > 0) {
          ((BaseViewHolder) obj).setText(R.id.tvDaysRem, ((HomeContentAdapterNew) this.adapter).countdownPrefix + " " + hours + " " + ((HomeContentAdapterNew) this.adapter).hoursLabel);
          ((BaseViewHolder) obj).setText(R.id.tvHoursRem, minutes + " " + ((HomeContentAdapterNew) this.adapter).minutesLabel);
          ((BaseViewHolder) obj).setText(R.id.tvMinutesRem, seconds + " " + ((HomeContentAdapterNew) this.adapter).secondsLabel);
        } else {
          if (minutes > 0) {
            ((BaseViewHolder) obj).setText(R.id.tvDaysRem, ((HomeContentAdapterNew) this.adapter).countdownPrefix + " " + minutes + " " + ((HomeContentAdapterNew) this.adapter).minutesLabel);
            ((BaseViewHolder) obj).setText(R.id.tvHoursRem, seconds + " " + ((HomeContentAdapterNew) this.adapter).secondsLabel);
          } else {
            // When under one second is left, all units are zero and the tick returns early, so the
            // slots keep the previous tick's text.
            if (seconds <= 0) {
              return;
            }
            ((BaseViewHolder) obj).setText(R.id.tvDaysRem, ((HomeContentAdapterNew) this.adapter).countdownPrefix + " " + seconds + " " + ((HomeContentAdapterNew) this.adapter).secondsLabel);
            ((BaseViewHolder) obj).setText(R.id.tvHoursRem, "");
          }
          ((BaseViewHolder) obj).setText(R.id.tvMinutesRem, "");
        }
        ((BaseViewHolder) obj).setText(R.id.tvSecondsRem, "");
      }
      return;
    }
    // Same split as the type 0 branch, but the labels are fixed strings and the first slot gets no
    // prefix.
    long days2 = TimeUnit.MILLISECONDS.toDays(j);
    long millis3 = j - TimeUnit.DAYS.toMillis(days2);
    long hours2 = TimeUnit.MILLISECONDS.toHours(millis3);
    long millis4 = millis3 - TimeUnit.HOURS.toMillis(hours2);
    long minutes2 = TimeUnit.MILLISECONDS.toMinutes(millis4);
    long seconds2 = TimeUnit.MILLISECONDS.toSeconds(millis4 - (TimeUnit.MINUTES.toMillis(minutes2)));
    if (days2 > 0) {
      str = days2 == 1 ? "TAG" : "TAGE";
      ((IncludedContentBinding) this.adapter).includedBottomBinding.timeView.setText(days2 + " " + str);
      ((IncludedContentBinding) this.adapter).includedBottomBinding.scoreView.setText(hours2 + " STD");
      ((IncludedContentBinding) this.adapter).includedBottomBinding.ticketView.setText(minutes2 + " MIN");
      ((IncludedContentBinding) this.adapter).includedBottomBinding.countView.setText(seconds2 + " SEK");
    } else {
      if (hours2 > 0) {
        ((IncludedContentBinding) this.adapter).includedBottomBinding.timeView.setText(hours2 + " STD");
        ((IncludedContentBinding) this.adapter).includedBottomBinding.scoreView.setText(minutes2 + " MIN");
        ((IncludedContentBinding) this.adapter).includedBottomBinding.ticketView.setText(seconds2 + " SEK");
      } else {
        if (minutes2 > 0) {
          ((IncludedContentBinding) this.adapter).includedBottomBinding.timeView.setText(minutes2 + " MIN");
          ((IncludedContentBinding) this.adapter).includedBottomBinding.scoreView.setText(seconds2 + " SEK");
        } else {
          // Below one second nothing is written, leaving the last shown values.
          if (seconds2 <= 0) {
            return;
          }
          ((IncludedContentBinding) this.adapter).includedBottomBinding.timeView.setText(seconds2 + " SEK");
          ((IncludedContentBinding) this.adapter).includedBottomBinding.scoreView.setText("");
        }
        ((IncludedContentBinding) this.adapter).includedBottomBinding.ticketView.setText("");
      }
      ((IncludedContentBinding) this.adapter).includedBottomBinding.countView.setText("");
    }
  }
}
