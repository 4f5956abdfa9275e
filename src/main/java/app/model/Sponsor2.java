/*
 * Immutable wrapper around one nullable image string. Its equality and hash follow that string
 * alone.
 */
package app.model;

import android.support.v4.media.session.StringOutline;
import app.util5.Equality;

public final class Sponsor2 {

    public final String image;

    public Sponsor2(String image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sponsor2)) {
            return false;
        }
        return Equality.areEqual(this.image, ((Sponsor2) obj).image);
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        // A null image hashes to 0 rather than throwing, and otherwise the hash is the string's
        // own.
        if (image == null) {
            return 0;
        }
        return image.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sponsor2(image=");
        // Only the one field follows the prefix before the closing parenthesis.
        return StringOutline.finish(sb, this.image, ")");
    }
}
