/*
 * Enumerates the three scan frequency settings: automatic, low and high.
 */
package com.brinovo.android.quameto.api.scan;

public enum ScanFrequency {
  AUTO,
  LOW,
  HIGH
}
