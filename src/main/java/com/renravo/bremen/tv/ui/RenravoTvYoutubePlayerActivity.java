/*
 * Plays one YouTube video passed in the intent. onCreate binds the layout, keeps the screen on and
 * registers the back-press callback. It then reads a VideoItemYoutube and an optional title from
 * the "youtubeBundle" extra and fills the title, meta and subtitle texts, with the subtitle coming
 * from publishedDate. When the item has a non-empty videoId, it attaches the fullscreen listener
 * and initialises the player with playerReadyListener, which stores the ready player in
 * youTubePlayer and loads the video. onDestroy clears the keep-screen-on flag.
 */
package com.renravo.bremen.tv.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.Lifecycle;

import app.binding.VideoPlayerBinding;
import app.ui.ClickDispatcher;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.renravo.bremen.common.ConnectivityBaseActivity;
import com.renravo.bremen.tv.model.VideoItemYoutube;

import de.renravo.werderbremen.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class RenravoTvYoutubePlayerActivity
        extends ConnectivityBaseActivity {
    public static final int $stable = 0;
    /**
     * Set in onCreate. Every later use checks it and throws UninitializedPropertyAccessException
     * if it is still null.
     */
    public VideoPlayerBinding binding;
    public boolean fullscreenActive;
    /**
     * Stays empty unless the extras carry a "title" entry, so by default the title view shows
     * nothing.
     */
    public String title = "";
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YoutubeFullscreenListener fullscreenListener = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YoutubeFullscreenListener(this, 1);
    public final s0_2 onBackPressedCallback = new s0_2(this, 2);
    /**
     * A $r8$classId of 0 sends onReady to the branch that casts back to this activity type.
     */
    public final YoutubePlayerReadyListener playerReadyListener = new YoutubePlayerReadyListener(this, 0);
    /**
     * Null until the player reports ready. It stays null when the player is never initialised
     * because videoId was null or empty.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Required. If the extras lack "videoItemYoutube", the first read below throws
     * UninitializedPropertyAccessException and onCreate fails.
     */
    public VideoItemYoutube videoItem;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Referencing the mapper initialises data binding before the layout is bound.
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        setContentView(R.layout.activity_werdertv_youtube_player);
        ViewGroup content = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        androidx.databinding.k_2 viewDataBinding = androidx.databinding.d_2.b(content, 0,
                R.layout.activity_werdertv_youtube_player);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
        this.binding = (VideoPlayerBinding) viewDataBinding;
        // FLAG_KEEP_SCREEN_ON while the video is shown
        getWindow().addFlags(128);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        s0_2 callback = this.onBackPressedCallback;
        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
        // Back presses go to this callback while it is enabled, instead of to the activity's
        // default handling.
        dispatcher.addCallback(callback);
        Bundle extras = getIntent().getBundleExtra("youtubeBundle");
        // If the key is present but holds null, checkNotNull throws here. A missing key fails
        // later, at the first read of videoItem.
        if (extras != null && extras.containsKey("videoItemYoutube")) {
            Parcelable parcelable = extras.getParcelable("videoItemYoutube");
            Intrinsics.checkNotNull(parcelable);
            this.videoItem = (VideoItemYoutube) parcelable;
        }
        if (extras != null && extras.containsKey("title")) {
            String string = extras.getString("title");
            Intrinsics.checkNotNull(string);
            this.title = string;
        }
        VideoPlayerBinding closeBinding = this.binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ClickDispatcher clickDispatcher = new ClickDispatcher(27, this);
        closeBinding.btnClose.setOnClickListener(clickDispatcher);
        VideoPlayerBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title from the extras goes to tvVideoTitle, while tvVideoMeta below shows the video
        // item's own title.
        titleBinding.tvVideoTitle.setText(this.title);
        VideoPlayerBinding metaBinding = this.binding;
        if (metaBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoItemYoutube metaItem = this.videoItem;
        if (metaItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoItemYoutube");
            throw null;
        }
        metaBinding.tvVideoMeta.setText(metaItem.title);
        VideoPlayerBinding subtitleBinding = this.binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoItemYoutube dateItem = this.videoItem;
        if (dateItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoItemYoutube");
            throw null;
        }
        String publishedDate = dateItem.publishedDate;
        // Throws if publishedDate is null, a case the VideoItemYoutube constructor already rules
        // out.
        Intrinsics.checkNotNullParameter(publishedDate, "<this>");
        Date date;
        try {
            // A trailing "Z" is rewritten to "+0000" because the pattern letter Z takes numeric
            // offsets, not the letter. Values with or without milliseconds are accepted. Any other
            // form throws ParseException, which is rethrown unchecked and ends onCreate.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(new Regex("Z$").replace(publishedDate, "+0000"));
        } catch (ParseException e) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(new Regex("Z$").replace(publishedDate, "+0000"));
            } catch (ParseException e2) {
                // Rethrows the first failure, from the pattern with milliseconds, rather than the
                // second one.
                throw sneakyThrow(e);
            }
        }
        Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
        // Day, month and two-digit year, then a literal "/ " and 24-hour time. The date is
        // formatted in the device's default time zone.
        DateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yy'/ 'HH:mm", Locale.getDefault());
        // The weekday name is always in German, whatever the device locale, while the date-time
        // part uses the default locale.
        DateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.GERMAN);
        String dateTime = dateTimeFormat.format(date);
        // The German weekday, ", " and the date-time string are passed to k_2.l, and its result
        // becomes the subtitle text.
        String subtitle = com.usercentrics.tcf.core.encoder.field.k_2.l(weekdayFormat.format(date), ", ", dateTime);
        subtitleBinding.tvVideoSubtitle.setText(subtitle);
        VideoItemYoutube playerItem = this.videoItem;
        if (playerItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoItemYoutube");
            throw null;
        }
        String videoId = playerItem.videoId;
        // Without a usable videoId, the player is not initialised here, so youTubePlayer stays
        // null. The view is still added as a lifecycle observer below.
        if (videoId != null) {
            if (videoId.length() > 0) {
                VideoPlayerBinding listenerBinding = this.binding;
                if (listenerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                YouTubePlayerView playerView = listenerBinding.youtubePlayer;
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YoutubeFullscreenListener listener = this.fullscreenListener;
                Intrinsics.checkNotNullParameter(listener, "fullscreenListener");
                // The listener is attached before initialize, so it is already registered for the
                // fullscreen button that the options enable.
                playerView.addFullscreenListener(listener);
                VideoPlayerBinding initBinding = this.binding;
                if (initBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IFramePlayerOptions iFramePlayerOptions = getIFramePlayerOptions();
                // The player reports back through playerReadyListener.onReady, and that is where
                // the video is actually loaded.
                initBinding.youtubePlayer.initialize(this.playerReadyListener, iFramePlayerOptions);
            }
        }
        Lifecycle lifecycle = getLifecycle();
        VideoPlayerBinding observerBinding = this.binding;
        if (observerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        YouTubePlayerView ytPlayer = observerBinding.youtubePlayer;
        Intrinsics.checkNotNullExpressionValue(ytPlayer, "ytPlayer");
        // YouTubePlayerView is a lifecycle observer, so adding it lets the view follow this
        // activity's lifecycle events.
        lifecycle.addObserver(ytPlayer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the keep-screen-on flag set in onCreate.
        this.getWindow().clearFlags(128);
    }

    /**
     * The player shows YouTube's own controls and its fullscreen button; the fullscreen listener
     * registered in onCreate takes the fullscreen view.
     */
    public final IFramePlayerOptions getIFramePlayerOptions() {
        return new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
