package pools;

/**
 * Clears an object before it goes back into its pool (Glide's FactoryPools.Resetter).
 */
public interface Resetter {

    void reset(Object object);
}
