/*
 * Collects many small, unrelated implementations in one open class that answers several interfaces
 * at once, mostly with no-op, fixed or throwing results. A few methods do real work: resolving
 * GraphQL cache fields, writing and reading a schedule-type enum as its raw string, choosing a
 * media metadata decoder by MIME type, building track selections and setting card shadow padding.
 * The companion holds shared instances and static parsers for protocol names, status lines, media
 * types and header names, which need no instance. A and w both write the shared map
 * okhttp3.CipherSuiteName.d. A synchronizes on its instance before reading that map, while w
 * writes to it directly. retrofit2.a0_2 uses the companion's b as its converter, reaching l
 * through it.
 */
package retrofit2

import android.view.View
import android.webkit.WebView
import androidx.cardview.widget.CardView
import androidx.media3.common.Format
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.FixedTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import androidx.media3.common.util.Clock
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.window.extensions.layout.WindowLayoutComponent
import com.apollographql.apollo3.exception.CacheMissException
import com.bumptech.glide.load.model.ModelLoader
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.t7_2
import com.google.common.collect.ImmutableList
import com.renravo.bremen.queries.type.MatchScheduleType
import io.grpc.Status as l1_2
import java.io.IOException
import java.io.InputStream
import java.net.ProtocolException
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher
import kotlin.math.ceil
import navigation.NavigationInstruction
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

/**
 * The class declares no fields, so every instance behaves the same, and the two-argument
 * constructor gives the same result as the empty one.
 */
