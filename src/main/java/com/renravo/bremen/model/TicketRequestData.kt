/*
 * Names plus three CRM ids, each defaulting to an empty string.
 */
package com.renravo.bremen.model

data class TicketRequestData(val firstName: String, val lastName : String, var crmIdSender : String = "",
                             var ownerCrmId : String = "", var assistantCrmId : String = "")
