package compat;

import android.content.Context;
import android.view.View;

import app.codec.CodecAdapter;
import app.codec.CodecAdapterFactory;
import app.codec.CodecConfiguration;
import app.fallback.FallbackAdapterFactory;
import app.media.MimeTypeUtil;
import app.support.DeviceUtil;
import app.support.LogUtils;

import java.io.IOException;

import app.util3.MultiHolder;

import app.view.ViewHandle;

public final class MediaCodecAdapterFactory implements CodecAdapterFactory {
    public Object target;
    public int mode;
    public boolean asyncEnabled;

    public MediaCodecAdapterFactory(Context context) {
        this.target = context;
        this.mode = 0;
        this.asyncEnabled = true;
    }

    public MediaCodecAdapterFactory(ViewHandle view) {
        this.asyncEnabled = false;
        this.mode = 0;
        this.target = (View) view;
    }

    @Override
    public final CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        // Below API 23 the fallback adapter is always used, whatever the mode.
        int sdkInt = DeviceUtil.SDK_INT;
        if(sdkInt >= 23) {
            int mode = this.mode;
            boolean useAsync;
            if(mode == 1) {
                useAsync = true;
            }
            else if(mode == 0) {
                useAsync = true;
                if(sdkInt < 31) {
                    Context context = (Context) this.target;
                    if(context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        useAsync = false;
                    }
                }
            }
            else {
                useAsync = false;
            }

            if(useAsync) {
                int mediaType = MimeTypeUtil.getTrackType(configuration.format.mimeType);
                LogUtils.e("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + DeviceUtil.getTrackTypeString(mediaType));
                MultiHolder codecAdapterFactory = new MultiHolder(mediaType, 3);
                // Carries the constructor's choice: true from the context constructor, false from
                // the view one.
                codecAdapterFactory.flag = this.asyncEnabled;
                return codecAdapterFactory.createAdapter(configuration);
            }
        }

        // Reached for sync, for mode values other than 0 or 1, and below API 23.
        return new FallbackAdapterFactory(null).createAdapter(configuration);
    }
}
