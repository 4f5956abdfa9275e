package callbacks

/**
 * The ticker list's vote callback: the row's binding, the position or picked id, and the
 * vote. GameTickerAdapter holds it; the voting rows call it, the ticker screen sets it.
 */
typealias TickerCallback = (binding: Any?, position: Int, vote: Any?) -> Unit
