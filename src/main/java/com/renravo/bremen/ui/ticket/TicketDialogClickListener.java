/*
 * Handles clicks in the ticket dialog by starting one of two jobs over the full ticket list and
 * routing the outcome back to the fragment. The job object, built from the fragment and the list,
 * is passed with the fragment's lifecycle scope to b0_2.g. The result is turned into a Task by
 * asTask, and success, failure and cancel listeners are added to it. A type of 0 picks the $1
 * handlers with tag 3; any other type picks the $2 handlers with tag 4.
 */
package com.renravo.bremen.ui.ticket;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renravo.bremen.stadium.indoornav.ui.TaskFailureListener;
import java.util.List;
import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskExecutors;

public final class TicketDialogClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the default branch.
     */
    public final int type;

    public final TicketDialogFragment fragment;

    public final List allTicket;

    /**
     * The list is stored as given and handed to a new job object on every click.
     */
    public TicketDialogClickListener(TicketDialogFragment ticketDialogFragment, List allTicket, int type) {
        this.type = type;
        this.fragment = ticketDialogFragment;
        this.allTicket = allTicket;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        List allTicket = this.allTicket;
        TicketDialogFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Task task = kotlinx.coroutines.tasks.DeferredTasks.asTask(io.grpc.b0_2.g(LifecycleOwnerKt.getLifecycleScope(fragment),
                        kotlinx.coroutines.g0_2.a,
                        new TicketDialogFragment$handleAllTicketLiveData$1$1(fragment, allTicket, null), 2));
                TicketDialogFragment$handleAllTicketLiveData$1$2 onResult = new TicketDialogFragment$handleAllTicketLiveData$1$2(fragment);
                // The success callback wraps onResult with tag 3, and the failure and cancel
                // listeners get the same tag, so all three share it in this branch.
                TicketSuccessCallback successListener = new TicketSuccessCallback(3, onResult);
                TaskExecutor executor = TaskExecutors.DEFAULT_EXECUTOR;
                // Success and failure listeners run on TaskExecutors.DEFAULT_EXECUTOR, while the
                // cancel listener is added without an executor.
                task.addOnSuccessListener(executor, successListener);
                task.addOnFailureListener(executor, new TaskFailureListener(3));
                task.addOnCanceledListener(new CanceledListener(3));
                return;
            }
            default: {
                Task task = kotlinx.coroutines.tasks.DeferredTasks.asTask(io.grpc.b0_2.g(LifecycleOwnerKt.getLifecycleScope(fragment),
                        kotlinx.coroutines.g0_2.a,
                        new TicketDialogFragment$handleAllTicketLiveData$2$1(fragment, allTicket, null), 2));
                TicketDialogFragment$handleAllTicketLiveData$2$2 onResult = new TicketDialogFragment$handleAllTicketLiveData$2$2(fragment);
                TicketSuccessCallback successListener = new TicketSuccessCallback(4, onResult);
                TaskExecutor executor = TaskExecutors.DEFAULT_EXECUTOR;
                task.addOnSuccessListener(executor, successListener);
                task.addOnFailureListener(executor, new TaskFailureListener(4));
                task.addOnCanceledListener(new CanceledListener(4));
                return;
            }
        }
    }
}
