/*
 * Maps a Playerposition to and from JSON using one shared INSTANCE. Twelve fields are nullable
 * strings handled by the nullable string adapter; substitution alone is a required boolean. toJson
 * emits the thirteen fields in RESPONSE_NAMES order. fromJson reads names in any order, by index
 * into that list, and checks that substitution was seen before building the object.
 */
package app.adapters;

import app.model.Playerposition;

import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdapter11 implements app.graphql.apollo.Adapter {
    public static final PlayerAdapter11 INSTANCE = new PlayerAdapter11();
    /**
     * Positions map to fromJson cases 0 to 12. The JSON name "second_Yellow" at index 1 fills the
     * field secondYellow, and "substitution" at index 2 is the only boolean, so moving or renaming
     * entries must follow the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "second_Yellow", "substitution", "lastName", "jerseyNum", "image", "positionId", "positionBottom", "positionLeft", "goal", "own", "yellowCard", "redCard"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(x4.e_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Playerposition value = (Playerposition) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.T0("firstName");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.firstName);
        jsonWriter.T0("second_Yellow");
        // The JSON name keeps its underscore while the field does not. This spelling is tied
        // together only here, in RESPONSE_NAMES and in case 1.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.secondYellow);
        jsonWriter.T0("substitution");
        // substitution is boxed with Boolean.valueOf and goes through BooleanAdapter rather than a
        // nullable adapter, unlike every other field here.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.substitution));
        jsonWriter.T0("lastName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.lastName);
        jsonWriter.T0("jerseyNum");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.jerseyNum);
        jsonWriter.T0("image");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.image);
        jsonWriter.T0("positionId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.positionId);
        jsonWriter.T0("positionBottom");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.positionBottom);
        jsonWriter.T0("positionLeft");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.positionLeft);
        jsonWriter.T0("goal");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.goal);
        jsonWriter.T0("own");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.own);
        jsonWriter.T0("yellowCard");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.yellowCard);
        jsonWriter.T0("redCard");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.redCard);
    }

    @Override // app.graphql.apollo.Adapter
    public Object fromJson(x4.d_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared as a boxed Boolean that starts at null, so the default branch can tell whether
        // "substitution" ever arrived. The constructor is given a primitive boolean, which cannot
        // express that absence.
        Boolean substitution = null;
        String firstName = null;
        String secondYellow = null;
        String lastName = null;
        String jerseyNum = null;
        String image = null;
        String positionId = null;
        String positionBottom = null;
        String positionLeft = null;
        String goal = null;
        String own = null;
        String yellowCard = null;
        String redCard = null;
        // The default branch is the only exit. Names may come in any order, and a repeated name
        // overwrites the earlier value.
        while (true) {
            switch (jsonReader.F0(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    secondYellow = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    // The only case read with BooleanAdapter; its result is cast to Boolean, not
                    // String.
                    substitution = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    jerseyNum = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    image = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    positionId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    positionBottom = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    positionLeft = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    goal = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    own = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    yellowCard = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    redCard = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Throws if "substitution" was never read, because booleanValue() below needs
                    // a non-null Boolean. Input holding only "firstName" and "lastName" fails
                    // here. Adding "substitution" produces a Playerposition whose other ten fields
                    // are null.
                    Intrinsics.checkNotNull(substitution);
                    // The arguments follow RESPONSE_NAMES order, not the order in which the locals
                    // were declared.
                    return new Playerposition(firstName, secondYellow, substitution.booleanValue(), lastName, jerseyNum, image, positionId, positionBottom, positionLeft, goal, own, yellowCard, redCard);
            }
        }
    }
}
