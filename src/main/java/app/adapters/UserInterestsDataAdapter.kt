/*
 * Reads and writes OnBoardingInterest2 with the same five keys and the same UserInterest decoding
 * as the adapter for OnBoardingInterest. C emits name/value pairs in a fixed order and passes each
 * value to m_2.J. s loops on selectName over responseNames until the index falls outside 0 to 4,
 * then constructs the result. Key names or their order changed here must be mirrored in that other
 * adapter.
 */
package app.adapters

import app.model.OnBoardingInterest2
import com.apollographql.apollo3.api.a
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.renravo.bremen.queries.type.UserInterest
import json.JsonReader2
import json.JsonWriter2

object UserInterestsDataAdapter : a<OnBoardingInterest2> {
    /**
     * The index of each entry must match the branch numbers in s.
     */
    val responseNames = listOf(
        "menSoccer",
        "womenSoccer",
        "esports",
        "renravoFamily",
        "offSpring"
    )

    override fun C(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder, value: OnBoardingInterest2) {
        writer.name("menSoccer")
        kotlin.jvm.internal.m_2.J(writer, customScalarAdapters, value.menSoccer)
        writer.name("womenSoccer")
        kotlin.jvm.internal.m_2.J(writer, customScalarAdapters, value.womenSoccer)
        writer.name("esports")
        kotlin.jvm.internal.m_2.J(writer, customScalarAdapters, value.esports)
        writer.name("renravoFamily")
        kotlin.jvm.internal.m_2.J(writer, customScalarAdapters, value.renravoFamily)
        writer.name("offSpring")
        kotlin.jvm.internal.m_2.J(writer, customScalarAdapters, value.offSpring)
    }

    /**
     * Later duplicates overwrite earlier ones, and an unrecognised raw string becomes UNKNOWN__
     * instead of failing. A null string value throws at nextString()!!.
     */
    override fun s(reader: JsonReader2, customScalarAdapters: CustomScalarAdaptersHolder): OnBoardingInterest2 {
        var menSoccer: UserInterest? = null
        var womenSoccer: UserInterest? = null
        var esports: UserInterest? = null
        var renravoFamily: UserInterest? = null
        var offSpring: UserInterest? = null

        loop@while(true) {
            when(reader.selectName(responseNames)) {
                0 -> menSoccer = safeValueOf(reader.nextString()!!)
                1 -> womenSoccer = safeValueOf(reader.nextString()!!)
                2 -> esports = safeValueOf(reader.nextString()!!)
                3 -> renravoFamily = safeValueOf(reader.nextString()!!)
                4 -> offSpring = safeValueOf(reader.nextString()!!)
                else -> break@loop
            }
        }

        // All five keys are required: any one left null makes its !! throw NullPointerException.
        return OnBoardingInterest2(
            menSoccer!!,
            womenSoccer!!,
            esports!!,
            renravoFamily!!,
            offSpring!!
        )
    }

    // Unmatched raw values map to UNKNOWN__.
    private fun safeValueOf(rawValue: String): UserInterest {
        // The comparison is against rawValue, with a linear scan of values() for every field.
        return UserInterest.values().firstOrNull { it.rawValue == rawValue } ?: UserInterest.UNKNOWN__
    }
}
