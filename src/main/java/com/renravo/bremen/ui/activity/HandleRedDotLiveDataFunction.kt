/*
 * On any red-dot value, including null, redraws the whole home adapter, and prints and swallows
 * any exception the refresh throws.
 */
package com.renravo.bremen.ui.activity

class HandleRedDotLiveDataFunction(private val receiver: MainActivity) : (Boolean?) -> Unit {
    override fun invoke(receiverValue: Boolean?) {
        val newPosition = MainActivity.INITIAL_INDEX
        try {
            receiver.homeAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
