/*
 * Holds the collaborators for language handling: a language repository, storage, a logger, and an
 * AppContextProvider built with 20. It also has mutable location and languageCode fields, which
 * the constructor leaves null.
 */
package app.language;

import com.google.crypto.tink.shaded.protobuf.AppContextProvider;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import logging.Logger;
import app.storage.Storage;
import app.util5.Intrinsics;

public final class LanguageService implements LanguageSource {

    public static final LanguageServiceCompanion Companion = new LanguageServiceCompanion();

    public final AppContextProvider cache;

    public UsercentricsLocation location;

    public String languageCode;

    public final com.usercentrics.sdk.v2.language.repository.a languageRepository;

    public final Storage storage;

    public final Logger logger;

    /**
     * Only storage and logger are null-checked. The repository is assigned straight to a field of
     * a different declared type, so the argument must be assignable to that type.
     */
    public LanguageService(com.usercentrics.sdk.v2.language.repository.b_2 languageRepository, Storage storage, Logger logger) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.languageRepository = languageRepository;
        this.storage = storage;
        this.logger = logger;
        this.cache = new AppContextProvider(20);
    }

}
