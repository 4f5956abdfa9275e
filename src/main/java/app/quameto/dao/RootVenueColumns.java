package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.RootVenueEntity;

/**
 * Binds a RootVenue row's eleven columns at 1 to 11 in table order, as the RootVenue insert and
 * update statements list them; the custom fields go through the DAO's converters.
 */
final class RootVenueColumns {

    private RootVenueColumns() {
    }

    static void bind(r3.h_2 statement, RootVenueEntity entity, NavigationGraphDao dao) {
        statement.V(1, entity.id);
        bindText(statement, 2, entity.modifiedAt);
        statement.V(3, entity.scopeId);
        bindText(statement, 4, entity.description);
        bindText(statement, 5, entity.name);
        bindText(statement, 6, entity.relativeImageUrl);
        bindText(statement, 7, entity.relativeLogoUrl);
        bindText(statement, 8, entity.venueType);
        bindText(statement, 9, entity.url);
        statement.V(10, entity.ownScopeId);
        bindText(statement, 11, dao.converters.fromHashMap(entity.customFields));
    }

    private static void bindText(r3.h_2 statement, int index, String value) {
        if (value == null) {
            statement.y0(index);
        } else {
            statement.c(index, value);
        }
    }
}
