/*
 * Binds one game-calendar entry into a match-item row owned by SpieleGameCalendarAdapter. bindGame
 * first works out the score text, then checks the adapter's item at the same position. It then
 * fills logos, the date range and either the kick-off time or the score. Last, it attaches a click
 * listener and the sponsor banner. The owning adapter supplies the items list, the current-time
 * string, the activity and the banner helper, so the holder must be built with the adapter that
 * displays it.
 */
package com.renravo.bremen.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchItemBinding;
import app.binding.ScoreHeaderBinding;
import app.model.Calendar3;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.model.ItemsEntityGameCalender;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class GameCalendarViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final ScoreHeaderBinding binding;

    public final SpieleGameCalendarAdapter owner;

    public GameCalendarViewHolder(SpieleGameCalendarAdapter owner, ScoreHeaderBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    /**
     * gamecalendar must be non-null, because its fields are read without a check; a null
     * sponsorBannerList throws before anything is bound.
     */
    public final void bindGame(int position, Calendar3 gamecalendar, List sponsorBannerList) {
        Intrinsics.checkNotNullParameter(sponsorBannerList, "sponsorBannerList");
        String homeTeam = gamecalendar.homeTeam != null ? gamecalendar.homeTeam.score : null;
        String awayTeam = gamecalendar.awayTeam != null ? gamecalendar.awayTeam.score : null;

        String gameScore = gamecalendar.gameScore;
        String scoreText;
        // Both team scores take precedence over gameScore. If either score is missing, a null or
        // blank gameScore shows "0:0".
        if (homeTeam != null && awayTeam != null) {
            scoreText = com.usercentrics.tcf.core.encoder.field.k_2.l(homeTeam, ":", awayTeam);
        } else if (gameScore == null || StringsKt.isBlank(gameScore)) {
            scoreText = "0:0";
        } else {
            // Example: with a missing team score and gameScore "3:1" the text is "3:1"; with
            // gameScore "   " it is "0:0" instead.
            scoreText = gameScore;
        }
        io.grpc.AppLog.verbose("Home : " + homeTeam + " : Away : " + awayTeam);
        io.grpc.AppLog.verbose("gameScore : " + gameScore);

        // The adapter's item at this position is only used as a guard: a null entry ends the bind
        // after the score is logged, leaving whatever the row's views already show.
        ItemsEntityGameCalender itemsEntityGameCalender = (ItemsEntityGameCalender) owner.items.get(position);
        if (itemsEntityGameCalender == null) return;

        // The cast throws ClassCastException unless the holder was built with a MatchItemBinding.
        MatchItemBinding item = (MatchItemBinding) binding;
        item.viewModel = gamecalendar;
        // Bit 0 is set while holding the binding's monitor, so this read-modify-write is not
        // interleaved with other code that locks the same object; f0 and P0 run only after the
        // view model is assigned.
        synchronized (item) {
            item.mDirtyFlags |= 1L;
        }
        item.f0();
        item.P0();

        String homeTeamLogo = gamecalendar.homeTeam != null ? gamecalendar.homeTeam.logo : null;
        String awayTeamLogo = gamecalendar.awayTeam != null ? gamecalendar.awayTeam.logo : null;
        String homeTeamQrCode = gamecalendar.homeTeam != null ? gamecalendar.homeTeam.teamId : null;
        String awayTeamQrCode = gamecalendar.awayTeam != null ?  gamecalendar.awayTeam.teamId: null;

        // The home logo goes to rightIcon and the away logo to leftIcon; the team ids are passed
        // alongside the logos, and the same green club fallback drawable is given for both views.
        AppCompatImageView ivHomeTeamLogo = item.rightIcon;
        Intrinsics.checkNotNullExpressionValue(ivHomeTeamLogo, "ivHomeTeamLogo");
        AppCompatImageView ivAwayTeamLogo = item.leftIcon;
        Intrinsics.checkNotNullExpressionValue(ivAwayTeamLogo, "ivAwayTeamLogo");
        ViewExtensionKt.loadQrCodeImages(homeTeamLogo, awayTeamLogo, homeTeamQrCode, awayTeamQrCode, ivHomeTeamLogo, ivAwayTeamLogo, R.drawable.ic_club_fall_back_green);

        item.leftLabel.setText(DateExtensionsKt.formatDateRange(gamecalendar.dateTime , gamecalendar.endDateTime));

        String date = gamecalendar.dateTime != null ? DateExtensionsKt.toDateString(gamecalendar.dateTime) : null;
        // A null dateTime leaves date null and this check throws, so every game must carry a
        // dateTime; the comparison below is a lexicographic string comparison, so date and the
        // current-time string need the same format for it to follow time order.
        Intrinsics.checkNotNull(date);
        // Upcoming games show their kick-off time, others show the score.
        if (date.compareTo(SpieleGameCalendarAdapter.formatCurrentTime(owner)) > 0) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the time is 18 sp and the score 32 sp; both
            // branches set a size because a recycled view keeps whatever size the other branch
            // gave it.
            item.rightLabel.setText(DateExtensionsKt.formatDisplayTime(DateExtensionsKt.parseDateTime(gamecalendar.dateTime)));
            item.rightLabel.setTextSize(2, 18.0f);
        } else {
            TextView tvGameScore = item.rightLabel;
            Intrinsics.checkNotNullExpressionValue(tvGameScore, "tvGameScore");
            io.grpc.b0_2.e(tvGameScore, scoreText, 0.2f);
            item.rightLabel.setTextSize(2, 32.0f);
        }
        // The listener is rebuilt on each bind with the current game, so a recycled row does not
        // report the game it showed before.
        item.getRoot().setOnClickListener(new CalendarClickListener(owner, gamecalendar, 3));
        LinearLayout sponsorBannerContainerSpieleOne = item.container;
        Intrinsics.checkNotNullExpressionValue(sponsorBannerContainerSpieleOne, "sponsorBannerContainerSpieleOne");
        // The banner goes into this row's container, using the adapter's activity and the list
        // passed to bindGame.
        SpieleGameCalendarAdapter.bindSponsorBanner(owner, sponsorBannerContainerSpieleOne, owner.activity, sponsorBannerList);
    }
}
