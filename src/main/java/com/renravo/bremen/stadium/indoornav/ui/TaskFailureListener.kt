package com.renravo.bremen.stadium.indoornav.ui

import com.google.android.gms.tasks.OnFailureListener

/**
 * The failure listener of the ticket screens' tasks (kind 0: the old-ticket wallet's grouping, 1: the ticket detail's
 * story card, 3/4: the received-ticket dialog's accept/decline-all request, on the app's own tasks.Task): the failure
 * is only logged, the screen keeps what it shows.
 */
class TaskFailureListener(private val kind: Int) : OnFailureListener, tasks.FailureListener {
    override fun onFailure(e: Exception) {
        io.grpc.AppLog.error("Ticket task $kind failed", e)
    }
}
