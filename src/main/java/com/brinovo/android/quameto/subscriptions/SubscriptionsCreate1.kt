/*
 * Builds the unsubscribe action for one subscription, tearing down its topic on the shared
 * connection.
 */
package com.brinovo.android.quameto.subscriptions

// Removes the subscription; the connection is closed once only state subscriptions are left.
internal fun Subscriptions.createUnsubscribe(subscription: Subscription): () -> Unit = {
            with(connection as SubscriptionConnection) {
                val topic = activeSubscriptions[subscription]

                // A tracked topic needs an unsubscribe action or the !! throws; its fields are
                // then cleared.
                topic?.also {
                    it.unsubscribeAction!!.run()
                    it.unsubscribeAction = null
                    it.messageListener = null
                    it.topic = null
                }

                activeSubscriptions.remove(subscription)
            }

            subscriptions.remove(subscription)

            if (subscriptions.all { it.type == StateEvent::class.java }) {
                (connection as SubscriptionConnection).client.disconnect()
                // Also reached once none remain, since all() holds on an empty list.
                reconnectionScheduler.cancel()
            }
        }
