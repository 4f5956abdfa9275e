/*
 * Builds a data-access object for one of six tables, chosen by the kind passed to the constructor,
 * and runs a scope-keyed delete on that table. The constructor gives each instance its own
 * Converters, a kind-0 insertion adapter and two delete statements built for the chosen table, all
 * tied to the same database. The five deleteByScopeId methods share one call sequence on
 * deleteByScopeStatement: take a statement, bind the int argument, execute, then hand the
 * statement back. For the NavigationGraph case, insertAdapter writes with INSERT OR REPLACE and
 * deleteByScopeStatement removes the rows whose scopeId equals the argument.
 */
package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

import dao.VenueCategoryDao2;
import dao.VenueDao;

public final class NavigationGraphDao implements VenueDao, IndexedFlow, VenueCategoryDao2, VenueCategoryDao, GalleryViewHolder, ClickListenerRevoke
{
    /**
     * Built with kind 1; for NavigationGraph this statement is DELETE FROM NavigationGraph, which
     * takes no argument and removes every row.
     */
    public final androidx.room.j0_2 deleteAllStatement;
    /**
     * Created fresh for each instance; the table adapters receive this DAO and read converters
     * only when they bind an entity, for example to turn NavigationGraph regions into a column
     * string.
     */
    public final Converters converters;
    /**
     * Built with kind 0; for NavigationGraph its SQL has one placeholder for scopeId, so callers
     * must bind exactly one value at index 1.
     */
    public final androidx.room.j0_2 deleteByScopeStatement;
    public final androidx.room.f0_2 database;
    /**
     * The kind-0 insertion adapter of the chosen table; for NavigationGraph its SQL is INSERT OR
     * REPLACE, so inserting a row that conflicts with an existing one replaces it instead of
     * failing.
     */
    public final androidx.room.EntityInsertionAdapter insertAdapter;
    
    // The kind selects which table's adapters and statements this instance uses.
    public NavigationGraphDao(final BckspnDatabase database, final int kind) {
        super();
        // Kinds 1 to 5 pick the NotificationConfig, RootVenue, VenueCategory, Venue and
        // VenueOffer tables. Any other value, 0 included, falls to NavigationGraph.
        switch (kind) {
            case 1: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new NotificationConfigInsertionAdapter(this, database, 0);
                new NotificationConfigInsertionAdapter(this, database, 1);
                new NotificationConfigDeleteUpdateAdapter(this, database, 0);
                new NotificationConfigDeleteUpdateAdapter(this, database, 1);
                this.deleteByScopeStatement = new NotificationConfigScopeDeleteStatement(database, 0);
                this.deleteAllStatement = new NotificationConfigScopeDeleteStatement(database, 1);
                break;
            }
            case 2: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new RootVenueInsertionAdapter(this, database, 0);
                new RootVenueInsertionAdapter(this, database, 1);
                new RootVenueDeleteUpdateAdapter(this, database, 0);
                new RootVenueDeleteUpdateAdapter(this, database, 1);
                this.deleteByScopeStatement = new RootVenueDeleteStatement(database, 0);
                this.deleteAllStatement = new RootVenueDeleteStatement(database, 1);
                break;
            }
            case 3: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new VenueCategoryInsertAdapter(this, database, 0);
                new VenueCategoryInsertAdapter(this, database, 1);
                new VenueCategoryDeleteUpdateAdapter(this, database, 0);
                new VenueCategoryDeleteUpdateAdapter(this, database, 1);
                this.deleteByScopeStatement = new VenueCategoryDeleteStatement(database, 0);
                this.deleteAllStatement = new VenueCategoryDeleteStatement(database, 1);
                break;
            }
            case 4: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new VenueInsertionAdapter(this, database, 0);
                new VenueInsertionAdapter(this, database, 1);
                new VenueDeleteOrUpdateAdapter(this, database, 0);
                new VenueDeleteOrUpdateAdapter(this, database, 1);
                this.deleteByScopeStatement = new VenueDeleteQuery(database, 0);
                this.deleteAllStatement = new VenueDeleteQuery(database, 1);
                break;
            }
            case 5: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new VenueOfferInsertionAdapter(this, database, 0);
                new VenueOfferInsertionAdapter(this, database, 1);
                new VenueOfferDeleteUpdateAdapter(this, database, 0);
                new VenueOfferDeleteUpdateAdapter(this, database, 1);
                this.deleteByScopeStatement = new VenueOfferDeleteStatement(database, 0);
                this.deleteAllStatement = new VenueOfferDeleteStatement(database, 1);
                break;
            }
            default: {
                this.converters = new Converters();
                this.database = database;
                // Example: kind 0 or kind 9 lands here, so insertAdapter writes NavigationGraph
                // rows with INSERT OR REPLACE and both delete statements target NavigationGraph.
                this.insertAdapter = new NavigationGraphInsertAdapter(this, database, 0);
                new NavigationGraphInsertAdapter(this, database, 1);
                new NavigationGraphMutationAdapter(this, database, 0);
                new NavigationGraphMutationAdapter(this, database, 1);
                this.deleteByScopeStatement = new NavigationGraphDeleteStatement(database, 0);
                this.deleteAllStatement = new NavigationGraphDeleteStatement(database, 1);
            }
        }
    }
    
    /**
     * Runs deleteByScopeStatement once with n bound at index 1; for NavigationGraph, n = 7
     * executes a delete of every row whose scopeId is 7. The int is widened by bindLong, so a
     * negative n is bound unchanged.
     */
    public final void deleteByScopeIdA(final int n) {
        final androidx.room.f0_2 database = this.database;
        // The order is fixed: database.b() before a statement is taken, database.c() after the
        // value is bound, and database.o() only when execute returns normally.
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final r3.h_2 acquire = deleteByScopeStatement.acquire();
        acquire.bindLong(1, n);
        database.c();
        try {
            acquire.execute();
            database.o();
        }
        finally {
            database.k();
            deleteByScopeStatement.release(acquire);
        }
    }
    
    /**
     * Same steps, statement and binding as deleteByScopeIdA, so for a given n it deletes the same
     * rows.
     */
    public final void deleteByScopeIdB(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final r3.h_2 acquire = deleteByScopeStatement.acquire();
        acquire.bindLong(1, n);
        database.c();
        try {
            acquire.execute();
            database.o();
        }
        finally {
            database.k();
            deleteByScopeStatement.release(acquire);
        }
    }
    
    /**
     * Same steps, statement and binding as deleteByScopeIdA.
     */
    public final void deleteByScopeIdC(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final r3.h_2 acquire = deleteByScopeStatement.acquire();
        acquire.bindLong(1, n);
        database.c();
        try {
            acquire.execute();
            database.o();
        }
        finally {
            database.k();
            deleteByScopeStatement.release(acquire);
        }
    }
    
    /**
     * Same steps, statement and binding as deleteByScopeIdA.
     */
    public final void deleteByScopeIdD(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final r3.h_2 acquire = deleteByScopeStatement.acquire();
        acquire.bindLong(1, n);
        database.c();
        try {
            acquire.execute();
            database.o();
        }
        finally {
            database.k();
            deleteByScopeStatement.release(acquire);
        }
    }
    
    /**
     * Same steps, statement and binding as deleteByScopeIdA.
     */
    public final void deleteByScopeIdE(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final r3.h_2 acquire = deleteByScopeStatement.acquire();
        acquire.bindLong(1, n);
        database.c();
        try {
            acquire.execute();
            database.o();
        }
        finally {
            database.k();
            deleteByScopeStatement.release(acquire);
        }
    }
}
