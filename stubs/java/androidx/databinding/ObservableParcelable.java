// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

import android.os.Parcelable;

public class ObservableParcelable<T extends Parcelable> extends ObservableField<T> {

    public ObservableParcelable(T value) {
        super(value);
    }
}
