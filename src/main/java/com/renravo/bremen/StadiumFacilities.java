/*
 * Holds a fixed, ordered list of seven stadium facility category names in facilityNames.
 */
package com.renravo.bremen;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StadiumFacilities {
    /**
     * Order is kept as written: index 0 is Kioske and index 6 is Notausgang.
     */
    public static final List facilityNames = CollectionsKt.listOf(new String[]{"Kioske", "Toiletten", "Fanshop", "Erste Hilfe", "Ticket Service Point", "Fan Treffpunkte", "Notausgang"});

    static {
        CollectionsKt.listOf(new String[]{"VIP-Club Süd", "VIP-Rang Platin", "VIP-Rang Platin", "VIP-Club West", "Premium-Lounge West", "Matthäi Business-Class West", "Nordstern Lounge", "Haake-Beck Fankurve", "Partner-des-Fußballs Lounge", "VIP Theken & Bars"});
    }
}
