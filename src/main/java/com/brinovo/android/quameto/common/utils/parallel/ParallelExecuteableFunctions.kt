/*
 * Starts callback-style tasks and fires a completion callback once every task has reported back,
 * via a plain finish counter, a success/failure tally, or the app.functions interfaces. Each task
 * receives the counting callback as its argument, and the counters are unsynchronized local vars.
 */
package com.brinovo.android.quameto.common.utils.parallel

fun ArrayList<((() -> Unit) -> Unit)>.parallel(afterLastFinish: () -> Unit) {
    // With an empty list no task calls finish, so afterLastFinish never runs; a task calling
    // finish twice is counted twice.
    var finishedExecutes = 0
    val finish = {
        finishedExecutes += 1

        if (finishedExecutes == size) afterLastFinish()
    }

    forEach { it(finish) }
}

fun List<((onFailure: () -> Unit, onSuccess: () -> Unit) -> Unit)>.parallel(
    atLeastOneFailed: () -> Unit,
    allSucceeded: () -> Unit
) {
    var successes = 0
    var errors = 0
    // Decides only once every task has reported; with three tasks, two successes and one error,
    // atLeastOneFailed runs when the third report arrives.
    val checkIfFinished = {
        if (successes + errors == size) {
            if (errors == 0) allSucceeded()
            else atLeastOneFailed()
        }
    }
    forEach {
        // First lambda is onFailure and second onSuccess, matching the declared parameter order.
        it({ errors += 1; checkIfFinished() }, { successes += 1; checkIfFinished() })
    }
}

/**
 * Runs every function with one shared finish step as its argument; once each has called it,
 * [afterLastFinish] runs.
 */
fun invokeAllThen(functions: List<app.functions.OneArgFunction>, afterLastFinish: app.functions.ZeroArgFunction) {
    // As with the list version, an empty list never reaches the count, so afterLastFinish is not
    // invoked.
    var finishedExecutes = 0
    val finish = object : app.functions.ZeroArgFunction {
        override fun invoke(): Any? {
            finishedExecutes += 1
            if (finishedExecutes == functions.size) afterLastFinish.invoke()
            return Unit
        }
    }
    functions.forEach { it.invoke(finish) }
}
