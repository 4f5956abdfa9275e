package com.usercentrics.sdk

import android.content.Context
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import java.util.UUID

/**
 * Stand-in for the consent SDK's (Usercentrics) started instance: the services of the settings,
 * their consents (none until the user decides) and the decisions the user saves.
 */
class UsercentricsSDK internal constructor(context: Context, val options: UsercentricsOptions) {

    private val store = context.getSharedPreferences("usercentrics_standin", Context.MODE_PRIVATE)

    /** The id this installation's decisions are recorded under. */
    val controllerId: String
        get() {
            val stored = store.getString("controller_id", null)
            if (stored != null) return stored
            val created = UUID.randomUUID().toString()
            store.edit().putString("controller_id", created).apply()
            return created
        }

    fun hasDecisions(): Boolean = store.getBoolean("decided", false)

    /** Each service of the settings with its consent; false where the user has not decided. */
    fun getConsents(): List<UsercentricsServiceConsent> =
        SERVICES.map { (templateId, name) ->
            UsercentricsServiceConsent(templateId, store.getBoolean("consent_$templateId", false), name)
        }

    /** Stores the given decisions, and returns every service's consent afterwards. */
    fun saveDecisions(decisions: List<UserDecision>, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> {
        val editor = store.edit()
        for (decision in decisions) {
            editor.putBoolean("consent_${decision.serviceId}", decision.consent)
        }
        editor.putBoolean("decided", true)
        editor.putString("last_consent_type", consentType.name)
        editor.apply()
        return getConsents()
    }

    /** Gives every service the same consent, as the layer's accept-all and deny-all buttons do. */
    fun saveForAll(consent: Boolean, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> =
        saveDecisions(SERVICES.map { UserDecision(it.first, consent) }, consentType)

    /** The TCF data; its TC string stays empty as the stand-in encodes no TCF consent string. */
    fun getTCFData(callback: (TCFData) -> Unit) {
        callback(TCFData(""))
    }

    /** getTCFData under the short name the app calls. */
    fun e(callback: (TCFData) -> Unit) = getTCFData(callback)

    companion object {
        /**
         * The services of the stand-in's settings (template id, name), the ones the app acts on.
         */
        val SERVICES: List<Pair<String, String>> = listOf(
            "Iw9k-Ux8XEkMMr" to "Personalised ads",
            "BJz7qNsdj-7" to "Video embeds",
            "5lhqrwFCUhDd3s" to "Social media embeds",
            "zSgugV394WWlCF" to "Indoor navigation",
            "Mp0TG-j8k" to "Push notifications",
            "HkocEodjb7" to "Analytics",
            "cE0B0wy4Z" to "Crash reports",
            "7M0cXS2pQ" to "Ad cookies"
        )
    }
}
