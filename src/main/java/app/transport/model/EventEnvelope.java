/*
 * Groups an EnvelopeInfo, a payload list, a SchedulerConfig and a backend name into one holder
 * with final fields; the payload list is stored by reference, so a caller's later edits to it stay
 * visible.
 */
package app.transport.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventEnvelope {
  public static final int EMPTY_INDEX;

  public final EnvelopeInfo info;

  public final List payloads;

  public final SchedulerConfig config;

  public final String backendName;

  static {
    EMPTY_INDEX = 0;
    Collections.unmodifiableList(new ArrayList<>());
  }

  public EventEnvelope(EnvelopeInfo info, List payloads, SchedulerConfig config, String backendName) {
    this.info = info;
    this.payloads = payloads;
    this.config = config;
    this.backendName = backendName;
  }
}
