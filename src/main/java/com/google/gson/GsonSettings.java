package com.google.gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * GsonBuilder as its callers use it: keeps the settings the callers write and builds a real Gson
 * from them in a().
 */
public final class GsonSettings {
    private final Map<Type, Object> instanceCreators = new LinkedHashMap<>();
    /** Type adapter factories; one registered later takes precedence. */
    public final List<TypeAdapterFactory> e = new ArrayList<>();
    /** Type hierarchy factories; they come after every factory in e. */
    public final List<TypeAdapterFactory> f = new ArrayList<>();
    /** Serialize nulls. */
    public boolean i;
    /** Complex map key serialization. */
    public boolean k;
    /** Field naming strategy; null keeps the field names. */
    public FieldNamingStrategy c;

    /** create */
    public final b_2 a() {
        GsonBuilder builder = new GsonBuilder();
        for (TypeAdapterFactory factory : f) {
            builder.registerTypeAdapterFactory(factory);
        }
        for (TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        for (Map.Entry<Type, Object> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        if (i) {
            builder.serializeNulls();
        }
        if (k) {
            builder.enableComplexMapKeySerialization();
        }
        if (c != null) {
            builder.setFieldNamingStrategy(c);
        }
        return new b_2(builder.create());
    }

    /**
     * registerTypeAdapter: a JsonSerializer, JsonDeserializer, InstanceCreator or TypeAdapter for
     * exactly this type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final GsonSettings b(Object typeAdapter, Type type) {
        if (!(typeAdapter instanceof JsonSerializer || typeAdapter instanceof JsonDeserializer
                || typeAdapter instanceof InstanceCreator || typeAdapter instanceof TypeAdapter)) {
            throw new IllegalArgumentException("Unsupported type adapter: " + typeAdapter);
        }
        if (typeAdapter instanceof InstanceCreator) {
            instanceCreators.put(type, typeAdapter);
        }
        if (typeAdapter instanceof JsonSerializer || typeAdapter instanceof JsonDeserializer) {
            e.add(TreeTypeAdapter.newFactoryWithMatchRawType(TypeToken.get(type), typeAdapter));
        }
        if (typeAdapter instanceof TypeAdapter) {
            e.add(TypeAdapters.newFactory(TypeToken.get(type), (TypeAdapter) typeAdapter));
        }
        return this;
    }
}
