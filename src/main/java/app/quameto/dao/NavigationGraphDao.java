package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

import app.sql.SqlStatement;

public final class NavigationGraphDao implements NavigationGraphScopeDao, IndexedFlow, BannerAdapter, VenueCategoryDao, GalleryViewHolder, ClickListenerRevoke
{
    public final androidx.room.j0_2 deleteAllStatement;
    public final Converters converters;
    public final androidx.room.j0_2 deleteByScopeStatement;
    public final androidx.room.f0_2 database;
    public final androidx.room.k_2 insertAdapter;
    
    // The kind selects which table's adapters and statements this instance uses.
    public NavigationGraphDao(final BckspnDatabase database, final int kind) {
        super();
        // Kinds 1 to 5 pick the IndexedFlow, Banner, VenueCategory, Gallery and
        // ClickListenerRevoke tables. Any other value, 0 included, falls to NavigationGraph.
        switch (kind) {
            case 1: {
                // Adapters read converters through this instance when they bind, so each instance
                // has its own Converters.
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new IndexedFlowInsertAdapter(this, database, 0);
                new IndexedFlowInsertAdapter(this, database, 1);
                new IndexedFlowMutationAdapter(this, database, 0);
                new IndexedFlowMutationAdapter(this, database, 1);
                this.deleteByScopeStatement = new IndexedFlowDeleteStatement(database, 0);
                this.deleteAllStatement = new IndexedFlowDeleteStatement(database, 1);
                break;
            }
            case 2: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new BannerInsertAdapter(this, database, 0);
                new BannerInsertAdapter(this, database, 1);
                new BannerMutationAdapter(this, database, 0);
                new BannerMutationAdapter(this, database, 1);
                this.deleteByScopeStatement = new BannerDeleteStatement(database, 0);
                this.deleteAllStatement = new BannerDeleteStatement(database, 1);
                break;
            }
            case 3: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new VenueCategoryInsertAdapter(this, database, 0);
                new VenueCategoryInsertAdapter(this, database, 1);
                new VenueCategoryMutationAdapter(this, database, 0);
                new VenueCategoryMutationAdapter(this, database, 1);
                this.deleteByScopeStatement = new VenueCategoryDeleteStatement(database, 0);
                this.deleteAllStatement = new VenueCategoryDeleteStatement(database, 1);
                break;
            }
            case 4: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new GalleryInsertAdapter(this, database, 0);
                new GalleryInsertAdapter(this, database, 1);
                new GalleryMutationAdapter(this, database, 0);
                new GalleryMutationAdapter(this, database, 1);
                this.deleteByScopeStatement = new GalleryDeleteStatement(database, 0);
                this.deleteAllStatement = new GalleryDeleteStatement(database, 1);
                break;
            }
            case 5: {
                this.converters = new Converters();
                this.database = database;
                this.insertAdapter = new ClickListenerRevokeInsertAdapter(this, database, 0);
                new ClickListenerRevokeInsertAdapter(this, database, 1);
                new ClickListenerRevokeMutationAdapter(this, database, 0);
                new ClickListenerRevokeMutationAdapter(this, database, 1);
                this.deleteByScopeStatement = new ClickListenerRevokeDeleteStatement(database, 0);
                this.deleteAllStatement = new ClickListenerRevokeDeleteStatement(database, 1);
                break;
            }
            default: {
                this.converters = new Converters();
                this.database = database;
                // insertAdapter keeps kind 0, the INSERT OR REPLACE variant.
                // deleteByScopeStatement is the scope-filtered delete and deleteAllStatement the
                // unfiltered one.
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
     * Deletes every row whose scopeId equals n, using the scope-filtered statement picked in the
     * constructor. The statement is acquired and n bound before database.c().
     */
    public final void deleteByScopeIdA(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final SqlStatement acquire = deleteByScopeStatement.acquire();
        // n is widened to long. The statement has exactly one parameter.
        acquire.bindLong(1, n);
        database.c();
        try {
            acquire.execute();
            database.o();
        }
        finally {
            // These run even when execute() throws, so the statement always goes back. o() is
            // reached only after execute() completes.
            database.k();
            deleteByScopeStatement.release(acquire);
        }
    }
    
    /**
     * Same steps and statement as deleteByScopeIdA.
     */
    public final void deleteByScopeIdB(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final SqlStatement acquire = deleteByScopeStatement.acquire();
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
     * Same steps and statement as deleteByScopeIdA.
     */
    public final void deleteByScopeIdC(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final SqlStatement acquire = deleteByScopeStatement.acquire();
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
     * Same steps and statement as deleteByScopeIdA.
     */
    public final void deleteByScopeIdD(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final SqlStatement acquire = deleteByScopeStatement.acquire();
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
     * Same steps and statement as deleteByScopeIdA.
     */
    public final void deleteByScopeIdE(final int n) {
        final androidx.room.f0_2 database = this.database;
        database.b();
        final androidx.room.j0_2 deleteByScopeStatement = this.deleteByScopeStatement;
        final SqlStatement acquire = deleteByScopeStatement.acquire();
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
