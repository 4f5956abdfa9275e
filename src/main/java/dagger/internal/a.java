package dagger.internal;

/**
 * Double-check provider: the wrapped provider is asked once and its value is kept for every later
 * get(). The caching is Dagger's own DoubleCheck, which this class delegates to.
 */
public final class a<T> implements ti.a<T> {
    public final javax.inject.Provider<T> delegate;

    private a(ti.a<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    /**
     * Wraps provider, unless it already is a double-check provider.
     */
    public static <T> ti.a<T> a(ti.a<T> provider) {
        if (provider instanceof a) {
            return provider;
        }
        return new a<T>(provider);
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
