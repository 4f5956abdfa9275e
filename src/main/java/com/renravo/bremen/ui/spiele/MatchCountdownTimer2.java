/*
 * Drives the countdown on the match card of a SpielePostMatchFragment. Every second it splits the
 * time left into days, hours, minutes and seconds and writes them into four text views of the
 * fragment's tabsBinding. When time runs out it clears those views and, if the kick-off time has
 * passed, marks the match live and calls the fragment's popAndNavigate. It reads and writes the
 * fragment's fields directly and leaves the views alone while getBinding returns null.
 */
package com.renravo.bremen.ui.spiele;

import android.os.CountDownTimer;
import android.view.View;

import app.binding.MainScreenHolder;
import app.binding.MatchCardBaseBinding;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.model.vo.MatchCardData;
import com.renravo.bremen.model.vo.PeriodStatus;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCountdownTimer2 extends CountDownTimer {

    public final SpielePostMatchFragment fragment;

    /**
     * The tick interval is fixed at 1000 ms, so onTick runs about once a second.
     */
    public MatchCountdownTimer2(long millisInFuture, SpielePostMatchFragment fragment) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        try {
            SpielePostMatchFragment fragment = this.fragment;
            MainScreenHolder binding = fragment.getBinding();
            if (binding != null) {
                MatchCardBaseBinding tabsBinding = binding.tabsBinding;
                // The fragment's own countDownTimer is cancelled first, whether or not it is this
                // instance, so no later tick rewrites the views cleared below.
                CountDownTimer countDownTimer = fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                tabsBinding.homeNameText.setText("");
                tabsBinding.awayNameText.setVisibility(View.GONE);
                tabsBinding.venueText.setVisibility(View.GONE);
                tabsBinding.statusText.setVisibility(View.GONE);

                MatchCardData matchCardData = fragment.matchCardData;
                String dateTime = null;
                PeriodStatus status = matchCardData != null ? matchCardData.getPeriodStatus() : null;
                PeriodStatus live = PeriodStatus.LIVE;
                // Only a match that is not already LIVE, whose date is non-null and passes
                // isValidDate, is checked against the current time. Any other card keeps its
                // cleared countdown.
                if (status != live) {
                    MatchCardData data1 = fragment.matchCardData;
                    if ((data1 != null ? data1.getDateTime() : null) != null) {
                        MatchCardData data2 = fragment.matchCardData;
                        String checkedDateTime;
                        if (data2 != null) {
                            checkedDateTime = data2.getDateTime();
                        } else {
                            checkedDateTime = null;
                        }
                        // matchCardData is read again at each step; if it became null between
                        // reads, checkNotNull throws and the catch below absorbs it.
                        Intrinsics.checkNotNull(checkedDateTime);
                        if (DateExtensionsKt.isValidDate(checkedDateTime)) {
                            MatchCardData data3 = fragment.matchCardData;
                            if (data3 != null) {
                                dateTime = data3.getDateTime();
                            }
                            Intrinsics.checkNotNull(dateTime);
                            // kick-off has passed, switch the match to live
                            if (DateExtensionsKt.parseDate(DateExtensionsKt.normalizeDate(dateTime))
                                    .compareTo(DateExtensionsKt.parseDate(fragment.currentTimestamp())) < 0) {
                                MatchCardData data4 = fragment.matchCardData;
                                if (data4 != null) {
                                    data4.setPeriodStatus(live);
                                }
                                // The status is changed on the shared matchCardData before
                                // popAndNavigate runs, so any read of that object during
                                // navigation already sees LIVE.
                                fragment.popAndNavigate();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, including a date that cannot be parsed, is only printed, and the
            // views stay in whatever state they had reached.
            e.printStackTrace();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each unit is taken from what remains after the larger units are subtracted. For example,
        // 90061000 ms gives 1 day; the remaining 3661000 ms gives 1 hour, 61000 ms gives 1 minute
        // and 1000 ms gives 1 second.
        long days = unit.toDays(millisUntilFinished);
        long afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
        long hours = unit.toHours(afterDays);
        long afterHours = afterDays - TimeUnit.HOURS.toMillis(hours);
        long minutes = unit.toMinutes(afterHours);
        long seconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes));

        SpielePostMatchFragment fragment = this.fragment;

        MainScreenHolder binding = fragment.getBinding();
        if (binding != null) {
            Intrinsics.checkNotNull(binding);
            MatchCardBaseBinding tabsBinding = binding.tabsBinding;
            // The largest non-zero unit goes into homeNameText after tabTitleA, and the smaller
            // units fill the following views in order. Views with no unit left get null text.
            if (days > 0L) {
                String dayLabel = String.valueOf(fragment.tabTitleB);
                // tabTitleC is used when exactly one day remains, and tabTitleB for any other day
                // count.
                if (days == 1L) {
                    dayLabel = String.valueOf(fragment.tabTitleC);
                }

                tabsBinding.homeNameText.setText(fragment.tabTitleA + " " + days + " " + dayLabel);
                String text = hours + " " + fragment.tabTitleX;
                tabsBinding.awayNameText.setText(text);
                text = minutes + " " + fragment.tabTitleY;
                tabsBinding.venueText.setText(text);
                text = seconds + " " + fragment.tabTitleZ;
                tabsBinding.statusText.setText(text);
            } else if (hours > 0L) {
                tabsBinding.homeNameText.setText(fragment.tabTitleA + " " + hours + " " + fragment.tabTitleX);
                String text = minutes + " " + fragment.tabTitleY;
                tabsBinding.awayNameText.setText(text);
                text = seconds + " " + fragment.tabTitleZ;
                tabsBinding.venueText.setText(text);
                tabsBinding.statusText.setText(null);
            } else if (minutes > 0L) {
                tabsBinding.homeNameText.setText(fragment.tabTitleA + " " + minutes + " " + fragment.tabTitleY);
                String text = seconds + " " + fragment.tabTitleZ;
                tabsBinding.awayNameText.setText(text);
                tabsBinding.venueText.setText(null);
                tabsBinding.statusText.setText(null);
            } else {
                // Below one second nothing is written, so the last shown values stay until
                // onFinish.
                if (seconds <= 0L) {
                    return;
                }

                tabsBinding.homeNameText.setText(fragment.tabTitleA + " " + seconds + " " + fragment.tabTitleZ);
                tabsBinding.awayNameText.setText(null);
                tabsBinding.venueText.setText(null);
                tabsBinding.statusText.setText(null);
            }
        }
    }
}
