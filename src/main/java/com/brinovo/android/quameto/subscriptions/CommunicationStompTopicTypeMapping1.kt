package com.brinovo.android.quameto.subscriptions

/**
 * Every subscription maps to a position topic keyed by its topic (the trackable's id), whatever its type.
 */
internal val stompTopicTypeMapping: (Subscription) -> String =
    { subscription -> "/user/trackable/position/${subscription.topic}" }
