/*
 * ObjectInputStream subclass built through the protected no-argument constructor, with no
 * underlying input stream.
 */
package app.serialization;

import java.io.IOException;
import java.io.ObjectInputStream;

public final class RestrictedObjectInputStream extends ObjectInputStream {
    public RestrictedObjectInputStream() throws IOException {
        super();
    }
}
