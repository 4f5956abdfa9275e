package app.ui2;

import android.app.Application;

public final class ProviderFactory implements ti.a {
    public final int kind;
    public final ti.a source;

    public ProviderFactory(ti.a provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final Object get() {
        ti.a provider = this.source;
        int kind = this.kind;
        // Kind 0 expects source to yield an Application, and every other kind expects a RequestManager; a
        // mismatch makes the cast throw.
        switch (kind) {
            case 0:
                return new AppContext((Application) provider.get());
            default:
                return new GlideHolder((com.bumptech.glide.RequestManager) provider.get());
        }
    }
}
