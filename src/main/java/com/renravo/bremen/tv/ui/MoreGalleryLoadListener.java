/*
 * Forwards two callbacks to the more-gallery fragment. Each load-more request loads the page held
 * in the fragment's paging state, and each activity result goes to the fragment's login helper, so
 * the fragment owns both the paging position and the login flow.
 */
package com.renravo.bremen.tv.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.renravo.bremen.storymodule.ui.StoryUiLog;
import com.renravo.bremen.ui.login.AuthAuthenticator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves both as the load-more listener and as the activity result callback of
 * RenravoTvMoreGalleryFragment.
 */
public final class MoreGalleryLoadListener implements OnLoadMoreListener, ActivityResultCallback<ActivityResult> {
    public final RenravoTvMoreGalleryFragment fragment;

    public MoreGalleryLoadListener(RenravoTvMoreGalleryFragment renravoTvMoreGalleryFragment) {
        this.fragment = renravoTvMoreGalleryFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        AuthAuthenticator authAuthenticator;
        StoryUiLog storyUiLog = RenravoTvMoreGalleryFragment.Companion;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // loginHelper may be null, in which case the result is dropped with no effect.
        authAuthenticator = this.fragment.loginHelper;
        if (authAuthenticator != null) {
            // A null result fails here with an exception instead of reaching handleAuthResult.
            Intrinsics.checkNotNull(activityResult);
            authAuthenticator.handleAuthResult(activityResult);
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        StoryUiLog storyUiLog = RenravoTvMoreGalleryFragment.Companion;
        RenravoTvMoreGalleryFragment renravoTvMoreGalleryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(renravoTvMoreGalleryFragment, "this$0");
        // Requests whatever page paging.page holds when the callback fires.
        renravoTvMoreGalleryFragment.loadVideos(renravoTvMoreGalleryFragment.paging.page);
    }
}
