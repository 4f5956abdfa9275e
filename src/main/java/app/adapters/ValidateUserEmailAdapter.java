/*
 * Converts ValidateUserEmailData to and from a JSON object with one "validateUserEmail" key. The
 * nested ValidateUserEmail passes through StatusResponseAdapter8 in both directions.
 */
package app.adapters;

import app.model.ValidateUserEmail;
import app.model.ValidateUserEmailData;
import app.util5.Intrinsics;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ValidateUserEmailAdapter implements a<ValidateUserEmailData> {
    public static final ValidateUserEmailAdapter INSTANCE = new ValidateUserEmailAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("validateUserEmail");

    @Override
    public ValidateUserEmailData s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter((Object) reader, "reader");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        ValidateUserEmail validateUserEmail = null;
        // Only index 0 keeps the loop running, so reading stops at the first other result. A
        // missing key leaves validateUserEmail null, and a repeated key keeps the last object
        // read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            validateUserEmail = (ValidateUserEmail) d_2.b(new l0_2(StatusResponseAdapter8.INSTANCE, false)).s(reader, customScalarAdapters);
        }
        return new ValidateUserEmailData(validateUserEmail);
    }

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, ValidateUserEmailData value) {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object) value, "value");
        // The key is always written. The value goes through the same d_2.b and l0_2 chain as in s,
        // so what this method writes, s can read back.
        writer.name("validateUserEmail");
        d_2.b(new l0_2(StatusResponseAdapter8.INSTANCE, false)).C(writer, customScalarAdapters, value.validateUserEmail);
    }
}
