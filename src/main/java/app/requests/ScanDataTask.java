package app.requests;

import androidx.room.f0_2;
import androidx.sqlite.db.SupportSQLiteStatement;

import actions.CompletedResult;

import app.tasks2.Action2;
import app.tasks2.Dispatcher;
import app.venue.CallbackAdapter;

import com.brinovo.android.quameto.scan.data.source.BeaconScanUploader;
import com.brinovo.android.quameto.scan.data.source.LoaderCallbackAdapter;
import com.brinovo.android.quameto.scan.data.source.UploadDataSource;
import com.brinovo.android.quameto.scan.model.BeaconBatteryScanEntity;

import dao.AnalyticsDaoImpl;

import java.io.IOException;

/**
 * The beacon battery scans' use case over the uploader dataSource: kind 1 stores the scans of a
 * SaveScansRequest in the local scan table, kind 0 uploads every stored scan.
 */
public final class ScanDataTask extends Dispatcher {
    public final UploadDataSource dataSource;
    public final int kind;

    public ScanDataTask(UploadDataSource dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public void process(Action2 action) {
        BeaconScanUploader uploader = (BeaconScanUploader) dataSource;
        if (kind == 0) {
            uploader.upload(new CallbackAdapter(11, this));
            return;
        }
        AnalyticsDaoImpl dao = (AnalyticsDaoImpl) ((LoaderCallbackAdapter) uploader.callback).target;
        f0_2 database = dao.database;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(
                "INSERT OR REPLACE INTO `BeaconScan` (`uuid`,`major`,`minor`,`charge`,`utcTS`) VALUES (?,?,?,?,?)");
        database.beginTransaction();
        try {
            for (Object item : ((SaveScansRequest) action).scans) {
                BeaconBatteryScanEntity scan = (BeaconBatteryScanEntity) item;
                statement.bindString(1, scan.getUuid());
                statement.bindLong(2, scan.getMajor());
                statement.bindLong(3, scan.getMinor());
                if (scan.getCharge() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, scan.getCharge());
                }
                statement.bindLong(5, scan.getUtcTS());
                statement.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
        getCallback().onSuccess(new CompletedResult());
    }
}
