package app.consent.storage

/**
 * A string key-value store the consent storage keeps its entries in (the app's preferences or the
 * consent SDK's own): getString gives a value or the default, put sets one, remove drops one.
 */
interface KeyValueStorage {
    fun getString(key: String, default: String?): String?

    fun put(key: String, value: String)

    fun remove(key: String)
}
