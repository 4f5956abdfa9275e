package analytics

/**
 * The labels the ticket screens send with their analytics screen views (item id and screen name
 * of measurement m0_2.r): one pair for each wallet action. No file holds their values; they are
 * the actions' own names.
 */
object AnalyticsEvents {
    @JvmField val SCREEN_NAME: String = "ticket_shop"
    @JvmField val EVENT_NAME: String = "ticket_shop_open"
    @JvmField val WALLET_CATEGORY: String = "ticket_wallet"
    @JvmField val WALLET_ACTION: String = "ticket_wallet_open"
    @JvmField val delegateCategory: String = "ticket_delegation"
    @JvmField val delegateAction: String = "ticket_delegation_send"
    @JvmField val revokeCategory: String = "ticket_revoke"
    @JvmField val revokeAction: String = "ticket_revoke_send"
    @JvmField val shareCategory: String = "ticket_share"
    @JvmField val shareAction: String = "ticket_share_send"
    @JvmField val transferCategory: String = "ticket_transfer"
    @JvmField val transferAction: String = "ticket_transfer_send"
}
