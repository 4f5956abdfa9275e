package com.google.android.gms.internal.measurement;

import app.graphql.schema.CmsUserProfilePushNotificationInput;
import app.model.EditUserMutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** A merged helper under a short name. Here: l writes the EditUser mutation's variables. */
public final class l4_2 {
    private l4_2() {
    }

    public static void l(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, EditUserMutation mutation) {
        string(writer, customScalarAdapters, "address", mutation.address);
        string(writer, customScalarAdapters, "appType", mutation.appType);
        string(writer, customScalarAdapters, "city", mutation.city);
        string(writer, customScalarAdapters, "country", mutation.country);
        string(writer, customScalarAdapters, "dateOfBirth", mutation.dateOfBirth);
        string(writer, customScalarAdapters, "deviceId", mutation.deviceId);
        string(writer, customScalarAdapters, "federalState", mutation.federalState);
        string(writer, customScalarAdapters, "firebaseToken", mutation.firebaseToken);
        string(writer, customScalarAdapters, "firstName", mutation.firstName);
        string(writer, customScalarAdapters, "gender", mutation.gender);
        writer.name("isTicketReceived");
        d_2.h.C(writer, customScalarAdapters, mutation.isTicketReceived);
        string(writer, customScalarAdapters, "lastName", mutation.lastName);
        string(writer, customScalarAdapters, "mobileNumber", mutation.mobileNumber);
        string(writer, customScalarAdapters, "phone", mutation.phone);
        string(writer, customScalarAdapters, "postalCode", mutation.postalCode);
        writer.name("pushNotifications");
        if (mutation.pushNotifications == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (Object item : mutation.pushNotifications) {
                if (item == null) {
                    writer.nullValue();
                    continue;
                }
                CmsUserProfilePushNotificationInput input = (CmsUserProfilePushNotificationInput) item;
                writer.beginObject();
                writer.name("id");
                writer.value(input.id);
                // An absent label is left out of the object, as Apollo writes optional input fields.
                if (input.label instanceof Optional.Present) {
                    writer.name("label");
                    d_2.f.C(writer, customScalarAdapters, (String) ((Optional.Present) input.label).getValue());
                }
                writer.name("subscribed");
                writer.value(input.subscribed);
                writer.endObject();
            }
            writer.endArray();
        }
        string(writer, customScalarAdapters, "salutation", mutation.salutation);
        string(writer, customScalarAdapters, "streetWithNumber", mutation.streetWithNumber);
        string(writer, customScalarAdapters, "title", mutation.title);
        writer.name("userUpdateFor");
        if (mutation.userUpdateFor == null) writer.nullValue(); else writer.value(mutation.userUpdateFor.getRawValue());
        string(writer, customScalarAdapters, "userId", mutation.userId);
    }

    private static void string(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, String name, String value) {
        writer.name(name);
        d_2.f.C(writer, customScalarAdapters, value);
    }
}
