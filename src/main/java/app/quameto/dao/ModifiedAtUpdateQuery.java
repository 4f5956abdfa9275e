/*
 * Supplies the SQL text for statements that maintain the ModifiedAt table, with the variant
 * selecting one of fifteen statements. Most statements come in pairs: the first sets one timestamp
 * column for a single scope and the second sets it for every row. Before execution, placeholder 1
 * must be bound to the timestamp, and in the scoped forms placeholder 2 must be bound to the scope
 * id.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class ModifiedAtUpdateQuery extends androidx.room.j0_2 {
  // Index of the statement returned by createQuery
  public final int variant;

  /**
   * The variant is fixed here, so each instance always yields the same statement.
   */
  public ModifiedAtUpdateQuery(BckspnDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        return "UPDATE ModifiedAt SET navigationGraphsLastModified = ? WHERE scopeId = ?";
      case 1:
        return "UPDATE ModifiedAt SET navigationGraphsLastModified = ?";
      case 2:
        return "UPDATE ModifiedAt SET notificationConfigsLastModified = ? WHERE scopeId = ?";
      case 3:
        return "UPDATE ModifiedAt SET notificationConfigsLastModified = ?";
      case 4:
        return "UPDATE ModifiedAt SET venuesLastModified = ? WHERE scopeId = ?";
      case 5:
        return "UPDATE ModifiedAt SET venuesLastModified = ?";
      case 6:
        return "UPDATE ModifiedAt SET venueOffersLastModified = ? WHERE scopeId = ?";
      case 7:
        return "UPDATE ModifiedAt SET venueOffersLastModified = ?";
      case 8:
        return "UPDATE ModifiedAt SET venueCategoriesLastModified = ? WHERE scopeId = ?";
      case 9:
        return "UPDATE ModifiedAt SET venueCategoriesLastModified = ?";
      // Variant 10 removes every row and takes no arguments.
      case 10:
        return "DELETE FROM ModifiedAt";
      case 11:
        return "UPDATE ModifiedAt SET beaconsLastModified = ? WHERE scopeId = ?";
      case 12:
        return "UPDATE ModifiedAt SET beaconsLastModified = ?";
      case 13:
        return "UPDATE ModifiedAt SET levelsLastModified = ? WHERE scopeId = ?";
      // Every variant outside 0 to 13, including negative values, lands here.
      default:
        return "UPDATE ModifiedAt SET levelsLastModified = ?";
    }
  }
}
