/*
 * Runs a body inside a transaction tracked per thread through the driver's ThreadLocal, and holds
 * back query notifications until the outermost transaction ends. A nested transaction passes its
 * registered query suppliers and hooks up to the enclosing one. Only the outermost transaction
 * begins the database transaction and then either notifies queries and runs commit hooks, or runs
 * rollback hooks. addQuery registers a supplier with the current transaction, or notifies at once
 * when none is active.
 */
package com.squareup.sqldelight;

import com.squareup.sqldelight.android.AndroidTransaction;
import com.squareup.sqldelight.android.ResultCallback;
import com.squareup.sqldelight.db.AssetConverterHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.collections.CollectionsKt;

public abstract class Transacter {
    
    public final AssetConverterHolder driver;
    
    public Transacter(AssetConverterHolder driver) {
        super();
        this.driver = driver;
    }
    
    /**
     * Inside a transaction a supplier is stored only if its identifier is new, so the first
     * supplier for an identifier wins; the LinkedHashMap keeps registration order for the later
     * notification pass.
     */
    public final void addQuery(int identifier, ZeroArgFunction queryKeys) {
        AndroidTransaction transaction = (AndroidTransaction) ((ResultCallback) driver).transactions.get();
        if (transaction != null) {
            if (!transaction.registeredQueries.containsKey(identifier)) {
                transaction.registeredQueries.put(identifier, queryKeys);
            }
        }
        else {
            // Outside a transaction the supplier is invoked at once and must return an Iterable of
            // Query.
            Iterable queries = (Iterable) queryKeys.invoke();
            for (Query query : (Iterable<Query>) queries) {
                query.notifyQueries();
            }
        }
    }
    
    public final Object transaction(OneArgFunction body, boolean noEnclosing) {
        try {
            ResultCallback callback = (ResultCallback) driver;
            ThreadLocal transactions = callback.transactions;
            AndroidTransaction currentTransaction = (AndroidTransaction) transactions.get();
            // The new transaction becomes the thread's current one before the body runs, so nested
            // calls made by the body see it as their enclosing transaction.
            AndroidTransaction newTransaction = new AndroidTransaction(callback, currentTransaction);
            transactions.set(newTransaction);
            if (currentTransaction == null) {
                // Only the outermost call begins the database transaction; nested calls reuse it.
                callback.getDatabase().beginTransaction();
            }
            LinkedHashMap registeredQueries = newTransaction.registeredQueries;
            ArrayList postCommitHooks = newTransaction.postCommitHooks;
            ArrayList postRollbackHooks = newTransaction.postRollbackHooks;
            AndroidTransaction enclosing = newTransaction.enclosingTransaction;
            // When the new transaction has an enclosing one and noEnclosing is set, the thread's
            // previous transaction is restored before throwing, so the outer transaction stays
            // current.
            if (enclosing != null && noEnclosing) {
                transactions.set(currentTransaction);
                throw new IllegalStateException("Already in a transaction");
            }
            Object result;
            try {
                result = body.invoke(new Transaction(newTransaction));
                // successful is set only after the body returns, so a throwing body leaves it
                // unchanged.
                newTransaction.successful = true;
            } catch (Throwable exception) {
                // endTransaction runs before any notification or hook, on this exception path as
                // on the normal path.
                newTransaction.endTransaction();
                if (enclosing == null) {
                    if (newTransaction.successful && newTransaction.childrenSuccessful) {
                        // Notify every affected query once, then run the commit hooks
                        ArrayList affected = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) registeredQueries.entrySet()) {
                            CollectionsKt.addAll(affected, (Iterable) (List) ((ZeroArgFunction) entry.getValue()).invoke());
                        }
                        // distinct drops repeats, so if identifiers 1 and 2 both supply query Q,
                        // affected is [Q, Q] and Q is notified once.
                        for (Query query : (List<Query>) CollectionsKt.distinct(affected)) {
                            query.notifyQueries();
                        }
                        registeredQueries.clear();
                        for (ZeroArgFunction hook : (ArrayList<ZeroArgFunction>) postCommitHooks) {
                            hook.invoke();
                        }
                        postCommitHooks.clear();
                    } else {
                        try {
                            for (ZeroArgFunction hook : (ArrayList<ZeroArgFunction>) postRollbackHooks) {
                                hook.invoke();
                            }
                        } catch (Throwable rollbackException) {
                            // A failing rollback hook becomes a Throwable whose message carries
                            // the body's exception and that exception's cause, with the hook's
                            // failure as its own cause.
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: "
                                    + exception + "\nwith cause " + exception.getCause() + "\n\nRollback exception: "
                                    + rollbackException, rollbackException);
                        }
                        postRollbackHooks.clear();
                    }
                } else {
                    // Hand the results over to the enclosing transaction
                    enclosing.childrenSuccessful = newTransaction.successful && newTransaction.childrenSuccessful;
                    enclosing.postCommitHooks.addAll(postCommitHooks);
                    enclosing.postRollbackHooks.addAll(postRollbackHooks);
                    enclosing.registeredQueries.putAll(registeredQueries);
                }
                // Only the outermost transaction absorbs a RollbackException and returns its
                // value; nested levels and all other throwables are rethrown.
                if (enclosing != null || !(exception instanceof RollbackException)) {
                    throw exception;
                }
                return ((RollbackException) exception).getValue();
            }
            newTransaction.endTransaction();
            if (enclosing == null) {
                if (newTransaction.successful && newTransaction.childrenSuccessful) {
                    // Notify every affected query once, then run the commit hooks
                    ArrayList affected = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) registeredQueries.entrySet()) {
                        CollectionsKt.addAll(affected, (Iterable) (List) ((ZeroArgFunction) entry.getValue()).invoke());
                    }
                    for (Query query : (List<Query>) CollectionsKt.distinct(affected)) {
                        query.notifyQueries();
                    }
                    registeredQueries.clear();
                    for (ZeroArgFunction hook : (ArrayList<ZeroArgFunction>) postCommitHooks) {
                        hook.invoke();
                    }
                    postCommitHooks.clear();
                } else {
                    for (ZeroArgFunction hook : (ArrayList<ZeroArgFunction>) postRollbackHooks) {
                        hook.invoke();
                    }
                    postRollbackHooks.clear();
                }
            } else {
                // Hand the results over to the enclosing transaction
                enclosing.childrenSuccessful = newTransaction.successful && newTransaction.childrenSuccessful;
                // Hooks are appended after the enclosing transaction's own hooks, and putAll
                // replaces any supplier the enclosing transaction already held under the same
                // identifier.
                enclosing.postCommitHooks.addAll(postCommitHooks);
                enclosing.postRollbackHooks.addAll(postRollbackHooks);
                enclosing.registeredQueries.putAll(registeredQueries);
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, including the IllegalStateException above, leaves through
            // sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged.
        throw (T) thrown;
    }
}
