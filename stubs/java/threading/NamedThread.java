package threading;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the thread the offline buffer writes on, named by the caller; kind tells the writes apart.
 */
public final class NamedThread extends Thread {

    public final int kind;

    public NamedThread(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}
