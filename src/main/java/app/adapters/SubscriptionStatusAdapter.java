/*
 * Converts RenravoTVSubscription2 to and from a JSON object of eleven keys. Most values go through
 * d_2.f and are held as Strings. validFrom and validUntil go through d_2.i and are kept as Object,
 * and subscriptionLength goes through d_2.g and is cast to Integer. statusCode is handled
 * separately: s reads its raw string and matches it against the HttpStatusCode raw values itself,
 * while C hands statusCode and the "status" name to CodeUtils.writeStatusCode.
 */
package app.adapters;

import app.model.RenravoTVSubscription2;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.HttpStatusCode;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Maps RenravoTVSubscription2. statusCode is the only field the reader insists on; every other field
 * may be missing and then stays null.
 */
public final class SubscriptionStatusAdapter implements a {
    /**
     * One shared instance serves every call, because the class's only fields are static final.
     */
    public static final SubscriptionStatusAdapter INSTANCE = new SubscriptionStatusAdapter();
    /**
     * The order of this list drives the cases in s: statusCode is index 9 and status is index 10,
     * and C writes these two last, in the same order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("validFrom", "error", "validUntil", "active", "amount", "currency", "subscriptionKind", "subscriptionLength", "subscriptionUnit", "statusCode", "status");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        RenravoTVSubscription2 subscription = (RenravoTVSubscription2) value;
        writer.writeName("validFrom");
        // validFrom and validUntil share the adapter d_2.i, and s reads both back with it into
        // Object locals.
        k0_2 anyAdapter = d_2.i;
        anyAdapter.C(writer, customScalarAdapters, subscription.validFrom);
        writer.writeName("error");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, subscription.error);
        writer.writeName("validUntil");
        anyAdapter.C(writer, customScalarAdapters, subscription.validUntil);
        writer.writeName("active");
        stringAdapter.C(writer, customScalarAdapters, subscription.active);
        writer.writeName("amount");
        stringAdapter.C(writer, customScalarAdapters, subscription.amount);
        writer.writeName("currency");
        stringAdapter.C(writer, customScalarAdapters, subscription.currency);
        writer.writeName("subscriptionKind");
        stringAdapter.C(writer, customScalarAdapters, subscription.subscriptionKind);
        writer.writeName("subscriptionLength");
        // subscriptionLength is the only field using d_2.g, which matches the Integer cast in case
        // 7 of s.
        d_2.g.C(writer, customScalarAdapters, subscription.subscriptionLength);
        writer.writeName("subscriptionUnit");
        stringAdapter.C(writer, customScalarAdapters, subscription.subscriptionUnit);
        writer.writeName("statusCode");
        // CodeUtils.writeStatusCode writes statusCode and also receives the writer and the strings
        // "value" and "status". This method writes no "status" name of its own before the status
        // value on the next line.
        CodeUtils.writeStatusCode(subscription.statusCode, "value", writer, "status");
        stringAdapter.C(writer, customScalarAdapters, subscription.status);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Object validFrom = null;
        String error = null;
        Object validUntil = null;
        String active = null;
        String amount = null;
        String currency = null;
        String subscriptionKind = null;
        Integer subscriptionLength = null;
        String subscriptionUnit = null;
        HttpStatusCode statusCode = null;
        String status = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    validFrom = d_2.i.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    error = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    validUntil = d_2.i.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    active = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    amount = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    currency = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    subscriptionKind = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 7:
                    subscriptionLength = (Integer) d_2.g.s(reader, customScalarAdapters);
                    continue;
                case 8:
                    subscriptionUnit = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 9:
                    // statusCode does not go through a d_2 adapter: the raw string is read
                    // directly, and requireNonNull throws NullPointerException if the reader
                    // returns null.
                    String statusCodeString = reader.nextString();
                    Objects.requireNonNull(statusCodeString);
                    // Unmatched raw values map to UNKNOWN__
                    HttpStatusCode[] codes = HttpStatusCode.values();
                    int length = codes.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // This reset is needed because the loop assigns codes[index] before
                            // comparing. Without it, a failed search would leave the last constant
                            // in statusCode instead of falling through to UNKNOWN__.
                            statusCode = null;
                            break;
                        }
                        statusCode = codes[index];
                        // A linear scan in declaration order, where the first constant whose
                        // getRawValue equals the input wins. For example, if no constant matches,
                        // index reaches length, statusCode becomes null and is then set to
                        // UNKNOWN__.
                        if (Objects.equals(statusCode.getRawValue(), statusCodeString)) {
                            break;
                        }
                        index++;
                    }
                    if (statusCode == null) {
                        statusCode = HttpStatusCode.UNKNOWN__;
                    }
                    continue;
                case 10:
                    status = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                default:
                    // If the statusCode key was present, this check always passes, since case 9
                    // never leaves statusCode null. Only a missing key fails here, with
                    // NullPointerException, and then nothing is returned.
                    Objects.requireNonNull(statusCode);
                    // The arguments follow RESPONSE_NAMES order. Many of them are Strings, so
                    // swapping two of those would still compile.
                    return new RenravoTVSubscription2(validFrom, error, validUntil, active, amount, currency, subscriptionKind, subscriptionLength, subscriptionUnit, statusCode, status);
            }
        }
    }
}
