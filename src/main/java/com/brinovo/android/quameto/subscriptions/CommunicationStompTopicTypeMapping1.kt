package com.brinovo.android.quameto.subscriptions

/**
 * Every subscription maps to a position topic keyed by its id, whatever its type.
 */
internal val stompTopicTypeMapping: (Subscription) -> String =
    { subscription -> "/user/trackable/position/${subscription.id}" }
