package androidx.core.os;

/**
 * androidx.core's CancellationSignal.OnCancelListener under its short name: a is onCancel.
 */
public interface e_2 extends CancellationSignal.OnCancelListener {

    void a();

    @Override
    default void onCancel() {
        a();
    }
}
