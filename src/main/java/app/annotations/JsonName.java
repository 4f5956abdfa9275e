package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a field, where it differs from the field's own name (the same role as
 * annotations.JsonField). The indoor SDK's Gson reads it at run time (app.util4.JsonFieldNames).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
    /** The name the field has in JSON. */
    String value();
}
