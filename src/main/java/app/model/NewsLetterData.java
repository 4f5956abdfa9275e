/*
 * Wraps one NewsLetter4 value and implements s0_2. Equality, hash and text form all depend on that
 * single field alone.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLetterData implements s0_2 {
    public final NewsLetter4 newsLetter;

    public NewsLetterData(NewsLetter4 newsLetter) {
        this.newsLetter = newsLetter;
    }

    @Override
    public boolean equals(Object other) {
        if (this==other) return true;
        if (!(other instanceof NewsLetterData)) return false;
        NewsLetterData that = (NewsLetterData) other;
        if (!Intrinsics.areEqual(this.newsLetter, that.newsLetter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null newsLetter hashes to 0; otherwise the hash is exactly the wrapped value's hash.
        return (this.newsLetter!=null? this.newsLetter.hashCode():0);
    }

    @Override
    public String toString() {
        // Prints under the name Data, not the class name; a null field shows as null.
        return "Data(newsLetter="+ this.newsLetter+")";
    }
}
