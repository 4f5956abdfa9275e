package dagger.internal;

/**
 * Single-check provider: keeps the first value the wrapped provider returns, without locking. The
 * caching is Dagger's own SingleCheck, which this class delegates to.
 */
public final class SingleCheckProvider<T> implements ti.a<T> {
    /**
     * Marker for a value that has not been fetched yet.
     */
    public static final Object UNINITIALIZED = new Object();

    public final javax.inject.Provider<T> delegate;

    public SingleCheckProvider(ti.a<T> provider) {
        this.delegate = SingleCheck.provider(provider);
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
