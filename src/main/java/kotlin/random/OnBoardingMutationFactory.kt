package kotlin.random

import app.model.SkipRegisterUserMutation
import com.renravo.bremen.model.OnBoardingLocalData

/**
 * Builds the mutation that registers a guest (skip registration, or a new push token without a
 * login) from what the onboarding collected: name, birth date, e-mail, the favourite player and
 * the interests, for this device and push token.
 */
object OnBoardingMutationFactory {
    @JvmStatic
    fun skipUser(data: OnBoardingLocalData, firebaseToken: String): SkipRegisterUserMutation {
        val player = data.selectedPlayerData
        return SkipRegisterUserMutation(
            com.google.crypto.tink.shaded.protobuf.i_2.j().b(),
            data.dob,
            data.email,
            data.name,
            data.email,
            player.firstName,
            player.image,
            player.jerseyNum,
            player.lastName,
            player.matchcenterImage,
            player.playerId,
            player.position,
            player.providedId,
            player.sortJerseyNum,
            data.interestEsports,
            data.interestManSoccer,
            data.interestOffSpring,
            data.interestWarderFamily,
            data.interestWomanSoccer,
            firebaseToken
        )
    }
}
