/*
 * Builds a table from NewsType ordinal to branch number 1 to 4, for switching on
 * map[type.ordinal()]; ordinals left unset stay 0 and match none of those branches.
 */
package com.renravo.bremen.ui.spiele.postmatch;

import com.renravo.bremen.queries.type.NewsType;

// Maps NewsType ordinals to the branch numbers of a switch over NewsType.
public abstract class NewsTypeSwitchMap {
   public static final int[] $SwitchMap$com$renravo$bremen$queries$type$NewsType;

   static {
      int[] map = new int[NewsType.values().length];
      // Each assignment has its own guard, so one failing leaves the others set.
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[5] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[6] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$renravo$bremen$queries$type$NewsType = map;
   }
}
