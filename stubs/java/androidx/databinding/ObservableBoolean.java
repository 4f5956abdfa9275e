// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
