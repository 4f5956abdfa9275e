/*
 * Holds the three arguments of the parking ticket QR screen and rebuilds them from a navigation
 * Bundle. fromBundle reads the keys that
 * ActionOldTicketWalletFragmentToParkingTktDetailQRFragment.getArguments writes, so a Bundle built
 * there comes back with the same flag, event id and ticket id. equals, hashCode and toString
 * follow that action class field for field.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;
import android.support.v4.media.session.a;

import androidx.navigation.NavArgs;

import app.util5.Checks;

import app.util6.CodeUtils;

public final class ParkingTicketDetailQRFragmentArgs implements NavArgs {
    public final boolean isSharedToSingleUser;
    public final String eventId;
    public final String ticketId;

    public ParkingTicketDetailQRFragmentArgs(boolean z, String str, String str2) {
        this.isSharedToSingleUser = z;
        this.eventId = str;
        this.ticketId = str2;
    }

    public static final ParkingTicketDetailQRFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        String str2;
        String string2 = "";
        // The class loader is set before any value is read, so the Bundle resolves its contents
        // with this class's loader. A null bundle throws here.
        bundle.setClassLoader(ParkingTicketDetailQRFragmentArgs.class.getClassLoader());
        // A missing flag falls back to false.
        if (bundle.containsKey("isSharedToSingleUser")) {
            z = bundle.getBoolean("isSharedToSingleUser");
        } else {
            z = false;
        }
        // A missing eventId becomes the empty string. A key that is present with a null value
        // throws IllegalArgumentException, so an eventId built here is never null.
        if (bundle.containsKey("eventId")) {
            String string = bundle.getString("eventId");
            if (string != null) {
                str2 = string;
            } else {
                throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
            }
        } else {
            str2 = "";
        }
        // ticketId follows the same rule. string2 starts as the empty string and is replaced only
        // when the key exists, and a stored null throws.
        if (bundle.containsKey("ticketId")) {
            string2 = bundle.getString("ticketId");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.");
            }
        }
        return new ParkingTicketDetailQRFragmentArgs(z, str2, string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingTicketDetailQRFragmentArgs)) {
            return false;
        }
        ParkingTicketDetailQRFragmentArgs parkingTicketDetailQRFragmentArgs = (ParkingTicketDetailQRFragmentArgs) obj;
        if (this.isSharedToSingleUser != parkingTicketDetailQRFragmentArgs.isSharedToSingleUser) {
            return false;
        }
        if (!Checks.areEqual(this.eventId, parkingTicketDetailQRFragmentArgs.eventId)) {
            return false;
        }
        return Checks.areEqual(this.ticketId, parkingTicketDetailQRFragmentArgs.ticketId);
    }

    @Override
    public final int hashCode() {
        boolean z = this.isSharedToSingleUser;
        // fromBundle never yields a null ticketId, so this direct hashCode call can fail only for
        // instances whose constructor was given null.
        return this.ticketId.hashCode() + CodeUtils.combineStringHash(this.eventId, (z ? 1 : 0) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ParkingTicketDetailQRFragmentArgs(isSharedToSingleUser=");
        s.append(this.isSharedToSingleUser);
        s.append(", eventId=");
        s.append(this.eventId);
        s.append(", ticketId=");
        return a.p(s, this.ticketId, ")");
    }
}
