package com.usercentrics.sdk

import android.content.Context
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import java.util.Base64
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
        editor.putLong("decided_at", System.currentTimeMillis())
        editor.putString("last_consent_type", consentType.name)
        editor.apply()
        return getConsents()
    }

    /** Gives every service the same consent, as the layer's accept-all and deny-all buttons do. */
    fun saveForAll(consent: Boolean, consentType: UsercentricsConsentType): List<UsercentricsServiceConsent> =
        saveDecisions(SERVICES.map { UserDecision(it.first, consent) }, consentType)

    /**
     * The TCF data; its TC string (the core segment of an IAB TCF v2.2 string) holds the purposes
     * 1-11 as consented when the user accepted every service, none otherwise, and no vendors. It is
     * empty before the user decides.
     */
    fun getTCFData(callback: (TCFData) -> Unit) {
        callback(TCFData(if (hasDecisions()) tcString(getConsents().all { it.b }) else ""))
    }

    private fun tcString(purposes: Boolean): String {
        val bits = StringBuilder()
        fun put(value: Long, width: Int) {
            for (i in width - 1 downTo 0) bits.append(if ((value shr i) and 1L == 1L) '1' else '0')
        }
        val decided = store.getLong("decided_at", 0L) / 100 // deciseconds
        put(2, 6); put(decided, 36); put(decided, 36) // version, created, last updated
        put(0, 12); put(1, 12); put(1, 6) // CMP id, CMP version, consent screen
        for (c in "EN") put((c - 'A').toLong(), 6) // consent language
        put(0, 12); put(4, 6); put(1, 1); put(0, 1) // vendor list version, policy version, service specific, non-standard texts
        put(0, 12) // special feature opt-ins
        put(if (purposes) 0xFFE000L else 0L, 24) // purposes 1-11 consent
        put(0, 24); put(0, 1) // purposes legitimate interest, purpose one treatment
        for (c in "AA") put((c - 'A').toLong(), 6) // publisher country code (unknown)
        put(0, 16); put(0, 1); put(0, 16); put(0, 1) // vendor consents and legitimate interests: none
        put(0, 12) // publisher restrictions: none
        while (bits.length % 8 != 0) bits.append('0')
        val bytes = ByteArray(bits.length / 8) { bits.substring(it * 8, it * 8 + 8).toInt(2).toByte() }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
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
