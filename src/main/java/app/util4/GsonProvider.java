/*
 * Builds one shared Gson instance once, in the static initializer, from settings made by
 * newBuilder. Those settings register a byte-array adapter, a post-processing adapter and the
 * JsonFieldNames naming. Callers can start from newBuilder to build their own variant.
 */
package app.util4;

import com.brinovo.android.quameto.common.network.gson.ByteArrayTypeAdapter;
import com.brinovo.android.quameto.common.network.gson.PostProcessingTypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.TypeAdapter;

public abstract class GsonProvider {
    public static final com.google.gson.b_2 gson;

    public static com.google.gson.GsonSettings newBuilder() {
        com.google.gson.GsonSettings builder = new com.google.gson.GsonSettings();
        ByteArrayTypeAdapter byteArrayTypeAdapter = new ByteArrayTypeAdapter();
        builder.f.add(TreeTypeAdapter.newTypeHierarchyFactory(byte[].class, byteArrayTypeAdapter));
        // The second registration of the byte-array adapter happens only if it is also a
        // TypeAdapter.
        if ((Object) byteArrayTypeAdapter instanceof TypeAdapter) {
            builder.e.add(com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(byte[].class, (TypeAdapter) (Object) byteArrayTypeAdapter));
        }
        builder.e.add(new PostProcessingTypeAdapter());
        builder.i = true;
        // The models name their JSON fields with annotations.JsonField and app.annotations.JsonName.
        builder.c = new JsonFieldNames();
        return builder;
    }

    static {
        com.google.gson.GsonSettings builder = newBuilder();
        gson = builder.a();
    }
}
