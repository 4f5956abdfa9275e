package inject;

/** javax.inject's Provider under the short name the code imports. */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
