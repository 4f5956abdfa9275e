package i5;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoaderFactory, with the one member called here: build builds the loader with the given factory. */
public interface ModelLoaderFactory {
    ModelLoader<Object, Object> build(b0_2 multiFactory);
}
