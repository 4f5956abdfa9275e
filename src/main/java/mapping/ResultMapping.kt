package mapping

import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue

/**
 * Turns one repository value into the state a screen observes: the data becomes SuccessResult, a
 * coded error (999 no network, 888 no data) OfflineResult, a plain error message ErrorResult.
 */
fun ValueBase.toResult(): Result2 = when (this) {
    is WrappedValue -> SuccessResult(value)
    is CodedError -> OfflineResult(code, message)
    is EmptyMessageError -> ErrorResult(message ?: "")
    else -> ErrorResult(javaClass.simpleName)
}
