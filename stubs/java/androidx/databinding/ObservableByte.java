// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

public class ObservableByte extends BaseObservable {

    private byte value;

    public ObservableByte(byte value) {
        this.value = value;
    }

    public ObservableByte() {
    }

    public byte get() {
        return value;
    }

    public void set(byte value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
