package com.brinovo.android.quameto.subscriptions;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Creates position update objects for STOMP model mapping.
 *
 */
public final class PositionUpdateFactory implements InstanceCreator {

  /**
   * Creates an empty PositionUpdate.
   * @param type The type.
   * @return The new position update.
   */
  @Override
  public final PositionUpdate createInstance(Type type) {
    pi.b_2.h(type, "type");
    // Gson calls this because PositionUpdate has no no-arg constructor; the type argument is
    // otherwise unused.
    return new PositionUpdate(TrackablePositionUpdateCreator$createInstance$1.b);
  }
}
