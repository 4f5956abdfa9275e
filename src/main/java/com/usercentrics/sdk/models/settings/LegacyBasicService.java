/*
 * Holds one service's descriptive data as an immutable value. Twenty final fields are set once in
 * the constructor, and equals, hashCode and toString each cover all twenty in constructor order.
 * Lists and other references are stored exactly as passed, so later changes a caller makes to a
 * list show through. A new field needs matching changes in the constructor and in all three
 * methods; otherwise equal objects may hash differently or print incompletely.
 */
package com.usercentrics.sdk.models.settings;

import android.support.v4.media.session.CompatUtils;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.tcf.core.encoder.field.FieldFormatter;

import java.util.List;

import app.util5.Intrinsics;
import app.util6.CodeUtils;

public final class LegacyBasicService {
    /**
     * The five list fields are never null after construction because the constructor rejects null
     * for each, while dataDistribution may be null.
     */
    public final List dataCollected;
    public final DataDistribution dataDistribution;
    public final List dataPurposes;
    public final List dataRecipients;
    /**
     * The boxed fields and nested objects may be null; hashCode counts a null as 0, and equals
     * treats two nulls as equal.
     */
    public final Long cookieMaxAgeSeconds;
    public final String id;
    public final boolean isHidden;
    public final List legalBasis;
    public final String name;
    public final Boolean disableLegalBasis;
    public final List technologiesUsed;
    public final Urls urls;
    public final String deviceStorageDisclosureUrl;
    public final ConsentDisclosureObject deviceStorage;
    public final Boolean usesNonCookieAccess;
    public final String dpsDisplayFormat;
    public final String retentionPeriodDescription;
    public final String serviceDescription;
    public final String version;
    public final PredefinedUIProcessingCompany processingCompany;

