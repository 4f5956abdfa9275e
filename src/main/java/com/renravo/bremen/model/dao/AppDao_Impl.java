/*
 * Stores and reads back two label tables, onboard_labels and spiele_labels, by turning OnboardDB
 * and SpieleDB objects into table rows and rows back into objects. The constructor builds six
 * helpers once, all tied to the same __db object: an insertion adapter and an update adapter for
 * each entity, plus one reusable DELETE statement per table. Each write method runs its helper
 * inside the same sequence of __db calls (b, then c, then the work, then o, with k in a finally
 * block). Writes fill positional placeholders from entity getters, so the bind order must match
 * each SQL column list exactly. Reads find columns by name and build at most one object from the
 * first row, returning null when the table is empty; the spiele read is wrapped in a Flow that
 * runs again whenever spiele_labels changes.
 */
package com.renravo.bremen.model.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.f0_2;
import androidx.room.h0_2;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements AppDao with one __db reference and six final helper fields, all created in the
 * constructor and shared by every call on this instance. The write methods (insert, update,
 * delete-all) reach the database only through these helpers, so changing a table's columns means
 * editing the matching insert adapter, update adapter and read method together, since each one
 * spells out the column list on its own.
 */
public final class AppDao_Impl implements AppDao {
    /**
     * The single object that every helper, query and Flow in this class is built on; the
     * constructor passes it to all six helpers, and both read methods hand it to DBUtil.query, so
     * all work in this class targets the same database instance.
     */
    private final f0_2 __db;

    /**
     * Holds the INSERT OR REPLACE statement for onboard_labels together with its binder; as an
     * EntityInsertionAdapter it compiles the SQL from createQuery on first use and reuses that
     * compiled statement on later insert calls instead of compiling it again.
     */
    private final EntityInsertionAdapter __insertionAdapterOfOnboardDB;

