/*
 * Declares a runtime-visible annotation that names a class, with a nullSafe flag that is true
 * unless set otherwise.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeBinding {

    Class value();

    boolean nullSafe() default true;

}
