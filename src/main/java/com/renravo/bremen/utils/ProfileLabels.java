/*
 * Resolves sixteen profile and edit-profile labels once, at class initialization. It reads the
 * stored app_labels object from Paper's default book twice: once for the first profileScreen entry
 * and once for the first editProfileScreen entry. Each label uses the entry's text through
 * toDisplayText, or a string resource through k_2.h when the entry or that text is missing. Two
 * more texts are resolved the same way, with a context getString fallback, but are not stored. The
 * fields are static final, so stored label changes are seen only after the class is loaded again
 * in a new process.
 */
package com.renravo.bremen.utils;

import com.google.crypto.tink.shaded.protobuf.AppContextProvider;
import com.usercentrics.tcf.core.encoder.field.k_2;
import com.renravo.bremen.extension.DateExtensionsKt;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.EditProfileScreen;
import app.model.LabelEntry;

public abstract class ProfileLabels {
    public static final String allEvents;
    public static final String outOf;
    public static final String on;
    public static final String submitLabel;
    public static final String favoritePlayer;
    public static final String selectPlayerTitle;
    public static final String deleteAccount;
    public static final String dobHint;
    public static final String firstNameHint;
    public static final String surnameHint;
    public static final String roadHint;
    public static final String postcodeHint;
    public static final String cityHint;
    public static final String countryHint;
    public static final String chooseHint;
    public static final String profileNotificationConsentDesc;

    static {
        // A failure to read or cast is swallowed and leaves label1 null, so every profileScreen
        // label takes its resource fallback.
        AppLabelsData2 app_labels = null;
        try { app_labels = (AppLabelsData2) Paper.book().read("app_labels"); } catch (Exception ignored) {}
        LabelEntry label1 = app_labels != null && app_labels.profileScreen != null
                ? (LabelEntry) CollectionsKt.getOrNull(app_labels.profileScreen, 0) : null;

        // A second, independent read, so a failure here affects only the fields drawn from
        // editProfile.
        AppLabelsData2 app_labels2 = null;
        try { app_labels2 = (AppLabelsData2) Paper.book().read("app_labels"); } catch (Exception ignored) {}
        // For example, if editProfileScreen is an empty list, getOrNull yields null. The seven
        // hints from firstNameHint to chooseHint then use resources, while the profileScreen
        // fields can still use stored text.
        EditProfileScreen editProfile = app_labels2 != null && app_labels2.editProfileScreen != null
                ? (EditProfileScreen) CollectionsKt.getOrNull(app_labels2.editProfileScreen, 0) : null;

        // === LabelEntry ===
        allEvents = (label1 != null && label1.allEventsLabel != null)?
                DateExtensionsKt.toDisplayText(label1.allEventsLabel) :
                k_2.h(R.string.str_all_event, "getString(...)");
        outOf = (label1 != null && label1.outOfLabel != null)?
                DateExtensionsKt.toDisplayText(label1.outOfLabel) :
                k_2.h(R.string.outOf, "getString(...)");
        on = (label1 != null && label1.onLabel != null)?
                DateExtensionsKt.toDisplayText(label1.onLabel) :
                k_2.h(R.string.on, "getString(...)");
        submitLabel = (label1 != null && label1.selectPlayerSubmitLabel != null)?
                DateExtensionsKt.toDisplayText(label1.selectPlayerSubmitLabel) :
                k_2.h(R.string.btn_txt_profile_select_player_submit, "getString(...)");
        favoritePlayer = (label1 != null && label1.favoritePlayerLabel != null)?
                DateExtensionsKt.toDisplayText(label1.favoritePlayerLabel) :
                k_2.h(R.string.favoritePlayer, "getString(...)");
        selectPlayerTitle = (label1 != null && label1.selectPlayerTitleLabel != null)?
                DateExtensionsKt.toDisplayText(label1.selectPlayerTitleLabel) :
                k_2.h(R.string.txt_profile_select_player_title, "getString(...)");
        deleteAccount = (label1 != null && label1.deleteAccountLabel != null)?
                DateExtensionsKt.toDisplayText(label1.deleteAccountLabel) :
                k_2.h(R.string.btn_delete_account, "getString(...)");
        // dobHint comes from the profileScreen entry, not from editProfile like the other hints.
        dobHint = (label1 != null && label1.dobHintLabel != null)?
                DateExtensionsKt.toDisplayText(label1.dobHintLabel) :
                k_2.h(R.string.dob_hint, "getString(...)");

        // === EditProfileScreen ===
        // Looked up but not stored
        if (editProfile != null && editProfile.membershipNumber != null)
            DateExtensionsKt.toDisplayText(editProfile.membershipNumber);
        else
            AppContextProvider.context().getString(R.string.membershipNumber);

        // Only the Paper reads are inside try blocks. An exception from toDisplayText, k_2.h or
        // the context lookups escapes the static initializer, and the class then fails to
        // initialize with ExceptionInInitializerError.
        firstNameHint = (editProfile != null && editProfile.firstNameHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.firstNameHint) :
                k_2.h(R.string.firstName_hint, "getString(...)");

        surnameHint = (editProfile != null && editProfile.lastNameHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.lastNameHint) :
                k_2.h(R.string.surname_hint, "getString(...)");

        roadHint = (editProfile != null && editProfile.streetHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.streetHint) :
                k_2.h(R.string.road_hint, "getString(...)");

        postcodeHint = (editProfile != null && editProfile.postalCodeHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.postalCodeHint) :
                k_2.h(R.string.postcode_hint, "getString(...)");

        cityHint = (editProfile != null && editProfile.cityHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.cityHint) :
                k_2.h(R.string.city_hint, "getString(...)");

        countryHint = (editProfile != null && editProfile.countryHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.countryHint) :
                k_2.h(R.string.hint_country, "getString(...)");

        chooseHint = (editProfile != null && editProfile.chooseHint != null)?
                DateExtensionsKt.toDisplayText(editProfile.chooseHint) :
                k_2.h(R.string.choose_hint, "getString(...)");

        // Looked up but not stored
        if (label1 != null && label1.privacySettingsLabel != null)
            DateExtensionsKt.toDisplayText(label1.privacySettingsLabel);
        else
            AppContextProvider.context().getString(R.string.privacy_settings);

        // Also drawn from label1. It is resolved after the edit-profile hints, but each field
        // depends only on its own entry, so the order does not change any value.
        profileNotificationConsentDesc = (label1 != null && label1.notificationConsentDescLabel != null)?
                DateExtensionsKt.toDisplayText(label1.notificationConsentDescLabel) :
                k_2.h(R.string.profile_notification_consent_desc, "getString(...)");
    }
}
