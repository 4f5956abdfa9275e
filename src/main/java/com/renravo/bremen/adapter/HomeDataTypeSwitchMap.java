/*
 * Builds, once at class load, an int table sized to the number of HomeDataType constants. Indices
 * 0 through 5 hold case numbers 1 through 6, and any further index stays 0.
 */
package com.renravo.bremen.adapter;

import com.renravo.bremen.enums.HomeDataType;

// Lookup table from HomeDataType ordinals to switch case numbers.
public abstract class HomeDataTypeSwitchMap {
  public static final int[] $SwitchMap$com$renravo$bremen$enums$HomeDataType;

  static {
    int[] numArr = new int[HomeDataType.values().length];
    // Each assignment sits in its own try, so a NoSuchFieldError, raised when a referenced enum
    // constant is absent at runtime, skips only that entry.
    try {
      HomeDataType type = HomeDataType.STORY;
      numArr[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      HomeDataType type = HomeDataType.STORY;
      numArr[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      HomeDataType type = HomeDataType.STORY;
      numArr[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      HomeDataType type = HomeDataType.STORY;
      numArr[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      HomeDataType type = HomeDataType.STORY;
      numArr[4] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      HomeDataType type = HomeDataType.STORY;
      numArr[5] = 6;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$renravo$bremen$enums$HomeDataType = numArr;
  }
}
