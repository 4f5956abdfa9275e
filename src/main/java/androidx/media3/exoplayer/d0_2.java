package androidx.media3.exoplayer;

import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

/**
 * The player's listener of its renderers and video surface (media3's ExoPlayerImpl component
 * listener) under its short name: b is the player. Decoder events and video sizes go to the
 * player's analytics collector; a created or destroyed surface becomes or stops being the player's
 * video surface.
 */
public final class d0_2 implements VideoRendererEventListener, AudioRendererEventListener, SphericalGLSurfaceView.VideoSurfaceListener {
    public final ExoPlayer b;

    public d0_2(ExoPlayer player) {
        this.b = player;
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        b.getAnalyticsCollector().onAudioDecoderReleased(decoderName);
    }

    @Override
    public final void onVideoDecoderReleased(String decoderName) {
        b.getAnalyticsCollector().onVideoDecoderReleased(decoderName);
    }

    @Override
    public final void onVideoCodecError(Exception videoCodecError) {
        b.getAnalyticsCollector().onVideoCodecError(videoCodecError);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        b.getAnalyticsCollector().onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVideoSurfaceCreated(Surface surface) {
        b.setVideoSurface(surface);
    }

    @Override
    public final void onVideoSurfaceDestroyed(Surface surface) {
        b.clearVideoSurface(surface);
    }
}
