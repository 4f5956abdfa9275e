package velvorio.ms.renravo_app_android.data.standings;

import java.util.List;

/**
 * The standings table's columns for a sport and phase.
 */
public class ManagedSportStandingViewDto {
    public List<ManagedSportStandingViewColumnDto> columns;

    public ManagedSportStandingViewDto() {
    }

    public List<ManagedSportStandingViewColumnDto> getColumns() {
        return columns;
    }
}
