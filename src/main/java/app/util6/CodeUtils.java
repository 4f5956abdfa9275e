/*
 * Static helpers around Apollo GraphQL types: they check named arguments through
 * Intrinsics.checkNotNull, build argument lists and empty lists for selection fields, combine hash
 * codes one step at a time, concatenate strings, and write enum and adapter values to a JSON
 * writer. Most public methods are thin aliases that forward to a few core helpers, so changing a
 * core helper changes every alias that calls it. Overloads that take Apollo's JsonWriter or
 * CustomScalarAdapters wrap them in JsonWriter2 and CustomScalarAdaptersHolder and then call the
 * JsonWriter2 form. The class holds no state.
 */
package app.util6;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.CompiledArgument;
import com.apollographql.apollo3.api.m0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import app.graphql.apollo.CustomScalarType;
import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import inject.ValueProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;

public abstract class CodeUtils {

    /**
     * Builds the list from items and only checks other, which never becomes part of the result; an
     * empty array gives an empty list.
     */
    public static List listOfChecked(CompiledArgument[] items, String itemsName, List other, String otherName) {
        List list = CollectionsKt.listOf(items);
        Intrinsics.checkNotNull(list, itemsName);
        Intrinsics.checkNotNull(other, otherName);
        return list;
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw
     * checkedIllegalState(...); reader and adapters are only checked and do not change the
     * message.
     */
    public static IllegalStateException checkedIllegalState(JsonReader2 reader, String readerName, CustomScalarAdaptersHolder adapters, String adaptersName, String message) {
        Intrinsics.checkNotNull(reader, readerName);
        Intrinsics.checkNotNull(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * One step of a running hash: with a hashCode of 7, offset 3 and multiplier 31 the result is
     * (7 + 3) * 31 = 310. Overflow wraps silently under int arithmetic, and a null code throws
     * NullPointerException from hashCode().
     */
    public static int combineStatusCodeHash(HttpStatusCode code, int offset, int multiplier) {
        return (code.hashCode() + offset) * multiplier;
    }

    /**
     * Same step for any object; a null value throws NullPointerException here, unlike
     * accumulateHash, which counts null as 0.
     */
    public static int combineObjectHash(Object value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static int combineStringHash(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    /**
     * Gives prefix followed by the decimal value, so "id=" and 42L give "id=42"; a null prefix
     * throws NullPointerException from the StringBuilder constructor.
     */
    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * A null first throws NullPointerException in the constructor, while a null second is appended
     * as the text "null".
     */
    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text, and returns all of its
     * content: a builder holding "n=" with 5 and ";" returns "n=5;".
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending; because it starts
     * empty, a null first becomes "null" here instead of throwing as in startBuilder5.
     */
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder startBuilder5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Returns a mutable HashMap holding one entry from key to value; callers may add more entries.
     */
    public static HashMap singletonMap(Class key, ValueProvider value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Returns an empty list whatever value holds; value is only checked under valueName.
     */
    public static List emptyListChecked(m0_2 value, String valueName) {
        Intrinsics.checkNotNull(value, valueName);
        List list = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        return list;
    }

    /**
     * The result is empty no matter what list contains; list is only checked under listName.
     */
    public static List emptyListFor(List list, String listName) {
        List empty = CollectionsKt.emptyList();
        CollectionsKt.emptyList();
        Intrinsics.checkNotNull(list, listName);
        return empty;
    }

    /**
     * The map is copied before wrapping, so later changes to the given map do not show through,
     * and writes to the result throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static void writeStatusCode(HttpStatusCode code, String codeName, com.apollographql.apollo3.api.json.JsonWriter writer, String nextName) {
        // Wraps Apollo's writer with JsonWriter2.of, and the cast makes the call bind to the
        // JsonWriter2 overload below.
        writeStatusCode(code, codeName, (JsonWriter2) JsonWriter2.of(writer), nextName);
    }

    public static void writeStatusCode(HttpStatusCode code, String codeName, JsonWriter2 writer, String nextName) {
        // Writes the code's raw value for the field whose name the caller has already written,
        // then writes nextName, leaving the writer ready for the following field's value; chained
        // calls write one field after another.
        Intrinsics.checkNotNull(code, codeName);
        writer.value(code.getRawValue());
        writer.name(nextName);
    }

    public static void throwCast(Object value) {
        // Throws ClassCastException for every value, including null; it never returns.
        throw new ClassCastException();
    }

    public static void requireNull(ConstraintWidget widget) {
        // Passes only for null; any non-null widget ends in ClassCastException.
        if(widget != null) {
            throw new ClassCastException();
        }
    }

    public static void sendWithFlag(boolean flag, com.apollographql.apollo3.api.a adapter, JsonWriter2 writer, CustomScalarAdaptersHolder adapters, String nextName) {
        // Writer, adapters and flag go to the adapter's C call before nextName is written, so that
        // output comes ahead of the next field's name.
        adapter.C(writer, adapters, flag);
        writer.name(nextName);
    }

    public static void sendWithFlag(boolean flag, com.apollographql.apollo3.api.a adapter, JsonWriter2 writer, CustomScalarAdapters adapters, String nextName) {
        // Converts plain adapters to a CustomScalarAdaptersHolder and reuses the overload above.
        sendWithFlag(flag, adapter, writer, CustomScalarAdaptersHolder.of(adapters), nextName);
    }

    public static void sendWithFlag(boolean flag, com.apollographql.apollo3.api.a adapter, com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters adapters, String nextName) {
        // Wraps both Apollo types, then reuses the JsonWriter2 form.
        sendWithFlag(flag, adapter, (JsonWriter2) JsonWriter2.of(writer), CustomScalarAdaptersHolder.of(adapters), nextName);
    }

    /*
     * The selection builders below share two shapes. Those given a field's child list check it and
     * give the empty list that fills the field's argument slot; those given a type check it and give
     * the empty list that fills the condition slot; those given arguments and children check both and
     * give the arguments as a list.
     */

    public static List requireSelections(List selections, String selectionsName) {
        // Forwards to emptyListFor, so the elements of selections never reach the result.
        return emptyListFor(selections, selectionsName);
    }

    public static List argumentsFor(List selections, String selectionsName) {
        return emptyListFor(selections, selectionsName);
    }

    public static List checkSelections(List selections, String selectionsName) {
        return emptyListFor(selections, selectionsName);
    }

    public static List emptyArgumentsChecked(List selections, String selectionsName) {
        return emptyListFor(selections, selectionsName);
    }

    public static void checkNotNull(com.apollographql.apollo3.api.m0_2 type, String typeName) {
        Intrinsics.checkNotNull(type, typeName);
    }

    public static List emptyListChecked(List list, String listName) {
        return emptyListFor(list, listName);
    }

    public static void checkNotNull(CustomScalarType type, String typeName) {
        Intrinsics.checkNotNull(type, typeName);
    }

    public static List emptyListForType(m0_2 type, String typeName) {
        // Because type is declared as m0_2, this binds to the m0_2 overload of emptyListChecked,
        // not the List one, and yields an empty list once type is checked.
        return emptyListChecked(type, typeName);
    }

    public static List conditionFor(m0_2 type, String typeName) {
        return emptyListChecked(type, typeName);
    }

    public static List conditionsFor(m0_2 type, String typeName) {
        return emptyListChecked(type, typeName);
    }

    public static List checkType(m0_2 type, String typeName) {
        return emptyListChecked(type, typeName);
    }

    public static List conditionListChecked(m0_2 type, String typeName) {
        return emptyListChecked(type, typeName);
    }

    public static List argumentListOf(CompiledArgument[] arguments, String argumentsName, List selections, String selectionsName) {
        // The arguments array becomes the result; selections is only checked.
        return listOfChecked(arguments, argumentsName, selections, selectionsName);
    }

    public static List argumentListFor(CompiledArgument[] arguments, String argumentsName, List selections, String selectionsName) {
        return listOfChecked(arguments, argumentsName, selections, selectionsName);
    }

    public static List argumentsOf(CompiledArgument[] arguments, String argumentsName, List selections, String selectionsName) {
        return listOfChecked(arguments, argumentsName, selections, selectionsName);
    }

    public static List checkArgumentsAndSelections(CompiledArgument[] arguments, String argumentsName, List selections, String selectionsName) {
        return listOfChecked(arguments, argumentsName, selections, selectionsName);
    }

    public static List argumentListChecked(CompiledArgument[] arguments, String argumentsName, List selections, String selectionsName) {
        return listOfChecked(arguments, argumentsName, selections, selectionsName);
    }

    public static int combineHash(Object value, int offset, int multiplier) {
        // These aliases all share combineObjectHash, so each of them throws on a null value;
        // accumulateHash is the variant that accepts null.
        return combineObjectHash(value, offset, multiplier);
    }

    public static int combineEnumHash(Object value, int offset, int multiplier) {
        return combineObjectHash(value, offset, multiplier);
    }

    public static int hashStep(Object value, int offset, int multiplier) {
        return combineObjectHash(value, offset, multiplier);
    }

    public static int mixHash(Object value, int offset, int multiplier) {
        return combineObjectHash(value, offset, multiplier);
    }

    public static int accumulateStringHash(String value, int offset, int multiplier) {
        return combineStringHash(value, offset, multiplier);
    }

    /** A null value adds nothing, as the fields passed here may be unset. */
    public static int accumulateHash(Object value, int offset, int multiplier) {
        // A null value with offset 5 and multiplier 31 gives (0 + 5) * 31 = 155.
        return ((value == null ? 0 : value.hashCode()) + offset) * multiplier;
    }

    public static HashMap mapOf(Class key, Object value) {
        // Like singletonMap, but the value may be any object.
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void writeBooleanAndName(boolean flag, com.apollographql.apollo3.api.a adapter, JsonWriter2 writer, CustomScalarAdaptersHolder adapters, String nextName) {
        sendWithFlag(flag, adapter, writer, adapters, nextName);
    }

    public static void writeValueAndName(boolean flag, com.apollographql.apollo3.api.a adapter, JsonWriter2 writer, CustomScalarAdapters adapters, String nextName) {
        // Converts adapters to a holder and defers to sendWithFlag, so the output matches
        // sendWithFlag for the same flag.
        sendWithFlag(flag, adapter, writer, CustomScalarAdaptersHolder.of(adapters), nextName);
    }

    public static void writeValueAndName(HttpStatusCode code, String codeName, JsonWriter2 writer, String nextName) {
        // Same as writeStatusCode: the raw value first, then nextName.
        writeStatusCode(code, codeName, writer, nextName);
    }

    public static void writeEnumValueAndName(HttpStatusCode code, String codeName, JsonWriter2 writer, String nextName) {
        writeStatusCode(code, codeName, writer, nextName);
    }
}
