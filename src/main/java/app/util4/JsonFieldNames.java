package app.util4;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

import annotations.JsonField;
import annotations.ModelField;
import app.annotations.JsonName;

/**
 * Field names of the indoor SDK's Gson: a field marked with annotations.JsonField,
 * annotations.ModelField or app.annotations.JsonName is read and written under the name the annotation gives (and one
 * marked with Gson's SerializedName under its name, as Gson itself reads it); any other field
 * under its own name.
 */
public final class JsonFieldNames implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        ModelField modelField = field.getAnnotation(ModelField.class);
        if (modelField != null) {
            return modelField.value();
        }
        JsonName named = field.getAnnotation(JsonName.class);
        if (named != null) {
            return named.value();
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }
}
