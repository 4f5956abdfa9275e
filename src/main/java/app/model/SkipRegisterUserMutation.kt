/*
 * Describes the "SkipRegisterUser" operation for Apollo, built on the Mutation type. The
 * constructor takes nineteen nullable strings plus five UserInterest values. Those values,
 * together with the fixed appType, define this class's value-based equals, hashCode and toString.
 * Writing the variables is handed to m_2.K, which receives the whole instance. The document text
 * comes from a shared DocumentSource built with (9, 0).
 */
package app.model

import app.adapters.SkipRegisterUserAdapter
import app.btob.SkipRegisterUserSelections
import app.documents.DocumentSource
import app.graphql.schema.Mutation
import json.JsonWriter2
import com.apollographql.apollo3.api.j0_2
import com.apollographql.apollo3.api.l0_2
import com.apollographql.apollo3.api.l_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.renravo.bremen.queries.type.UserInterest
import kotlin.jvm.internal.m_2

class SkipRegisterUserMutation(
    val deviceId: String?,
    val dateOfBirth: String?,
    val email: String?,
    val name: String?,
    val newsLetterEmail: String?,
    val firstName: String?,
    val image: String?,
    val jerseyNum: String?,
    val lastName: String?,
    val matchcenterImage: String?,
    val playerId: String?,
    val position: String?,
    val providedId: String?,
    val sortJerseyNum: String?,
    val esports: UserInterest,
    val menSoccer: UserInterest,
    val offSpring: UserInterest,
    val clubFamily: UserInterest,
    val womenSoccer: UserInterest,
    val firebaseToken: String?
) : j0_2 {

    /**
     * Every instance holds "Android" here, so this value never makes two instances differ, yet
     * equals, hashCode and toString all include it.
     */
    val appType = "Android"

    override fun b() = l0_2(SkipRegisterUserAdapter.INSTANCE, false)

    override fun c(): String {
        return "98fe747daa87534e1a19732aee821b066d4e378a21b00f11507614e121528cd4"
    }

    override fun d(): String {
        return version.document()
    }

    override fun e(): String {
        return "SkipRegisterUser"
    }

    /**
     * Fields are checked in the same order hashCode combines them, and a null field only matches a
     * null field. Any mismatch returns false at once, so later fields are not read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkipRegisterUserMutation) return false
        if (deviceId != other.deviceId) return false
        if (appType != other.appType) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (email != other.email) return false
        if (name != other.name) return false
        if (newsLetterEmail != other.newsLetterEmail) return false
        if (firstName != other.firstName) return false
        if (image != other.image) return false
        if (jerseyNum != other.jerseyNum) return false
        if (lastName != other.lastName) return false
        if (matchcenterImage != other.matchcenterImage) return false
        if (playerId != other.playerId) return false
        if (position != other.position) return false
        if (providedId != other.providedId) return false
        if (sortJerseyNum != other.sortJerseyNum) return false
        if (esports != other.esports) return false
        if (menSoccer != other.menSoccer) return false
        if (offSpring != other.offSpring) return false
        if (clubFamily != other.clubFamily) return false
        if (womenSoccer != other.womenSoccer) return false
        if (firebaseToken != other.firebaseToken) return false
        return true
    }

    /**
     * The writer, the adapters and this object are passed on together, so changing a constructor
     * field can change what m_2.K writes.
     */
    override fun f(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder) = m_2.K(writer, customScalarAdapters, this)

    /**
     * Uses the usual 31-multiplier fold, with 0 for a null field. For example, if deviceId is
     * null, the result starts at 0, and after the next step it equals "Android".hashCode(). Each
     * following field multiplies the running total by 31, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + appType.hashCode()
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (newsLetterEmail?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (jerseyNum?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (matchcenterImage?.hashCode() ?: 0)
        result = 31 * result + (playerId?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (providedId?.hashCode() ?: 0)
        result = 31 * result + (sortJerseyNum?.hashCode() ?: 0)
        // The five UserInterest values are non-null, so they are hashed directly without a null
        // fallback.
        result = 31 * result + esports.hashCode()
        result = 31 * result + menSoccer.hashCode()
        result = 31 * result + offSpring.hashCode()
        result = 31 * result + clubFamily.hashCode()
        result = 31 * result + womenSoccer.hashCode()
        result = 31 * result + (firebaseToken?.hashCode() ?: 0)
        return result
    }

    /**
     * The root "data" field is typed as Mutation, and its selections come from
     * SkipRegisterUserSelections.skipRegisterUserField.
     */
    override fun a(): l_2 {
        val type = Mutation.Companion.getType()
        val selections = SkipRegisterUserSelections.skipRegisterUserField
        return l_2("data", type, null, emptyList<Any>(), emptyList<Any>(), selections)
    }

    /**
     * Lists every field, including appType, in constructor order with appType second, and prints
     * nulls as "null".
     */
    override fun toString(): String {
        return "SkipRegisterUserMutation(deviceId=$deviceId, appType=$appType, dateOfBirth=$dateOfBirth, email=$email, name=$name, newsLetterEmail=$newsLetterEmail, firstName=$firstName, image=$image, jerseyNum=$jerseyNum, lastName=$lastName, matchcenterImage=$matchcenterImage, playerId=$playerId, position=$position, providedId=$providedId, sortJerseyNum=$sortJerseyNum, esports=$esports, menSoccer=$menSoccer, offSpring=$offSpring, clubFamily=$clubFamily, womenSoccer=$womenSoccer, firebaseToken=$firebaseToken)"
    }

    companion object {
        /**
         * The document text returned by d() is read from this single instance shared by every
         * mutation object.
         */
        @JvmField
        val version = DocumentSource(9, 0)
    }
}
