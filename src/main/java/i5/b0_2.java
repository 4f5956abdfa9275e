package i5;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Glide's MultiModelLoaderFactory under its short name: builds the model loaders registered for a
 * model and data class, with the pool of throwable lists it hands them.
 */
public class b0_2 extends MultiModelLoaderFactory {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public b0_2(Pools.Pool throwableListPool) {
        super((Pools.Pool) throwableListPool);
    }
}
