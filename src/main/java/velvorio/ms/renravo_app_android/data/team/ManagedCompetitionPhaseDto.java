package velvorio.ms.renravo_app_android.data.team;

import java.util.Map;

/**
 * A phase of a competition: its id, whether it is a knockout phase, and the table ranks that carry a
 * qualification mark.
 */
public class ManagedCompetitionPhaseDto {
    public String phaseId;
    public Boolean knockoutPhase;
    public Map<String, ManagedCompetitionQualificationSpotDto> qualificationSpots;

    public ManagedCompetitionPhaseDto() {
    }

    public String getPhaseId() {
        return phaseId;
    }

    public Boolean getKnockoutPhase() {
        return knockoutPhase;
    }

    public Map<String, ManagedCompetitionQualificationSpotDto> getQualificationSpots() {
        return qualificationSpots;
    }
}
