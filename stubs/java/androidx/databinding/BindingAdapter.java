// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
