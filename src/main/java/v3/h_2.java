package v3;

import androidx.transition.Fade;

/** A fade transition: mode 1 fades in, 2 fades out (androidx.transition's Fade modes). */
public final class h_2 extends v_2 {
    public h_2(int fadingMode) {
        super(new Fade(fadingMode));
    }
}
