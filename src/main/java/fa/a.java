package fa;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's own small helpers under a short name: the data-binding text setter and a read-only
 * copy of a list.
 */
public final class a {

    private a() {
    }

    /** Sets a bound text, only when it differs from the shown one. */
    public static void t(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** A read-only copy of the list, which later changes to the given list leave alone. */
    public static <T> List<T> y(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
