package velvorio.ms.renravo_app_android.util.ui_utils;

/** Sizes that follow the memory the app may use. */
public final class Memory {

    private Memory() {
    }

    /** How many off-screen rows a list keeps: more on a device that gives the app more memory. */
    public static int getRecyclerCacheSize() {
        long maxMb = Runtime.getRuntime().maxMemory() / (1024 * 1024);
        return maxMb >= 256 ? 20 : maxMb >= 128 ? 10 : 2;
    }
}
