// Stand-in for androidx.room.EmptyResultSetException from room-rxjava2, which Maven Central does not
// serve at 2.6.1 (checked with mvn dependency:get). Only the member the DAOs call: the message constructor.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
