package queries

/**
 * The customer whose tickets a detail screen shows. TicketViewModel pairs it with the current
 * ticket content; nothing reads a member of it yet.
 */
class CustomerInfo
