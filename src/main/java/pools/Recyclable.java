package pools;

/**
 * A pooled object that tracks whether it is back in its pool (Glide's FactoryPools.Poolable).
 */
public interface Recyclable {

    RecycleState getVerifier();
}
