package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Shared DELETE on Venue. With variant 0, the scope id must be bound to the single placeholder
 * before executing.
 */
public final class VenueDeleteQuery extends androidx.room.j0_2 {
  // 0 deletes the venues of one scope, any other value deletes all venues
  public final int variant;

  public VenueDeleteQuery(BckspnDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        return "DELETE FROM Venue WHERE scopeId = ?";
      default:
        return "DELETE FROM Venue";
    }
  }
}
