/*
 * Holds the Adjust adapter, typed as its PartnerConsentAdapter supertype, together with a fixed
 * string id. The logger is null-checked but not stored.
 */
package app.consent6;

import logging.Logger;
import app.util5.Intrinsics;

public final class ConsentBridge {

    public final PartnerConsentAdapter adapter;

    public final String id;

    public ConsentBridge(Logger logger, AdjustAdapter adjustAdapter) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.adapter = adjustAdapter;
        this.id = "Jy6PlrM3";
    }

}
