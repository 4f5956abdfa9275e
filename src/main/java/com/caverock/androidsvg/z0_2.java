/*
 * Radial gradient element with five a0_2 fields; its name method returns "radialGradient".
 */
package com.caverock.androidsvg;

/*
   RadialGradient element
 */
public final class z0_2 extends v_2
{
   public a0_2  m;
   public a0_2  n;
   public a0_2  o;
   public a0_2  p;
   public a0_2  q;

   @Override
   public final String o()
   {
      return "radialGradient";
   }
}
