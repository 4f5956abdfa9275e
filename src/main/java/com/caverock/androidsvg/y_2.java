package com.caverock.androidsvg;

import android.graphics.Matrix;

/**
 * Indicates that the element can be transformed.
 */
public interface y_2
{
   /**
    * Receives the transform to apply to this element.
    */
   void  l(Matrix transform);
}
