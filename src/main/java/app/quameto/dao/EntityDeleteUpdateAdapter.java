/*
 * Binds rows into one of three update or delete statements, selected by a mode fixed at
 * construction: mode 0 deletes a Beacon by id, mode 1 rewrites every Beacon column, and any other
 * mode rewrites every WorkSpec column. bind routes the two Beacon modes through bindEntity and
 * fills the WorkSpec statement inline, so the object passed in must be a BeaconEntity for modes 0
 * and 1 and an m4.q_2 otherwise, or the cast fails. createQuery and the binding code must agree on
 * placeholder count: 1 for the delete, 17 for the Beacon update and 28 for the WorkSpec update,
 * each ending with the id for the WHERE clause.
 */
package app.quameto.dao;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkTypeConverters;

import com.brinovo.android.quameto.data.entities.BeaconEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EntityDeleteUpdateAdapter extends androidx.room.j_2 {
    // 0: Beacon delete, 1: Beacon update, otherwise WorkSpec update
    public final int switching_field;
    public final Object owner;

    public EntityDeleteUpdateAdapter(Object object, androidx.room.f0_2 database, int n) {
        super(database);
        this.switching_field = n;
        this.owner = object;
    }

    @Override
    public void bind(r3.h_2 statement, Object object) {
        switch (this.switching_field) {
            case 0: {
                this.bindEntity(statement, (BeaconEntity)object);
                return;
            }
            case 1: {
                this.bindEntity(statement, (BeaconEntity)object);
                return;
            }
        }
        // Any mode other than 0 or 1 falls out of the switch and binds the WorkSpec update; slot
        // numbers follow its SET list in createQuery.
        m4.q_2 workSpec = (m4.q_2)object;
        String id = workSpec.a;
        if (id == null) {
            statement.y0(1);
        } else {
            statement.c(1, id);
        }
        statement.V(2, WorkTypeConverters.stateToInt(workSpec.b));
        String workerClassName = workSpec.c;
        if (workerClassName == null) {
            statement.y0(3);
        } else {
            statement.c(3, workerClassName);
        }
        String inputMergerClassName = workSpec.d;
        if (inputMergerClassName == null) {
            statement.y0(4);
        } else {
            statement.c(4, inputMergerClassName);
        }
        // Input and output are turned into bytes by androidx.work.Data.toByteArrayInternal and
        // bound through l0, whose argument order puts the array before the slot number.
        byte[] input = androidx.work.Data.toByteArrayInternal(workSpec.e);
        if (input == null) {
            statement.y0(5);
        } else {
            statement.l0(input, 5);
        }
        byte[] output = androidx.work.Data.toByteArrayInternal(workSpec.f);
        if (output == null) {
            statement.y0(6);
        } else {
            statement.l0(output, 6);
        }
        statement.V(7, workSpec.g);
        statement.V(8, workSpec.h);
        statement.V(9, workSpec.i);
        statement.V(10, workSpec.k);
        BackoffPolicy backoffPolicy = workSpec.l;
        // A null policy makes checkNotNullParameter throw, after slots 1 to 10 have already been
        // bound.
        Intrinsics.checkNotNullParameter(backoffPolicy, "backoffPolicy");
        // Ordinal 0 maps to 0 and ordinal 1 to 1; any other ordinal throws
        // NoWhenBranchMatchedException, so a third BackoffPolicy constant would stop this bind.
        int ordinal = backoffPolicy.ordinal();
        int n;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            n = 1;
        } else {
            n = 0;
        }
        statement.V(11, n);
        statement.V(12, workSpec.m);
        statement.V(13, workSpec.n);
        statement.V(14, workSpec.o);
        statement.V(15, workSpec.p);
        // Booleans are stored as 1 for true and 0 for false, here and in the constraint flags
        // below.
        statement.V(16, (long)(workSpec.q ? 1 : 0));
        OutOfQuotaPolicy outOfQuotaPolicy = workSpec.r_3;
        Intrinsics.checkNotNullParameter(outOfQuotaPolicy, "policy");
        int ordinal2 = outOfQuotaPolicy.ordinal();
        // n2 starts at 1 so ordinal 1 keeps it; ordinal 0 resets it to 0, and any other ordinal
        // throws.
        int n2 = 1;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            n2 = 0;
        }
        statement.V(17, n2);
        statement.V(18, workSpec.s);
        statement.V(19, workSpec.t);
        androidx.work.WorkSpecConstraints constraints = workSpec.j;
        // Without constraints, slots 20 to 27 all go through y0, so all eight constraint
        // placeholders still get a call before slot 28.
        if (constraints != null) {
            statement.V(20, WorkTypeConverters.networkTypeToInt(constraints.a));
            statement.V(21, (long)(constraints.b ? 1 : 0));
            statement.V(22, (long)(constraints.c ? 1 : 0));
            statement.V(23, (long)(constraints.d ? 1 : 0));
            statement.V(24, (long)(constraints.e ? 1 : 0));
            statement.V(25, constraints.f);
            statement.V(26, constraints.g);
            statement.l0(WorkTypeConverters.setOfTriggersToByteArray(constraints.h), 27);
        } else {
            statement.y0(20);
            statement.y0(21);
            statement.y0(22);
            statement.y0(23);
            statement.y0(24);
            statement.y0(25);
            statement.y0(26);
            statement.y0(27);
        }
        // Slot 28 is the WHERE id and reuses the id read for slot 1, so a null id goes through y0
        // in both places.
        if (id == null) {
            statement.y0(28);
        } else {
            statement.c(28, id);
        }
    }

    @Override
    public String createQuery() {
        switch (this.switching_field) {
            default: {
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `Beacon` SET `id` = ?,`modifiedAt` = ?,`scopeId` = ?,`name` = ?,`uuid` = ?,`major` = ?,`minor` = ?,`latitude` = ?,`longitude` = ?,`levelNumber` = ?,`navigation` = ?,`proximity` = ?,`moving` = ?,`description` = ?,`crypto` = ?,`txPower` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `Beacon` WHERE `id` = ?";
    }

    /**
     * Mode 0 binds only the id for the delete; every other mode takes the default branch and binds
     * all 16 Beacon columns, then the id again in slot 17.
     */
    public void bindEntity(r3.h_2 statement, BeaconEntity beaconEntity) {
        switch (this.switching_field) {
            case 0: {
                statement.V(1, beaconEntity.id);
                return;
            }
            default: {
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
                // Latitude and longitude are bound through H, while the integer columns use V.
                statement.H(8, beaconEntity.latitude);
                statement.H(9, beaconEntity.longitude);
                statement.V(10, beaconEntity.levelNumber);
                statement.V(11, (long)(beaconEntity.navigation ? 1 : 0));
                statement.V(12, (long)(beaconEntity.proximity ? 1 : 0));
                statement.V(13, (long)(beaconEntity.moving ? 1 : 0));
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
                // txPower is boxed: null goes through y0, otherwise its intValue is bound.
                if (beaconEntity.txPower == null) {
                    statement.y0(16);
                } else {
                    statement.V(16, beaconEntity.txPower.intValue());
                }
                statement.V(17, beaconEntity.id);
                return;
            }
        }
    }
}
