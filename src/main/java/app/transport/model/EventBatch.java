/*
 * Pairs a backend name with its list of events; the constructor stores the list reference
 * directly, so later changes to that list show through this object.
 */
package app.transport.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatch {
  public static final int EMPTY_COUNT;

  public final String backendName;

  public final List events;

  static {
    EMPTY_COUNT = 0;
    Collections.unmodifiableList(new ArrayList<>());
  }

  public EventBatch(String backendName, List events) {
    this.backendName = backendName;
    this.events = events;
  }
}
