package stomp;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class StompFrame {
    public final String command;

    public final List headers;

     public final String body;
    public static final Pattern HEADER_PATTERN = Pattern.compile("([^:\\s]+)\\s*:\\s*([^:\\s]+)");

    public StompFrame(String command, List headers, String body) {
        this.command = command;
        this.headers = headers;
        this.body = body;
    }

    public final String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append(command);
        sb.append('\n');
        Iterator iterator = headers.iterator();
        while(iterator.hasNext()) {
            StompHeader header = (StompHeader)iterator.next();
            sb.append(header.name).append(':').append(header.value).append('\n');
        }

        sb.append('\n');
        String body = this.body;
        if(body != null)
            sb.append(body);
        sb.append("\u0000");
        return sb.toString();
    }
}
