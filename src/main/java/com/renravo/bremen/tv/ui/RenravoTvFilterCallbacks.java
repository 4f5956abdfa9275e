/*
 * Routes two callbacks into RenravoTvFilterFragment: the list's load-more request and an activity
 * result. It keeps no state of its own, and each callback reads the fragment's fields at the
 * moment it fires.
 */
package com.renravo.bremen.tv.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renravo.bremen.ui.login.AuthAuthenticator;
import kotlin.jvm.internal.Intrinsics;

public final class RenravoTvFilterCallbacks
implements OnLoadMoreListener, ActivityResultCallback<ActivityResult> {
    public final RenravoTvFilterFragment fragment;

    public RenravoTvFilterCallbacks(RenravoTvFilterFragment renravoTvFilterFragment) {
        this.fragment = renravoTvFilterFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        RenravoTvFilterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
        AuthAuthenticator authAuthenticator = fragment.authAuthenticator;
        // With no authenticator set on the fragment, the result is dropped. A null result throws
        // from checkNotNull before it reaches handleAuthResult.
        if (authAuthenticator != null) {
            Intrinsics.checkNotNull(result);
            authAuthenticator.handleAuthResult(result);
        }
    }

    @Override
    public final void onLoadMore() {
        RenravoTvFilterFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((Object)fragment, (String)"this$0");
        // Paging state lives in the fragment, and this passes whatever currentPage and
        // currentFilter it holds right now. If currentPage is not advanced after a load, the same
        // page is requested again.
        fragment.loadVideos(fragment.currentPage, fragment.currentFilter);
    }
}
