/*
 * Glide request listener that only logs: a reports a successful load with the loaded object, and b
 * reports a failure with the exception's message and cause.
 */
package app.ui2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class RootScopeDataRepository implements com.bumptech.glide.request.RequestListenerAdapter {
    @Override // com.bumptech.glide.request.RequestListenerAdapter
    public final void a(Object obj, Object obj2, Target<Object> target, DataSource dataSource) {
        com.bumptech.glide.f_2.Z("Image Downloading  Success : " + obj);
    }

    @Override // com.bumptech.glide.request.RequestListenerAdapter
    public final void b(GlideException glideException, Object obj, Target<Object> target) {
        // A null cause is printed as "null" by the string concatenation.
        com.bumptech.glide.f_2.Z("Image Downloading  Error : " + glideException.getMessage() + ":" + glideException.getCause());
    }
}
