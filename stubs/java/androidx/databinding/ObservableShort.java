// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

public class ObservableShort extends BaseObservable {

    private short value;

    public ObservableShort(short value) {
        this.value = value;
    }

    public ObservableShort() {
    }

    public short get() {
        return value;
    }

    public void set(short value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
