package stomp;

/** A STOMP client as its subscriptions' unsubscribe actions (appcompat j_2 kind 14) end them. */
public interface SubscriptionOwner {
    /** Ends the subscription (a Subscription this client made). */
    void unsubscribe(Object subscription);
}
