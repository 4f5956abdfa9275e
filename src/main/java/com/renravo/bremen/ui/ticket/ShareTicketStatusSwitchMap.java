/*
 * Builds an int array once, at class load, sized to the number of HttpStatusCode constants, with
 * one entry set to 1 and all others left at 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

public abstract class ShareTicketStatusSwitchMap {
  public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

  static {
    int[] is = new int[HttpStatusCode.values().length];
    try {
      // Index 4 is the ordinal of the mapped HttpStatusCode constant
      is[4] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = is;
  }
}
