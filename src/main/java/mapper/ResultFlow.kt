package mapper

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult

/** The repository value as the state a screen observes; the mapping itself is mapping.toResult. */
object ResultFlow {
    fun toResult(value: ValueBase): Result2 = value.toResult()
}
