package stomp;

import com.brinovo.android.quameto.common.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the text frames the STOMP server sends (heart-beats never get here): CONNECTED marks
 * the client connected, a MESSAGE goes to every subscription of its destination, an ERROR frame is
 * logged; other commands are ignored.
 */
public final class StompMessageListener implements StompListener {
    public final StompClient client;

    public StompMessageListener(StompClient client) {
        this.client = client;
    }

    @Override
    public final void onEvent(Object event) {
        StompFrame frame = parse((String) event);
        switch (frame.command) {
            case "CONNECTED":
                client.connected = true;
                client.opening = false;
                break;
            case "MESSAGE": {
                List subscriptions = (List) client.subscriptions.get(header(frame, "destination"));
                if (subscriptions != null) {
                    for (Object subscription : new ArrayList(subscriptions)) {
                        ((Subscription) subscription).messageListener.onEvent(frame);
                    }
                }
                break;
            }
            case "ERROR":
                Logger.Network.e("STOMP error frame: " + header(frame, "message") + " " + frame.body);
                break;
            default:
                break;
        }
    }

    /** The value of the frame's first header of that name, or null. */
    public static String header(StompFrame frame, String name) {
        for (Object item : frame.headers) {
            StompHeader header = (StompHeader) item;
            if (header.name.equals(name)) {
                return header.value;
            }
        }
        return null;
    }

    /**
     * A frame from its text: the command line, "name:value" header lines up to the empty line,
     * then the body up to the closing NUL.
     */
    public static StompFrame parse(String text) {
        String content = text.replace("\r\n", "\n");
        int nul = content.indexOf('\u0000');
        if (nul >= 0) {
            content = content.substring(0, nul);
        }
        // Leading newlines are heart-beats sent just before the frame.
        while (content.startsWith("\n")) {
            content = content.substring(1);
        }
        int headEnd = content.indexOf("\n\n");
        String head = headEnd >= 0 ? content.substring(0, headEnd) : content;
        String body = headEnd >= 0 ? content.substring(headEnd + 2) : "";
        String[] lines = head.split("\n");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.add(new StompHeader(lines[i].substring(0, colon), lines[i].substring(colon + 1)));
            }
        }
        return new StompFrame(lines[0].trim(), headers, body);
    }
}
