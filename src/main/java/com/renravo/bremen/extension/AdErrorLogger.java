package com.renravo.bremen.extension;

import io.grpc.f_2;

public final class AdErrorLogger extends c9.a {
    /**
     * Logs the error's message followed by its response info.
     */
    @Override
    public final void b(c9.j_2 error) {
        f_2.a(android.support.v4.media.session.a.v("adError message ", (String) error.d, " responseInfo ")
                .append(error.j).toString());
    }
}
