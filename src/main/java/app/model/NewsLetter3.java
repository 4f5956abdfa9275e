/*
 * Immutable newsletter entry with a provider id, title, description and integer order id, compared
 * and hashed over all four values.
 */
package app.model;

import java.util.Objects;

public final class NewsLetter3 {
    public final String providerId;

    public final String title;

    public final String description;

    public final int orderId;

    /**
     * The constructor takes orderId first, while the fields, equals, hashCode and toString all put
     * it last, so callers must follow the parameter order here, not the field order.
     */
    public NewsLetter3(int orderId, final String providerId, String title, String description) {
        this.providerId = providerId;
        this.title = title;
        this.description = description;
        this.orderId = orderId;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof NewsLetter3)) {
                return false;
            } else {
                final NewsLetter3 that = (NewsLetter3) other;
                if (!Objects.equals(this.providerId, that.providerId)) {
                    return false;
                } else if (!Objects.equals(this.title, that.title)) {
                    return false;
                } else if (!Objects.equals(this.description, that.description)) {
                    return false;
                } else {
                    // orderId is a primitive, so it is compared with == and is never null.
                    return this.orderId == that.orderId;
                }
            }
        }
    }

    /**
     * Hashes the three strings as a 31-based polynomial, multiplies that by 31 and adds orderId,
     * since Integer.hashCode returns the int itself. Example: with all three strings null and
     * orderId 5, the result is 5.
     */
    public final int hashCode() {
        int last = 0;
        String value = this.providerId;
        int result = 0;
        result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.title;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.description;
        if (value != null) {
            last = value.hashCode();
        }

        return Integer.hashCode(this.orderId) + (result + last) * 31;
    }

    public final String toString() {
        // The printed label reads NewsLetter1, so log output for this class carries that name
        // rather than NewsLetter3.
        StringBuilder builder = new StringBuilder("NewsLetter1(providerId=");
        builder.append(this.providerId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(')');
        return builder.toString();
    }
}
