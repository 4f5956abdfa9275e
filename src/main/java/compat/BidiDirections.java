/*
 * Four shared direction holders used by BidiFormatter. The DEFAULT pair has a null delegate, so
 * isRtlText answers with their fixed flag. The LOCALE pair is built with AppUtils.nullInstance as
 * its delegate.
 */
package compat;

import app.util2.AppUtils;

public abstract class BidiDirections {
    public static final ConstantDirectionHolder DEFAULT_LTR = new ConstantDirectionHolder(null, false);
    public static final ConstantDirectionHolder DEFAULT_RTL = new ConstantDirectionHolder(null, true);
    public static final ConstantDirectionHolder LOCALE_LTR;
    public static final ConstantDirectionHolder LOCALE_RTL;

    static {
        AppUtils algorithm = AppUtils.nullInstance;
        LOCALE_LTR = new ConstantDirectionHolder(algorithm, false);
        LOCALE_RTL = new ConstantDirectionHolder(algorithm, true);
    }
}
