package kotlin.random;

import app.model.SkipRegisterUserMutation;

import com.renravo.bremen.model.OnBoardingLocalData;
import com.renravo.bremen.model.SelectedPlayerData;

/**
 * Builds the mutation that registers a guest (skip registration, or a new push token without a
 * login) from what the onboarding collected: name, birth date, e-mail, the favourite player and
 * the interests, for this device and push token.
 */
public final class OnBoardingMutationFactory {
    private OnBoardingMutationFactory() {
    }

    public static SkipRegisterUserMutation skipUser(OnBoardingLocalData data, String firebaseToken) {
        SelectedPlayerData player = data.getSelectedPlayerData();
        return new SkipRegisterUserMutation(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.deviceIdentifier().b(),
                data.getDob(),
                data.getEmail(),
                data.getName(),
                data.getEmail(),
                player.getFirstName(),
                player.getImage(),
                player.getJerseyNum(),
                player.getLastName(),
                player.getMatchcenterImage(),
                player.getPlayerId(),
                player.getPosition(),
                player.getProvidedId(),
                player.getSortJerseyNum(),
                data.getInterestEsports(),
                data.getInterestManSoccer(),
                data.getInterestOffSpring(),
                data.getInterestWarderFamily(),
                data.getInterestWomanSoccer(),
                firebaseToken);
    }
}
