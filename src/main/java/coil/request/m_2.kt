package coil.request

import app.tasks2.Action2
import app.tasks2.Dispatcher
import app.tasks2.ResponseCallback
import usecase.HandlerHolder
import usecase.UseCaseHandler

/**
 * The indoor SDK's shared use-case runner under its short name (not a library class): one
 * instance, [l]; [send] is [execute] under the name the data module's requests call.
 */
class m_2 private constructor() : UseCaseHandler(HandlerHolder()) {

    fun send(receiver: Dispatcher, message: Action2, callback: ResponseCallback) {
        execute(receiver, message, callback)
    }

    companion object {
        private val instance: m_2 by lazy { m_2() }

        @JvmStatic
        fun l(): m_2 = instance
    }
}
