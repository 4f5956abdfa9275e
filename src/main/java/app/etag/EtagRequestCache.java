/*
 * Keeps an ETag per key in file storage and uses it to build a conditional request header and to
 * read back the cached body stored under that ETag. Subclasses supply the key. getEtag derives the
 * ETag from the first entry listed in the key's directory, and the header and body methods both
 * call it.
 */
package app.etag;

import com.usercentrics.sdk.errors.CacheException;
import com.usercentrics.sdk.v2.etag.cache.c_2;

import io.grpc.b0_2;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.f_2;
import kotlin.text.StringsKt;
import kotlin.text.o_2;
import logging.Logger;
import app.util5.Checks;

public abstract class EtagRequestCache {
    public static final Companion Companion = new Companion();
    public final c_2 etagCacheStorage;
    public final Logger logger;

    public EtagRequestCache(Logger logger, c_2 etagCacheStorage) {
        Checks.checkParameterNotNull(logger, "logger");
        Checks.checkParameterNotNull(etagCacheStorage, "etagCacheStorage");
        this.logger = logger;
        this.etagCacheStorage = etagCacheStorage;
    }

    public final Map<String, String> getRequestHeaders() {
        String etag = this.getEtag();
        // A blank ETag, including the empty string that getEtag returns when nothing is stored,
        // sends no header. Otherwise the quoted value goes into If-None-Match.
        return (StringsKt.isBlank(etag)) ? MapsKt.emptyMap() : MapsKt.mapOf(new Pair("If-None-Match", etag));
    }

    public final String readCachedBody() throws CacheException {
        String key = this.getKey();
        String etag = this.getEtag();
        com.usercentrics.sdk.v2.etag.cache.b_2 storage = (com.usercentrics.sdk.v2.etag.cache.b_2)this.etagCacheStorage;
        storage.getClass();
        Checks.checkParameterNotNull(key, "key");
        String fileName = o_2.C0(etag);
        // The body file sits inside the key's directory and is named from the ETag, so a changed
        // ETag points to a different file.
        String filePath = storage.c(key) + "/" + fileName;
        com.usercentrics.sdk.v2.file.a files = (com.usercentrics.sdk.v2.file.a)storage.a;
        files.getClass();
        Checks.checkParameterNotNull(filePath, "fileRelativePath");
        Object result;
        try {
            android.support.v4.media.session.c_2.I();
            // Any Throwable from the read is caught and kept as a value rather than thrown.
            result = b0_2.G(new File(files.b(), filePath));
        } catch (Throwable e) {
            result = f_2.b(e);
        }
        // A failed read yields no body.
        String body = (String)(result instanceof Result.Failure ? null : result);
        // A null body, whether from a failed read or from the read itself, becomes a
        // CacheException carrying the key.
        if (body == null) {
            throw new CacheException(key);
        }
        return body;
    }

    public final String getEtag() {
        String key = this.getKey();
        com.usercentrics.sdk.v2.etag.cache.b_2 storage = (com.usercentrics.sdk.v2.etag.cache.b_2)this.etagCacheStorage;
        storage.getClass();
        Checks.checkParameterNotNull(key, "key");
        String directory = storage.c(key);
        List files = ((com.usercentrics.sdk.v2.file.a)storage.a).c(directory);
        String s = null;
        String s2;
        if (files != null && (s2 = (String)CollectionsKt.firstOrNull(files)) != null) {
            // The first listed entry becomes the ETag, wrapped in double quotes; for example,
            // entry abc gives "abc" with the quotes included. A null or empty listing gives the
            // empty string.
            s = "\"" + s2 + '\"';
        }
        return (s == null) ? "" : s;
    }

    public abstract String getKey();
}
