package app.ui2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public final class RootScopeDataRepository implements com.bumptech.glide.request.RequestListenerAdapter {
    @Override // com.bumptech.glide.request.RequestListenerAdapter
    public final void a(Object obj, Object obj2, q5.j_2 target, DataSource dataSource) {
        com.bumptech.glide.f_2.Z("Image Downloading  Success : " + obj);
    }

    @Override // com.bumptech.glide.request.RequestListenerAdapter
    public final void b(GlideException glideException, Object obj, q5.j_2 target) {
        // glideException must be non-null, and a missing cause prints as "null". Both callbacks
        // only log and change no state.
        com.bumptech.glide.f_2.Z("Image Downloading  Error : " + glideException.getMessage() + ":" + glideException.getCause());
    }
}
