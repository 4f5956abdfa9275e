package app.util6;

import com.apollographql.apollo3.api.k_2;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.t_2;
import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

import core.constraint.ConstraintWidget;

import inject.ValueProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.random.c_2;

public abstract class CodeUtils {

    /**
     * Only items is returned; other is just checked for null.
     */
    public static List listOfChecked(k_2[] items, String itemsName, List other, String otherName) {
        List list = CollectionsKt.listOf(items);
        Intrinsics.checkNotNull(list, itemsName);
        Intrinsics.checkNotNull(other, otherName);
        return list;
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes the throw.
     */
    public static IllegalStateException checkedIllegalState(JsonReader2 reader, String readerName, t_2 adapters, String adaptersName, String message) {
        Intrinsics.checkNotNull(reader, readerName);
        Intrinsics.checkNotNull(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * Yields (hash + offset) * multiplier; for example a hash of 5 with offset 0 and multiplier 31
     * gives 155.
     */
    public static int combineStatusCodeHash(HttpStatusCode code, int offset, int multiplier) {
        return (code.hashCode() + offset) * multiplier;
    }

    public static int combineObjectHash(Object value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static int combineStringHash(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder startBuilder5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The result is a mutable HashMap, so callers may add more entries.
     */
    public static HashMap singletonMap(Class key, ValueProvider value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static List emptyListChecked(m0_2 value, String valueName) {
        Intrinsics.checkNotNull(value, valueName);
        List list = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        return list;
    }

    public static List emptyListFor(List list, String listName) {
        List empty = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        Intrinsics.checkNotNull(list, listName);
        return empty;
    }

    /**
     * Copying first means later changes to the source map do not show through the returned view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void writeStatusCode(HttpStatusCode code, String codeName, JsonWriter2 writer, String nextName) {
        Intrinsics.checkNotNull(code, codeName);
        // The value goes out before the next name, because the writer pairs each value with the
        // name written just before it.
        writer.value(code.getRawValue());
        writer.name(nextName);
    }

    /**
     * Always throws, whatever the value.
     */
    public static void throwCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Throws ClassCastException whenever a widget is present; null passes.
     */
    public static void requireNull(ConstraintWidget widget) {
        if(widget != null) {
            throw new ClassCastException();
        }
    }

    public static void sendWithFlag(boolean flag, c_2 adapter, JsonWriter2 writer, t_2 adapters, String nextName) {
        // Writes the flag through the adapter, then starts the next field with nextName.
        adapter.C(writer, adapters, flag);
        writer.name(nextName);
    }
}
