package kotlin.coroutines;

import java.util.Locale;

/**
 * Merged helpers under a short name: n is kotlinx-coroutines' ensureActive, which the flow
 * collectors call at the start of each emission (it throws the cancellation of the context's job
 * when that is no longer active; a context without a job, such as EmptyCoroutineContext, passes);
 * G is the standard library's Char.titlecase(locale).
 */
public final class e_2 {
    private e_2() {
    }

    public static void n(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static String G(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
