package com.renravo.bremen.stadium.indoornav.ui

import com.google.android.gms.tasks.OnFailureListener

/**
 * The failure listener of the ticket screens' grouping tasks (kind 0: the old-ticket wallet, 1: the
 * ticket detail's story card): the failure is only logged, the screen keeps the rows it has.
 */
class TaskFailureListener(private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        io.grpc.f_2.c("Ticket task $kind failed", e)
    }
}
