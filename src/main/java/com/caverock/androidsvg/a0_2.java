package com.caverock.androidsvg;

/**
 * The app's short name for the SVG library's length (a value with its unit), bridged to the
 * library's own class.
 */
public class a0_2 extends SVG.Length {

   public a0_2(float value) {
      super(value);
   }
}
