package com.brinovo.android.quameto.sensor.abstracts;

/**
 * Base enum class providing sensor statuses.
 *
 */
public enum BaseSensor$Status {

  /**
   * The sensor is ready.
   */
  READY,

  /**
   * The sensor is measuring.
   */
  MEASURING
}
