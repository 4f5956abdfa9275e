/*
 * Binds one match-calendar entry into a score row: it picks the score text, pushes the entry into
 * the data binding, loads team logos, formats the match date, then shows either the score or the
 * kick-off time. It reads the owning adapter's current time and activity, and at the end of each
 * bind sets a new click listener and binds sponsor banners, so a recycled row gets this entry's
 * listener rather than the previous one.
 */
package com.renravo.bremen.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchDetailBinding6;
import app.binding.ScoreBindingBase;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;

import de.renravo.werderbremen.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.AwayTeam4;
import app.model.Calendar3;
import app.model.HomeTeam2;

public final class GameViewHolder extends RecyclerView.ViewHolder {

    public final SpieleGameCalendarAdapter owner;
    public final ScoreBindingBase binding;

    public GameViewHolder(SpieleGameCalendarAdapter spieleGameCalendarAdapter, ScoreBindingBase scoreBindingBase) {
        super(scoreBindingBase.root);
        this.owner = spieleGameCalendarAdapter;
        this.binding = scoreBindingBase;
    }

    /**
     * The binding passed to the constructor must be a MatchDetailBinding6, or the cast below
     * throws; sponsorBannerList must not be null.
     */
    public final void bindMatch(int position, Calendar3 calendar, List sponsorBannerList) {
        String homeScore;
        String awayScore;
        String scoreText;
        Intrinsics.checkNotNullParameter(sponsorBannerList, "sponsorBannerList");
        HomeTeam2 homeTeam = calendar.homeTeam;
        String kickoffKey = null;
        if (homeTeam != null) {
            homeScore = homeTeam.score;
        } else {
            homeScore = null;
        }
        AwayTeam4 awayTeam = calendar.awayTeam;
        if (awayTeam != null) {
            awayScore = awayTeam.score;
        } else {
            awayScore = null;
        }
        String gameScore = calendar.gameScore;
        // Score choice: with home "2" and away "1" both team scores feed the text; if either is
        // null and gameScore is "3:1", that is used; a null or blank gameScore such as "  " gives
        // "0:0".
        if (homeScore == null || awayScore == null) {
            if (gameScore != null && !StringsKt.isBlank(gameScore)) {
                scoreText = gameScore;
            } else {
                scoreText = "0:0";
            }
        } else {
            scoreText = com.usercentrics.tcf.core.encoder.field.k_2.l(homeScore, ":", awayScore);
        }
        io.grpc.AppLog.verbose("Home : " + homeScore + " : Away : " + awayScore);
        io.grpc.AppLog.verbose("gameScore : " + gameScore);
        // Set the calendar variable on the binding, mark it dirty and rebind
        MatchDetailBinding6 detailBinding = (MatchDetailBinding6) this.binding;
        detailBinding.viewModel = calendar;
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1L;
        }
        detailBinding.f0();
        detailBinding.P0();
        HomeTeam2 boundHomeTeam = calendar.homeTeam;
        String homeLogo = boundHomeTeam != null ? boundHomeTeam.logo : null;
        AwayTeam4 boundAwayTeam = calendar.awayTeam;
        String awayLogo = boundAwayTeam != null ? boundAwayTeam.logo : null;
        String homeTeamId = boundHomeTeam != null ? boundHomeTeam.teamId : null;
        String awayTeamId = boundAwayTeam != null ? boundAwayTeam.teamId : null;
        ViewExtensionKt.loadTeamLogos(homeLogo, awayLogo, homeTeamId, awayTeamId, this.binding.iconRight, this.binding.iconLeft, R.drawable.ic_club_fall_back_white);
        this.binding.labelFour.setText(com.renravo.bremen.extension.TvGapsKt.formatMatchDate(calendar.dateTime, calendar.endDateTime, calendar.confirmed));
        // The comparison below is a string compareTo, so it only orders correctly when
        // toComparableDate and the adapter's formatCurrentTime produce the same sortable format;
        // equal values count as kicked off. The score branch also needs calendar.gameScore to be
        // non-null, so team scores alone never show a score.
        String dateTime = calendar.dateTime;
        if (dateTime != null) {
            kickoffKey = DateExtensionsKt.toComparableDate(dateTime);
        }
        // Without a date the kick-off time branch is used and shows no time.
        // Show the score once kick-off has passed, otherwise the kick-off time
        if (kickoffKey != null && kickoffKey.compareTo(SpieleGameCalendarAdapter.formatCurrentTime(this.owner)) <= 0 && calendar.gameScore != null) {
            TextView textView = this.binding.labelFive;
            Intrinsics.checkNotNullExpressionValue(textView, "tvGameScore");
            io.grpc.b0_2.e(textView, scoreText, 0.2f);
            // Text size unit 2 is scaled pixels: 32 for a score, 18 for a time below.
            this.binding.labelFive.setTextSize(2, 32.0f);
        } else {
            this.binding.labelFive.setText(dateTime != null ? DateExtensionsKt.formatTime(DateExtensionsKt.parseDate(dateTime)) : "");
            this.binding.labelFive.setTextSize(2, 18.0f);
        }
        View root = this.binding.root;
        // Variant 0 makes a click open the post-match view through the adapter's handler.
        root.setOnClickListener(new CalendarClickListener(this.owner, calendar, 0));
        SpieleGameCalendarAdapter spieleGameCalendarAdapter = this.owner;
        LinearLayout linearLayout = this.binding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "sponsorBannerContainerSpieleDarkGreen");
        // The banner helper gets the adapter, this row's container, the adapter's activity and the
        // banner list from the caller.
        SpieleGameCalendarAdapter.bindSponsorBanner(spieleGameCalendarAdapter, linearLayout, this.owner.activity, sponsorBannerList);
    }
}
