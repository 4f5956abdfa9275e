/*
 * Value object pairing a category name with its list of comparison entries. Equality, hashing and
 * toString cover both fields, and equals treats a null categoryName as equal only to another null.
 */
package com.renravo.bremen.extension;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerComparisonCategory {
    public final String categoryName;
    public final ArrayList dataList;

    public PlayerComparisonCategory(String categoryName, ArrayList dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.categoryName = categoryName;
        this.dataList = dataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerComparisonCategory)) {
            return false;
        }
        PlayerComparisonCategory playerComparisonCategory = (PlayerComparisonCategory) obj;
        if (!Intrinsics.areEqual(this.categoryName, playerComparisonCategory.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataList, playerComparisonCategory.dataList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the categoryName hash times 31 plus the list hash. For "a" (97) and an empty
        // list (1), that gives 97 * 31 + 1 = 3008.
        return this.dataList.hashCode() + (this.categoryName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerComparisonCategory(categoryName=" + this.categoryName + ", dataList=" + this.dataList + ")";
    }
}
