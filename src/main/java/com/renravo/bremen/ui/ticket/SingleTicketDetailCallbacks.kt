package com.renravo.bremen.ui.ticket

/** The revoke confirmation's action: the sender takes the shown ticket back. */
fun revokeReturnCallback(fragment: SingleTicketDetailFragment): () -> Unit = { fragment.revokeTicket() }

/** The return confirmation's action: the receiver gives the shown ticket back. */
fun revokeReturnDefaultCallback(fragment: SingleTicketDetailFragment): () -> Unit = { fragment.returnTicket() }
