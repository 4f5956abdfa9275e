/*
 * Reads Android raw resources as text and keeps each one in a process-wide HashMap keyed by
 * resource id. contextRef must point to a live Context before the first read of an id that is not
 * yet cached.
 */
package app.resources

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import kotlin.jvm.internal.m_2

object ResourceLoader {
    @JvmField
    var contextRef: WeakReference<Context>? = null

    @JvmField
    val cache = HashMap<Int, String>()

    // Reads a raw resource as text once; later calls are served from the cache.
    @JvmStatic
    fun readRawResource(resId: Int): String? {
        // A failed read stores nothing, so each later call for that id tries again and returns
        // null until one succeeds.
        if (!cache.containsKey(resId)) {
            val sBuffer = StringBuilder()
            try {
                // If contextRef is null or its Context has been collected, the !! throws here and
                // the catch below handles it.
                val context = contextRef!!.get()
                val inputStream = context!!.resources.openRawResource(resId)
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    // Each line gets a trailing "\n", so a resource holding the lines "a" and "b"
                    // becomes "a\nb\n", even when the file has no final newline.
                    sBuffer.append(line)
                    sBuffer.append("\n")
                }
                // The text is cached before the readers close, so an error while closing still
                // leaves the content stored.
                cache[resId] = sBuffer.toString()
                inputStreamReader.close()
                bufferedReader.close()
            } catch (e: Exception) {
                m_2.i("Failed to read material: " + e.message)
                e.printStackTrace()
            }
        }
        return cache[resId]
    }
}
