/*
 * An immutable record of a provider id string and a subscribed flag, compared and hashed on both
 * fields.
 */
package app.model;

import app.util5.Intrinsics;

public final class NewsLetter2 {
    public final String providerId;
    public final boolean subscribed;

    public NewsLetter2(String providerId, boolean subscribed) {
        this.providerId = providerId;
        this.subscribed = subscribed;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsLetter2)) return false;
        NewsLetter2 that = (NewsLetter2) other;
        if (!Intrinsics.areEqual(this.providerId, that.providerId)) return false;
        if (this.subscribed != that.subscribed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.providerId != null ? this.providerId.hashCode() : 0;
        // The flag adds 1 when true and 0 when false. For provider id "x" (hash 120), that gives
        // 3721 when subscribed and 3720 when not.
        result = 31 * result + (this.subscribed ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "NewsLetter(fernwerkId=" + providerId + ", subscribed=" + subscribed + ')';
    }
}