    /**
     * Same role as the onboard insertion adapter but for spiele_labels and SpieleDB, with its own
     * 31-column statement that is compiled on first use and reused afterwards.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSpieleDB;

    /**
     * Holds the UPDATE OR REPLACE statement for onboard_labels; its handle call binds every column
     * plus the WHERE id and runs the statement, so it changes only a row whose _id matches the
     * entity's id and never adds a row.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfOnboardDB;

    /**
     * Update counterpart for spiele_labels; it binds 31 column values and then the id a second
     * time for the WHERE clause, so the entity's id picks the row to overwrite.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSpieleDB;

    /**
     * A SharedSQLiteStatement for the unconditional DELETE on onboard_labels; callers must pair
     * every acquire with a release so the one compiled statement can be handed out again on the
     * next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOnboardLabels;

    /**
     * Reusable DELETE for spiele_labels, used through the same acquire and release pairing as the
     * onboard delete statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSpieleLabels;

    /**
     * Only builds the six helpers and stores __db; no SQL runs here, because each helper calls its
     * createQuery only when it first needs a compiled statement, so a broken query string shows up
     * on first use rather than at construction.
     */
    public AppDao_Impl(final f0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfOnboardDB = new EntityInsertionAdapter<OnboardDB>(__db) {
            @Override
            public String createQuery() {
                // The leading nullif(?, 0) turns an id of 0 into NULL before it reaches _id, while
                // any other id is stored as given; for example, an entity with getId() 0 inserts
                // NULL for _id, and one with getId() 7 inserts 7. OR REPLACE means a row that
                // clashes on a unique or primary key is deleted and the new row written in its
                // place, so inserting id 7 twice leaves one row. There are 47 columns and 47
                // placeholders, and bind below fills them strictly by position.
                return "INSERT OR REPLACE INTO `onboard_labels` (`_id`,`greeting_text`,`welcome_text`,`welcome_sub_text`,`new_user`,`existing_user`,`skip`,`onboard_name_text`,`onboard_name_subtext`,`name_placeholder`,`continue_text`,`back_text`,`next_text`,`onboard_player_text`,`onboard_interests_text`,`onboard_interests_subtext`,`mens_team`,`womens_team`,`esports`,`renravo_community`,`performance_center`,`less_interested`,`mid_interested`,`most_interested`,`offspring`,`onboard_notif_text`,`onboar_notif_subtext`,`onboard_bottom_text`,`okay_give_everything`,`onboard_dob_text`,`onboard_dob_subtext`,`onboard_checkbox_text`,`day`,`month`,`year`,`email_placeholder`,`onboard_news_text`,`onboard_news_subtext_one`,`subscribe_newsletter`,`onboard_news_end_text`,`onboard_news_end_subtext`,`onboard_news_end_text_2`,`onboard_news_end_subtext_2`,`onboard_profile_text`,`onboard_profile_subtext`,`create_profile`,`continue_without_profile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OnboardDB value) {
                // Position 1 feeds the nullif placeholder; the id goes through bindLong with no
                // null branch, unlike every text column, so an id of 0 here is what triggers the
                // NULL substitution described in the SQL.
                stmt.bindLong(1, value.getId());
                // Each text column gets this null test because binding a null String with
                // bindString is rejected by the Android statement API; the null branch stores SQL
                // NULL instead, which the read methods turn back into a Java null.
                if (value.getGreetingText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGreetingText());
                }
                if (value.getWelcomeText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWelcomeText());
                }
                if (value.getWelcomeSubText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWelcomeSubText());
                }
                if (value.getNewUser() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNewUser());
                }
                if (value.getExistingUser() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExistingUser());
                }
                if (value.getSkip() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSkip());
                }
                // Positions 8 and 9 fill onboard_name_text and onboard_name_subtext even though
                // the getters say OnboardingName; the link between getter and column is purely the
                // position in the column list, not the name.
                if (value.getOnboardingNameText() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOnboardingNameText());
                }
                if (value.getOnboardingNameSubText() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOnboardingNameSubText());
                }
                if (value.getNamePlaceholder() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNamePlaceholder());
                }
                if (value.getContinueText() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContinueText());
                }
                if (value.getBackText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBackText());
                }
                if (value.getNextText() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNextText());
                }
                // Positions 14 to 16 map the OnboardingPlayer and OnboardingInterests getters onto
                // the onboard_player_text, onboard_interests_text and onboard_interests_subtext
                // columns in that order.
                if (value.getOnboardingPlayerText() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOnboardingPlayerText());
                }
                if (value.getOnboardingInterestsText() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnboardingInterestsText());
                }
                if (value.getOnboardingInterestsSubText() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOnboardingInterestsSubText());
                }
                if (value.getMensTeam() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMensTeam());
                }
                if (value.getWomensTeam() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWomensTeam());
                }
                // Position 19 fills the esports column from getESports; the SpieleDB binder uses
                // getEsports for its own esports column, so the two entities spell this getter
                // differently.
                if (value.getESports() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getESports());
                }
                if (value.getRenravoCommunity() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRenravoCommunity());
                }
                if (value.getPerformanceCenter() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPerformanceCenter());
                }
                if (value.getLessInterested() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getLessInterested());
                }
                if (value.getMidInterested() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMidInterested());
                }
                if (value.getMostInterested() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMostInterested());
                }
                if (value.getOffspring() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getOffspring());
                }
                if (value.getOnboardingNotifText() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getOnboardingNotifText());
                }
                // Position 27 fills the column spelled onboar_notif_subtext in the SQL; the read
                // method looks up that same spelling, so any rename must change the insert list,
                // the update list and the getColumnIndexOrThrow call together.
                if (value.getOnboardingNotifSubText() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOnboardingNotifSubText());
                }
                if (value.getOnboardingBottomText() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getOnboardingBottomText());
                }
                if (value.getOkayGiveEverything() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOkayGiveEverything());
                }
                if (value.getOnboardingDobText() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getOnboardingDobText());
                }
                if (value.getOnboardingDobSubText() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getOnboardingDobSubText());
                }
                if (value.getOnboardingCheckBoxText() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getOnboardingCheckBoxText());
                }
                // Positions 33 to 35 store day, month and year as strings through bindString, and
                // the read method reads them back with getString, so no number conversion happens
                // anywhere in this class.
                if (value.getDay() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getDay());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getYear());
                }
                if (value.getEmailPlaceholder() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getEmailPlaceholder());
                }
                if (value.getOnboardingNewsText() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getOnboardingNewsText());
                }
                // Position 38 stores getOnboardingNewsSubText1 into onboard_news_subtext_one; the
                // getter and column names differ, so only the position ties them together.
                if (value.getOnboardingNewsSubText1() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getOnboardingNewsSubText1());
                }
                if (value.getSubscribeNewsletter() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getSubscribeNewsletter());
                }
                if (value.getOnboardingNewsEndText() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getOnboardingNewsEndText());
                }
                if (value.getOnboardingNewsEndSubText() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getOnboardingNewsEndSubText());
                }
                // Positions 42 and 43 write the second news end text and subtext into
                // onboard_news_end_text_2 and onboard_news_end_subtext_2, right after the first
                // pair at 40 and 41.
                if (value.getOnboardingNewsEndText2() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getOnboardingNewsEndText2());
                }
                if (value.getOnboardingNewsEndSubText2() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getOnboardingNewsEndSubText2());
                }
                if (value.getOnboardingProfileText() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getOnboardingProfileText());
                }
                if (value.getOnboardingProfileSubText() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getOnboardingProfileSubText());
                }
                if (value.getCreateProfile() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCreateProfile());
                }
                // Position 47 is the last of the 47 placeholders; adding a column means adding a
                // placeholder to the SQL and a bind at position 48 here, and making the matching
                // change in the update adapter, whose WHERE id now sits at 48.
                if (value.getContinueWithoutProfile() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getContinueWithoutProfile());
                }
            }
        };
        this.__insertionAdapterOfSpieleDB = new EntityInsertionAdapter<SpieleDB>(__db) {
            @Override
            public String createQuery() {
                // Uses the same nullif id rule and OR REPLACE behaviour as the onboard insert,
                // over 31 columns. Every column name is quoted with backticks, which is what lets
                // the column named table, an SQL keyword, appear in the list without a syntax
                // error.
                return "INSERT OR REPLACE INTO `spiele_labels` (`_id`,`competitionName`,`serialNo`,`association`,`spText`,`diffText`,`pktText`,`sUN`,`tore`,`mensLeague`,`toGame`,`placeholderHomeAbb`,`placeholderAwayAbb`,`placeholderScore`,`pastGamesText`,`info`,`statistics`,`gameday`,`table`,`gameReport`,`womensLeague`,`ticker`,`lineup`,`esports`,`placeholderCompetition`,`placeholderDateTime`,`opponentAt`,`placeholderOpponentName`,`placeholderMatchDay`,`placeholderCountdown`,`tickets`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpieleDB value) {
                // Position 1 is the id for nullif; as in the onboard binder it has no null branch,
                // and positions 2 to 31 follow the column order of the SQL above one by one.
                stmt.bindLong(1, value.getId());
                // Each SpieleDB text field is null-checked so a missing value is stored as SQL
                // NULL instead of passing null to bindString, which the Android statement API
                // rejects.
                if (value.getCompetitionName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCompetitionName());
                }
                if (value.getSerialNo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSerialNo());
                }
                if (value.getAssociation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAssociation());
                }
                if (value.getSpText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSpText());
                }
                if (value.getDiffText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDiffText());
                }
                if (value.getPktText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPktText());
                }
                // Position 8 fills the column sUN from getSUN, and position 9 fills tore from
                // getTore; these names are used exactly as written in both the SQL and the read
                // method.
                if (value.getSUN() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSUN());
                }
                if (value.getTore() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTore());
                }
                if (value.getMensLeague() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMensLeague());
                }
                if (value.getToGame() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getToGame());
                }
                // Positions 12 to 14 bind the home abbreviation, away abbreviation and score
                // placeholder text, matching placeholderHomeAbb, placeholderAwayAbb and
                // placeholderScore in the column list.
                if (value.getPlaceholderHomeAbb() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPlaceholderHomeAbb());
                }
                if (value.getPlaceholderAwayAbb() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPlaceholderAwayAbb());
                }
                if (value.getPlaceholderScore() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPlaceholderScore());
                }
                if (value.getPastGamesText() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPastGamesText());
                }
                if (value.getInfo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getInfo());
                }
                if (value.getStatistics() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStatistics());
                }
                if (value.getGameday() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGameday());
                }
                // Position 19 fills the backtick-quoted table column; the read method finds it by
                // the bare name table, which works because column lookup is by name rather than
                // through SQL.
                if (value.getTable() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTable());
                }
                if (value.getGameReport() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getGameReport());
                }
                if (value.getWomensLeague() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWomensLeague());
                }
                if (value.getTicker() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTicker());
                }
                if (value.getLineup() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLineup());
                }
                // Position 24 fills esports from getEsports, with a lowercase s, unlike
                // OnboardDB's getESports.
                if (value.getEsports() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getEsports());
                }
                if (value.getPlaceholderCompetition() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPlaceholderCompetition());
                }
                if (value.getPlaceholderDateTime() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPlaceholderDateTime());
                }
                if (value.getOpponentAt() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOpponentAt());
                }
                if (value.getPlaceholderOpponentName() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPlaceholderOpponentName());
                }
                if (value.getPlaceholderMatchDay() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPlaceholderMatchDay());
                }
                if (value.getPlaceholderCountdown() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPlaceholderCountdown());
                }
                // Position 31 is the final placeholder; the SpieleDB update binder repeats
                // positions 1 to 31 in the same order and then uses 32 for the WHERE id.
                if (value.getTickets() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTickets());
                }
            }
        };
        this.__updateAdapterOfOnboardDB = new EntityDeletionOrUpdateAdapter<OnboardDB>(__db) {
            @Override
            public String createQuery() {
                // Sets all 47 columns, _id included, and then matches the row on _id, so there are
                // 48 placeholders in total. An UPDATE never creates a row, so updating id 5 when
                // no row has id 5 changes nothing. OR REPLACE lets SQLite delete rows that would
                // clash on a unique constraint instead of failing the statement. Unlike the
                // insert, _id is not wrapped in nullif, so an id of 0 is written as 0.
                return "UPDATE OR REPLACE `onboard_labels` SET `_id` = ?,`greeting_text` = ?,`welcome_text` = ?,`welcome_sub_text` = ?,`new_user` = ?,`existing_user` = ?,`skip` = ?,`onboard_name_text` = ?,`onboard_name_subtext` = ?,`name_placeholder` = ?,`continue_text` = ?,`back_text` = ?,`next_text` = ?,`onboard_player_text` = ?,`onboard_interests_text` = ?,`onboard_interests_subtext` = ?,`mens_team` = ?,`womens_team` = ?,`esports` = ?,`renravo_community` = ?,`performance_center` = ?,`less_interested` = ?,`mid_interested` = ?,`most_interested` = ?,`offspring` = ?,`onboard_notif_text` = ?,`onboar_notif_subtext` = ?,`onboard_bottom_text` = ?,`okay_give_everything` = ?,`onboard_dob_text` = ?,`onboard_dob_subtext` = ?,`onboard_checkbox_text` = ?,`day` = ?,`month` = ?,`year` = ?,`email_placeholder` = ?,`onboard_news_text` = ?,`onboard_news_subtext_one` = ?,`subscribe_newsletter` = ?,`onboard_news_end_text` = ?,`onboard_news_end_subtext` = ?,`onboard_news_end_text_2` = ?,`onboard_news_end_subtext_2` = ?,`onboard_profile_text` = ?,`onboard_profile_subtext` = ?,`create_profile` = ?,`continue_without_profile` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OnboardDB value) {
                // Positions 1 to 47 repeat the insert binder exactly, so the two binders must be
                // edited together whenever a column is added, removed or reordered.
                stmt.bindLong(1, value.getId());
                // Null text is stored as SQL NULL here too, so an update can clear a label by
                // passing null rather than keeping the old value; every column is overwritten on
                // each update.
                if (value.getGreetingText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGreetingText());
                }
                if (value.getWelcomeText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWelcomeText());
                }
                if (value.getWelcomeSubText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWelcomeSubText());
                }
                if (value.getNewUser() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNewUser());
                }
                if (value.getExistingUser() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExistingUser());
                }
                if (value.getSkip() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSkip());
                }
                if (value.getOnboardingNameText() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getOnboardingNameText());
                }
                if (value.getOnboardingNameSubText() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOnboardingNameSubText());
                }
                if (value.getNamePlaceholder() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNamePlaceholder());
                }
                if (value.getContinueText() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContinueText());
                }
                if (value.getBackText() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBackText());
                }
                if (value.getNextText() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNextText());
                }
                if (value.getOnboardingPlayerText() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getOnboardingPlayerText());
                }
                if (value.getOnboardingInterestsText() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getOnboardingInterestsText());
                }
                if (value.getOnboardingInterestsSubText() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getOnboardingInterestsSubText());
                }
                if (value.getMensTeam() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getMensTeam());
                }
                if (value.getWomensTeam() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWomensTeam());
                }
                if (value.getESports() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getESports());
                }
                if (value.getRenravoCommunity() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getRenravoCommunity());
                }
                if (value.getPerformanceCenter() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPerformanceCenter());
                }
                if (value.getLessInterested() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getLessInterested());
                }
                if (value.getMidInterested() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getMidInterested());
                }
                if (value.getMostInterested() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMostInterested());
                }
                if (value.getOffspring() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getOffspring());
                }
                // Positions 26 to 28 overwrite onboard_notif_text, onboar_notif_subtext and
                // onboard_bottom_text, using the same column spellings as the insert list.
                if (value.getOnboardingNotifText() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getOnboardingNotifText());
                }
                if (value.getOnboardingNotifSubText() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOnboardingNotifSubText());
                }
                if (value.getOnboardingBottomText() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getOnboardingBottomText());
                }
                if (value.getOkayGiveEverything() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOkayGiveEverything());
                }
                if (value.getOnboardingDobText() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getOnboardingDobText());
                }
                if (value.getOnboardingDobSubText() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getOnboardingDobSubText());
                }
                if (value.getOnboardingCheckBoxText() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getOnboardingCheckBoxText());
                }
                // As in the insert, day, month and year are written as strings at positions 33 to
                // 35.
                if (value.getDay() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getDay());
                }
                if (value.getMonth() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getMonth());
                }
                if (value.getYear() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getYear());
                }
                if (value.getEmailPlaceholder() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getEmailPlaceholder());
                }
                if (value.getOnboardingNewsText() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getOnboardingNewsText());
                }
                if (value.getOnboardingNewsSubText1() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getOnboardingNewsSubText1());
                }
                if (value.getSubscribeNewsletter() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getSubscribeNewsletter());
                }
                if (value.getOnboardingNewsEndText() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getOnboardingNewsEndText());
                }
                if (value.getOnboardingNewsEndSubText() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getOnboardingNewsEndSubText());
                }
                if (value.getOnboardingNewsEndText2() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getOnboardingNewsEndText2());
                }
                if (value.getOnboardingNewsEndSubText2() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getOnboardingNewsEndSubText2());
                }
                if (value.getOnboardingProfileText() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getOnboardingProfileText());
                }
                if (value.getOnboardingProfileSubText() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getOnboardingProfileSubText());
                }
                if (value.getCreateProfile() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getCreateProfile());
                }
                // Position 47 is the last SET column; the next bind fills the WHERE placeholder.
                if (value.getContinueWithoutProfile() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getContinueWithoutProfile());
                }
                // Position 48 is the WHERE `_id` = ? placeholder and gets the same id as position
                // 1, so the row is found by its own id and its _id is rewritten to the same value;
                // for an entity with id 4 both positions carry 4.
                stmt.bindLong(48, value.getId());
            }
        };
        this.__updateAdapterOfSpieleDB = new EntityDeletionOrUpdateAdapter<SpieleDB>(__db) {
            @Override
            public String createQuery() {
                // Spiele version of the full-row update: 31 SET placeholders plus one WHERE
                // placeholder, 32 in all, with the reserved word table quoted as in the insert and
                // no nullif around _id.
                return "UPDATE OR REPLACE `spiele_labels` SET `_id` = ?,`competitionName` = ?,`serialNo` = ?,`association` = ?,`spText` = ?,`diffText` = ?,`pktText` = ?,`sUN` = ?,`tore` = ?,`mensLeague` = ?,`toGame` = ?,`placeholderHomeAbb` = ?,`placeholderAwayAbb` = ?,`placeholderScore` = ?,`pastGamesText` = ?,`info` = ?,`statistics` = ?,`gameday` = ?,`table` = ?,`gameReport` = ?,`womensLeague` = ?,`ticker` = ?,`lineup` = ?,`esports` = ?,`placeholderCompetition` = ?,`placeholderDateTime` = ?,`opponentAt` = ?,`placeholderOpponentName` = ?,`placeholderMatchDay` = ?,`placeholderCountdown` = ?,`tickets` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SpieleDB value) {
                // Positions 1 to 31 mirror the SpieleDB insert binder one for one; keep the two in
                // step when the column list changes.
                stmt.bindLong(1, value.getId());
                // A null field clears its column to SQL NULL, because the update always rewrites
                // every column rather than only the changed ones.
                if (value.getCompetitionName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCompetitionName());
                }
                if (value.getSerialNo() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSerialNo());
                }
                if (value.getAssociation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAssociation());
                }
                if (value.getSpText() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSpText());
                }
                if (value.getDiffText() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDiffText());
                }
                if (value.getPktText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPktText());
                }
                if (value.getSUN() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSUN());
                }
                if (value.getTore() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTore());
                }
                if (value.getMensLeague() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getMensLeague());
                }
                if (value.getToGame() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getToGame());
                }
                if (value.getPlaceholderHomeAbb() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPlaceholderHomeAbb());
                }
                if (value.getPlaceholderAwayAbb() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPlaceholderAwayAbb());
                }
                if (value.getPlaceholderScore() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPlaceholderScore());
                }
                if (value.getPastGamesText() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPastGamesText());
                }
                if (value.getInfo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getInfo());
                }
                if (value.getStatistics() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getStatistics());
                }
                if (value.getGameday() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGameday());
                }
                // Position 19 again targets the quoted table column in the SET list.
                if (value.getTable() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getTable());
                }
                if (value.getGameReport() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getGameReport());
                }
                if (value.getWomensLeague() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWomensLeague());
                }
                if (value.getTicker() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getTicker());
                }
                if (value.getLineup() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getLineup());
                }
                if (value.getEsports() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getEsports());
                }
                if (value.getPlaceholderCompetition() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPlaceholderCompetition());
                }
                if (value.getPlaceholderDateTime() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPlaceholderDateTime());
                }
                if (value.getOpponentAt() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getOpponentAt());
                }
                if (value.getPlaceholderOpponentName() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getPlaceholderOpponentName());
                }
                if (value.getPlaceholderMatchDay() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPlaceholderMatchDay());
                }
                if (value.getPlaceholderCountdown() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getPlaceholderCountdown());
                }
                // Position 31 is the last SET column; the WHERE id follows at 32.
                if (value.getTickets() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getTickets());
                }
                // Position 32 repeats the id for the WHERE clause; for an entity with id 2 the
                // statement sets _id to 2 and matches the row whose _id is 2.
                stmt.bindLong(32, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllOnboardLabels = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row of onboard_labels is removed; on an empty
                // table it affects zero rows and does not fail.
                final String _query = "DELETE from onboard_labels";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllSpieleLabels = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unconditional delete of every spiele_labels row; an empty table just yields zero
                // affected rows.
                final String _query = "DELETE from spiele_labels";
                return _query;
            }
        };
    }

    /**
     * Writes one OnboardDB through the insertion adapter, replacing any row that clashes on a key
     * because of the OR REPLACE in its SQL. The argument goes straight to the adapter's bind, so
     * every getter on it is read once during the call.
     */
    @Override
    public void insertOnboardLabels(final OnboardDB onboardDB) {
        // __db.b() is called before anything else, in the same place as in every other write and
        // read method here, so this order should be kept if the method is changed.
        __db.b();
        // __db.c() comes just before the try, so the finally block that calls __db.k() is always
        // reached once c has returned.
        __db.c();
        try {
            // The adapter acquires its cached statement, binds the 47 values, executes the insert
            // and releases the statement; if binding or the insert throws, control skips __db.o()
            // and goes straight to the finally block.
            __insertionAdapterOfOnboardDB.insert(onboardDB);
            // Reached only when the insert returned normally, so a failed insert never gets to
            // __db.o().
            __db.o();
        } finally {
            // Runs on both the normal path and the exception path, pairing with the __db.c() call
            // above; an exception from the insert still propagates to the caller after this line.
            __db.k();
        }
    }

    /**
     * Writes one SpieleDB row with the same b, c, work, o and k sequence as the onboard insert,
     * using the 31-column spiele adapter.
     */
    @Override
    public void insertSpieleLabels(final SpieleDB spieleDB) {
        __db.b();
        __db.c();
        try {
            // Binds the 31 SpieleDB values and executes the INSERT OR REPLACE; if this throws,
            // __db.o() is skipped and only the finally block runs.
            __insertionAdapterOfSpieleDB.insert(spieleDB);
            __db.o();
        } finally {
            // Always reached after __db.c(), whether the insert succeeded or threw.
            __db.k();
        }
    }

    /**
     * Overwrites the onboard_labels row whose _id equals the entity's id with every field of the
     * argument; if no row has that id, nothing changes and no error is raised.
     */
    @Override
    public void updateOnboardLabels(final OnboardDB onboardDB) {
        __db.b();
        __db.c();
        try {
            // handle binds all 48 positions and runs the UPDATE; the number of changed rows is
            // discarded here, so a caller cannot tell whether a row actually matched.
            __updateAdapterOfOnboardDB.handle(onboardDB);
            // Reached only if handle finished without throwing.
            __db.o();
        } finally {
            // Pairs with the __db.c() call above on every path, including when handle throws.
            __db.k();
        }
    }

    /**
     * Spiele version of the full-row update: same call sequence, 32 bound positions, and the row
     * is chosen by the entity's id.
     */
    @Override
    public void updateSpieleLabels(final SpieleDB spieleDB) {
        __db.b();
        __db.c();
        try {
            // Binds 31 SET values plus the WHERE id and executes; the affected-row count is
            // dropped, so updating a missing id is silent.
            __updateAdapterOfSpieleDB.handle(spieleDB);
            __db.o();
        } finally {
            // Always runs after __db.c(), so the c and k calls stay paired even when the update
            // fails.
            __db.k();
        }
    }

    /**
     * Empties onboard_labels completely by running the prepared DELETE. It uses the shared
     * statement directly instead of an adapter, so it must acquire and release the statement
     * itself.
     */
    @Override
    public void deleteAllOnboardLabels() {
        __db.b();
        // The statement is acquired before __db.c() and outside the try, so if acquire itself
        // fails there is nothing to release and neither c nor k is called.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOnboardLabels.acquire();
        __db.c();
        try {
            // executeUpdateDelete runs the DELETE and returns the removed-row count, which is
            // ignored; deleting from an empty table returns 0 and is not treated as an error.
            _stmt.executeUpdateDelete();
            // Reached only when the delete ran without throwing.
            __db.o();
        } finally {
            // __db.k() is called before the statement is released, so the statement stays checked
            // out until the k call has returned.
            __db.k();
            // Handing the statement back in the finally block lets the next deleteAllOnboardLabels
            // call reuse the same compiled statement; skipping this release on an exception would
            // stop that reuse.
            __preparedStmtOfDeleteAllOnboardLabels.release(_stmt);
        }
    }

    /**
     * Same acquire, c, execute, o, k, release order as the onboard delete, applied to
     * spiele_labels.
     */
    @Override
    public void deleteAllSpieleLabels() {
        __db.b();
        // Acquired outside the try for the same reason as in the onboard delete: nothing needs
        // releasing if acquire fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSpieleLabels.acquire();
        __db.c();
        try {
            // Removes every spiele_labels row and ignores the count; zero rows is a normal result.
            _stmt.executeUpdateDelete();
            __db.o();
        } finally {
            __db.k();
            // Returns the statement for reuse after __db.k(), on both the normal and the exception
            // path.
            __preparedStmtOfDeleteAllSpieleLabels.release(_stmt);
        }
    }

    /**
     * Reads onboard_labels synchronously on the calling thread and returns one OnboardDB built
     * from the first row, or null when the table has no rows. Without an ORDER BY, SQLite does not
     * promise which row comes first, so callers should rely on this only when the table holds a
     * single row, which inserts with a fixed id keep true by replacing that row.
     */
    @Override
    public OnboardDB getAllOnboardLabels() {
        // _statement wraps the fixed SELECT; the query has no ? placeholders, so nothing is bound
        // before it runs.
        final h0_2 _statement = h0_2.h(0, "SELECT * FROM onboard_labels");
        // Called before the query, as in the write methods, and with no c or k pair, since this
        // read runs a single SELECT.
        __db.b();
        // DBUtil.query runs the statement against __db and returns a Cursor; false means the
        // result is not first copied into memory, and null means the query cannot be cancelled, so
        // the cursor must be closed by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, by name, before any row is read;
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
            // renamed table column fails here rather than returning wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfGreetingText = CursorUtil.getColumnIndexOrThrow(_cursor, "greeting_text");
            final int _cursorIndexOfWelcomeText = CursorUtil.getColumnIndexOrThrow(_cursor, "welcome_text");
            final int _cursorIndexOfWelcomeSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "welcome_sub_text");
            final int _cursorIndexOfNewUser = CursorUtil.getColumnIndexOrThrow(_cursor, "new_user");
            final int _cursorIndexOfExistingUser = CursorUtil.getColumnIndexOrThrow(_cursor, "existing_user");
            final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
            final int _cursorIndexOfOnboardingNameText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_name_text");
            final int _cursorIndexOfOnboardingNameSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_name_subtext");
            final int _cursorIndexOfNamePlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "name_placeholder");
            final int _cursorIndexOfContinueText = CursorUtil.getColumnIndexOrThrow(_cursor, "continue_text");
            final int _cursorIndexOfBackText = CursorUtil.getColumnIndexOrThrow(_cursor, "back_text");
            final int _cursorIndexOfNextText = CursorUtil.getColumnIndexOrThrow(_cursor, "next_text");
            final int _cursorIndexOfOnboardingPlayerText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_player_text");
            final int _cursorIndexOfOnboardingInterestsText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_interests_text");
            final int _cursorIndexOfOnboardingInterestsSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_interests_subtext");
            final int _cursorIndexOfMensTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "mens_team");
            final int _cursorIndexOfWomensTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "womens_team");
            final int _cursorIndexOfESports = CursorUtil.getColumnIndexOrThrow(_cursor, "esports");
            final int _cursorIndexOfRenravoCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "renravo_community");
            final int _cursorIndexOfPerformanceCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "performance_center");
            final int _cursorIndexOfLessInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "less_interested");
            final int _cursorIndexOfMidInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "mid_interested");
            final int _cursorIndexOfMostInterested = CursorUtil.getColumnIndexOrThrow(_cursor, "most_interested");
            final int _cursorIndexOfOffspring = CursorUtil.getColumnIndexOrThrow(_cursor, "offspring");
            final int _cursorIndexOfOnboardingNotifText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_notif_text");
            // The lookup name onboar_notif_subtext must match the spelling in the insert and
            // update SQL exactly, otherwise this line throws on every read.
            final int _cursorIndexOfOnboardingNotifSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboar_notif_subtext");
            final int _cursorIndexOfOnboardingBottomText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_bottom_text");
            final int _cursorIndexOfOkayGiveEverything = CursorUtil.getColumnIndexOrThrow(_cursor, "okay_give_everything");
            final int _cursorIndexOfOnboardingDobText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_dob_text");
            final int _cursorIndexOfOnboardingDobSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_dob_subtext");
            final int _cursorIndexOfOnboardingCheckBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_checkbox_text");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfEmailPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "email_placeholder");
            final int _cursorIndexOfOnboardingNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_news_text");
            // onboard_news_subtext_one feeds the constructor slot that the binder fills from
            // getOnboardingNewsSubText1; read and write must agree on this column name.
            final int _cursorIndexOfOnboardingNewsSubText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_news_subtext_one");
            final int _cursorIndexOfSubscribeNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_newsletter");
            final int _cursorIndexOfOnboardingNewsEndText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_news_end_text");
            final int _cursorIndexOfOnboardingNewsEndSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_news_end_subtext");
            final int _cursorIndexOfOnboardingNewsEndText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_news_end_text_2");
            final int _cursorIndexOfOnboardingNewsEndSubText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_news_end_subtext_2");
            final int _cursorIndexOfOnboardingProfileText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_profile_text");
            final int _cursorIndexOfOnboardingProfileSubText = CursorUtil.getColumnIndexOrThrow(_cursor, "onboard_profile_subtext");
            final int _cursorIndexOfCreateProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "create_profile");
            final int _cursorIndexOfContinueWithoutProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "continue_without_profile");
            // _result is assigned exactly once on each branch below, which the final declaration
            // enforces.
            final OnboardDB _result;
            // moveToFirst returns false on an empty result, sending control to the null branch;
            // when there are rows, only the first is read and any others are ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // The id is read with getInt and no isNull check, unlike every text column.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpGreetingText;
                // Each text column is tested with isNull first so a stored SQL NULL comes back as
                // a Java null instead of whatever getString would give for it, mirroring the
                // bindNull path on the write side.
                if (_cursor.isNull(_cursorIndexOfGreetingText)) {
                    _tmpGreetingText = null;
                } else {
                    _tmpGreetingText = _cursor.getString(_cursorIndexOfGreetingText);
                }
                final String _tmpWelcomeText;
                if (_cursor.isNull(_cursorIndexOfWelcomeText)) {
                    _tmpWelcomeText = null;
                } else {
                    _tmpWelcomeText = _cursor.getString(_cursorIndexOfWelcomeText);
                }
                final String _tmpWelcomeSubText;
                if (_cursor.isNull(_cursorIndexOfWelcomeSubText)) {
                    _tmpWelcomeSubText = null;
                } else {
                    _tmpWelcomeSubText = _cursor.getString(_cursorIndexOfWelcomeSubText);
                }
                final String _tmpNewUser;
                if (_cursor.isNull(_cursorIndexOfNewUser)) {
                    _tmpNewUser = null;
                } else {
                    _tmpNewUser = _cursor.getString(_cursorIndexOfNewUser);
                }
                final String _tmpExistingUser;
                if (_cursor.isNull(_cursorIndexOfExistingUser)) {
                    _tmpExistingUser = null;
                } else {
                    _tmpExistingUser = _cursor.getString(_cursorIndexOfExistingUser);
                }
                final String _tmpSkip;
                if (_cursor.isNull(_cursorIndexOfSkip)) {
                    _tmpSkip = null;
                } else {
                    _tmpSkip = _cursor.getString(_cursorIndexOfSkip);
                }
                final String _tmpOnboardingNameText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNameText)) {
                    _tmpOnboardingNameText = null;
                } else {
                    _tmpOnboardingNameText = _cursor.getString(_cursorIndexOfOnboardingNameText);
                }
                final String _tmpOnboardingNameSubText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNameSubText)) {
                    _tmpOnboardingNameSubText = null;
                } else {
                    _tmpOnboardingNameSubText = _cursor.getString(_cursorIndexOfOnboardingNameSubText);
                }
                final String _tmpNamePlaceholder;
                if (_cursor.isNull(_cursorIndexOfNamePlaceholder)) {
                    _tmpNamePlaceholder = null;
                } else {
                    _tmpNamePlaceholder = _cursor.getString(_cursorIndexOfNamePlaceholder);
                }
                final String _tmpContinueText;
                if (_cursor.isNull(_cursorIndexOfContinueText)) {
                    _tmpContinueText = null;
                } else {
                    _tmpContinueText = _cursor.getString(_cursorIndexOfContinueText);
                }
                final String _tmpBackText;
                if (_cursor.isNull(_cursorIndexOfBackText)) {
                    _tmpBackText = null;
                } else {
                    _tmpBackText = _cursor.getString(_cursorIndexOfBackText);
                }
                final String _tmpNextText;
                if (_cursor.isNull(_cursorIndexOfNextText)) {
                    _tmpNextText = null;
                } else {
                    _tmpNextText = _cursor.getString(_cursorIndexOfNextText);
                }
                final String _tmpOnboardingPlayerText;
                if (_cursor.isNull(_cursorIndexOfOnboardingPlayerText)) {
                    _tmpOnboardingPlayerText = null;
                } else {
                    _tmpOnboardingPlayerText = _cursor.getString(_cursorIndexOfOnboardingPlayerText);
                }
                final String _tmpOnboardingInterestsText;
                if (_cursor.isNull(_cursorIndexOfOnboardingInterestsText)) {
                    _tmpOnboardingInterestsText = null;
                } else {
                    _tmpOnboardingInterestsText = _cursor.getString(_cursorIndexOfOnboardingInterestsText);
                }
                final String _tmpOnboardingInterestsSubText;
                if (_cursor.isNull(_cursorIndexOfOnboardingInterestsSubText)) {
                    _tmpOnboardingInterestsSubText = null;
                } else {
                    _tmpOnboardingInterestsSubText = _cursor.getString(_cursorIndexOfOnboardingInterestsSubText);
                }
                final String _tmpMensTeam;
                if (_cursor.isNull(_cursorIndexOfMensTeam)) {
                    _tmpMensTeam = null;
                } else {
                    _tmpMensTeam = _cursor.getString(_cursorIndexOfMensTeam);
                }
                final String _tmpWomensTeam;
                if (_cursor.isNull(_cursorIndexOfWomensTeam)) {
                    _tmpWomensTeam = null;
                } else {
                    _tmpWomensTeam = _cursor.getString(_cursorIndexOfWomensTeam);
                }
                final String _tmpESports;
                if (_cursor.isNull(_cursorIndexOfESports)) {
                    _tmpESports = null;
                } else {
                    _tmpESports = _cursor.getString(_cursorIndexOfESports);
                }
                final String _tmpRenravoCommunity;
                if (_cursor.isNull(_cursorIndexOfRenravoCommunity)) {
                    _tmpRenravoCommunity = null;
                } else {
                    _tmpRenravoCommunity = _cursor.getString(_cursorIndexOfRenravoCommunity);
                }
                final String _tmpPerformanceCenter;
                if (_cursor.isNull(_cursorIndexOfPerformanceCenter)) {
                    _tmpPerformanceCenter = null;
                } else {
                    _tmpPerformanceCenter = _cursor.getString(_cursorIndexOfPerformanceCenter);
                }
                final String _tmpLessInterested;
                if (_cursor.isNull(_cursorIndexOfLessInterested)) {
                    _tmpLessInterested = null;
                } else {
                    _tmpLessInterested = _cursor.getString(_cursorIndexOfLessInterested);
                }
                final String _tmpMidInterested;
                if (_cursor.isNull(_cursorIndexOfMidInterested)) {
                    _tmpMidInterested = null;
                } else {
                    _tmpMidInterested = _cursor.getString(_cursorIndexOfMidInterested);
                }
                final String _tmpMostInterested;
                if (_cursor.isNull(_cursorIndexOfMostInterested)) {
                    _tmpMostInterested = null;
                } else {
                    _tmpMostInterested = _cursor.getString(_cursorIndexOfMostInterested);
                }
                final String _tmpOffspring;
                if (_cursor.isNull(_cursorIndexOfOffspring)) {
                    _tmpOffspring = null;
                } else {
                    _tmpOffspring = _cursor.getString(_cursorIndexOfOffspring);
                }
                final String _tmpOnboardingNotifText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNotifText)) {
                    _tmpOnboardingNotifText = null;
                } else {
                    _tmpOnboardingNotifText = _cursor.getString(_cursorIndexOfOnboardingNotifText);
                }
                final String _tmpOnboardingNotifSubText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNotifSubText)) {
                    _tmpOnboardingNotifSubText = null;
                } else {
                    _tmpOnboardingNotifSubText = _cursor.getString(_cursorIndexOfOnboardingNotifSubText);
                }
                final String _tmpOnboardingBottomText;
                if (_cursor.isNull(_cursorIndexOfOnboardingBottomText)) {
                    _tmpOnboardingBottomText = null;
                } else {
                    _tmpOnboardingBottomText = _cursor.getString(_cursorIndexOfOnboardingBottomText);
                }
                final String _tmpOkayGiveEverything;
                if (_cursor.isNull(_cursorIndexOfOkayGiveEverything)) {
                    _tmpOkayGiveEverything = null;
                } else {
                    _tmpOkayGiveEverything = _cursor.getString(_cursorIndexOfOkayGiveEverything);
                }
                final String _tmpOnboardingDobText;
                if (_cursor.isNull(_cursorIndexOfOnboardingDobText)) {
                    _tmpOnboardingDobText = null;
                } else {
                    _tmpOnboardingDobText = _cursor.getString(_cursorIndexOfOnboardingDobText);
                }
                final String _tmpOnboardingDobSubText;
                if (_cursor.isNull(_cursorIndexOfOnboardingDobSubText)) {
                    _tmpOnboardingDobSubText = null;
                } else {
                    _tmpOnboardingDobSubText = _cursor.getString(_cursorIndexOfOnboardingDobSubText);
                }
                final String _tmpOnboardingCheckBoxText;
                if (_cursor.isNull(_cursorIndexOfOnboardingCheckBoxText)) {
                    _tmpOnboardingCheckBoxText = null;
                } else {
                    _tmpOnboardingCheckBoxText = _cursor.getString(_cursorIndexOfOnboardingCheckBoxText);
                }
                // Day, month and year come back as strings, matching how the binders store them.
                final String _tmpDay;
                if (_cursor.isNull(_cursorIndexOfDay)) {
                    _tmpDay = null;
                } else {
                    _tmpDay = _cursor.getString(_cursorIndexOfDay);
                }
                final String _tmpMonth;
                if (_cursor.isNull(_cursorIndexOfMonth)) {
                    _tmpMonth = null;
                } else {
                    _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                }
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final String _tmpEmailPlaceholder;
                if (_cursor.isNull(_cursorIndexOfEmailPlaceholder)) {
                    _tmpEmailPlaceholder = null;
                } else {
                    _tmpEmailPlaceholder = _cursor.getString(_cursorIndexOfEmailPlaceholder);
                }
                final String _tmpOnboardingNewsText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNewsText)) {
                    _tmpOnboardingNewsText = null;
                } else {
                    _tmpOnboardingNewsText = _cursor.getString(_cursorIndexOfOnboardingNewsText);
                }
                final String _tmpOnboardingNewsSubText1;
                if (_cursor.isNull(_cursorIndexOfOnboardingNewsSubText1)) {
                    _tmpOnboardingNewsSubText1 = null;
                } else {
                    _tmpOnboardingNewsSubText1 = _cursor.getString(_cursorIndexOfOnboardingNewsSubText1);
                }
                final String _tmpSubscribeNewsletter;
                if (_cursor.isNull(_cursorIndexOfSubscribeNewsletter)) {
                    _tmpSubscribeNewsletter = null;
                } else {
                    _tmpSubscribeNewsletter = _cursor.getString(_cursorIndexOfSubscribeNewsletter);
                }
                final String _tmpOnboardingNewsEndText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNewsEndText)) {
                    _tmpOnboardingNewsEndText = null;
                } else {
                    _tmpOnboardingNewsEndText = _cursor.getString(_cursorIndexOfOnboardingNewsEndText);
                }
                final String _tmpOnboardingNewsEndSubText;
                if (_cursor.isNull(_cursorIndexOfOnboardingNewsEndSubText)) {
                    _tmpOnboardingNewsEndSubText = null;
                } else {
                    _tmpOnboardingNewsEndSubText = _cursor.getString(_cursorIndexOfOnboardingNewsEndSubText);
                }
                final String _tmpOnboardingNewsEndText2;
                if (_cursor.isNull(_cursorIndexOfOnboardingNewsEndText2)) {
                    _tmpOnboardingNewsEndText2 = null;
                } else {
                    _tmpOnboardingNewsEndText2 = _cursor.getString(_cursorIndexOfOnboardingNewsEndText2);
                }
                final String _tmpOnboardingNewsEndSubText2;
                if (_cursor.isNull(_cursorIndexOfOnboardingNewsEndSubText2)) {
                    _tmpOnboardingNewsEndSubText2 = null;
                } else {
                    _tmpOnboardingNewsEndSubText2 = _cursor.getString(_cursorIndexOfOnboardingNewsEndSubText2);
                }
                final String _tmpOnboardingProfileText;
                if (_cursor.isNull(_cursorIndexOfOnboardingProfileText)) {
                    _tmpOnboardingProfileText = null;
                } else {
                    _tmpOnboardingProfileText = _cursor.getString(_cursorIndexOfOnboardingProfileText);
                }
                final String _tmpOnboardingProfileSubText;
                if (_cursor.isNull(_cursorIndexOfOnboardingProfileSubText)) {
                    _tmpOnboardingProfileSubText = null;
                } else {
                    _tmpOnboardingProfileSubText = _cursor.getString(_cursorIndexOfOnboardingProfileSubText);
                }
                final String _tmpCreateProfile;
                if (_cursor.isNull(_cursorIndexOfCreateProfile)) {
                    _tmpCreateProfile = null;
                } else {
                    _tmpCreateProfile = _cursor.getString(_cursorIndexOfCreateProfile);
                }
                final String _tmpContinueWithoutProfile;
                if (_cursor.isNull(_cursorIndexOfContinueWithoutProfile)) {
                    _tmpContinueWithoutProfile = null;
                } else {
                    _tmpContinueWithoutProfile = _cursor.getString(_cursorIndexOfContinueWithoutProfile);
                }
                // The constructor takes the 47 values in the same order as the insert column list:
                // id first, then each label; it is a positional call, so reordering the
                // constructor parameters without reordering these arguments would swap labels
                // silently.
                _result = new OnboardDB(_tmpId,_tmpGreetingText,_tmpWelcomeText,_tmpWelcomeSubText,_tmpNewUser,_tmpExistingUser,_tmpSkip,_tmpOnboardingNameText,_tmpOnboardingNameSubText,_tmpNamePlaceholder,_tmpContinueText,_tmpBackText,_tmpNextText,_tmpOnboardingPlayerText,_tmpOnboardingInterestsText,_tmpOnboardingInterestsSubText,_tmpMensTeam,_tmpWomensTeam,_tmpESports,_tmpRenravoCommunity,_tmpPerformanceCenter,_tmpLessInterested,_tmpMidInterested,_tmpMostInterested,_tmpOffspring,_tmpOnboardingNotifText,_tmpOnboardingNotifSubText,_tmpOnboardingBottomText,_tmpOkayGiveEverything,_tmpOnboardingDobText,_tmpOnboardingDobSubText,_tmpOnboardingCheckBoxText,_tmpDay,_tmpMonth,_tmpYear,_tmpEmailPlaceholder,_tmpOnboardingNewsText,_tmpOnboardingNewsSubText1,_tmpSubscribeNewsletter,_tmpOnboardingNewsEndText,_tmpOnboardingNewsEndSubText,_tmpOnboardingNewsEndText2,_tmpOnboardingNewsEndSubText2,_tmpOnboardingProfileText,_tmpOnboardingProfileSubText,_tmpCreateProfile,_tmpContinueWithoutProfile);
            } else {
                // An empty onboard_labels table gives null, so callers must handle a null return,
                // for example before the first insert or after deleteAllOnboardLabels.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor in finally frees it whether the mapping succeeded, returned null,
            // or threw from a missing column.
            _cursor.close();
            // Called after the cursor is closed, on every path out of the try, so it runs once for
            // each _statement created at the top of this method.
            _statement.o();
        }
    }

    /**
     * Returns a Flow of SpieleDB instead of a single value: CoroutinesRoom.createFlow runs the
     * Callable on collection and runs it again after each change to spiele_labels, emitting the
     * first row each time, or null when the table is empty. No query runs until the Flow is
     * collected.
     */
    @Override
    public Flow getAllSpieleLabels() {
        // Created once per getAllSpieleLabels call and captured by the Callable, so every rerun of
        // the Flow reuses this one statement instead of building a new one.
        final h0_2 _statement = h0_2.h(0, "SELECT * FROM spiele_labels");
        // The false argument means each rerun is not wrapped in a transaction; the table array
        // names spiele_labels as the only table observed, so inserts, updates and deletes through
        // this DAO on that table trigger a new emission, while changes to onboard_labels do not.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"spiele_labels"}, new Callable<SpieleDB>() {
            @Override
            public SpieleDB call() throws Exception {
                // A fresh cursor is opened on every rerun, using the same DBUtil.query arguments
                // as the onboard read: no copy and no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up again on each rerun; a missing column throws
                    // IllegalArgumentException out of call(), and that failure reaches the Flow
                    // collector.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfCompetitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "competitionName");
                    final int _cursorIndexOfSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNo");
                    final int _cursorIndexOfAssociation = CursorUtil.getColumnIndexOrThrow(_cursor, "association");
                    final int _cursorIndexOfSpText = CursorUtil.getColumnIndexOrThrow(_cursor, "spText");
                    final int _cursorIndexOfDiffText = CursorUtil.getColumnIndexOrThrow(_cursor, "diffText");
                    final int _cursorIndexOfPktText = CursorUtil.getColumnIndexOrThrow(_cursor, "pktText");
                    // Looks up the columns sUN and tore by their exact names, matching the
                    // binders' column list.
                    final int _cursorIndexOfSUN = CursorUtil.getColumnIndexOrThrow(_cursor, "sUN");
                    final int _cursorIndexOfTore = CursorUtil.getColumnIndexOrThrow(_cursor, "tore");
                    final int _cursorIndexOfMensLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "mensLeague");
                    final int _cursorIndexOfToGame = CursorUtil.getColumnIndexOrThrow(_cursor, "toGame");
                    final int _cursorIndexOfPlaceholderHomeAbb = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderHomeAbb");
                    final int _cursorIndexOfPlaceholderAwayAbb = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderAwayAbb");
                    final int _cursorIndexOfPlaceholderScore = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderScore");
                    final int _cursorIndexOfPastGamesText = CursorUtil.getColumnIndexOrThrow(_cursor, "pastGamesText");
                    final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
                    final int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
                    final int _cursorIndexOfGameday = CursorUtil.getColumnIndexOrThrow(_cursor, "gameday");
                    // Looks up the column named table without quotes; name lookup on the cursor is
                    // not parsed as SQL, so the keyword causes no trouble here.
                    final int _cursorIndexOfTable = CursorUtil.getColumnIndexOrThrow(_cursor, "table");
                    final int _cursorIndexOfGameReport = CursorUtil.getColumnIndexOrThrow(_cursor, "gameReport");
                    final int _cursorIndexOfWomensLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "womensLeague");
                    final int _cursorIndexOfTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "ticker");
                    final int _cursorIndexOfLineup = CursorUtil.getColumnIndexOrThrow(_cursor, "lineup");
                    final int _cursorIndexOfEsports = CursorUtil.getColumnIndexOrThrow(_cursor, "esports");
                    final int _cursorIndexOfPlaceholderCompetition = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderCompetition");
                    final int _cursorIndexOfPlaceholderDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderDateTime");
                    final int _cursorIndexOfOpponentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentAt");
                    final int _cursorIndexOfPlaceholderOpponentName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderOpponentName");
                    final int _cursorIndexOfPlaceholderMatchDay = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderMatchDay");
                    final int _cursorIndexOfPlaceholderCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholderCountdown");
                    final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
                    // Assigned once on each branch, as in the onboard read.
                    final SpieleDB _result;
                    // An empty table makes moveToFirst return false, so the Flow emits null for
                    // that run; with several rows only the first is used and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // As with OnboardDB, the id is read with getInt and no isNull check.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCompetitionName;
                        // Text columns follow the same isNull-then-getString pattern, so SQL NULL
                        // becomes a Java null on the SpieleDB.
                        if (_cursor.isNull(_cursorIndexOfCompetitionName)) {
                            _tmpCompetitionName = null;
                        } else {
                            _tmpCompetitionName = _cursor.getString(_cursorIndexOfCompetitionName);
                        }
                        final String _tmpSerialNo;
                        if (_cursor.isNull(_cursorIndexOfSerialNo)) {
                            _tmpSerialNo = null;
                        } else {
                            _tmpSerialNo = _cursor.getString(_cursorIndexOfSerialNo);
                        }
                        final String _tmpAssociation;
                        if (_cursor.isNull(_cursorIndexOfAssociation)) {
                            _tmpAssociation = null;
                        } else {
                            _tmpAssociation = _cursor.getString(_cursorIndexOfAssociation);
                        }
                        final String _tmpSpText;
                        if (_cursor.isNull(_cursorIndexOfSpText)) {
                            _tmpSpText = null;
                        } else {
                            _tmpSpText = _cursor.getString(_cursorIndexOfSpText);
                        }
                        final String _tmpDiffText;
                        if (_cursor.isNull(_cursorIndexOfDiffText)) {
                            _tmpDiffText = null;
                        } else {
                            _tmpDiffText = _cursor.getString(_cursorIndexOfDiffText);
                        }
                        final String _tmpPktText;
                        if (_cursor.isNull(_cursorIndexOfPktText)) {
                            _tmpPktText = null;
                        } else {
                            _tmpPktText = _cursor.getString(_cursorIndexOfPktText);
                        }
                        final String _tmpSUN;
                        if (_cursor.isNull(_cursorIndexOfSUN)) {
                            _tmpSUN = null;
                        } else {
                            _tmpSUN = _cursor.getString(_cursorIndexOfSUN);
                        }
                        final String _tmpTore;
                        if (_cursor.isNull(_cursorIndexOfTore)) {
                            _tmpTore = null;
                        } else {
                            _tmpTore = _cursor.getString(_cursorIndexOfTore);
                        }
                        final String _tmpMensLeague;
                        if (_cursor.isNull(_cursorIndexOfMensLeague)) {
                            _tmpMensLeague = null;
                        } else {
                            _tmpMensLeague = _cursor.getString(_cursorIndexOfMensLeague);
                        }
                        final String _tmpToGame;
                        if (_cursor.isNull(_cursorIndexOfToGame)) {
                            _tmpToGame = null;
                        } else {
                            _tmpToGame = _cursor.getString(_cursorIndexOfToGame);
                        }
                        final String _tmpPlaceholderHomeAbb;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderHomeAbb)) {
                            _tmpPlaceholderHomeAbb = null;
                        } else {
                            _tmpPlaceholderHomeAbb = _cursor.getString(_cursorIndexOfPlaceholderHomeAbb);
                        }
                        final String _tmpPlaceholderAwayAbb;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderAwayAbb)) {
                            _tmpPlaceholderAwayAbb = null;
                        } else {
                            _tmpPlaceholderAwayAbb = _cursor.getString(_cursorIndexOfPlaceholderAwayAbb);
                        }
                        final String _tmpPlaceholderScore;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderScore)) {
                            _tmpPlaceholderScore = null;
                        } else {
                            _tmpPlaceholderScore = _cursor.getString(_cursorIndexOfPlaceholderScore);
                        }
                        final String _tmpPastGamesText;
                        if (_cursor.isNull(_cursorIndexOfPastGamesText)) {
                            _tmpPastGamesText = null;
                        } else {
                            _tmpPastGamesText = _cursor.getString(_cursorIndexOfPastGamesText);
                        }
                        final String _tmpInfo;
                        if (_cursor.isNull(_cursorIndexOfInfo)) {
                            _tmpInfo = null;
                        } else {
                            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
                        }
                        final String _tmpStatistics;
                        if (_cursor.isNull(_cursorIndexOfStatistics)) {
                            _tmpStatistics = null;
                        } else {
                            _tmpStatistics = _cursor.getString(_cursorIndexOfStatistics);
                        }
                        final String _tmpGameday;
                        if (_cursor.isNull(_cursorIndexOfGameday)) {
                            _tmpGameday = null;
                        } else {
                            _tmpGameday = _cursor.getString(_cursorIndexOfGameday);
                        }
                        // The table column is read into _tmpTable like any other text column.
                        final String _tmpTable;
                        if (_cursor.isNull(_cursorIndexOfTable)) {
                            _tmpTable = null;
                        } else {
                            _tmpTable = _cursor.getString(_cursorIndexOfTable);
                        }
                        final String _tmpGameReport;
                        if (_cursor.isNull(_cursorIndexOfGameReport)) {
                            _tmpGameReport = null;
                        } else {
                            _tmpGameReport = _cursor.getString(_cursorIndexOfGameReport);
                        }
                        final String _tmpWomensLeague;
                        if (_cursor.isNull(_cursorIndexOfWomensLeague)) {
                            _tmpWomensLeague = null;
                        } else {
                            _tmpWomensLeague = _cursor.getString(_cursorIndexOfWomensLeague);
                        }
                        final String _tmpTicker;
                        if (_cursor.isNull(_cursorIndexOfTicker)) {
                            _tmpTicker = null;
                        } else {
                            _tmpTicker = _cursor.getString(_cursorIndexOfTicker);
                        }
                        final String _tmpLineup;
                        if (_cursor.isNull(_cursorIndexOfLineup)) {
                            _tmpLineup = null;
                        } else {
                            _tmpLineup = _cursor.getString(_cursorIndexOfLineup);
                        }
                        final String _tmpEsports;
                        if (_cursor.isNull(_cursorIndexOfEsports)) {
                            _tmpEsports = null;
                        } else {
                            _tmpEsports = _cursor.getString(_cursorIndexOfEsports);
                        }
                        final String _tmpPlaceholderCompetition;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderCompetition)) {
                            _tmpPlaceholderCompetition = null;
                        } else {
                            _tmpPlaceholderCompetition = _cursor.getString(_cursorIndexOfPlaceholderCompetition);
                        }
                        final String _tmpPlaceholderDateTime;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderDateTime)) {
                            _tmpPlaceholderDateTime = null;
                        } else {
                            _tmpPlaceholderDateTime = _cursor.getString(_cursorIndexOfPlaceholderDateTime);
                        }
                        final String _tmpOpponentAt;
                        if (_cursor.isNull(_cursorIndexOfOpponentAt)) {
                            _tmpOpponentAt = null;
                        } else {
                            _tmpOpponentAt = _cursor.getString(_cursorIndexOfOpponentAt);
                        }
                        final String _tmpPlaceholderOpponentName;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderOpponentName)) {
                            _tmpPlaceholderOpponentName = null;
                        } else {
                            _tmpPlaceholderOpponentName = _cursor.getString(_cursorIndexOfPlaceholderOpponentName);
                        }
                        final String _tmpPlaceholderMatchDay;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderMatchDay)) {
                            _tmpPlaceholderMatchDay = null;
                        } else {
                            _tmpPlaceholderMatchDay = _cursor.getString(_cursorIndexOfPlaceholderMatchDay);
                        }
                        final String _tmpPlaceholderCountdown;
                        if (_cursor.isNull(_cursorIndexOfPlaceholderCountdown)) {
                            _tmpPlaceholderCountdown = null;
                        } else {
                            _tmpPlaceholderCountdown = _cursor.getString(_cursorIndexOfPlaceholderCountdown);
                        }
                        final String _tmpTickets;
                        if (_cursor.isNull(_cursorIndexOfTickets)) {
                            _tmpTickets = null;
                        } else {
                            _tmpTickets = _cursor.getString(_cursorIndexOfTickets);
                        }
                        // Passes the 31 values to SpieleDB positionally, in the same order as the
                        // insert column list; the constructor and this argument list must change
                        // together.
                        _result = new SpieleDB(_tmpId,_tmpCompetitionName,_tmpSerialNo,_tmpAssociation,_tmpSpText,_tmpDiffText,_tmpPktText,_tmpSUN,_tmpTore,_tmpMensLeague,_tmpToGame,_tmpPlaceholderHomeAbb,_tmpPlaceholderAwayAbb,_tmpPlaceholderScore,_tmpPastGamesText,_tmpInfo,_tmpStatistics,_tmpGameday,_tmpTable,_tmpGameReport,_tmpWomensLeague,_tmpTicker,_tmpLineup,_tmpEsports,_tmpPlaceholderCompetition,_tmpPlaceholderDateTime,_tmpOpponentAt,_tmpPlaceholderOpponentName,_tmpPlaceholderMatchDay,_tmpPlaceholderCountdown,_tmpTickets);
                    } else {
                        // An empty spiele_labels table yields a null emission rather than ending
                        // the Flow; the next change to the table triggers a new run.
                        _result = null;
                    }
                    // The returned object is what createFlow emits for this run.
                    return _result;
                } finally {
                    // Only the cursor is closed per run; _statement stays open so the next rerun
                    // can reuse it.
                    _cursor.close();
                }
            }

            // finalize runs when the Callable object is garbage collected, which for this Flow
            // happens only after nothing holds the Flow any more, so _statement lives as long as
            // the Flow does.
            @Override
            public void finalize() {
                // The one place the shared _statement has o() called on it; unlike the onboard
                // read, this call is tied to the Callable's lifetime rather than to each query
                // run.
                _statement.o();
            }
        });
    }

    /**
     * Returns an empty list because every column here is stored and read as a plain string or an
     * integer, so no extra value converters are declared.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

}
