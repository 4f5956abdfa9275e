/*
 * Image element holding a string, four a0_2 fields and a transform matrix; o returns "image".
 */
package com.caverock.androidsvg;

import android.graphics.Matrix;

/*
   Image element
 */
public final class z_2 extends y0_2 implements y_2
{
   public String    o;
   public a0_2  p;
   public a0_2  q;
   public a0_2  r;
   public a0_2  s;

   public Matrix    t;


   @Override
   public final void l(Matrix transform)
   {
      // Stores the caller's Matrix reference, not a copy, so later changes to that object show
      // through here.
      this.t = transform;
   }

   @Override
   public final String o()
   {
      return "image";
   }

}
