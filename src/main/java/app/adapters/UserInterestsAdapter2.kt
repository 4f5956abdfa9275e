/*
 * Converts an OnBoardingInterest3 to and from five named JSON fields, each holding a UserInterest
 * as its raw string. toJson writes the five name and value pairs in a fixed order through
 * writeValue. fromJson looks up each name by its position in interestKeys, turns the string into a
 * UserInterest with toInterest, and builds the model once the name loop ends, so all five fields
 * must have been read.
 */
package app.adapters

import app.graphql.apollo.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.renravo.bremen.queries.type.UserInterest
import app.model.OnBoardingInterest3

object UserInterestsAdapter2 : Adapter<OnBoardingInterest3> {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson depend on
     * that order: index 0 is menSoccer, and so on up to 4 for offSpring.
     */
    val interestKeys =
        listOf("menSoccer", "womenSoccer", "esports", "renravoFamily", "offSpring")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnBoardingInterest3
    ) {
        writer.name("menSoccer")
        writeValue(writer, customScalarAdapters, value.menSoccer)
        writer.name("womenSoccer")
        writeValue(writer, customScalarAdapters, value.womenSoccer)
        writer.name("esports")
        writeValue(writer, customScalarAdapters, value.esports)
        writer.name("renravoFamily")
        writeValue(writer, customScalarAdapters, value.renravoFamily)
        writer.name("offSpring")
        writeValue(writer, customScalarAdapters, value.offSpring)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnBoardingInterest3 {
        // Each value stays null until its name is read, so a field missing from the JSON leaves it
        // null and the !! in the constructor call then throws.
        var menSoccer: UserInterest? = null
        var womenSoccer: UserInterest? = null
        var esports: UserInterest? = null
        var renravoFamily: UserInterest? = null
        var offSpring: UserInterest? = null

        while (true) {
            // Any index outside 0 to 4 ends the loop, and the values collected so far are used as
            // they stand.
            when (reader.selectName(interestKeys)) {
                0 -> menSoccer = reader
                    .nextString()!!
                    .toInterest()
                1 -> womenSoccer = reader
                    .nextString()!!
                    .toInterest()
                2 -> esports = reader
                    .nextString()!!
                    .toInterest()
                3 -> renravoFamily = reader
                    .nextString()!!
                    .toInterest()
                4 -> offSpring = reader
                    .nextString()!!
                    .toInterest()
                else -> break
            }
        }

        return OnBoardingInterest3(
            menSoccer!!,
            womenSoccer!!,
            esports!!,
            renravoFamily!!,
            offSpring!!
        )
    }

    // Each interest as its raw value.
    private fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInterest) {
        // Only rawValue is written, which is the same string toInterest matches when the value is
        // read back.
        writer.value(value.rawValue)
    }

    // Unknown raw values map to UNKNOWN__
    private fun String.toInterest(): UserInterest =
        UserInterest.values().firstOrNull { it.rawValue == this } ?: UserInterest.UNKNOWN__
}
