package kotlinx.coroutines.flow

/**
 * The shrunk name the home view model imports for the state-flow factory: c(value) is
 * MutableStateFlow(value).
 */
object s {
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
