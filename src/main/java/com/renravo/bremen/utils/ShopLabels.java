/*
 * Resolves one shop label once, at class initialization. It reads "app_labels" from Paper storage,
 * takes the first ShopScreen of shopScreen, and uses its moreInWerdershop field through
 * formatLabel. It falls back to the k_2.h value for the string resource when the read throws, when
 * the list is empty, or when any link is null.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import com.usercentrics.tcf.core.encoder.field.k_2;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.ShopScreen;

public abstract class ShopLabels {

    public static final String moreInRenravoShop;

    static {
        AppLabelsData2 appLabelsData = null;
        try {
            appLabelsData = Paper.book().read("app_labels");
        } catch (Exception e) {
            // unreadable labels fall back to the bundled string
        }

        ShopScreen shopScreen = appLabelsData != null && appLabelsData.shopScreen != null
                ? (ShopScreen) CollectionsKt.getOrNull(appLabelsData.shopScreen, 0)
                : null;
        moreInRenravoShop = shopScreen != null && shopScreen.moreInWerdershop != null
                ? DateExtensionsKt.formatLabel(shopScreen.moreInWerdershop)
                : k_2.h(R.string.more_in_werdershop, "getString(...)");
    }
}
