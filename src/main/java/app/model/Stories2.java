/*
 * Holds an HttpStatusCode, two nullable strings (error, status) and a raw list of story entries as
 * an immutable value. It provides equality, a hash built partly through CodeUtils.combineHash, and
 * plain getters.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util6.CodeUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Stories2 {
    public final String error;
    public final String status;
    public final HttpStatusCode statusCode;
    public final List story;

    /**
     * The constructor takes statusCode first, but equals, hashCode and toString handle error,
     * status, statusCode and story in that order. The list is stored as given, not copied.
     */
    public Stories2(HttpStatusCode statusCode, String error, String status, List story) {
        this.error = error;
        this.status = status;
        this.statusCode = statusCode;
        this.story = story;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stories2)) {
            return false;
        }
        Stories2 stories2 = (Stories2) obj;
        // error and status are compared null-safely, statusCode by reference, and story with
        // List.equals, which is order-sensitive.
        if (!Intrinsics.areEqual(this.error, stories2.error) || !Intrinsics.areEqual(this.status, stories2.status) || this.statusCode != stories2.statusCode || !Intrinsics.areEqual(this.story, stories2.story)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String error = this.error;
        int i = 0;
        int errorHash = (error == null ? 0 : error.hashCode()) * 31;
        String status = this.status;
        // The hash of error and status, each 0 when null, is built with the 31-multiplier chain.
        // That running value is handed to CodeUtils.combineHash together with statusCode and 31,
        // and the story list's hash, or 0 for null, is then added.
        int statusCodeHash = CodeUtils.combineHash(this.statusCode, (errorHash + (status == null ? 0 : status.hashCode())) * 31, 31);
        List story = this.story;
        if (story != null) {
            i = story.hashCode();
        }
        return statusCodeHash + i;
    }

    public final String toString() {
        // The output starts with Stories( and prints error, status, statusCode and then the story
        // list.
        StringBuilder builder = new StringBuilder("Stories(error=");
        builder.append(this.error);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(", story=");
        return com.usercentrics.tcf.core.encoder.field.k_2.o(builder, this.story, ")");
    }

    // The getters the adapters call.
    public String getError() {
        return this.error;
    }

    public String getStatus() {
        return this.status;
    }

    public HttpStatusCode getStatusCode() {
        return this.statusCode;
    }

    /**
     * Returns the stored list itself. If that list is mutable, changes made through it alter this
     * object's equality and hash.
     */
    public List getStory() {
        return this.story;
    }
}
