package coil.request;

import android.graphics.drawable.Drawable;

import coil.target.Target;

/**
 * Target as its callers use it: onStart, a (on error), b (on clear) and c (on success, with the
 * loaded drawable).
 */
public interface TargetAdapter extends Target {
    void onStart();

    void a();

    void b();

    void c(LoadedDrawable result);

    @Override
    default void onStart(Drawable placeholder) {
        onStart();
    }

    @Override
    default void onError(Drawable error) {
        a();
    }

    @Override
    default void onSuccess(Drawable result) {
        c(new LoadedDrawable(result));
    }
}
