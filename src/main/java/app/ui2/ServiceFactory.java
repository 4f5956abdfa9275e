/*
 * Provider whose get builds a new object on every call, chosen by kind: 0 GroupKey, 1
 * WindowBoundsHelper, 2 RootScopeDataRepository, and any other value TimerHolder.
 */
package app.ui2;

public final class ServiceFactory implements ti.a {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new GroupKey();
            case 1:
                return new WindowBoundsHelper();
            case 2:
                return new RootScopeDataRepository();
            default:
                return new TimerHolder();
        }
    }
}
