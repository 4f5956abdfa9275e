package sk;

import org.rajawali3d.util.egl.RajawaliEGLConfigChooser;
import org.rajawali3d.view.ISurface;

/** The 3D engine's EGL config chooser under the name the map view uses: rajawali's. */
public final class a extends RajawaliEGLConfigChooser {

    public a(int glMajorVersion, ISurface.ANTI_ALIASING_CONFIG antiAliasing, int sampleCount,
             int red, int green, int blue, int alpha, int depth) {
        super(glMajorVersion, antiAliasing, sampleCount, red, green, blue, alpha, depth);
    }
}
