package app.scalars;

import android.graphics.Typeface;

/**
 * Receives the outcome of a font request: applyTypeface gets the loaded typeface, onSelected the
 * reason code when it failed.
 */
public interface CustomScalarTypes {

    void applyTypeface(Typeface typeface);

    void onSelected(int reason);
}
