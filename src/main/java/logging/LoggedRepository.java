/*
 * Holds a RemoteClient and an AppLogger for a Repository implementation. The constructor checks
 * only logger for null and stores client as given.
 */
package logging;

import log.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import remote.RemoteClient;

public final class LoggedRepository implements Repository {

  public static final LoggedRepositoryCompanion Companion = new LoggedRepositoryCompanion();

  public final RemoteClient client;
  public final AppLogger logger;

  public LoggedRepository(RemoteClient client, AppLogger logger) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    this.client = client;
    this.logger = logger;
  }
}
