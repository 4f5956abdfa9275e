package i5;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

/** Glide's UnitModelLoader under its short name: a is the loader that hands the model back as its data. */
public final class e0_2 {
    public static final ModelLoader<Object, Object> a = UnitModelLoader.getInstance();
}
