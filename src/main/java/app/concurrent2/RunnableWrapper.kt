/*
 * Wraps a Runnable so it runs in one of two ways fixed at construction. Mode 0 catches any
 * Exception from the task and passes it to m_2.j with an "Executor" tag. Mode 1 first sets the
 * calling thread's priority to 0 and lets exceptions escape.
 */
package app.concurrent2

import kotlin.jvm.internal.m_2

class RunnableWrapper : Runnable {
    @JvmField
    val mode: Int

    @JvmField
    val task: Runnable

    constructor(task: Runnable) {
        this.mode = 0
        this.task = task
    }

    // The second argument only selects the mode that resets the thread priority before running.
    constructor(task: Runnable, priority: Int) {
        this.mode = 1
        this.task = task
    }

    override fun run() {
        when (this.mode) {
            0 -> {
                try {
                    this.task.run()
                } catch (e: Exception) {
                    m_2.j("Executor", "Background execution failure.", e)
                }

            }
            else -> {
                // Android treats priority 0 as the default level, so a thread that was raised or
                // lowered earlier is reset before the task runs.
                android.os.Process.setThreadPriority(0)
                this.task.run()
            }
        }

    }
}
