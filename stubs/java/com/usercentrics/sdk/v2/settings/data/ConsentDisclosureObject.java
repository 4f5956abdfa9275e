package com.usercentrics.sdk.v2.settings.data;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the consent SDK's (Usercentrics) device storage disclosure of a vendor or service:
 * the storage entries it declares.
 */
public final class ConsentDisclosureObject {
    public final List disclosures;

    public ConsentDisclosureObject(List disclosures) {
        this.disclosures = disclosures == null ? Collections.emptyList() : disclosures;
    }
}
