package retrofit2;

/**
 * CallAdapter.Factory under its short name.
 */
public abstract class d_2 extends CallAdapter.Factory {
}
