/*
 * Holds two lists, stadiumImage (untyped) and stadiumInfo, and two strings, with equality, a hash
 * and a printed form over all four. AppSettings keeps a list of these, and its equals compares
 * that list through this class's equals.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TicketSetting
{
    /**
     * Declared as a raw List, so this class fixes no element type for it, and equality relies on
     * the elements' own equals.
     */
    public final List stadiumImage;

    public final String stadiumImagepath;

    public final String type;

    public final List<StadiumInfo> stadiumInfo;

    /**
     * The parameter order differs from the field order: the two strings come first, then
     * stadiumImage, then stadiumInfo. Swapping stadiumImagepath and type still compiles.
     */
    public TicketSetting(final String stadiumImagepath, final String type, final List stadiumImage, final List stadiumInfo) {
        this.stadiumImage = stadiumImage;
        this.stadiumImagepath = stadiumImagepath;
        this.type = type;
        this.stadiumInfo = stadiumInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketSetting)) return false;
        final TicketSetting ticketSetting = (TicketSetting) other;
        final List stadiumImage = ticketSetting.stadiumImage;
        if (!Intrinsics.areEqual(this.stadiumImage, stadiumImage)) return false;
        if (!Intrinsics.areEqual(this.stadiumImagepath, ticketSetting.stadiumImagepath)) return false;
        if (!Intrinsics.areEqual(this.type, ticketSetting.type)) return false;
        if (!Intrinsics.areEqual(this.stadiumInfo, ticketSetting.stadiumInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final List stadiumImage = this.stadiumImage;
        int result = (stadiumImage == null ? 0 : stadiumImage.hashCode()) * 31;
        final String stadiumImagepath = this.stadiumImagepath;
        result = (result + (stadiumImagepath == null ? 0 : stadiumImagepath.hashCode())) * 31;
        final String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        final List stadiumInfo = this.stadiumInfo;
        return result + (stadiumInfo == null ? 0 : stadiumInfo.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("TicketSetting(stadiumImage=");
        stringBuilder.append(this.stadiumImage);
        stringBuilder.append(", stadiumImagepath=");
        stringBuilder.append(this.stadiumImagepath);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", stadiumInfo=");
        return k_2.o(stringBuilder, this.stadiumInfo, ")");
    }
}
