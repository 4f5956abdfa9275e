/*
 * Inserts LevelEntity rows into the Level table through Room's insertion adapter. createQuery
 * returns an 18-column INSERT, and bindLevel fills its placeholders in exactly that column order.
 * Like the update adapter, it flattens the optional embedded plan into plan_-prefixed columns, so
 * both adapters use the same index layout for columns 1 to 18. The variant decides only the
 * conflict policy; the bindings are identical for both.
 */
package app.quameto.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovo.android.quameto.data.entities.LevelEntity;
import com.brinovo.android.quameto.data.entities.LevelPlanEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class LevelInsertionAdapter extends EntityInsertionAdapter {
  // 0 selects INSERT OR REPLACE, any other value INSERT OR ABORT
  public final int variant;

  /**
   * The variant must be set here because createQuery reads it when Room first prepares the
   * statement.
   */
  public LevelInsertionAdapter(BckspnDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    // The entity arrives untyped from Room; a non-LevelEntity object fails at the cast.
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
   * There is no WHERE clause, so all 18 placeholders are column values and the id is bound only
   * once, at index 1.
   */
  public final void bindLevel(SupportSQLiteStatement statement, LevelEntity entity) {
    statement.bindLong(1, entity.id);
    String modifiedAt = entity.modifiedAt;
    // A null string is bound as SQL NULL; non-null strings are stored as given.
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

    // A missing plan yields NULL in every plan_ column, which is how a level without a plan is
    // stored.
    LevelPlanEntity plan = entity.levelPlanDTO;
    if (plan != null) {
      statement.bindLong(7, plan.id);
      String planModifiedAt = plan.modifiedAt;
      if (planModifiedAt == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, planModifiedAt);
      }

      statement.bindLong(9, plan.scopeId);
      // Rotation and the two corner coordinates are bound as doubles, in the column order
      // rotation, north-east longitude and latitude, south-west longitude and latitude.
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

      // The two zoom bounds are stored as separate integer columns rather than as one value.
      statement.bindLong(17, plan.tilesZoomRangeMin);
      statement.bindLong(18, plan.tilesZoomRangeMax);
    } else {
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
  }

  @Override
  public final String createQuery() {
    // With OR REPLACE, a row that conflicts on a uniqueness constraint is deleted and the new row
    // inserted; OR ABORT instead fails the statement with a constraint error.
    switch (variant) {
      case 0:
        return "INSERT OR REPLACE INTO `Level` (`id`,`modifiedAt`,`scopeId`,`levelNumber`,`levelName`,`levelDescription`,`plan_id`,`plan_modifiedAt`,`plan_scopeId`,`plan_rotationInDegrees`,`plan_northEastLongitude`,`plan_northEastLatitude`,`plan_southWestLongitude`,`plan_southWestLatitude`,`plan_relativeImageUrl`,`plan_relativeTilesUrl`,`plan_tilesZoomRangeMin`,`plan_tilesZoomRangeMax`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `Level` (`id`,`modifiedAt`,`scopeId`,`levelNumber`,`levelName`,`levelDescription`,`plan_id`,`plan_modifiedAt`,`plan_scopeId`,`plan_rotationInDegrees`,`plan_northEastLongitude`,`plan_northEastLatitude`,`plan_southWestLongitude`,`plan_southWestLatitude`,`plan_relativeImageUrl`,`plan_relativeTilesUrl`,`plan_tilesZoomRangeMin`,`plan_tilesZoomRangeMax`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
