/*
 * Inserts VenueOfferEntity rows into the VenueOffer table through Room's insertion adapter.
 * createQuery returns a 12-column INSERT, and bindVenueOffer fills placeholders 1 to 12 in that
 * column order. The venues and customFields values are turned into strings by the converters of
 * the NavigationGraphDao passed to the constructor. The variant changes only the conflict policy;
 * the bindings are the same for both.
 */
package app.quameto.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brinovo.android.quameto.data.entities.VenueOfferEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

public final class VenueOfferInsertionAdapter extends EntityInsertionAdapter {
  // 0 selects INSERT OR REPLACE, any other value INSERT OR ABORT
  public final int variant;
  /**
   * The DAO is used here only for its converters, which serialize the non-string fields.
   */
  public final NavigationGraphDao dao;

  public VenueOfferInsertionAdapter(NavigationGraphDao dao, BckspnDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  /**
   * Room calls this once per entity on the prepared statement; the cast fails for any other type.
   */
  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (variant) {
      case 0:
        bindVenueOffer(statement, (VenueOfferEntity) entity);
        break;
      default:
        bindVenueOffer(statement, (VenueOfferEntity) entity);
        break;
    }
  }

  /**
   * Indices follow the column list in createQuery, so both must change together.
   */
  public final void bindVenueOffer(SupportSQLiteStatement statement, VenueOfferEntity entity) {
    statement.bindLong(1, entity.id);
    String modifiedAt = entity.modifiedAt;
    if (modifiedAt == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, modifiedAt);
    }

    statement.bindLong(3, entity.scopeId);
    // Every text column is optional: a null becomes SQL NULL, otherwise the string is stored
    // unchanged.
    String value = entity.description;
    if (value == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value);
    }

    value = entity.name;
    if (value == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value);
    }

    value = entity.relativeImageUrl;
    if (value == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value);
    }

    value = entity.offerType;
    if (value == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value);
    }

    // activeFrom and activeUntil are bound as text exactly as held on the entity, with no parsing
    // or validation here.
    value = entity.activeFrom;
    if (value == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value);
    }

    value = entity.activeUntil;
    if (value == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value);
    }

    value = entity.url;
    if (value == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value);
    }

    // The linked venues are stored as one string from fromLinks; if the converter returns null,
    // the column gets NULL.
    value = this.dao.converters.fromLinks(entity.venues);
    if (value == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, value);
    }

    // The custom fields map is serialized the same way through fromHashMap.
    value = this.dao.converters.fromHashMap(entity.customFields);
    if (value == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value);
    }
  }

  @Override
  public final String createQuery() {
    // With OR REPLACE, an insert whose key conflicts with an existing row replaces that row; OR
    // ABORT raises a constraint error instead.
    switch (variant) {
      case 0:
        return "INSERT OR REPLACE INTO `VenueOffer` (`id`,`modifiedAt`,`scopeId`,`description`,`name`,`relativeImageUrl`,`offerType`,`activeFrom`,`activeUntil`,`url`,`venues`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `VenueOffer` (`id`,`modifiedAt`,`scopeId`,`description`,`name`,`relativeImageUrl`,`offerType`,`activeFrom`,`activeUntil`,`url`,`venues`,`customFields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
