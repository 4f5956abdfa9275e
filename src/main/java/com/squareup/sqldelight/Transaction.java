/*
 * A handle passed to each transaction body; its constructor stores nothing.
 */
package com.squareup.sqldelight;

import com.squareup.sqldelight.android.AndroidTransaction;

public final class Transaction {
    public Transaction(AndroidTransaction transactor) {
    }
}
