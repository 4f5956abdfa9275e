/*
 * Holds an untyped stadium image list, an image path, a type string and a list of StadiumInfo2
 * entries. Equality, hashing and printing go over them in the order stadiumImage,
 * stadiumImagepath, type, stadiumInfo.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import app.util5.Intrinsics;

import java.util.List;

public final class TicketSetting2 {
    /**
     * Raw List, so the compiler does not check its element type.
     */
    public final List stadiumImage;
    public final String stadiumImagepath;
    public final String type;
    public final List<StadiumInfo2> stadiumInfo;

    /**
     * The constructor takes stadiumImagepath and type first and the two lists last, which differs
     * from the field order that equals and hashCode use. Match arguments to the parameters.
     */
    public TicketSetting2(String stadiumImagepath, String type, List stadiumImage, List stadiumInfo) {
        this.stadiumImage = stadiumImage;
        this.stadiumImagepath = stadiumImagepath;
        this.type = type;
        this.stadiumInfo = stadiumInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSetting2)) {
            return false;
        }
        TicketSetting2 ticketSetting = (TicketSetting2) obj;
        if (Intrinsics.areEqual(this.stadiumImage, ticketSetting.stadiumImage) && Intrinsics.areEqual(this.stadiumImagepath, ticketSetting.stadiumImagepath) && Intrinsics.areEqual(this.type, ticketSetting.type) && Intrinsics.areEqual(this.stadiumInfo, ticketSetting.stadiumInfo)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.stadiumImage;
        // The chain starts from stadiumImage. For example, an empty stadiumImage list (hash 1)
        // with every other field null gives 1*31*31*31 = 29791.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.stadiumImagepath;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list2 = this.stadiumInfo;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is TicketSetting, without the 2.
        StringBuilder sb = new StringBuilder("TicketSetting(stadiumImage=");
        sb.append(this.stadiumImage);
        sb.append(", stadiumImagepath=");
        sb.append(this.stadiumImagepath);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", stadiumInfo=");
        return k_2.o(sb, this.stadiumInfo, ")");
    }
}
