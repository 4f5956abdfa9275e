package app.helpers;

import app.model.NewUserAddressMutation;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** A merged helper under the name NewUserAddressMutation calls: write gives its variables. */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static void write(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, NewUserAddressMutation mutation) {
        writer.name("addressAdditionalInfo");
        d_2.f.C(writer, customScalarAdapters, mutation.addressAdditionalInfo);
        writer.name("postalCode");
        d_2.f.C(writer, customScalarAdapters, mutation.postalCode);
        writer.name("city");
        d_2.f.C(writer, customScalarAdapters, mutation.city);
        writer.name("streetWithNumber");
        d_2.f.C(writer, customScalarAdapters, mutation.streetWithNumber);
        writer.name("state");
        d_2.f.C(writer, customScalarAdapters, mutation.state);
        writer.name("country");
        d_2.f.C(writer, customScalarAdapters, mutation.country);
        writer.name("userId");
        d_2.f.C(writer, customScalarAdapters, mutation.userId);
    }
}
