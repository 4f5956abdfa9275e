package com.renravo.bremen.ui.ticket

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * The completion listener of the ticket screens' grouping tasks (kind 0: the old-ticket wallet, 1:
 * the ticket detail's story card); success and failure have their own listeners, so completion
 * only logs.
 */
class TaskCompleteListener<T>(private val kind: Int) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        io.grpc.AppLog.debug("Ticket task $kind complete")
    }
}
