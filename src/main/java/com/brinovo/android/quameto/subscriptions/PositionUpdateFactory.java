package com.brinovo.android.quameto.subscriptions;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(type, "type");
    // Gson calls this because PositionUpdate has no no-arg constructor; the type argument is
    // otherwise unused.
    // PositionUpdate only checks that a venue loader is given; it does not keep or call it.
    return new PositionUpdate((kotlin.jvm.functions.Function1<Object, Object>) venueId -> null);
  }
}
