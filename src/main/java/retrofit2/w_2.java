package retrofit2;

/**
 * Call under its short name.
 */
public interface w_2<T> extends Call<T> {
}
