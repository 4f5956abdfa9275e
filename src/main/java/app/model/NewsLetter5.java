/*
 * Immutable pair of a subscriber id and a subscribed flag, with value equality and hashing.
 */
package app.model;

public final class NewsLetter5 {
    public final String subscriberId;
    public final boolean subscribed;

    public NewsLetter5(String subscriberId, boolean subscribed) {
        this.subscriberId = subscriberId;
        this.subscribed = subscribed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NewsLetter5)) return false;
        NewsLetter5 newsletter = (NewsLetter5) object;
        if (this.subscriberId == null) {
            if (newsletter.subscriberId != null)
                return false;
        } else if (!this.subscriberId.equals(newsletter.subscriberId))
            return false;
        // The flag is compared by value, after the id.
        if (this.subscribed != newsletter.subscribed) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31*h(subscriberId) plus 1 when subscribed. For example, with a null id the
        // result is 0 or 1, so only the flag separates those two.
        int result = 31 * (subscriberId == null ? 0 : subscriberId.hashCode());
        result = result + (subscribed ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("NewsLetter(subscriberId=" + subscriberId);
        result.append(", subscribed=" + subscribed);
        result.append(")");

        return result.toString();
    }
}
