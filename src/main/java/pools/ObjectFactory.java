package pools;

/**
 * Makes a new object for a pool that has none to lend (Glide's FactoryPools.Factory).
 */
public interface ObjectFactory {

    Object create();
}
