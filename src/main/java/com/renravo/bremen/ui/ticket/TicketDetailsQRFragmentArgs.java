/*
 * Holds the single boolean navigation argument of the QR ticket details screen, rebuilds it from a
 * Bundle, and gives it value equality.
 */
package com.renravo.bremen.ui.ticket;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class TicketDetailsQRFragmentArgs implements NavArgs {
    public final boolean isSharedToSingleUser;

    public TicketDetailsQRFragmentArgs(boolean isSharedToSingleUser) {
        this.isSharedToSingleUser = isSharedToSingleUser;
    }

    public static final TicketDetailsQRFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set on the Bundle before its values are read.
        bundle.setClassLoader(TicketDetailsQRFragmentArgs.class.getClassLoader());
        // An absent key defaults to false, so an empty Bundle gives isSharedToSingleUser false.
        boolean isSharedToSingleUser = bundle.containsKey("isSharedToSingleUser") ? bundle.getBoolean("isSharedToSingleUser") : false;
        return new TicketDetailsQRFragmentArgs(isSharedToSingleUser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TicketDetailsQRFragmentArgs && this.isSharedToSingleUser == ((TicketDetailsQRFragmentArgs) obj).isSharedToSingleUser;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, which matches equals comparing only this flag.
        int hash = this.isSharedToSingleUser ? 1 : 0;
        return hash;
    }

    @Override
    public final String toString() {
        return "TicketDetailsQRFragmentArgs(isSharedToSingleUser=" + this.isSharedToSingleUser + ')';
    }
}
