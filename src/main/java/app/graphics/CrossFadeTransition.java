/*
 * Shows a newly loaded drawable in an ImageView by wrapping the view's current drawable and the
 * new one in a TransitionDrawable, which starts running for durationMillis. The same two public
 * fields also feed j, which copies them into the object from ef_2.y() and passes the result of
 * w.d() to ag_2.E along with builder.c.
 */
package app.graphics;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.ag_2;
import com.google.android.gms.internal.ads.ef_2;
import com.google.android.gms.internal.ads.od_2;
import com.google.android.gms.internal.ads.wd1;
import com.google.android.gms.internal.ads.zf_2;

import image.target.ImageTarget;
import image.transition.ImageTransition;
import image.transition.TransitionViewAdapter;

/** Animates an image view from its current drawable to a new one. */
public final class CrossFadeTransition implements ImageTransition, od_2 {

    public int durationMillis;
    public boolean crossFade;
    public static final CrossFadeTransition NO_FADE = new CrossFadeTransition(false, 0);

    /**
     * @param durationMillis how long in milliseconds the fade animation should last.
     * @param crossFade whether cross-fading is enabled on the resulting TransitionDrawable.
     */
    public CrossFadeTransition(int durationMillis, boolean crossFade) {
        this.durationMillis = durationMillis;
        this.crossFade = crossFade;
    }

    /**
     * Same as the constructor above with the parameters in reverse order; NO_FADE is built through
     * this one.
     */
    public CrossFadeTransition(boolean crossFade, int durationMillis) {
        this.crossFade = crossFade;
        this.durationMillis = durationMillis;
    }

    @Override
    public boolean transition(Object data, TransitionViewAdapter adapter) {
        // These casts throw ClassCastException unless data is a Drawable and the adapter is an
        // ImageTarget whose view is an ImageView.
        Drawable drawable = (Drawable) data;
        ImageTarget imageViewTarget = (ImageTarget) adapter;

        Drawable start = ((ImageView) imageViewTarget.view).getDrawable();

        // Without a current drawable, fade in from transparent.
        if (start == null) {
            start = new ColorDrawable(Color.TRANSPARENT);
        }

        // Layer 0 is the old image and layer 1 the new one; startTransition fades toward layer 1.
        final TransitionDrawable transition = new TransitionDrawable(new Drawable[]{start, drawable});
        transition.setCrossFadeEnabled(crossFade);
        transition.startTransition(durationMillis);

        ((ImageView) imageViewTarget.view).setImageDrawable(transition);

        return true;
    }

    @Override
    public void j(zf_2 builder) {
        wd1 w = ef_2.y();
        // crossFade is written only when it differs from what A() returns, while durationMillis is
        // written every time; f() is called before each write.
        if (((ef_2) w.c).A() != crossFade) {
            w.f();
            ef_2.B((ef_2) w.c, crossFade);
        }

        w.f();
        ef_2.C((ef_2) w.c, durationMillis);
        ef_2 built = (ef_2) w.d();
        builder.f();
        ag_2.E((ag_2) builder.c, built);
    }
}