    /**
     * Ten arguments are rejected when null. The rest may be null.
     */
    public LegacyBasicService(List dataCollected, DataDistribution dataDistribution, List dataPurposes,
                              List dataRecipients, String serviceDescription, String id, List legalBasis,
                              String name, Boolean disableLegalBasis, PredefinedUIProcessingCompany processingCompany,
                              String retentionPeriodDescription, List technologiesUsed, Urls urls, String version,
                              Long cookieMaxAgeSeconds, Boolean usesNonCookieAccess, String deviceStorageDisclosureUrl,
                              ConsentDisclosureObject deviceStorage, String dpsDisplayFormat, boolean isHidden) {
        // These checks run before any field is assigned, so a rejected argument throws before the
        // object holds any state.
        Intrinsics.checkNotNullParameter(dataCollected, "dataCollected");
        Intrinsics.checkNotNullParameter(dataPurposes, "dataPurposes");
        Intrinsics.checkNotNullParameter(dataRecipients, "dataRecipients");
        Intrinsics.checkNotNullParameter(serviceDescription, "serviceDescription");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(legalBasis, "legalBasis");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(retentionPeriodDescription, "retentionPeriodDescription");
        Intrinsics.checkNotNullParameter(technologiesUsed, "technologiesUsed");
        Intrinsics.checkNotNullParameter(version, "version");
        this.dataCollected = dataCollected;
        this.dataDistribution = dataDistribution;
        this.dataPurposes = dataPurposes;
        this.dataRecipients = dataRecipients;
        this.serviceDescription = serviceDescription;
        this.id = id;
        this.legalBasis = legalBasis;
        this.name = name;
        this.disableLegalBasis = disableLegalBasis;
        this.processingCompany = processingCompany;
        this.retentionPeriodDescription = retentionPeriodDescription;
        this.technologiesUsed = technologiesUsed;
        this.urls = urls;
        this.version = version;
        this.cookieMaxAgeSeconds = cookieMaxAgeSeconds;
        this.usesNonCookieAccess = usesNonCookieAccess;
        this.deviceStorageDisclosureUrl = deviceStorageDisclosureUrl;
        this.deviceStorage = deviceStorage;
        this.dpsDisplayFormat = dpsDisplayFormat;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof LegacyBasicService)) {
            return false;
        }
        // Each pair goes through areEqual, which accepts null on either side, and the first
        // mismatch returns false without checking the rest.
        final LegacyBasicService legacyBasicService = (LegacyBasicService)other;
        if (!Intrinsics.areEqual(this.dataCollected, legacyBasicService.dataCollected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataDistribution, legacyBasicService.dataDistribution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataPurposes, legacyBasicService.dataPurposes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataRecipients, legacyBasicService.dataRecipients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceDescription, legacyBasicService.serviceDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, legacyBasicService.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalBasis, legacyBasicService.legalBasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, legacyBasicService.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disableLegalBasis, legacyBasicService.disableLegalBasis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processingCompany, legacyBasicService.processingCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retentionPeriodDescription, legacyBasicService.retentionPeriodDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technologiesUsed, legacyBasicService.technologiesUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, legacyBasicService.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, legacyBasicService.version)) {
            return false;
        }
        // Boxed values are compared with equals rather than identity, so two separately boxed Long
        // values of 3600 match.
        if (!Intrinsics.areEqual(this.cookieMaxAgeSeconds, legacyBasicService.cookieMaxAgeSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usesNonCookieAccess, legacyBasicService.usesNonCookieAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceStorageDisclosureUrl, legacyBasicService.deviceStorageDisclosureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceStorage, legacyBasicService.deviceStorage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dpsDisplayFormat, legacyBasicService.dpsDisplayFormat)) {
            return false;
        }
        // isHidden is the only primitive field, so it is compared directly instead of through
        // areEqual.
        if (this.isHidden != legacyBasicService.isHidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running fold with multiplier 31: each step adds one field's hash to the
        // running value and multiplies the sum by 31.
        final int res = 31;
        // dataCollected is non-null by construction, so its hashCode is called directly; an empty
        // list gives 1, making the starting value 1 * 31 = 31.
        int hash = this.dataCollected.hashCode() * res;
        // A null dataDistribution adds 0.
        hash = ((this.dataDistribution == null ? 0 : this.dataDistribution.hashCode()) + hash) * res;
        // The list and string helpers receive the running hash and 31 and return the next running
        // value; their fields are non-null, so no null test is made here.
        hash = FieldFormatter.accumulateListHash(this.dataPurposes, hash, res);
        hash = FieldFormatter.accumulateListHash(this.dataRecipients, hash, res);
        hash = CodeUtils.accumulateStringHash(this.serviceDescription, hash, res);
        hash = CodeUtils.accumulateStringHash(this.id, hash, res);
        hash = FieldFormatter.accumulateListHash(this.legalBasis, hash, res);
        hash = CodeUtils.accumulateStringHash(this.name, hash, res);
        // disableLegalBasis adds 1231 for TRUE, 1237 for FALSE and 0 for null before the multiply.
        hash = (hash + (this.disableLegalBasis == null ? 0 : this.disableLegalBasis.hashCode())) * res;
        // A null processingCompany adds 0.
        hash = ((this.processingCompany == null ? 0 : this.processingCompany.hashCode()) + hash) * res;
        hash = CodeUtils.accumulateStringHash(this.retentionPeriodDescription, hash, res);
        hash = FieldFormatter.accumulateListHash(this.technologiesUsed, hash, res);
        // A null urls adds 0.
        hash = ((this.urls == null ? 0 : this.urls.hashCode()) + hash) * res;
        hash = CodeUtils.accumulateStringHash(this.version, hash, res);
        final Long cookieMaxAgeSeconds = this.cookieMaxAgeSeconds;
        // Long.hashCode mixes the high and low 32 bits, so a small non-negative value such as 3600
        // contributes exactly 3600.
        hash = (hash + (cookieMaxAgeSeconds == null ? 0 : cookieMaxAgeSeconds.hashCode())) * res;
        final Boolean usesNonCookieAccess = this.usesNonCookieAccess;
        hash = (hash + (usesNonCookieAccess == null ? 0 : usesNonCookieAccess.hashCode())) * res;
        final String deviceStorageDisclosureUrl = this.deviceStorageDisclosureUrl;
        hash = (hash + (deviceStorageDisclosureUrl == null ? 0 : deviceStorageDisclosureUrl.hashCode())) * res;
        final ConsentDisclosureObject deviceStorage = this.deviceStorage;
        hash = (hash + (deviceStorage == null ? 0 : deviceStorage.hashCode())) * res;
        final String dpsDisplayFormat = this.dpsDisplayFormat;
        hash = (hash + (dpsDisplayFormat == null ? 0 : dpsDisplayFormat.hashCode())) * res;
        // isHidden is added after the last multiply, so two objects that differ only in isHidden
        // have hashes exactly 1 apart.
        return hash + (this.isHidden ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Each field is written as name=value in constructor order, and a null prints as "null".
        final StringBuilder sb = new StringBuilder("LegacyBasicService(dataCollected=");
        sb.append(this.dataCollected);
        sb.append(", dataDistribution=");
        sb.append(this.dataDistribution);
        sb.append(", dataPurposes=");
        sb.append(this.dataPurposes);
        sb.append(", dataRecipients=");
        sb.append(this.dataRecipients);
        sb.append(", serviceDescription=");
        sb.append(this.serviceDescription);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", legalBasis=");
        sb.append(this.legalBasis);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", disableLegalBasis=");
        sb.append(this.disableLegalBasis);
        sb.append(", processingCompany=");
        sb.append(this.processingCompany);
        sb.append(", retentionPeriodDescription=");
        sb.append(this.retentionPeriodDescription);
        sb.append(", technologiesUsed=");
        sb.append(this.technologiesUsed);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", cookieMaxAgeSeconds=");
        sb.append(this.cookieMaxAgeSeconds);
        sb.append(", usesNonCookieAccess=");
        sb.append(this.usesNonCookieAccess);
        sb.append(", deviceStorageDisclosureUrl=");
        sb.append(this.deviceStorageDisclosureUrl);
        sb.append(", deviceStorage=");
        sb.append(this.deviceStorage);
        sb.append(", dpsDisplayFormat=");
        sb.append(this.dpsDisplayFormat);
        sb.append(", isHidden=");
        // The final helper receives the builder, isHidden and ')' and returns the finished string.
        return CompatUtils.appendBooleanAndClose(sb, this.isHidden, ')');
    }
}
