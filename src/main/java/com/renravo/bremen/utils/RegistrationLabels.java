/*
 * Fills twenty-one registration-form strings once, in the static initializer. Fourteen come from
 * the first OnboardingRegistrationProfileDetail item, and invalidCaptcha comes from a top-level
 * label field. Each of these uses formatLabel on its stored value when non-null, or else the k_2.h
 * value for its string resource. The remaining six never consult storage. Each field is fixed at
 * first use of the class, so stored labels that arrive later are not reflected while the class
 * stays loaded.
 */
package com.renravo.bremen.utils;

import com.renravo.bremen.extension.DateExtensionsKt;

import com.usercentrics.tcf.core.encoder.field.k_2;

import de.renravo.werderbremen.R;

import kotlin.collections.CollectionsKt;

import app.model.AppLabelsData2;
import app.model.OnboardingRegistrationProfileDetail;

import app.graphql.scalars.AppStorageUtil;

// Registration labels from the stored app labels, falling back to the bundled strings.
public abstract class RegistrationLabels {

    public static final String address;
    public static final String streetHouseNo;
    public static final String federalStateOnBoard;
    public static final String dobText;
    public static final String usernameHint;
    public static final String checkUserId;
    public static final String usernameText;
    public static final String passwordText;
    public static final String customerNumber;
    public static final String renravoConsentText;
    public static final String yesAcceptTc;
    public static final String yesAcceptPrivacyPolicy;
    public static final String yesAcceptAdvertisingConsent;
    public static final String captcha;
    public static final String inputFieldNotRemainEmpty;
    public static final String invalidEmail;
    public static final String acceptTerms;
    public static final String acceptPrivacy;
    public static final String invalidCaptcha;
    public static final String txtLoadingRegUserDialogTitle;
    public static final String txtLoadingRegUserDialogSubtitle;

    static {
        AppLabelsData2 labels = AppStorageUtil.getAppLabels();
        // getOrNull at index 0 treats a null list and an empty list alike: detail is null, and
        // every detail-based label uses its resource text. Only the first item of
        // onboardingRegistrationProfileDetails is ever read.
        OnboardingRegistrationProfileDetail detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        address = detail != null && detail.address != null
                ? DateExtensionsKt.formatLabel(detail.address)
                : k_2.h(R.string.address, "getString(...)");

        // Every detail-based label repeats getAppLabels and the index-0 lookup before its own null
        // check. Each of the fourteen blocks therefore resolves on its own, and removing or
        // reordering one does not change how the others resolve.
        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // Example: if the first item has address null and street set, address comes from
        // R.string.address via k_2.h, while streetHouseNo is formatLabel(street).
        streetHouseNo = detail != null && detail.street != null
                ? DateExtensionsKt.formatLabel(detail.street)
                : k_2.h(R.string.street_house_no, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // federalStateOnBoard reads detail.federalState, so the stored key and the field name
        // differ here as well.
        federalStateOnBoard = detail != null && detail.federalState != null
                ? DateExtensionsKt.formatLabel(detail.federalState)
                : k_2.h(R.string.federalStateOnBoard, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // The stored key is yourDob, which differs from the field name.
        dobText = detail != null && detail.yourDob != null
                ? DateExtensionsKt.formatLabel(detail.yourDob)
                : k_2.h(R.string.dob_text, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // usernameHint reads userNameHint, and usernameText below reads userNameNote. Swapping the
        // two keys would put the note text where the hint text is expected.
        usernameHint = detail != null && detail.userNameHint != null
                ? DateExtensionsKt.formatLabel(detail.userNameHint)
                : k_2.h(R.string.username_hint, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // checkUserId reads the key checkUserID; the spelling differs only in case, and the field
        // access must match the model exactly.
        checkUserId = detail != null && detail.checkUserID != null
                ? DateExtensionsKt.formatLabel(detail.checkUserID)
                : k_2.h(R.string.checkUserId, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        usernameText = detail != null && detail.userNameNote != null
                ? DateExtensionsKt.formatLabel(detail.userNameNote)
                : k_2.h(R.string.username_text, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // passwordText and customerNumber take the note keys passwordNote and customerNumberNote.
        passwordText = detail != null && detail.passwordNote != null
                ? DateExtensionsKt.formatLabel(detail.passwordNote)
                : k_2.h(R.string.password_text, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        customerNumber = detail != null && detail.customerNumberNote != null
                ? DateExtensionsKt.formatLabel(detail.customerNumberNote)
                : k_2.h(R.string.customer_number, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // renravoConsentText reads clubConsentText from the same first item.
        renravoConsentText = detail != null && detail.clubConsentText != null
                ? DateExtensionsKt.formatLabel(detail.clubConsentText)
                : k_2.h(R.string.renravo_consent_text, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // The stored key is acceptTermsAndCondition, not a name matching the field. The two consent
        // fields below also read keys with different names.
        yesAcceptTc = detail != null && detail.acceptTermsAndCondition != null
                ? DateExtensionsKt.formatLabel(detail.acceptTermsAndCondition)
                : k_2.h(R.string.yes_accept_tc, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        yesAcceptPrivacyPolicy = detail != null && detail.acceptPrivacyPolicy != null
                ? DateExtensionsKt.formatLabel(detail.acceptPrivacyPolicy)
                : k_2.h(R.string.yes_accept_privacy_policy, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        yesAcceptAdvertisingConsent = detail != null && detail.acceptAdvertisingConsent != null
                ? DateExtensionsKt.formatLabel(detail.acceptAdvertisingConsent)
                : k_2.h(R.string.yes_accept_advertising_consent, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // captcha reads detail.captcha from the first item, while the related invalidCaptcha
        // further down takes a different path through the labels.
        captcha = detail != null && detail.captcha != null
                ? DateExtensionsKt.formatLabel(detail.captcha)
                : k_2.h(R.string.captcha, "getString(...)");

        // These four validation messages have no stored counterpart. They always take the k_2.h
        // value for their resource, whatever storage holds.
        inputFieldNotRemainEmpty = k_2.h(R.string.input_field_not_remain_empty, "getString(...)");

        invalidEmail = k_2.h(R.string.invalid_email, "getString(...)");

        acceptTerms = k_2.h(R.string.accept_terms, "getString(...)");

        acceptPrivacy = k_2.h(R.string.accept_privacy, "getString(...)");

        // Example: stored labels with captchaNotMatchInfoMsg set and an empty details list yield a
        // stored invalidCaptcha next to a resource-based captcha label.
        labels = AppStorageUtil.getAppLabels();
        // invalidCaptcha is read from the top level of the labels (captchaNotMatchInfoMsg), not from
        // the registration details. It can therefore be overridden even when registrationDetails is null or empty.
        invalidCaptcha = labels != null && labels.captchaNotMatchInfoMsg != null
                ? DateExtensionsKt.formatLabel(labels.captchaNotMatchInfoMsg)
                : k_2.h(R.string.invalid_captcha, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        // The registration details carry no loading-dialog texts (the labels query asks for none),
        // so both dialog texts are the bundled strings.
        txtLoadingRegUserDialogTitle = k_2.h(R.string.txt_loading_reg_user_dialog_title, "getString(...)");

        labels = AppStorageUtil.getAppLabels();
        detail = labels != null && labels.onboardingRegistrationProfileDetails != null
                ? (OnboardingRegistrationProfileDetail) CollectionsKt.getOrNull(labels.onboardingRegistrationProfileDetails, 0)
                : null;
        txtLoadingRegUserDialogSubtitle = k_2.h(R.string.txt_loading_reg_user_dialog_subtitle, "getString(...)");
    }
}
