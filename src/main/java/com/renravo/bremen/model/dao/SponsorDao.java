package com.renravo.bremen.model.dao;

import kotlinx.coroutines.flow.g_2;

/**
 * Calendar match cards are the only entity this DAO inserts; the other data can only be read or
 * deleted through it.
 */
public interface SponsorDao {
    void deleteAllBottomSponsor();

    void deleteAllCalendarLatestMatch();

    void deleteAllCalendarMatchCard();

    void deleteAllMatchDetails();

    void deleteLineupHeader();

    g_2 getAllBottomSponsor();

    g_2 getAllCalendarLatestMatch();

    g_2 getAllCalendarMatchCard();

    g_2 getAllLineupSponsors();

    g_2 getAllMatchDetails();

    void insertCalendarMatchCard(CalendarMatchCard calendarMatchCard);
}
