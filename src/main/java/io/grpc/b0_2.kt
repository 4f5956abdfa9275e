package io.grpc

import android.graphics.Typeface
import android.widget.TextView
import app.model.RevokeUserTicketsDelegationMutation
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder
import com.renravo.bremen.enums.SeekBarScreen
import com.renravo.bremen.enums.ViewState
import json.JsonWriter2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Merged helpers under a short name. N writes the RevokeUserTicketsDelegation mutation's variables;
 * v and g are kotlinx-coroutines' launch and async in the form their callers use (scope, context,
 * start, block, default-argument mask: a null context or start takes launch's and async's own
 * default); L styles an interest slider's label; e sets a score text; j checks a token field;
 * i checks a condition; G reads a file's text.
 */
object b0_2 {

    @JvmStatic
    fun N(writer: JsonWriter2, customScalarAdapters: CustomScalarAdaptersHolder, mutation: RevokeUserTicketsDelegationMutation) {
        writer.name("assistantCrmId")
        d_2.f.C(writer, customScalarAdapters, mutation.assistantCrmId)
        writer.name("assistantCustomerId")
        d_2.f.C(writer, customScalarAdapters, mutation.assistantCustomerId)
        writer.name("firstName")
        d_2.f.C(writer, customScalarAdapters, mutation.firstName)
        writer.name("lastName")
        d_2.f.C(writer, customScalarAdapters, mutation.lastName)
        writer.name("ownerCrmId")
        d_2.f.C(writer, customScalarAdapters, mutation.ownerCrmId)
        writer.name("ownerCustomerId")
        d_2.f.C(writer, customScalarAdapters, mutation.ownerCustomerId)
    }

    /** launch: runs [block] in [scope]; bit 0 of [defaults] stands for the default context, bit 1 for the default start. */
    @JvmStatic
    fun v(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** async: runs [block] in [scope] and hands back its result to come; bit 0 of [defaults] stands for the default context. */
    @JvmStatic
    fun <T> g(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> T,
        defaults: Int
    ): Deferred<T> = scope.async(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

    /**
     * Styles one label of an interest slider: the label of the level the bar stands on is bold,
     * the others regular (see kotlin.random.e_2.A).
     */
    @JvmStatic
    fun L(view: TextView, state: ViewState?, screen: SeekBarScreen?) {
        view.setTypeface(Typeface.create(view.typeface, if (state == ViewState.SELECTED) Typeface.BOLD else Typeface.NORMAL))
    }

    /**
     * A match score as text, with the letter spacing given (in ems); a null score shows nothing.
     */
    @JvmStatic
    fun e(view: TextView, score: String?, letterSpacing: Float) {
        view.text = score.orEmpty()
        view.letterSpacing = letterSpacing
    }

    /** Throws IllegalArgumentException with [message] when [value] is empty (null passes). */
    @JvmStatic
    fun j(message: String, value: String?) {
        require(value == null || value.isNotEmpty()) { message }
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    @JvmStatic
    fun i(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** The whole text of the file, read as UTF-8. */
    @JvmStatic
    fun G(file: java.io.File): String = file.readText()
}
