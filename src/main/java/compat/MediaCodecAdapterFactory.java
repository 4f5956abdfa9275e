/*
 * Chooses an asynchronous or a synchronous MediaCodec adapter for each codec configuration.
 * createAdapter reads the public mode field and the API level. For asynchronous use it delegates
 * to a DefaultMediaCodecAdapterFactory forced into async mode, passing asyncEnabled as its async
 * crypto flag. The Context constructor sets that flag true and the View constructor sets it false;
 * both start in mode 0.
 */
package compat;

import android.content.Context;
import android.view.View;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import app.support.LogUtils;

import java.io.IOException;


public final class MediaCodecAdapterFactory implements MediaCodecAdapter.Factory {
    public Object target;
    /**
     * 0 decides by device, 1 is always asynchronous and any other value is always synchronous.
     * Each of these applies only from API 23 up.
     */
    public int mode;
    public boolean asyncEnabled;

    public MediaCodecAdapterFactory(Context context) {
        this.target = context;
        this.mode = 0;
        this.asyncEnabled = true;
    }

    public MediaCodecAdapterFactory(View view) {
        this.asyncEnabled = false;
        this.mode = 0;
        this.target = (View) view;
    }

    @Override
    public final MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        int sdkInt = Util.SDK_INT;
        if(sdkInt >= 23) {
            int mode = this.mode;
            boolean useAsync;
            if(mode == 1) {
                useAsync = true;
            }
            else if(mode == 0) {
                useAsync = true;
                // Mode 0 examples: API 31 and up gives async. On API 29 async needs a context
                // whose package manager reports the tv_screen feature named below. Below API 28,
                // or with no context, the adapter is synchronous.
                if(sdkInt < 31) {
                    Context context = this.target instanceof View ? ((View) this.target).getContext() : (Context) this.target;
                    if(context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        useAsync = false;
                    }
                }
            }
            else {
                useAsync = false;
            }

            if(useAsync) {
                int mediaType = MimeTypes.getTrackType(configuration.format.sampleMimeType);
                LogUtils.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(mediaType));
                DefaultMediaCodecAdapterFactory codecAdapterFactory = new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous();
                codecAdapterFactory.experimentalSetAsyncCryptoFlagEnabled(this.asyncEnabled);
                return codecAdapterFactory.createAdapter(configuration);
            }
        }

        // Reached below API 23, or whenever the choice is synchronous.
        return new SynchronousMediaCodecAdapter.Factory().createAdapter(configuration);
    }
}
