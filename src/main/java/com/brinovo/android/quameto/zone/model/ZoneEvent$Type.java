package com.brinovo.android.quameto.zone.model;

/**
 * The zone event reflecting entering, exiting, or being located inside
 * or outside of a certain zone.
 *
 */
public enum ZoneEvent$Type {

  /**
   * Type indicating entering a zone.
   */
  ENTER,

  /**
   * Type indicating exiting a zone.
   */
  EXIT,

  /**
   * Type indicating being located inside a zone.
   */
  INSIDE,

  /**
   * Type indicating being located outside a zone.
   */
  OUTSIDE
}
