/*
 * Declares an annotation holding a single double, kept at runtime so reflection can read it.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MinRatio {

    double value();

}
