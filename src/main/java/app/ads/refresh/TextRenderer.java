package app.ads.refresh;

import android.graphics.Canvas;

/**
 * Draws text at a base point; toPixel returns a value as an int pixel count.
 */
public interface TextRenderer {
  void drawText(Canvas canvas, String text, float baseX,
                float baseY, float fontPx);
  int toPixel(float value);
}
