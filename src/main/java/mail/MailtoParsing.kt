package mail

import android.net.MailTo

/** Reads a mailto: link (recipient, subject, body and the other headers) with Android's MailTo. */
fun String.parseMailto(): MailTo = MailTo.parse(this)
