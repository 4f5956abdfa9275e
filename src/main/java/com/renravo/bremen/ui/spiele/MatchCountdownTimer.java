/*
 * Runs a once-per-second countdown on a match item binding and writes the remaining time into four
 * text views of the card. When time runs out, it hides them and starts
 * StartCountdownOnFinishAction through the fragment's lifecycle scope on the main dispatcher. Unit
 * labels come from SpieleFragment's firstTitle through sixthTitle fields. The largest non-zero
 * unit always goes in tvHomeTeamName after firstTitle, each smaller unit shifts one view further
 * along, and leftover views are emptied.
 */
package com.renravo.bremen.ui.spiele;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.TimeUnit;

import app.binding.MatchItemBaseBinding;

public final class MatchCountdownTimer extends CountDownTimer {
    public final MatchItemBaseBinding $binding;
    public final SpieleFragment this$0;

    /**
     * j is the total countdown length in milliseconds; the 1000 ms interval makes onTick fire
     * about once per second.
     */
    public MatchCountdownTimer(long j, MatchItemBaseBinding matchItemBaseBinding, SpieleFragment spieleFragment) {
        super(j, 1000L);
        this.$binding = matchItemBaseBinding;
        this.this$0 = spieleFragment;
    }

    @Override
    public final void onFinish() {
        this.$binding.tvHomeTeamName.setText("");
        this.$binding.tvAwayTeamName.setVisibility(8);
        this.$binding.tvStadium.setVisibility(8);
        this.$binding.tvTicketStatusGray.setVisibility(8);
        SpieleFragment spieleFragment = this.this$0;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(spieleFragment);
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.g0_2.a;
        // Hands the block to b0_2.v together with the fragment's lifecycle scope and the main
        // dispatcher, so the follow-up action is tied to the fragment's lifecycle.
        io.grpc.b0_2.v(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), null,
                (scope, continuation) -> {
                    new StartCountdownOnFinishAction(spieleFragment).run();
                    return kotlin.Unit.INSTANCE;
                }, 2);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long days = unit.toDays(millisUntilFinished);
        long afterDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
        long hours = unit.toHours(afterDays);
        long afterHours = afterDays - TimeUnit.HOURS.toMillis(hours);
        long minutes = unit.toMinutes(afterHours);
        long seconds = unit.toSeconds(afterHours - TimeUnit.MINUTES.toMillis(minutes));
        MatchItemBaseBinding matchItemBaseBinding = this.$binding;
        if (matchItemBaseBinding != null) {
            SpieleFragment spieleFragment = this.this$0;
            if (days > 0) {
                String str = String.valueOf(spieleFragment.secondTitle);
                // A value of exactly one day switches the day label from secondTitle to
                // thirdTitle; any other count above zero keeps secondTitle.
                if (days == 1) {
                    str = String.valueOf(spieleFragment.thirdTitle);
                }
                matchItemBaseBinding.tvHomeTeamName.setText(spieleFragment.firstTitle + " " + days + " " + str);
                matchItemBaseBinding.tvAwayTeamName.setText(hours + " " + spieleFragment.fourthTitle);
                matchItemBaseBinding.tvStadium.setText(minutes + " " + spieleFragment.fifthTitle);
                matchItemBaseBinding.tvTicketStatusGray.setText(seconds + " " + spieleFragment.sixthTitle);
                return;
            }
            if (hours > 0) {
                // Under a day, hours move into the first view. For example, 125000 ms reaches the
                // minutes branch instead and shows "firstTitle 2 fifthTitle" and "5 sixthTitle",
                // with the last two views emptied.
                matchItemBaseBinding.tvHomeTeamName.setText(spieleFragment.firstTitle + " " + hours + " " + spieleFragment.fourthTitle);
                matchItemBaseBinding.tvAwayTeamName.setText(minutes + " " + spieleFragment.fifthTitle);
                matchItemBaseBinding.tvStadium.setText(seconds + " " + spieleFragment.sixthTitle);
                matchItemBaseBinding.tvTicketStatusGray.setText("");
                return;
            }
            if (minutes > 0) {
                matchItemBaseBinding.tvHomeTeamName.setText(spieleFragment.firstTitle + " " + minutes + " " + spieleFragment.fifthTitle);
                matchItemBaseBinding.tvAwayTeamName.setText(seconds + " " + spieleFragment.sixthTitle);
                matchItemBaseBinding.tvStadium.setText("");
                matchItemBaseBinding.tvTicketStatusGray.setText("");
                return;
            }
            // Below one whole second, every unit is 0 and the previous text stays as it was.
            if (seconds <= 0) {
                return;
            }
            matchItemBaseBinding.tvHomeTeamName.setText(spieleFragment.firstTitle + " " + seconds + " " + spieleFragment.sixthTitle);
            matchItemBaseBinding.tvAwayTeamName.setText("");
            matchItemBaseBinding.tvStadium.setText("");
            matchItemBaseBinding.tvTicketStatusGray.setText("");
        }
    }
}
