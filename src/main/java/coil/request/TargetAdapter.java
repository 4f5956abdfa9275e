package coil.request;

import android.graphics.drawable.Drawable;

import coil.target.Target;

/**
 * Target under its short name: onStart, a (on error), b (on clear) and c (on success, with the
 * loaded drawable).
 */
public interface h_2 extends Target {
    void onStart();

    void a();

    void b();

    void c(p_2 result);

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
        c(new p_2(result));
    }
}
