// Part of the stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView, JitPack only): what
// the image is doing now.
package com.ortiz.touchview;

public enum ImageActionState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
