/*
 * Writes LevelEntity rows to the Level table through Room's delete-or-update adapter. createQuery
 * supplies the SQL for the chosen variant, and bind fills that statement's placeholders from one
 * entity. The delete form binds only the id. The update form binds every column: the embedded plan
 * is flattened into the plan_-prefixed columns 7 to 18, and the id is bound twice. The variant is
 * fixed at construction, so the statement text and the binding layout always match.
 */
package app.quameto.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovo.android.quameto.data.entities.LevelEntity;
import com.brinovo.android.quameto.data.entities.LevelPlanEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class LevelDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 selects the DELETE statement, any other value the UPDATE statement
  public final int variant;

  /**
   * The database goes to the Room base class, which prepares the statement from createQuery and
   * calls bind for each entity before executing it.
   */
  public LevelDeleteOrUpdateAdapter(BckspnDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    // Both branches cast to LevelEntity, so passing any other entity type fails with a
    // ClassCastException.
    switch (variant) {
      case 0:
        bindLevel(statement, (LevelEntity) entity);
        break;
      default:
        bindLevel(statement, (LevelEntity) entity);
        break;
    }
  }

  /**
   * Placeholder indices follow the column order written in createQuery, so reordering or adding a
   * column there means renumbering here too.
   */
  public final void bindLevel(SupportSQLiteStatement statement, LevelEntity entity) {
    switch (variant) {
      case 0:
        // The delete statement has a single placeholder, the id in its WHERE clause.
        statement.bindLong(1, entity.id);
        break;
      default:
        statement.bindLong(1, entity.id);
        String modifiedAt = entity.modifiedAt;
        // Nullable strings go through bindNull, so a missing value is stored as SQL NULL.
        if (modifiedAt == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, modifiedAt);
        }

        statement.bindLong(3, entity.scopeId);
        statement.bindLong(4, entity.levelNumber);
        String text = entity.levelName;
        if (text == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, text);
        }

        text = entity.levelDescription;
        if (text == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, text);
        }

        // When the level has no plan, all twelve plan_ columns are set to NULL, so an update also
        // clears a plan stored earlier.
        LevelPlanEntity plan = entity.levelPlanDTO;
        if (plan != null) {
          statement.bindLong(7, plan.id);
          modifiedAt = plan.modifiedAt;
          if (modifiedAt == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, modifiedAt);
          }

          statement.bindLong(9, plan.scopeId);
          statement.bindDouble(10, plan.rotationInDegrees);
          statement.bindDouble(11, plan.northEastLongitude);
          statement.bindDouble(12, plan.northEastLatitude);
          statement.bindDouble(13, plan.southWestLongitude);
          statement.bindDouble(14, plan.southWestLatitude);
          text = plan.relativeImageUrl;
          if (text == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, text);
          }

          text = plan.relativeTilesUrl;
          if (text == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, text);
          }

          statement.bindLong(17, plan.tilesZoomRangeMin);
          statement.bindLong(18, plan.tilesZoomRangeMax);
        } else {
          // These are indices 7 through 18, the same twelve placeholders the non-null branch
          // fills.
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }

        // Placeholder 19 is the WHERE id; index 1 also receives entity.id, so the key is rewritten
        // to itself, e.g. SET id = 42 … WHERE id = 42.
        statement.bindLong(19, entity.id);
    }
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes SQLite cancel just this statement and undo its changes when a constraint is
    // violated.
    switch (variant) {
      case 0:
        return "DELETE FROM `Level` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `Level` SET `id` = ?,`modifiedAt` = ?,`scopeId` = ?,`levelNumber` = ?,`levelName` = ?,`levelDescription` = ?,`plan_id` = ?,`plan_modifiedAt` = ?,`plan_scopeId` = ?,`plan_rotationInDegrees` = ?,`plan_northEastLongitude` = ?,`plan_northEastLatitude` = ?,`plan_southWestLongitude` = ?,`plan_southWestLatitude` = ?,`plan_relativeImageUrl` = ?,`plan_relativeTilesUrl` = ?,`plan_tilesZoomRangeMin` = ?,`plan_tilesZoomRangeMax` = ? WHERE `id` = ?";
    }
  }
}
