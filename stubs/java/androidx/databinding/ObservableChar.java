// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime /
// -common / -adapters), which no registry here serves. Only the members the app's files call.
package androidx.databinding;

public class ObservableChar extends BaseObservable {

    private char value;

    public ObservableChar(char value) {
        this.value = value;
    }

    public ObservableChar() {
    }

    public char get() {
        return value;
    }

    public void set(char value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
