/*
 * Access contract for sponsor and match data. Each of the five reads returns a Flow, the only
 * insert takes a CalendarMatchCard, and the remaining five methods delete.
 */
package com.renravo.bremen.model.dao;

import kotlinx.coroutines.flow.Flow;

public interface SponsorDao {
    void deleteAllBottomSponsor();

    void deleteAllCalendarLatestMatch();

    void deleteAllCalendarMatchCard();

    void deleteAllMatchDetails();

    void deleteLineupHeader();

    Flow getAllBottomSponsor();

    Flow getAllCalendarLatestMatch();

    Flow getAllCalendarMatchCard();

    Flow getAllLineupSponsors();

    Flow getAllMatchDetails();

    void insertCalendarMatchCard(CalendarMatchCard calendarMatchCard);
}
