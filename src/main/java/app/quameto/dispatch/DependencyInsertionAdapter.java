package app.quameto.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.f0_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/**
 * The insert statement of WorkManager's dependency table, which the dependency DAO
 * (AssetDataSource kind 0) keeps beside its queries; kind 0 is the only statement it has.
 */
public final class DependencyInsertionAdapter extends EntityInsertionAdapter<Dependency> {
    public final AssetDataSource dao;
    public final int kind;

    public DependencyInsertionAdapter(AssetDataSource dao, f0_2 database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Dependency dependency) {
        statement.bindString(1, dependency.getWorkSpecId());
        statement.bindString(2, dependency.getPrerequisiteId());
    }
}
