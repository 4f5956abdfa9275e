/*
 * Static one-line wrappers around platform calls that exist only from API level 28. Callers must
 * check the SDK version first, as TextLayoutParams does with its API 29 guard.
 */
package compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PlatformApi {
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE; setHardwareAllocator passes 3, ALLOCATOR_HARDWARE.
        decoder.setAllocator(1);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        decoder.setMemorySizePolicy(0);
    }

    public static int getMinStreamVolume(AudioManager manager) {
        // 3 is AudioManager.STREAM_MUSIC.
        return manager.getStreamMinVolume(3);
    }

    public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest requiredNetwork) {
        builder.setRequiredNetwork(requiredNetwork);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is not returned.
        builder.build();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
