package com.brinovo.android.quameto.subscriptions;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Position update from a running position streaming.
 *
 */
public final class PositionUpdate {

  @SerializedName("id")
  private final String id;

  @SerializedName("timestamp")
  private final String timestamp;

  @SerializedName("state")
  private final String state;

  @SerializedName("zones")
  private final List<String> zones;

  @SerializedName("position")
  private final Double[] position;

  @SerializedName("levelNr")
  private final Integer levelNr;

  /**
   * Construct a new PositionUpdate instance.
   *
   * @param loadVenueFunction A function that loads a venue.
   */
  public PositionUpdate(final kotlin.jvm.functions.Function1 loadVenueFunction) {
    // loadVenueFunction is checked but not kept. Fields found in the parsed JSON replace these
    // defaults; absent ones stay empty, NOT_AVAILABLE or null.
    Intrinsics.checkNotNullParameter(loadVenueFunction, "loadVenueFunction");
    this.id = "";
    this.timestamp = "";
    this.state = "NOT_AVAILABLE";
    this.zones = null;
    this.position = null;
    this.levelNr = null;
  }
}
