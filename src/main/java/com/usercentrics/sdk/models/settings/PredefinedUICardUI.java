/*
 * Builds the view model for one card in the predefined UI: id, title, optional short description,
 * an optional main switch, optional content and two optional switch lists. The category,
 * single-service and TCF constructors each derive these values and funnel into the constructor
 * that takes two lists, which null-checks id and title and assigns every field. The int-taking
 * constructor in between uses bit 0x40 to decide whether the given switch list survives. For
 * categories, the main switch reflects whether any service has consent, and one switch entry is
 * built per service. Equality, hashing and toString cover all seven fields.
 */
package com.usercentrics.sdk.models.settings;

import com.usercentrics.sdk.UsercentricsCategoryEntry;
import com.usercentrics.tcf.core.encoder.field.FieldFormatter;
import org.jetbrains.annotations.NotNull;
import app.util5.Intrinsics;
import app.util6.CodeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PredefinedUICardUI {

    /**
     * Derived through ServicesIdStrategy for categories and services, or taken from the TcfHolder.
     */
    @NotNull
    public final String id;

    @NotNull
    public final String title;

    @org.jetbrains.annotations.Nullable
    public final String shortDescription;

    @org.jetbrains.annotations.Nullable
    public final PredefinedUISwitchSettings mainSwitchSettings;

    @org.jetbrains.annotations.Nullable
    public final PredefinedUICardContent content;

    /**
     * Only the TCF constructor sets this; every path through the int-mask constructor leaves it
     * null.
     */
    @org.jetbrains.annotations.Nullable
    public final List<PredefinedUISwitchEntry> switchSettings;

    /**
     * From the int-mask constructor this receives the caller's switch list unless bit 0x40 is set;
     * on the TCF path it comes from tcfHolder.dependantSwitchSettings.
     */
    @org.jetbrains.annotations.Nullable
    public final List<PredefinedUISwitchEntry> dependantSwitchSettings;

    /**
     * Arguments are evaluated left to right, so requireEntry rejects a null entry before
     * createMainSwitchSettings and createServiceSwitchSettings dereference it.
     */
    public PredefinedUICardUI(
            UsercentricsCategoryEntry entry,
            PredefinedUIServicesCardContent content,
            @org.jetbrains.annotations.Nullable String shortDescription
    ) {
        this(requireEntry(entry), createMainSwitchSettings(entry), content, shortDescription, createServiceSwitchSettings(entry));
    }

    /**
     * Delegates with null main switch settings and a null switch list, so after the mask step both
     * switch fields end up null.
     */
    public PredefinedUICardUI(
            UsercentricsCategoryEntry entry,
            PredefinedUIServicesCardContent content,
            @org.jetbrains.annotations.Nullable String shortDescription,
            int dependantSwitchIds
    ) {
        this(entry, null, content, shortDescription, null);
    }

    /**
     * requireEntry runs inside the first argument, so a null entry fails with the "entry" message
     * before entry.category.title is read. Mask 32 has bit 0x40 clear (32 & 64 = 0), so the given
     * switch list is passed on and becomes dependantSwitchSettings.
     */
    public PredefinedUICardUI(
            UsercentricsCategoryEntry entry,
            @org.jetbrains.annotations.Nullable PredefinedUISwitchSettings mainSwitchSettings,
            PredefinedUIServicesCardContent content,
            @org.jetbrains.annotations.Nullable String shortDescription,
            @org.jetbrains.annotations.Nullable List<PredefinedUISwitchEntry> switchSettings
    ) {
        this(
                ServicesIdStrategy.Companion.id(requireEntry(entry).category),
                entry.category.title,
                shortDescription,
                mainSwitchSettings,
                content,
                switchSettings,
                32
        );
    }

    /**
     * Constructor for a single service
     */
    public PredefinedUICardUI(
            UsercentricsService service,
            PredefinedUISwitchSettings mainSwitchSettings,
            PredefinedUIContentHolder content
    ) {
        // Uses the service name as title and its description as short description. Mask 96
        // includes bit 0x40 (96 & 64 = 64), so both switch fields are null for single-service
        // cards.
        this(ServicesIdStrategy.Companion.id(service), service.name, service.description, mainSwitchSettings, content, null, 96);
    }

    /**
     * Constructor for TCF
     */
    public PredefinedUICardUI(
            @NotNull TcfHolder tcfHolder,
            PredefinedUICardContent content,
            @org.jetbrains.annotations.Nullable List<PredefinedUISwitchEntry> switchSettings
    ) {
        // requireTcfHolder checks the holder inside the first argument before its other fields are
        // read. The short description is null for these cards, and the caller's list is kept as
        // switchSettings.
        this(requireTcfHolder(tcfHolder).id, tcfHolder.title, null, tcfHolder.mainSwitchSettings, content, switchSettings, tcfHolder.dependantSwitchSettings);
    }

    // Bit 0x40 of the mask drops the given list; the switch settings are always left empty here
    public PredefinedUICardUI(
            @NotNull String id,
            @NotNull String title,
            @org.jetbrains.annotations.Nullable String shortDescription,
            @org.jetbrains.annotations.Nullable PredefinedUISwitchSettings mainSwitchSettings,
            PredefinedUICardContent content,
            @org.jetbrains.annotations.Nullable List<PredefinedUISwitchEntry> switchSettings,
            int dependencies
    ) {
        // Any mask with bit 0x40 set, such as 64 or 96, yields null; other bits have no effect.
        this(id, title, shortDescription, mainSwitchSettings, content, null, (dependencies & 64) != 0 ? null : switchSettings);
    }

    public PredefinedUICardUI(
            @NotNull String id,
            @NotNull String title,
            @org.jetbrains.annotations.Nullable String shortDescription,
            @org.jetbrains.annotations.Nullable PredefinedUISwitchSettings mainSwitchSettings,
            @org.jetbrains.annotations.Nullable PredefinedUICardContent content,
            @org.jetbrains.annotations.Nullable List<PredefinedUISwitchEntry> switchSettings,
            @org.jetbrains.annotations.Nullable List<PredefinedUISwitchEntry> dependantSwitchSettings
    ) {
        // id and title are the only checked fields; every other field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.mainSwitchSettings = mainSwitchSettings;
        this.content = content;
        this.switchSettings = switchSettings;
        this.dependantSwitchSettings = dependantSwitchSettings;
    }

    private static UsercentricsCategoryEntry requireEntry(UsercentricsCategoryEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return entry;
    }

    private static TcfHolder requireTcfHolder(TcfHolder tcfHolder) {
        Intrinsics.checkNotNullParameter(tcfHolder, "tcfHolder");
        return tcfHolder;
    }

    /**
     * Scans the services and stops at the first whose consent.status is true; an empty service
     * list yields false. The switch is built with id "consent", a null second argument and the
     * category's locked flag.
     */
    private static PredefinedUISwitchSettings createMainSwitchSettings(UsercentricsCategoryEntry entry) {
        boolean categoryHasAnyConsent = false;
        for (UsercentricsService service : (Iterable<UsercentricsService>) entry.services) {
            if (service.consent.status) {
                categoryHasAnyConsent = true;
                break;
            }
        }

        return new PredefinedUISwitchSettings("consent", null, entry.category.locked, categoryHasAnyConsent);
    }

    private static List<PredefinedUISwitchEntry> createServiceSwitchSettings(UsercentricsCategoryEntry entry) {
        Iterable<UsercentricsService> services = (Iterable<UsercentricsService>) entry.services;
        // collectionSizeOrDefault pre-sizes the list with the service count when services is a
        // Collection and with 10 otherwise; entries follow the iteration order of entry.services.
        ArrayList<PredefinedUISwitchEntry> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (UsercentricsService service : services) {
            // A null element in services fails here with the "service" message.
            Intrinsics.checkNotNullParameter(service, "service");
            String serviceId = ServicesIdStrategy.Companion.id(service);
            // Each entry pairs the ServicesIdStrategy id with switch settings built from the same
            // service.
            PredefinedUISwitchSettings settings = new PredefinedUISwitchSettings(service);
            list.add(new PredefinedUISwitchEntry(serviceId, settings));
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in declaration order and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUICardUI)) {
            return false;
        }
        PredefinedUICardUI otherA = (PredefinedUICardUI) other;
        if (!Intrinsics.areEqual(id, otherA.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, otherA.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortDescription, otherA.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(mainSwitchSettings, otherA.mainSwitchSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, otherA.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(switchSettings, otherA.switchSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(dependantSwitchSettings, otherA.dependantSwitchSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order, where each null
        // field adds 0; the title step goes through CodeUtils.combineStringHash.
        int result = id.hashCode();
        int result2 = 31 * result;

        result2 = CodeUtils.combineStringHash(title, result2, 31);

        String str = shortDescription;
        result = (str != null ? str.hashCode() : 0);
        result2 = (result2 + result) * 31;

        PredefinedUISwitchSettings predefinedUISwitchSettings = mainSwitchSettings;
        result = (predefinedUISwitchSettings != null ? predefinedUISwitchSettings.hashCode() : 0);
        result2 = (result2 + result) * 31;

        PredefinedUICardContent cardContent = content;
        result = (cardContent != null ? cardContent.hashCode() : 0);
        result2 = (result2 + result) * 31;

        List<PredefinedUISwitchEntry> list = switchSettings;
        result = (list != null ? list.hashCode() : 0);
        result2 = (result2 + result) * 31;

        List<PredefinedUISwitchEntry> list2 = dependantSwitchSettings;
        result = (list2 != null ? list2.hashCode() : 0);
        return result2 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedUICardUI(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", shortDescription=");
        sb.append(shortDescription);
        sb.append(", mainSwitchSettings=");
        sb.append(mainSwitchSettings);
        sb.append(", content=");
        sb.append(content);
        sb.append(", switchSettings=");
        sb.append(switchSettings);
        sb.append(", dependantSwitchSettings=");
        // The last field and the ')' terminator are handed to FieldFormatter.appendListField to
        // finish the text.
        return FieldFormatter.appendListField(sb, dependantSwitchSettings, ')');
    }
}
