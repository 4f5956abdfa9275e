package velvorio.ms.renravo_app_android.data.bet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's bet on a home match: the bet game, the match, the two scores and the user's details.
 */
public class SingleBetDto implements Parcelable {
    public int betGameId;
    public String optaId;
    public int homeBet;
    public int awayBet;
    public String email;
    public String firstName;
    public String lastName;

    public SingleBetDto() {
    }

    public int getBetGameId() {
        return betGameId;
    }

    public String getOptaId() {
        return optaId;
    }

    public int getHomeBet() {
        return homeBet;
    }

    public void setHomeBet(int homeBet) {
        this.homeBet = homeBet;
    }

    public int getAwayBet() {
        return awayBet;
    }

    public void setAwayBet(int awayBet) {
        this.awayBet = awayBet;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Every field in declaration order, each as a Parcel value (null kept). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(betGameId);
        dest.writeValue(optaId);
        dest.writeValue(homeBet);
        dest.writeValue(awayBet);
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }

    @SuppressWarnings("unchecked")
    protected SingleBetDto(Parcel in) {
        ClassLoader loader = SingleBetDto.class.getClassLoader();
        betGameId = (Integer) in.readValue(loader);
        optaId = (String) in.readValue(loader);
        homeBet = (Integer) in.readValue(loader);
        awayBet = (Integer) in.readValue(loader);
        email = (String) in.readValue(loader);
        firstName = (String) in.readValue(loader);
        lastName = (String) in.readValue(loader);
    }

    public static final Creator<SingleBetDto> CREATOR = new Creator<SingleBetDto>() {
        @Override
        public SingleBetDto createFromParcel(Parcel source) {
            return new SingleBetDto(source);
        }

        @Override
        public SingleBetDto[] newArray(int size) {
            return new SingleBetDto[size];
        }
    };
}
