/*
 * Groups status and error strings, an HttpStatusCode, and three lists: broadcast channels, news
 * items and untyped sponsor logos. Equality, hashing and printing go field by field in the order
 * status, error, statusCode, then the three lists.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util6.CodeUtils;
import app.util5.Intrinsics;

import java.util.List;

public final class GameInfo {
    public final String status;
    public final String error;
    public final HttpStatusCode statusCode;
    public final List<BroadcastChannel> brodcastChannels;
    public final List<NewsItem> newsItems;
    /**
     * Raw List, so the compiler does not check its element type.
     */
    public final List sponsorsLogo;

    /**
     * The constructor takes statusCode first, yet equals, hashCode and toString treat it as the
     * third field, after status and error. Match the arguments to the parameter order, not the
     * field order.
     */
    public GameInfo(HttpStatusCode statusCode, String status, String error, List brodcastChannels, List newsItems, List sponsorsLogo) {
        this.status = status;
        this.error = error;
        this.statusCode = statusCode;
        this.brodcastChannels = brodcastChannels;
        this.newsItems = newsItems;
        this.sponsorsLogo = sponsorsLogo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameInfo)) {
            return false;
        }
        GameInfo gameInfo = (GameInfo) obj;
        // statusCode is compared with ==, by reference, while every other field goes through
        // Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.status, gameInfo.status) && Intrinsics.areEqual(this.error, gameInfo.error) && this.statusCode == gameInfo.statusCode && Intrinsics.areEqual(this.brodcastChannels, gameInfo.brodcastChannels) && Intrinsics.areEqual(this.newsItems, gameInfo.newsItems) && Intrinsics.areEqual(this.sponsorsLogo, gameInfo.sponsorsLogo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.status;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        // CodeUtils.combineHash folds statusCode in between error and the lists.
        int hashCode2 = CodeUtils.combineHash(this.statusCode, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        List list = this.brodcastChannels;
        // A list adds its own hashCode, or 0 when it is null. Under the java.util.List contract
        // that hash depends on element order, so a reordered list hashes differently.
        int channelsHash = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.newsItems;
        int hashCode3 = (channelsHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.sponsorsLogo;
        return hashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GameInfo(status=");
        sb.append(this.status);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", brodcastChannels=");
        sb.append(this.brodcastChannels);
        sb.append(", newsItems=");
        sb.append(this.newsItems);
        sb.append(", sponsorsLogo=");
        return k_2.o(sb, this.sponsorsLogo, ")");
    }
}
