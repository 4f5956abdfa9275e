package okhttp3;

/**
 * RequestBody under its short name.
 */
public abstract class f0_2 extends RequestBody {
}
