// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
