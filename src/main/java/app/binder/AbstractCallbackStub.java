/*
 * Base for stubs that implement SessionInterface on top of c_2. It passes null to the c_2
 * constructor and exposes a DEFAULT_VALUE of 0.
 */
package app.binder;

public abstract class AbstractCallbackStub extends com.google.android.gms.internal.common.c_2 implements SessionInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractCallbackStub() {
        super(null);
    }
}
