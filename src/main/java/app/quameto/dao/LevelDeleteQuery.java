package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Shared DELETE on Level. With variant 0, the scope id must be bound to the single placeholder
 * before executing.
 */
public final class LevelDeleteQuery extends androidx.room.j0_2 {
  // 0 deletes the levels of one scope, any other value deletes all levels
  public final int variant;

  public LevelDeleteQuery(BckspnDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        return "DELETE FROM Level WHERE scopeId = ?";
      default:
        return "DELETE FROM Level";
    }
  }
}
