/*
 * Describes one GraphQL mutation for Apollo: an immutable set of user and player fields, fixed to
 * the onboarding-player update kind and the "Android" app type, plus the methods the j0_2
 * interface asks for. a() builds the root "data" field from the Mutation type and a shared
 * selection list, and b() wraps the response adapter. c(), d() and e() return a fixed id string,
 * the shared document text and the operation name. f() hands the writer, the scalar adapters and
 * this object to an external static method, and equality and hashing cover all thirteen fields.
 */
package app.model;

import com.renravo.bremen.queries.type.UserUpdateFor;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.util5.Equality;
import app.graphql.schema.Mutation;
import app.btob.EditUserPreferencesSelections;
import app.adapters.EditUserAdapter;
import json.JsonWriter2;

public final class EditUserFavPlayerMutation implements com.apollographql.apollo3.api.j0_2 {

    /**
     * Shared by every instance; d() reads the document text from it, so it is the same for all
     * mutations of this class.
     */
    public static final OperationIdProvider OPERATION = new OperationIdProvider(1, 0);

    /**
     * Always "Android" when built through the constructor, yet kept as a field so equals, hashCode
     * and toString treat it like the others.
     */
    public final String appType;

    public final String deviceId;

    public final String firstName;

    public final String image;

    public final String jerseyNum;

    public final String lastName;

    public final String matchcenterImage;

    public final String playerId;

    public final String position;

    public final String providedId;

    public final String sortJerseyNum;

    /**
     * Not a constructor parameter: the constructor always sets ONBOARDINGPLAYER, which is why
     * hashCode can call its hashCode without a null check.
     */
    public final UserUpdateFor userUpdateFor;

    public final String userId;

    /**
     * Parameter order differs from field order, with position coming before playerId. All eleven
     * arguments are Strings, so swapping two compiles silently and stores each value under the
     * wrong name; callers must pass them in exactly this sequence.
     */
    public EditUserFavPlayerMutation(String userId, String deviceId, String firstName, String image, String jerseyNum, String lastName, String matchcenterImage, String position, String playerId, String providedId, String sortJerseyNum) {
        UserUpdateFor onboardingPlayer = UserUpdateFor.ONBOARDINGPLAYER;
        this.userUpdateFor = onboardingPlayer;
        this.userId = userId;
        this.deviceId = deviceId;
        this.appType = "Android";
        this.firstName = firstName;
        this.image = image;
        this.jerseyNum = jerseyNum;
        this.lastName = lastName;
        this.matchcenterImage = matchcenterImage;
        this.position = position;
        this.playerId = playerId;
        this.providedId = providedId;
        this.sortJerseyNum = sortJerseyNum;
    }

    @Override
    public final com.apollographql.apollo3.api.l_2 a() {
        // The root field is named "data" and typed with the Mutation schema type. The type and the
        // selection list both pass through Equality.checkNotNull before use, and conditions and
        // arguments are empty lists, so the field has neither.
        com.apollographql.apollo3.api.m0_2 m = Mutation.Companion.getType();
        Equality.checkNotNull(m, "type");
        List conditions = CollectionsKt.emptyList();
        List arguments = CollectionsKt.emptyList();
        CollectionsKt.emptyList();

        // Selections come from the shared EditUserPreferencesSelections.rootFields list, so
        // changing what this mutation reads back means changing that list.
        List selections = EditUserPreferencesSelections.rootFields;
        Equality.checkNotNull(selections, "selections");
        return new com.apollographql.apollo3.api.l_2("data", m, null, conditions, arguments, selections);
    }

    @Override
    public final com.apollographql.apollo3.api.l0_2 b() {
        // Wraps the EditUserAdapter singleton with the flag false; a new wrapper is created on
        // every call.
        com.apollographql.apollo3.api.l0_2 adapter =
                new com.apollographql.apollo3.api.l0_2(EditUserAdapter.INSTANCE, false);
        return adapter;
    }

    @Override
    public final String c() {
        // A fixed 64-character hexadecimal constant, not derived at runtime from any field of this
        // object.
        return "e4ffd1994715030616438b6be4e0f4de54ee89932ab703035679f4adb581e98c";
    }

    @Override
    public final String d() {
        // Delegates to the shared OPERATION, so every instance returns the same document text.
        return OPERATION.document();
    }

    @Override
    public final String e() {
        // Fixed operation name, independent of any field value.
        return "EditUserFavPlayer";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditUserFavPlayerMutation)) {
            return false;
        }
        EditUserFavPlayerMutation other = (EditUserFavPlayerMutation)o;
        // userUpdateFor is an enum and is compared by identity; the remaining fields go through
        // Equality.areEqual in the same order that hashCode mixes them.
        if (userUpdateFor != other.userUpdateFor) {
            return false;
        }
        boolean same = Equality.areEqual(userId, other.userId);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(deviceId, other.deviceId);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(appType, other.appType);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(firstName, other.firstName);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(image, other.image);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(jerseyNum, other.jerseyNum);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(lastName, other.lastName);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(matchcenterImage, other.matchcenterImage);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(position, other.position);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(playerId, other.playerId);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(providedId, other.providedId);
        if (!same) {
            return false;
        }
        same = Equality.areEqual(sortJerseyNum, other.sortJerseyNum);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        // Only customScalarAdapters is checked here; the writer and this object are passed on
        // unchecked to the static D method of m0_2.
        Equality.checkNotNull(customScalarAdapters, "customScalarAdapters");
        com.google.android.gms.internal.measurement.m0_2.D(writer, customScalarAdapters, this);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the field order of equals. Each null String contributes 0, and
        // each step multiplies the running total by 31 before the next field is added, so
        // sortJerseyNum is added last and unweighted. The enum's hash is identity based, so this
        // value can differ between runs and should not be stored.
        int objectOr = userUpdateFor.hashCode() * 31;
        int hashCode = 0;
        if (userId != null) {
            hashCode = userId.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (deviceId == null) {
            hashCode = 0;
        } else {
            hashCode = deviceId.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (appType == null) {
            hashCode = 0;
        } else {
            hashCode = appType.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (firstName == null) {
            hashCode = 0;
        } else {
            hashCode = firstName.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (image == null) {
            hashCode = 0;
        } else {
            hashCode = image.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (jerseyNum == null) {
            hashCode = 0;
        } else {
            hashCode = jerseyNum.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (lastName == null) {
            hashCode = 0;
        } else {
            hashCode = lastName.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (matchcenterImage == null) {
            hashCode = 0;
        } else {
            hashCode = matchcenterImage.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (position == null) {
            hashCode = 0;
        } else {
            hashCode = position.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (playerId == null) {
            hashCode = 0;
        } else {
            hashCode = playerId.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (providedId == null) {
            hashCode = 0;
        } else {
            hashCode = providedId.hashCode();
        }
        objectOr = (objectOr + hashCode) * 31;
        if (sortJerseyNum == null) {
            hashCode = 0;
        } else {
            hashCode = sortJerseyNum.hashCode();
        }
        return (objectOr + hashCode);
    }

    @Override
    public final String toString() {
        return "EditUserFavPlayerMutation(userUpdateFor=" + userUpdateFor + ", userId=" + userId + ", deviceId=" +
               deviceId + ", appType=" + appType + ", firstName=" + firstName + ", image=" + image + ", jerseyNum=" +
               jerseyNum + ", lastName=" + lastName + ", matchcenterImage=" + matchcenterImage + ", position=" + position + ", playerId=" +
               playerId + ", providedId=" + providedId + ", sortJerseyNum=" + sortJerseyNum + ")";
    }
}
