/*
 * Offers static helpers for Paper-stored app data, downloaded-ticket lookups, Apollo JSON writing,
 * Flow operators, kotlinx.serialization lookup, and checked numeric ranges. Ticket methods share
 * one Paper map under "paper_downloaded_ticket": saveDownloadedTickets reads it, merges barcodes
 * in and writes the whole map back, and getDownloadedTicket and areTicketsDownloaded look up keys
 * of the form id or "id/subId" in it. The Paper and preference readers catch exceptions, so
 * callers get null, false or the cached value instead of a throw. The serializer helpers work in
 * pairs: typeSerializers resolves the type arguments, whose serializers createSerializer then
 * consumes by position.
 */
package app.graphql.scalars

import logging.Logger2
import app.model.AppLabelsData2
import app.model.AppSettings
import app.model.Barcode
import app.model.EventData
import app.model.EventDataSubEventFull
import app.model.GameTickersDatum2
import app.model.LoggedInUserMutation
import app.model.RenravoTVLabels
import app.ui2.ServiceFactory
import prefs.PreferenceHelper as PreferenceUtils
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.apollo.CustomScalarType
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.renravo.bremen.enums.TypeOfTicket
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.TicketTypeForBarcode
import io.paperdb.Paper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

abstract class AppStorageUtil(i: Int) : com.apollographql.apollo3.api.a<Any?> {
    abstract fun casListeners(
        future: Any?,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun casValue(future: Any?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(
        future: Any?,
        expect: Any?,
        update: Any?
    ): Boolean

    abstract fun lazySetNext(
        waiter: Any?,
        next: Any?
    )

    abstract fun lazySetThread(waiter: Any?, thread: Thread?)

    companion object {
        // Volatile so a value written on one thread is seen by others; getAppData returns it when
        // the stored preference string is empty or reading it throws.
        @JvmField
        @Volatile
        var cachedAppData: AppDataVO? = null

        // Event names kept as a fixed array; nothing in this class reads it.
        @JvmField
        val reservedEventNames = arrayOf<String>("ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign")

        @JvmField
        val adImpressionEvents = arrayOf<String>("ad_impression")

        // Parameter names kept as a fixed array; the value "_cmp" appears in it twice.
        @JvmField
        val reservedParamNames = arrayOf<String>("_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp")

        @JvmField
        val ecommerceEventNames = arrayOf<String>("purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results")

        @JvmField
        val zeroRange = ServiceFactory(0)

        // Pairs the GraphQL scalar name "Boolean" with the Kotlin type name "kotlin.Boolean".
        @JvmField
        val BOOLEAN_TYPE = CustomScalarType("Boolean", "kotlin.Boolean")

        // Unwraps the holder's adapters and delegates to the overload below, so both forms write
        // identical output.
        @JvmStatic
        fun writeUserInfo(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdaptersHolder, value: LoggedInUserMutation) =
            writeUserInfo(writer, customScalarAdapters.adapters, value)

        // Writes only name/value pairs, without beginning or ending an object, so the caller must
        // have opened a JSON object on the writer and must close it afterwards; the field order is
        // fixed by the order of these calls.
        @JvmStatic
        fun writeUserInfo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggedInUserMutation) {
            writer.name("emailVerified")
            // emailVerified goes through the non-null Boolean adapter, while every other field
            // goes through the nullable string adapter and may be written as JSON null.
            val booleanAdapter = BooleanAdapter
            // Writes the value with the given adapter, then the next field name
            booleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
            writer.name("accessToken")
            val nullableStringAdapter = NullableStringAdapter
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
            writer.name("crmId")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.crmId)
            writer.name("customerNumber")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.customerNumber)
            // The JSON key "id" carries the model's userId property, not a property named id.
            writer.name("id")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("preferredUsername")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredUsername)
            writer.name("sub")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.sub)
            writer.name("firebaseToken")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.firebaseToken)
            writer.name("deviceId")
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
        }

        // Builds the half-open range from until to, so intRangeUntil(0, 3) gives 0..2 and
        // intRangeUntil(5, 5) gives the empty 5..4.
        @JvmStatic
        fun intRangeUntil(from: Int, to: Int): IntRange {
            // Guards the subtraction below: for to equal to Int.MIN_VALUE, to - 1 would overflow
            // to Int.MAX_VALUE and give a huge range instead of an empty one.
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(from, to - 1)
        }

        @JvmStatic
        fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> {
            var overflow = BufferOverflow.SUSPEND
            var bufferCapacity = capacity
            // -2 is BUFFERED, -1 is CONFLATED
            if (bufferCapacity < 0 && bufferCapacity != -2 && bufferCapacity != -1) {
                throw IllegalArgumentException(android.support.v4.media.session.a.g(
                        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", bufferCapacity))
            }
            if (bufferCapacity == -1) {
                // CONFLATED keeps only the latest value
                overflow = BufferOverflow.DROP_OLDEST
                // Capacity 0 with DROP_OLDEST lets only the newest value wait for a slow
                // collector, so buffer(f, -1) behaves as a conflated flow.
                bufferCapacity = 0
            }
            return flow.buffer(bufferCapacity, overflow)
        }

        @JvmStatic
        fun requirePositiveParallelism(i: Int) {
            // Zero and every negative level throw, so 1 is the smallest accepted parallelism.
            if (i < 1) {
                throw IllegalArgumentException(android.support.v4.media.session.a.g(
                        "Expected positive parallelism level, but got ", i))
            }
        }

        // Clamps l into the closed range l2..l3, so coerceInLong(15, 0, 10) gives 10,
        // coerceInLong(-4, 0, 10) gives 0 and coerceInLong(7, 0, 10) gives 7.
        @JvmStatic
        fun coerceInLong(l: Long, l2: Long, l3: Long): Long {
            // A range whose minimum exceeds its maximum has no value to clamp into, so the call
            // throws instead of picking a bound.
            if (l2 > l3) {
                throw IllegalArgumentException(android.support.v4.media.session.a.u(
                        "Cannot coerce value to an empty range: maximum ", l3, " is less than minimum ")
                        .append(l2).append('.').toString())
            }
            return if (l < l2) {
                l2
            } else if (l > l3) l3 else l
        }

        @JvmStatic
        suspend fun <T> collectWithTransform(flow: Flow<T>, action: suspend (T) -> Unit) {
            // Runs action on each element through onEach, puts a zero-capacity suspending buffer
            // after it, and collects with no terminal action, so the call suspends until the flow
            // completes or throws.
            buffer(flow.onEach(action), 0).collect()
        }

        @JvmStatic
        fun <T : Comparable<*>> compareNullable(comparable: T?, comparable2: T?): Int {
            // The identity check returns 0 when both are null or are the same instance; otherwise
            // null sorts before any non-null value, and two non-null values use their own
            // compareTo.
            return if (comparable === comparable2) {
                0
            } else if (comparable == null) {
                -1
            } else if (comparable2 == null) {
                1
            } else @Suppress("UNCHECKED_CAST") (comparable as Comparable<Any>).compareTo(comparable2)
        }

        @JvmStatic
        fun <T> distinctFlow(flow: Flow<T>): Flow<T> {
            var result = flow
            // A StateFlow already skips values equal to the current one, so only other flows get
            // distinctUntilChanged.
            if (result !is StateFlow<*>) {
                result = result.distinctUntilChanged()
            }
            return result
        }

        @JvmStatic
        suspend fun <T> collectSafely(flow: Flow<T>, collector: FlowCollector<T>) {
            // A collector that has already failed rethrows its stored exception instead of collecting.
            collector.emitAll(flow)
        }

        @JvmStatic
        fun <T> flowOnContext(flow: Flow<T>, context: CoroutineContext): Flow<T> {
            // A Job in the context would tie the flow's upstream to a foreign lifecycle, so such a
            // context is rejected with an exception.
            if (context[Job] != null) {
                throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
            }
            var result = flow
            // An empty context changes nothing, so the original flow is returned as it is instead
            // of being wrapped.
            if (context != EmptyCoroutineContext) {
                result = result.flowOn(context)
            }
            return result
        }

        @JvmStatic
        fun getAppLabels(): AppLabelsData2? {
            var mPaper: AppLabelsData2? = null
            try {
                // Paper returns null when the key has never been written; read failures are
                // swallowed, so callers cannot tell a failure from a missing value.
                mPaper = Paper.book().read<AppLabelsData2>("app_labels")
            } catch (ignored: Exception) {
            }
            return mPaper
        }

        @JvmStatic
        fun getAppSettings(): AppSettings? {
            var mPaper: AppSettings? = null
            try {
                mPaper = Paper.book().read<AppSettings>("paper_appsettings")
            } catch (ignored: Exception) {
            }
            return mPaper
        }

        @JvmStatic
        fun getDownloadedTicket(id: String?, subEventId: String?): String? {
            try {
                // A missing map is treated as empty, so the lookup below yields null instead of
                // throwing.
                var tickets: MutableMap<String, Barcode?>? = Paper.book().read<MutableMap<String, Barcode?>>("paper_downloaded_ticket")
                if (tickets == null) tickets = LinkedHashMap()
                return when {
                    // With no subEventId the key is the bare id, and a null id becomes the key
                    // "null"; otherwise id "7" and subEventId "3" look up "7/3".
                    subEventId == null -> tickets[id.toString()]?.barcode
                    else -> tickets["$id/$subEventId"]?.barcode
                }
            } catch (e: Exception) {
                Logger2.getInstance().logException(e)
                return null
            }
        }

        @JvmStatic
        fun getLiveTickerData(): ArrayList<GameTickersDatum2?>? {
            try {
                val mPaper = Paper.book().read<ArrayList<GameTickersDatum2?>>("paper_live_ticker_data")
                if (mPaper != null) {
                    // Keeps only non-null entries whose showTicker is true, so a stored list with
                    // no visible ticker gives an empty list, while a missing key or a failed read
                    // gives null.
                    return mPaper.filterTo(ArrayList()) { it != null && it.showTicker }
                }
            } catch (ignored: Exception) {
            }
            return null
        }

        @JvmStatic
        fun getAppData(): AppDataVO? {
            try {
                // The cast throws if the stored preference is not a String; the catch below then
                // falls back to cachedAppData.
                val appDataAsString = PreferenceUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
                // An empty string means nothing is stored, so the in-memory cachedAppData is
                // returned instead of converting the text.
                return if (appDataAsString.isNotEmpty()) {
                    com.google.gson.b_2().f(AppDataVO::class.java, appDataAsString) as AppDataVO?
                } else {
                    cachedAppData
                }
            } catch (e: Exception) {
                return cachedAppData
            }
        }

        @JvmStatic
        fun getFirstAppLabel(): RenravoTVLabels? {
            val appLabelsData = getAppLabels()
            // Gives null when the labels, clubTV or its first element are absent; getOrNull keeps
            // an empty list from throwing.
            return appLabelsData?.clubTV?.getOrNull(0) as RenravoTVLabels?
        }

        // The property form the Kotlin screens read.
        @JvmStatic
        val firstAppLabel: RenravoTVLabels?
            @JvmName("firstAppLabel") get() = getFirstAppLabel()

        @JvmStatic
        val appSettings: AppSettings?
            @JvmName("appSettings") get() = getAppSettings()

        @JvmStatic
        fun areTicketsDownloaded(id: String?, list: Any?, type: TypeOfTicket): Boolean {
            try {
                val tickets: MutableMap<String, Barcode?> = Paper.book().read<MutableMap<String, Barcode?>>("paper_downloaded_ticket") ?: LinkedHashMap()
                when (type.ordinal) {
                    0 -> {
                        // Every entry must have its own "id/entryId" ticket downloaded
                        val events = list as List<EventData?>?
                        val missing = events?.any {
                            // Keys match the "id/subId" form used by getDownloadedTicket, so id
                            // "7" with entries 1 and 2 needs both "7/1" and "7/2"; a null entry
                            // checks the key "7/null".
                            !tickets.containsKey("$id/${it?.id}")
                        }
                        // missing is null when the list itself is null, so a null list, like an
                        // empty one, counts as fully downloaded and returns true.
                        if (missing == true) {
                            return false
                        }
                    }
                    1 -> {
                        // Every subevent must have its own "id/subEventId" ticket downloaded
                        val subEvents = list as List<EventDataSubEventFull?>?
                        val missing = subEvents?.any {
                            !tickets.containsKey("$id/${it?.id}")
                        }
                        if (missing == true) {
                            return false
                        }
                    }
                    2 -> return tickets.containsKey(id.toString())
                }
                // Reached after ordinals 0 and 1 when no key is missing, and for any ordinal other
                // than 0, 1 and 2.
                return true
            } catch (e: Exception) {
                Logger2.getInstance().logException(e)
                // A read failure, or an element of the wrong type surfacing as a
                // ClassCastException while reading its id, is logged and reported as not
                // downloaded.
                return false
            }
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
        fun KClass<Any>.createSerializer(types: List<KType>, typeSerializers: ArrayList<KSerializer<Any?>>): KSerializer<*>? {
            // The type argument serializers are used by position: lists and sets take index 0,
            // maps and entries take 0 as key and 1 as value, Triple takes 0 to 2; too few entries
            // throw IndexOutOfBoundsException, which is not caught.
            var serializer: KSerializer<*>? = if (this == Collection::class || this == List::class || this == MutableList::class || this == ArrayList::class) {
                ListSerializer(typeSerializers[0])
            } else if (this == HashSet::class) {
                SetSerializer(typeSerializers[0])
            } else if (this == Set::class || this == MutableSet::class || this == LinkedHashSet::class) {
                SetSerializer(typeSerializers[0])
            } else if (this == HashMap::class) {
                MapSerializer(typeSerializers[0], typeSerializers[1])
            } else if (this == Map::class || this == MutableMap::class || this == LinkedHashMap::class) {
                MapSerializer(typeSerializers[0], typeSerializers[1])
            } else if (this == Map.Entry::class) {
                MapEntrySerializer(typeSerializers[0], typeSerializers[1])
            } else if (this == Pair::class) {
                PairSerializer(typeSerializers[0], typeSerializers[1])
            } else if (this == Triple::class) {
                TripleSerializer(typeSerializers[0], typeSerializers[1], typeSerializers[2])
            } else if (this.java.isArray) {
                // Arrays need the element KClass for the runtime array, so it is read from the
                // first type argument's classifier.
                val elementClass = types[0].classifier as KClass<Any>
                ArraySerializer(elementClass, typeSerializers[0])
            } else {
                null
            }
            if (serializer == null) {
                // Only classes not matched above reach this generic lookup, and any exception it
                // throws turns into a null result.
                serializer = runCatching { kotlinx.serialization.serializer(this, typeSerializers, false) }.getOrNull()
            }
            return serializer
        }

        @JvmStatic
        fun saveDownloadedTickets(list: List<Barcode?>?) {
            var tickets: MutableMap<String, Barcode?>
            try {
                // A missing map or a failed read starts from an empty map, so existing entries are
                // kept only when the read succeeds.
                tickets = Paper.book().read<MutableMap<String, Barcode?>>("paper_downloaded_ticket") ?: LinkedHashMap()
            } catch (e: Exception) {
                Logger2.getInstance().logException(e)
                tickets = LinkedHashMap()
            }
            if (list != null) {
                for (ticket in list) {
                    // Single tickets are stored by event id, others by "eventId/subEventId"
                    val key = if (ticket?.ticketType == TicketTypeForBarcode.SINGLE) {
                        ticket?.eventId.toString()
                    } else {
                        com.usercentrics.tcf.core.encoder.field.k_2.l(ticket?.eventId, "/", ticket?.subEventId)
                    }
                    // A later barcode with the same key overwrites an earlier one, both from the
                    // stored map and from within list.
                    tickets[key] = ticket
                }
            }
            // The whole map is written back even when list is null, so the stored value is
            // rewritten, and a map that failed to load is replaced by an empty one.
            Paper.book().write("paper_downloaded_ticket", tickets)
        }

        @JvmStatic
        fun SerializersModule.serializerOrThrow(type: KType): KSerializer<Any?> {
            // Resolves the serializer for type from this module, throwing when none can be found.
            return serializer(type)
        }

        @JvmStatic
        fun SerializersModule.typeSerializers(typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<KSerializer<Any?>>? {
            return if (failOnMissing) {
                // With failOnMissing, the first type without a serializer throws from
                // serializerOrThrow.
                typeArguments.mapTo(ArrayList<KSerializer<Any?>>(typeArguments.size)) { type ->
                    serializerOrThrow(type)
                }
            } else {
                val result = ArrayList<KSerializer<Any?>>(typeArguments.size)
                for (type in typeArguments) {
                    // Without failOnMissing, one unresolvable type makes the whole result null
                    // rather than a partial list; an empty typeArguments list gives an empty list.
                    val serializer = serializerOrNull(type) ?: return null
                    result.add(serializer)
                }
                result
            }
        }

        @JvmStatic
        fun IntProgression.withStep(step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            // Keeps the direction of the receiver and replaces only the step size: (10 downTo
            // 1).withStep(3) gives 10, 7, 4, 1, and (1..10).withStep(4) gives 1, 5, 9 with last
            // adjusted to 9.
            return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
        }
    }
}
