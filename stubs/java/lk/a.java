/*
 * Stand-in for the map's 3D engine (renamed rajawali renderer internals): a bitmap texture.
 * Called members only.
 */
package lk;

import android.graphics.Bitmap;

/** A texture made from a bitmap (o). */
public class a extends e_2 {

    public Bitmap o;
}
