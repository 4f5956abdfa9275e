package velvorio.ms.renravo_app_android.data.team;

import velvorio.ms.renravo_app_android.data.enums.MarkPosition;

/**
 * A table rank's qualification mark.
 */
public class ManagedCompetitionQualificationSpotDto {
    public boolean mark;
    public MarkPosition markPosition;

    public ManagedCompetitionQualificationSpotDto() {
    }

    public boolean isMark() {
        return mark;
    }

    public MarkPosition getMarkPosition() {
        return markPosition;
    }
}
