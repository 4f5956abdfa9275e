/*
 * Immutable news tag holding an id, a name, the three titles titleDe, titleEn and titleFr, and the
 * group fields tagGroupId, tagGroupName and tagGroupTitleDe, all nullable strings set once in the
 * constructor. equals, hashCode and toString all cover the eight fields in constructor order, so a
 * new field has to be added to each of them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTag2 {

    public final String id;

    public final String name;

    /**
     * Declared before the other title fields but last in constructor order, and constructor order
     * is the one that counts for hashing and printing. The group has only this one title field,
     * with no En or Fr counterpart.
     */
    public final String tagGroupTitleDe;

    public String toString() {
        return "NewsTag2(id=" + this.id + ", name=" + this.name + ", titleDe=" + this.titleDe + ", titleEn=" + this.titleEn + ", titleFr=" + this.titleFr + ", tagGroupId=" + this.tagGroupId + ", tagGroupName=" + this.tagGroupName + ", tagGroupTitleDe=" + this.tagGroupTitleDe + ")";
    }

    /**
     * An eight-field 31-multiplier fold in which null adds 0. A tag with every field null hashes
     * to 0, the same as any other all-null tag, which fits with equals treating nulls as equal.
     */
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleDe;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.titleEn;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.titleFr;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.tagGroupId;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.tagGroupName;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.tagGroupTitleDe;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode7 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsTag2)) {
            return false;
        }
        NewsTag2 newsTag = (NewsTag2) obj;
        return Intrinsics.areEqual(this.id, newsTag.id) && Intrinsics.areEqual(this.name, newsTag.name) && Intrinsics.areEqual(this.titleDe, newsTag.titleDe) && Intrinsics.areEqual(this.titleEn, newsTag.titleEn) && Intrinsics.areEqual(this.titleFr, newsTag.titleFr) && Intrinsics.areEqual(this.tagGroupId, newsTag.tagGroupId) && Intrinsics.areEqual(this.tagGroupName, newsTag.tagGroupName) && Intrinsics.areEqual(this.tagGroupTitleDe, newsTag.tagGroupTitleDe);
    }

    public final String titleDe;

    public final String titleEn;

    public final String titleFr;

    public final String tagGroupId;

    public final String tagGroupName;

    public NewsTag2(String id, String name, String titleDe, String titleEn, String titleFr, String tagGroupId, String tagGroupName, String tagGroupTitleDe) {
        this.id = id;
        this.name = name;
        this.titleDe = titleDe;
        this.titleEn = titleEn;
        this.titleFr = titleFr;
        this.tagGroupId = tagGroupId;
        this.tagGroupName = tagGroupName;
        this.tagGroupTitleDe = tagGroupTitleDe;
    }
}
