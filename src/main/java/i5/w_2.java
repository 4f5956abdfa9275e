package i5;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide's ModelLoaderFactory under its short name: r builds the loader with the given factory. */
public interface w_2 {
    ModelLoader<Object, Object> r(b0_2 multiFactory);
}
