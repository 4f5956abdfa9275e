package velvorio.ms.renravo_app_android.data.standings;


/**
 * A column of the standings table: the field it shows, its heading and where it is shown.
 */
public class ManagedSportStandingViewColumnDto {
    public String fieldName;
    public String shortDescription;
    public boolean desktop;
    public boolean mobile;

    public ManagedSportStandingViewColumnDto() {
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isDesktop() {
        return desktop;
    }

    public boolean isMobile() {
        return mobile;
    }
}
