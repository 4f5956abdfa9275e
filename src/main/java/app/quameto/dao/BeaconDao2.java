package app.quameto.dao;

import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * DAO whose adapters are chosen by n: 1 selects the Level adapters, and any other value
 * selects the Beacon ones. Only the first insertion adapter and the mode-0 delete statement are
 * kept.
 */
public final class BeaconDao2
implements BeaconDao,
ScopedBeaconDataSource {
    public final androidx.room.f0_2 database;
    public final androidx.room.EntityInsertionAdapter __insertionAdapterOfBeaconEntity;
    public final androidx.room.j0_2 __preparedStmtOfDeleteByScopeId;

    public BeaconDao2(BckspnDatabase bckspnDatabase, int n) {
        if (n != 1) {
            this.database = bckspnDatabase;
            this.__insertionAdapterOfBeaconEntity = new BeaconInsertionAdapter(bckspnDatabase, 0);
            new BeaconInsertionAdapter(bckspnDatabase, 1);
            new EntityDeleteUpdateAdapter(this, bckspnDatabase, 0);
            new EntityDeleteUpdateAdapter(this, bckspnDatabase, 1);
            this.__preparedStmtOfDeleteByScopeId = new BeaconDeleteStatement(bckspnDatabase, 0);
            new BeaconDeleteStatement(bckspnDatabase, 1);
            return;
        }
        // Mode 1 serves the Level rows with their own adapters
        this.database = bckspnDatabase;
        this.__insertionAdapterOfBeaconEntity = new LevelInsertionAdapter(bckspnDatabase, 0);
        new LevelInsertionAdapter(bckspnDatabase, 1);
        new LevelDeleteOrUpdateAdapter(bckspnDatabase, 0);
        new LevelDeleteOrUpdateAdapter(bckspnDatabase, 1);
        this.__preparedStmtOfDeleteByScopeId = new LevelDeleteQuery(bckspnDatabase, 0);
        new LevelDeleteQuery(bckspnDatabase, 1);
    }

    /**
     * Deletes the rows whose scope id equals n, using the shared prepared statement.
     */
    public void deleteByScopeId(int n) {
        this.database.b();
        r3.h_2 statement = this.__preparedStmtOfDeleteByScopeId.acquire();
        // The scope id fills the statement's single placeholder.
        statement.V(1, n);
        this.database.c();
        try {
            statement.B();
            this.database.o();
        }
        finally {
            this.database.k();
            this.__preparedStmtOfDeleteByScopeId.release(statement);
        }
    }
}
