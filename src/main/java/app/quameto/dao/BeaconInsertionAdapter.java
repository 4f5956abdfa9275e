package app.quameto.dao;

import com.brinovo.android.quameto.data.entities.BeaconEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * Insert adapter for Beacon rows. Mode 0 replaces a row with the same id, any other mode makes a
 * conflicting insert abort; both bind the sixteen columns in table order, as the Beacon update
 * statement of EntityDeleteUpdateAdapter lists them.
 */
public final class BeaconInsertionAdapter extends androidx.room.k_2 {
    public final int switching_field;

    public BeaconInsertionAdapter(BckspnDatabase bckspnDatabase, int n) {
        super(bckspnDatabase);
        this.switching_field = n;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        BeaconEntity beaconEntity = (BeaconEntity) object;
        statement.V(1, beaconEntity.id);
        if (beaconEntity.modifiedAt == null) {
            statement.y0(2);
        } else {
            statement.c(2, beaconEntity.modifiedAt);
        }
        statement.V(3, beaconEntity.scopeId);
        if (beaconEntity.name == null) {
            statement.y0(4);
        } else {
            statement.c(4, beaconEntity.name);
        }
        if (beaconEntity.uuid == null) {
            statement.y0(5);
        } else {
            statement.c(5, beaconEntity.uuid);
        }
        statement.V(6, beaconEntity.major);
        statement.V(7, beaconEntity.minor);
        statement.H(8, beaconEntity.latitude);
        statement.H(9, beaconEntity.longitude);
        statement.V(10, beaconEntity.levelNumber);
        statement.V(11, (long) (beaconEntity.navigation ? 1 : 0));
        statement.V(12, (long) (beaconEntity.proximity ? 1 : 0));
        statement.V(13, (long) (beaconEntity.moving ? 1 : 0));
        if (beaconEntity.description == null) {
            statement.y0(14);
        } else {
            statement.c(14, beaconEntity.description);
        }
        if (beaconEntity.crypto == null) {
            statement.y0(15);
        } else {
            statement.c(15, beaconEntity.crypto);
        }
        if (beaconEntity.txPower == null) {
            statement.y0(16);
        } else {
            statement.V(16, beaconEntity.txPower.intValue());
        }
    }

    @Override
    public String createQuery() {
        if (this.switching_field == 0) {
            return "INSERT OR REPLACE INTO `Beacon` (`id`,`modifiedAt`,`scopeId`,`name`,`uuid`,`major`,`minor`,`latitude`,`longitude`,`levelNumber`,`navigation`,`proximity`,`moving`,`description`,`crypto`,`txPower`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `Beacon` (`id`,`modifiedAt`,`scopeId`,`name`,`uuid`,`major`,`minor`,`latitude`,`longitude`,`levelNumber`,`navigation`,`proximity`,`moving`,`description`,`crypto`,`txPower`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
