package display;

/**
 * Stand-in for Firebase In-App Messaging's display (firebase-inappmessaging-display, not served
 * here): the message shown now (p, with its campaign metadata b and id b.a) and its callbacks (t);
 * a removes the shown message from the activity, clearing both.
 */
public class AdController {
    /** A shown message: b is its campaign metadata. */
    public static final class Message {
        public final Campaign b;

        public Message(Campaign campaign) {
            this.b = campaign;
        }
    }

    /** A message's campaign metadata: a is the campaign id. */
    public static final class Campaign {
        public final String a;

        public Campaign(String campaignId) {
            this.a = campaignId;
        }
    }

    public Message p;
    public Object t;

    public static void a(AdController controller, Object activity) {
        controller.p = null;
        controller.t = null;
    }
}