open class a() :
    ConverterAdapter,
    com.apollographql.apollo3.cache.normalized.api.FieldCacheResolver,
    com.google.android.gms.measurement.internal.n3_2,
    d4.WebViewProviderFactory,
    i5.ModelLoaderFactory,
    io.grpc.internal.e0_2,
    j6.a,
    net.openid.appauth.p_2,
    q1.a,
    com.apollographql.apollo3.api.a<Any?>,
    x1.r_2 {

    constructor(
        windowLayoutComponent: WindowLayoutComponent?,
        wLayoutComponent: androidx.media3.exoplayer.hls.w_2?,
    ) : this() {
        // The created objects are not kept.
        ReentrantLock()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
    }

    /**
     * Both lines cast, so either throws ClassCastException if the stored object is not of the
     * expected type; the returned value is the Long read from t7_2.T.
     */
    override fun a(): Any? {
        s7_2.c.get() as t7_2
        val storedValue = t7_2.T.a() as Long
        return storedValue
    }

    override fun b(): Boolean {
        return false
    }

    override fun c(compressor: io.grpc.Compressor) {

    }

    /**
     * Writes only the enum's rawValue, the same text that s matches when reading it back; a value
     * of any other type throws ClassCastException.
     */
    override fun C(writer: x4.e_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdaptersHolder, value: Any?) {
        writer.I((value as MatchScheduleType).rawValue)
    }

    /**
     * Every call throws, as getStatics also does, so a caller gets UnsupportedOperationException
     * instead of a provider.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on" +
                " an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun d(first: NavigationInstruction, second: NavigationInstruction) {

    }

    /**
     * Arguments whose flag c is set act as key arguments: each is resolved against the variables
     * and turned into a string. For example, one such argument resolving to 42 gives ids ["42"]
     * and a CacheKey built from field.b.b().a and that list. With no such arguments, the field's
     * own key from field.a(variables) is looked up in map instead.
     */
    @OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
    override fun resolveField(field: com.apollographql.apollo3.api.l_2, variables: androidx.room.e0_2, map: Map<String, Any?>, parentId: String): Any? {
        val filter = (field.e as List<app.graphql.apollo.CompiledArgument>).filter { it.c }

        val ids = filter.map {
            app.graphql.apollo.CompiledGraphQL.resolveVariables(it.b, variables).toString()
        }

        return if (ids.isNotEmpty()) {
            com.apollographql.apollo3.cache.normalized.api.CacheKey(field.b.b().a, ids)
        } else {
            val cacheKey = field.a(variables)
            // containsKey is checked instead of testing get for null, so a key stored with a null
            // value still counts as a hit and returns null rather than throwing
            // CacheMissException.
            if (!map.containsKey(cacheKey)) {
                throw CacheMissException(parentId, cacheKey, false)
            } else {
                map.getValue(cacheKey)
            }
        }
    }

    /**
     * Returns the companion's shared empty array, so every instance hands out the same array
     * object.
     */
    override fun f(): Array<String> {
        return e
    }

    override fun flush() {

    }

    override fun g(i: Int) {

    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on" +
                " an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getView(): View? {
        return null
    }

    override fun h(i: Int) {

    }

    override fun hide() {

    }

    override fun i(i: Int) {

    }

    override fun j(deadline: io.grpc.Deadline) {

    }

    /**
     * Only this method leaves a trace; the stream methods such as c, j, m, p and q here ignore
     * their arguments.
     */
    override fun k(insight: io.grpc.internal.InsightBuilder) {
        insight.append("noop")
    }

    /**
     * Converts with toString, and a null argument throws NullPointerException from the !! check;
     * a0_2 reaches this method through its converter p.
     */
    override fun l(o: Any?): Any {
        return o!!.toString()
    }

    override fun m(status: l1_2) {
    }

    override fun n(s: String) {

    }

    override fun o() {
    }

    override fun p(registry: io.grpc.DecompressorRegistry) {

    }

    override fun q(listener: io.grpc.internal.ClientStreamListener) {
        
    }

    /**
     * Ignores the factory and returns the same loader i5.e0_2.a on every call.
     */
    override fun build(factory: i5.b0_2): ModelLoader<Any, Any> {
        return i5.e0_2.a
    }

    override fun s(reader: x4.d_2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdaptersHolder): Any? {

        // Reads the raw string, which is then matched against each constant's rawValue.
        val matchScheduleType = android.support.v4.media.session.a.r(reader, "reader", customScalarAdapters, "customScalarAdapters")

        // A string that matches no constant maps to UNKNOWN__ instead of throwing, so unknown
        // values from the server still parse.
        return MatchScheduleType.values().firstOrNull { it.rawValue == matchScheduleType } ?: MatchScheduleType.UNKNOWN__
    }

    override fun show() {

    }

    override fun t(stream: InputStream) {

    }

    override fun u() {
    }

    override fun v(enabled: Boolean) {

    }

    /**
     * Synchronized because it reads and writes the shared map okhttp3.CipherSuiteName.d. Example: if
     * "SSL_RSA_WITH_NULL_MD5" is not found, "TLS_RSA_WITH_NULL_MD5" is tried. Either way the
     * result is cached under the requested name, so the next call returns at the first lookup.
     */
    @Synchronized
    fun A(javaName: String): okhttp3.CipherSuiteName {
        val cipherSuites = okhttp3.CipherSuiteName.d
        var result: okhttp3.CipherSuiteName? = cipherSuites[javaName]
        if (result != null) return result

        // Look the suite up under the other prefix before creating a new one.
        val replacementJavaName = if (javaName.startsWith("TLS_")) {
            "SSL_" + javaName.substring("TLS_".length)
        } else if (javaName.startsWith("SSL_")) {
            "TLS_" + javaName.substring("SSL_".length)
        } else {
            // A name with neither prefix is looked up a second time unchanged, finds nothing
            // again, and gets a new entry.
            javaName
        }

        // A suite already stored under the other prefix is reused, so both spellings end up mapped
        // to the same object.
        result = cipherSuites[replacementJavaName]
        result ?: run {
            // A newly created suite takes the requested name, not the replacement name.
            result = okhttp3.CipherSuiteName(javaName)
        }
        cipherSuites[javaName] = result!!
        return result!!
    }

    /**
     * Copies the card's radius, compat-padding flag and corner-overlap flag into the delegate p.a,
     * redraws it only if one of them changed, and then sets the card's shadow insets.
     */
    fun H(cardView: vk.f_2, radius: Float) {
        val mCardViewDelegate = cardView.c as p.a
        val mCardView = cardView.d as CardView

        val prevUseCompatPadding = mCardView.getUseCompatPadding()
        val preventCornerOverlap: Boolean = cardView.t()
        // Comparing before writing avoids calling invalidateSelf on every call when nothing has
        // changed.
        if (radius != mCardViewDelegate.e
            || mCardViewDelegate.f != prevUseCompatPadding
            || mCardViewDelegate.g != preventCornerOverlap
        ) {
            mCardViewDelegate.e = radius
            mCardViewDelegate.f = prevUseCompatPadding
            mCardViewDelegate.g = preventCornerOverlap
            mCardViewDelegate.c(null)
            mCardViewDelegate.invalidateSelf()
        }
        // Without compat padding all four insets are zero. With it, the vertical and horizontal
        // shadow paddings are each rounded up to whole pixels.
        if (!mCardView.useCompatPadding) {
            cardView.x(0, 0, 0, 0)
        } else {
            val cardRadius = mCardViewDelegate.e
            val borderWidth: Float = mCardViewDelegate.a
            val vOffset =
                ceil(p.ShadowPadding.calculateVerticalPadding(cardRadius, borderWidth, cardView.t())).toInt()
            val hOffset =
                ceil(p.ShadowPadding.calculateHorizontalPadding(cardRadius, borderWidth, cardView.t())).toInt()
            // Arguments go in the order vertical, horizontal, vertical, horizontal; for example,
            // paddings 3.2 and 2.1 become 4, 3, 4, 3.
            cardView.x(vOffset, hOffset, vOffset, hOffset)
        }
    }

    /**
     * Accepts exactly the five MIME types that y has a decoder for, so y never throws for a format
     * this method accepts.
     */
    fun I(format: Format): Boolean {
        val sampleMimeType = format.sampleMimeType
        return "application/id3" == sampleMimeType || "application/x-emsg" == sampleMimeType || "application/x-scte35" == sampleMimeType
                || "application/x-icy" == sampleMimeType || "application/vnd.dvb.ait" == sampleMimeType
    }

    fun y(format: Format): MetadataDecoder {
        val m = format.sampleMimeType
        when (m) {
            "application/id3" -> return Id3Decoder(null)
            "application/x-emsg" -> return EventMessageDecoder()
            "application/x-scte35" -> return SpliceInfoDecoder()
            "application/x-icy" -> return o2.a()
            "application/vnd.dvb.ait" -> return AppInfoTableDecoder()
            else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $m")
        }
    }

    /**
     * The result has the same size and order as the input. A null entry, or one whose tracks are
     * empty, leaves its slot null. A single track gets a FixedTrackSelection, and several get
     * x1.OpenAdaptiveTrackSelection.
     */
    fun z(
        spliceableAdInfoList: Array<ExoTrackSelection.Definition?>,
        bandwidthMeter: BandwidthMeter?,

        ): Array<x1.s?> {

        // Checkpoints are computed once for the whole array and read by slot index inside the
        // loop.
        val spliceableAdInfosList = x1.OpenAdaptiveTrackSelection.getAdaptationCheckpoints(spliceableAdInfoList)
        val splicedAdInfoList = arrayOfNulls<x1.s>(spliceableAdInfoList.size)

        for (i in spliceableAdInfoList.indices) {
            val trackDefinition = spliceableAdInfoList[i]
            if (trackDefinition != null && trackDefinition.tracks.isNotEmpty()) {
                splicedAdInfoList[i] = when {
                    trackDefinition.tracks.size == 1 -> FixedTrackSelection(
                        trackDefinition.group,
                        trackDefinition.tracks[0],
                        trackDefinition.type
                    )
                    else -> x1.OpenAdaptiveTrackSelection(
                        trackDefinition.group,
                        trackDefinition.tracks,
                        trackDefinition.type,
                        bandwidthMeter,
                        10000,
                        25000,
                        25000,
                        1279,
                        719,
                        0.7f,
                        0.75f,
                        spliceableAdInfosList[i],
                        Clock.DEFAULT
                    )
                }
            }
        }
        return splicedAdInfoList
    }

    /**
     * b, c, d, f, g, j and m are separate instances with identical behavior, since the class holds
     * no state.
     */
    companion object {

        @JvmField
        val b: a = a()

        @JvmField
        val c: a = a()

        @JvmField
        val d: a = a()

        /**
         * The empty array returned by f.
         */
        @JvmField
        val e: Array<String> = arrayOf()

        @JvmField
        val f: a = a()

        @JvmField
        val g: a = a()

        @JvmField
        val j: a = a()

        @JvmField
        val m: a = a()

        /**
         * Splits a media type into its type, lowercased, and a flat array of parameters in which
         * names and values alternate. A string whose start does not match d throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun B(s: String): okhttp3.ParsedMediaType {
            val typeSubtype: Matcher = okhttp3.ParsedMediaType.d.matcher(s)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$s\"" }
            // Locale.US keeps the lowercasing the same whatever the device locale is.
            val type = typeSubtype.group(1).lowercase(Locale.US)
            // The subtype is only lowercased here, its value is not kept.
            typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = okhttp3.ParsedMediaType.e.matcher(s)
            var end = typeSubtype.end()
            // Each pass matches one parameter starting where the previous match ended, so the
            // whole rest of s must be made of parameter matches, or require throws.
            while (end < s.length) {
                parameter.region(end, s.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${s.substring(end)}\" for: \"$s\""
                }
                val name = parameter.group(1)
                // A match with no name group is consumed without adding anything, which keeps
                // names and values in pairs.
                if (name != null) {
                    var value = parameter.group(2)
                    // Group 3 is used when group 2 did not match. A value of just two quotes is
                    // kept as it is because of the length check.
                    if (value == null) {
                        value = parameter.group(3)
                    } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                        // Strip the single quotes around a quoted value.
                        value = value.substring(1, value.length - 1)
                    }
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(value)
                }
                end = parameter.end()
            }
            // Even indices of the array hold names and odd indices hold their values.
            return okhttp3.ParsedMediaType(s, type, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun D(s: String): Protocol {
            return when {
                s == Protocol.HTTP_1_0.toString() -> {
                    Protocol.HTTP_1_0
                }
                s == Protocol.HTTP_1_1.toString() -> {
                    Protocol.HTTP_1_1
                }
                s == Protocol.H2_PRIOR_KNOWLEDGE.toString() -> {
                    Protocol.H2_PRIOR_KNOWLEDGE
                }
                s == Protocol.HTTP_2.toString() -> {
                    Protocol.HTTP_2
                }
                s == Protocol.SPDY_3.toString() -> {
                    Protocol.SPDY_3
                }
                s == Protocol.QUIC.toString() -> {
                    Protocol.QUIC
                }
                else -> throw IOException("Unexpected protocol: $s")
            }
        }

        /**
         * Returns false for the eight hop-by-hop header names, compared ignoring case, and true
         * for all other names. For example, keep-alive gives false and Content-Type gives true.
         */
        @JvmStatic
        fun E(name: String): Boolean = !("Connection".equals(name, ignoreCase = true) || "Keep-Alive".equals(
            name,
            ignoreCase = true
        ) || "Proxy-Authenticate".equals(name, ignoreCase = true) || "Proxy-Authorization".equals(name,
            ignoreCase = true) || "TE".equals(name, ignoreCase = true) || "Trailers".equals(name,
            ignoreCase = true) || "Transfer-Encoding".equals(name, ignoreCase = true) || "Upgrade".equals(name, ignoreCase = true))

        /**
         * When flag bit 8 (PADDED in HTTP/2) is set, one byte is taken first for the pad-length
         * field. For example, length 10, flags 8 and padding 4 give 9 - 4 = 5, while padding 10
         * would throw.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun F(length: Int, flags: Int, padding: Int): Int {
            var length = length
            if (flags and 8 != 0) length--
            if (padding > length) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $length")
            }
            return length - padding
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun G(statusLine: String): StatusLine {
            // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
            // 0 1 2 3 4 5 6 7 8 9 10 11 12...
            val codeStart: Int
            // An HTTP/1.x line has its code at index 9, after index 8 is checked for a space. An
            // ICY line has it at index 4 and is treated as HTTP/1.0.
            val protocol: Protocol = if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') { // a minimum status line is HTTP/1.x 123
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
                // Subtracting '0' turns the minor version digit into 0 or 1; any other character
                // throws.
                when (statusLine[7] - '0') {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                codeStart = 4
                Protocol.HTTP_1_0
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Exactly three characters are read as the code. For example, HTTP/1.1 200 OK gives
            // code 200 and message OK.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            val code: Int = try {
                statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            var message = ""
            // A line that ends right after the code gets an empty message; otherwise a space must
            // follow the code, and the rest of the line is the message.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            }
            return StatusLine(protocol, code, message)
        }

        /**
         * Unlike A, this neither looks the name up first nor synchronizes, so it replaces any
         * entry already stored under s.
         */
        @JvmStatic
        fun w(instance: a, s: String): okhttp3.CipherSuiteName {
            val h = okhttp3.CipherSuiteName(s)
            okhttp3.CipherSuiteName.d[s] = h
            return h
        }

        /**
         * A response with j set is copied through okhttp3.g0_2 with g cleared. A null response, or
         * one without j, is returned unchanged.
         */
        @JvmStatic
        fun x(response: okhttp3.h0_2?): okhttp3.h0_2? {
            var response = response
            if (response?.j != null) {
                response = okhttp3.g0_2(response).also {
                    it.g = null
                }.a()
            }
            return response
        }
    }

}
