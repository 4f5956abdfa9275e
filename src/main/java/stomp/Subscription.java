/*
 * One local subscriber to a topic, created by StompClient.subscribe.
 */
package stomp;

import app.quameto.dispatch.CompositeHandler;

public final class Subscription {
    public String topic;
    public CompositeHandler messageListener;
    public androidx.appcompat.widget.j_2 unsubscribeAction;
}
