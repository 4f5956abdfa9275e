package app.adapters;

import app.scalars.CustomScalarTypes;

/** Holds a font request's callback (listener), which hears the typeface or the failure's reason. */
public final class CustomScalarAdapters {
    public final CustomScalarTypes listener;

    public CustomScalarAdapters(CustomScalarTypes listener) {
        this.listener = listener;
    }
}
