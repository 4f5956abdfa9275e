package com.brinovo.android.quameto.common.utils.parallel

fun ArrayList<((() -> Unit) -> Unit)>.parallel(afterLastFinish: () -> Unit) {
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
    val checkIfFinished = {
        if (successes + errors == size) {
            if (errors == 0) allSucceeded()
            else atLeastOneFailed()
        }
    }
    forEach {
        it({ errors += 1; checkIfFinished() }, { successes += 1; checkIfFinished() })
    }
}
