// The short names under which the stadium view model uses kotlinx.coroutines' state flows:
// a2_2 the mutable state flow, o2_2 its read-only view, i() setting its value.
package kotlinx.coroutines.flow

typealias a2_2<T> = MutableStateFlow<T>

typealias o2_2<T> = StateFlow<T>

/** Sets the flow's value; collectors get it unless it equals the value held. */
fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}
