/*
 * Bundles everything a consent layer is configured with: the settings, a customization client, a
 * controller id, category and service lists, a standalone flag and legal-basis translations. All
 * fields are public and final, so the values are fixed once built.
 */
package app.consent3;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import app.messenger.MessengerIpcClient;

import app.util5.NullChecks;

import compat.DelegatingHolder;

import java.util.List;

public final class ConsentLayerConfig extends DelegatingHolder {
    public static final ConsentLayerConfigCompanion Companion = new ConsentLayerConfigCompanion();
    public final MessengerIpcClient customization;
    public final UsercentricsSettings settings;
    public final String controllerId;
    /**
     * Raw lists, so the element type is not checked here.
     */
    public final List categories;
    public final List services;
    public final boolean isStandalone;
    public final LegalBasisLocalization translations;

    public ConsentLayerConfig(UsercentricsSettings settings, MessengerIpcClient customization, String controllerId, List categories, List services, boolean isStandalone, LegalBasisLocalization translations) {
        // The settings object goes to the delegating superclass and is also kept in its own field.
        super(settings);
        // Each reference argument is checked for null. The primitive isStandalone needs no check.
        NullChecks.checkNotNullParameter(settings, "settings");
        NullChecks.checkNotNullParameter(customization, "customization");
        NullChecks.checkNotNullParameter(controllerId, "controllerId");
        NullChecks.checkNotNullParameter(categories, "categories");
        NullChecks.checkNotNullParameter(services, "services");
        NullChecks.checkNotNullParameter(translations, "translations");
        this.settings = settings;
        this.customization = customization;
        this.controllerId = controllerId;
        this.categories = categories;
        this.services = services;
        this.isStandalone = isStandalone;
        this.translations = translations;
    }
}
