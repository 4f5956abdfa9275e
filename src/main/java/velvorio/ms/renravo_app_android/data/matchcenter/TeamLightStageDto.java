package velvorio.ms.renravo_app_android.data.matchcenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A team as the stage's previous and next matches carry it.
 */
public class TeamLightStageDto implements Parcelable {
    public String id;
    public String name;
    public String symId;
    public String pngLogo;

    public TeamLightStageDto() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSymId() {
        return symId;
    }

    public String getPngLogo() {
        return pngLogo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(symId);
        dest.writeValue(pngLogo);
    }

    @SuppressWarnings("unchecked")
    protected TeamLightStageDto(Parcel in) {
        ClassLoader loader = TeamLightStageDto.class.getClassLoader();
        id = (String) in.readValue(loader);
        name = (String) in.readValue(loader);
        symId = (String) in.readValue(loader);
        pngLogo = (String) in.readValue(loader);
    }

    public static final Creator<TeamLightStageDto> CREATOR = new Creator<TeamLightStageDto>() {
        @Override
        public TeamLightStageDto createFromParcel(Parcel source) {
            return new TeamLightStageDto(source);
        }

        @Override
        public TeamLightStageDto[] newArray(int size) {
            return new TeamLightStageDto[size];
        }
    };
}
