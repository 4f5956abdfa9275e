/*
 * Holds the match-center state shared by the loader and the screens: the live flag, the selected,
 * initial and live matches, the chosen competition, the latest stage, and a list of loaded matches
 * tagged with competition ids. Navigation between matches uses that list filtered to the current
 * competition and ordered by match day. A sorting pass writes each match's 1-based position back
 * into every held copy with the same id. The object is Parcelable, but standingViewConfig is not
 * part of the parcel, so it is null after restoring.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter.background;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import velvorio.ms.renravo_app_android.data.matchcenter.StageDto;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.standings.ManagedSportStandingViewDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionPhaseDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;

public class MatchCenter implements Parcelable {
    public boolean isLive;
    public ManagedCompetitionSeasonRelationDto currentCompetition;
    public ManagedSportStandingViewDto standingViewConfig;
    public MatchDto selectedMatch;
    public MatchDto initialMatch;

    /**
     * All loaded matches across competitions; the lookups filter it by competition id and the
     * index pass updates its entries by id. It starts empty and the parcel constructor replaces
     * it.
     */
    public ArrayList<MatchDto> matchesByCompetitionId = new ArrayList<>();

    @Nullable
    public MatchDto liveMatch;
    public StageDto stage;

    public MatchCenter() {
    }

    // Parcelable Stuff

    public MatchCenter(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; a change to either one must
        // be mirrored in the other.
        isLive = in.readByte() != 0;
        currentCompetition = in.readParcelable(ManagedCompetitionSeasonRelationDto.class.getClassLoader());
        selectedMatch = in.readParcelable(MatchDto.class.getClassLoader());
        initialMatch = in.readParcelable(MatchDto.class.getClassLoader());
        matchesByCompetitionId = in.createTypedArrayList(MatchDto.CREATOR);
        liveMatch = in.readParcelable(MatchDto.class.getClassLoader());
        stage = in.readParcelable(StageDto.class.getClassLoader());
    }

    public static final Creator<MatchCenter> CREATOR = new Creator<MatchCenter>() {
        @Override
        public MatchCenter createFromParcel(Parcel in) {
            return new MatchCenter(in);
        }

        @Override
        public MatchCenter[] newArray(int size) {
            return new MatchCenter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte, 1 for true and 0 for false, matching the readByte
        // check in the parcel constructor.
        dest.writeByte((byte) (isLive ? 1 : 0));
        dest.writeParcelable(currentCompetition, flags);
        dest.writeParcelable(selectedMatch, flags);
        dest.writeParcelable(initialMatch, flags);
        dest.writeTypedList(matchesByCompetitionId);
        dest.writeParcelable(liveMatch, flags);
        dest.writeParcelable(stage, flags);
    }

    // Methods

	@Nullable
    public MatchDto getLiveMatch(){
        return liveMatch;
    }

    /**
     * Clears match, competition and stage state but keeps matchesByCompetitionId and
     * standingViewConfig.
     */
    public void reset() {
        currentCompetition = null;
        selectedMatch = null;
        initialMatch = null;
        isLive = false;
        liveMatch = null;
        stage = null;
    }

    /**
     * Cancels the shared handler's pending load and queued calls before switching the selected
     * match, so BackgroundHandler.init must already have run.
     */
    public void setupSelectedMatchDay(MatchDto matchDTO) {
        BackgroundHandler.getInstance().cancelTimers();
        selectedMatch = matchDTO;
    }

    /**
     * Sorts in place by ascending match day, for example days 3, 1, 2 become 1, 2, 3; if the
     * subtraction throws, that pair is treated as equal.
     */
    public void sortMatches(ArrayList<MatchDto> matches) {
        Collections.sort(matches, (matchDTO, matchDTO1) -> {
            try {
                int compare = matchDTO.getMatchDay() - matchDTO1.getMatchDay();
                return compare;
            } catch (Exception e) {
                Log.d("NMS_LOG", "Exception: " + e.getLocalizedMessage(), e);
                return 0;
            }
        });
    }

    /**
     * Empty means either not live with no loaded matches, or live with no known competition; a
     * live match with a competition counts as non-empty even when no matches are loaded.
     */
    public boolean isEmptyMatchcenter() {
        boolean isEmpty = matchesByCompetitionId == null || matchesByCompetitionId.isEmpty();
        if (!isLive && isEmpty) {
            return true;
        } else if (isLive && currentCompetition == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Switching competition clears both the selected and the initial match, so neither can still
     * point to a match of the previous competition.
     */
    public void setupSelectedCompetition(ManagedCompetitionSeasonRelationDto currentCompetition) {
        this.currentCompetition = currentCompetition;
        selectedMatch = null;
        initialMatch = null;
    }

    /**
     * Finds the current competition's phase whose id equals the selected match's phase; returns
     * null when there is no competition, no phase list, no selected match or phase, or no matching
     * phase.
     */
    @Nullable
    public ManagedCompetitionPhaseDto getActivePhaseRelation() {
        if (currentCompetition == null) return null;
        ArrayList<ManagedCompetitionPhaseDto> phases = currentCompetition.getPhases();
        if (phases != null && selectedMatch != null && selectedMatch.getPhase() != null) {
            for (ManagedCompetitionPhaseDto phase: phases) {
                if (phase.getPhaseId().equals(selectedMatch.getPhase())) {
                    return phase;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Parses the selected match's season text, for example "12" gives 12; returns null when no
     * match is selected or the text is not a valid integer.
     */
    public Integer getActiveSeasonId() {
        try {
            if (selectedMatch != null) {
                return Integer.valueOf(selectedMatch.getSeason());
            } else {
                return null;
            }
        } catch (NumberFormatException exc) {
            Log.d("NMS_LOG", "Exception: " + exc.getLocalizedMessage(), exc);
            return null;
        }
    }

    /**
     * Sorts the given list by match day. Then, for the entry at index i, every held match with the
     * same id gets date list index i + 1: the live, selected and initial matches and entries in
     * matchesByCompetitionId. Null entries are skipped but still take up a position.
     */
    public void fixMatchDateIndex(ArrayList<MatchDto> matches) {
        sortMatches(matches);
        for (int i = 0; i < matches.size(); i++) {
            MatchDto matchDto = matches.get(i);
            if (matchDto == null) continue;
            String selectedMatchId = matchDto.getId();
            int currentDateIndex = i + 1;
            if (liveMatch != null && liveMatch.getId().equals(selectedMatchId)) {
                liveMatch.setDateListIndex(currentDateIndex);
            }
            if (selectedMatch != null && selectedMatch.getId().equals(selectedMatchId)) {
                selectedMatch.setDateListIndex(currentDateIndex);
            }
            if (initialMatch != null && initialMatch.getId().equals(selectedMatchId)) {
                initialMatch.setDateListIndex(currentDateIndex);
            }
            for (MatchDto competitionMatchDTO : matchesByCompetitionId) {
                if (competitionMatchDTO.getId().equals(selectedMatchId)) {
                    competitionMatchDTO.setDateListIndex(currentDateIndex);
                }
            }
        }
    }

    /**
     * Returns an empty list when the relation, its managed competition or its competition id is
     * missing; otherwise it delegates to the id overload.
     */
    @NonNull
    public ArrayList<MatchDto> getMatchesForCompetition(ManagedCompetitionSeasonRelationDto managedCompetition) {
        if (managedCompetition == null
                || managedCompetition.getManagedCompetition() == null
                || managedCompetition.getManagedCompetition().getCompetitionId() == null) {
            return new ArrayList<>();
        }
        return getMatchesForCompetition(managedCompetition.getManagedCompetition().getCompetitionId());
    }

    /**
     * Builds a new list of the matches whose competition id equals the given id, sorted by match
     * day; a null id matches nothing.
     */
    @NonNull
    public ArrayList<MatchDto> getMatchesForCompetition(String competitionID) {
        ArrayList<MatchDto> filteredMatches = new ArrayList<MatchDto>();
        for (MatchDto match : matchesByCompetitionId) {
            if (match.getCompetitionId() != null && match.getCompetitionId().equals(competitionID)) {
                filteredMatches.add(match);
            }
        }
        sortMatches(filteredMatches);
        return filteredMatches;
    }

    /**
     * Finds the current match by id in the current competition's sorted list and returns the entry
     * after it. Example: with match days 1, 2, 3 and the current match on day 2, the day-3 match
     * is returned. Returns null when the match is last or absent.
     */
    @Nullable
    public MatchDto getNextMatchDTO(MatchDto currentDto) {
        ArrayList<MatchDto> currentList = getMatchesForCompetition(currentCompetition);
        MatchDto nextDto = null;
        for (int i = 0; i < currentList.size(); i++) {
            if (currentDto.getId().equals(currentList.get(i).getId())) {
                if (currentList.size() > (i + 1)) {
                    nextDto = currentList.get(i + 1);
                }
                break;
            }
        }
        return nextDto;
    }

    /**
     * Mirror of getNextMatchDTO that returns the entry before the current one; null when it is
     * first or absent.
     */
    @Nullable
    public MatchDto getPreviousMatchDTO(MatchDto currentDto) {
        ArrayList<MatchDto> currentList = getMatchesForCompetition(currentCompetition);
        MatchDto previousDto = null;
        for (int i = 0; i < currentList.size(); i++) {
            if (currentDto.getId().equals(currentList.get(i).getId())) {
                if (i > 0) {
                    previousDto = currentList.get(i - 1);
                }
                break;
            }
        }
        return previousDto;
    }

    /**
     * True only when both the stage match and the selected match exist and share the same id.
     */
    public boolean isStageMatchTheSelectedMatch() {
        if (stage != null && stage.getMatchDto() != null && this.selectedMatch != null) {
            return stage.getMatchDto().getId().equals(selectedMatch.getId());
        } else {
            return false;
        }
    }

    /**
     * Checks the stage's match with the overload below; false when there is no stage.
     */
    public boolean isSpieltag() {
        return stage != null && isSpieltag(stage.getMatchDto());
    }

    /**
     * True when the start date falls on today by DateUtils.isToday in the device's time zone;
     * false for a null match or start date.
     */
    public boolean isSpieltag(MatchDto selectedMatchDto) {
        return selectedMatchDto != null && selectedMatchDto.getStartDate() != null && DateUtils.isToday(selectedMatchDto.getStartDate().getTime());
    }

    /**
     * True from 09:00 local time until midnight, false earlier in the day.
     */
    public boolean isTimeForMatchDay() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        if (cal.get(Calendar.HOUR_OF_DAY) < 9) return false;
        return true;
    }

    /**
     * Set from the standings config response before the pages are created.
     */
    public void setStandingViewConfig(ManagedSportStandingViewDto standingViewConfig) {
        this.standingViewConfig = standingViewConfig;
    }
}
