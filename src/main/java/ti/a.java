package ti;

/**
 * The provider type the hand-written components hold their bindings in. It is javax.inject's
 * Provider under a short name, so the real Dagger and hilt-work code (DoubleCheck, SingleCheck,
 * HiltWorkerFactory's map) accepts every one of them.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
