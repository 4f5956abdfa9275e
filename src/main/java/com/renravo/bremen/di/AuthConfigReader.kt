/*
 * Reads a whole JSON stream into a string, closes the stream in every case, parses the string into
 * ConfigData, and stores the result in the holder before returning it. An IOException while
 * reading leaves the string null before parsing.
 */
package com.renravo.bremen.di

import android.util.Base64
import com.google.gson.b_2
import com.renravo.bremen.model.data.ConfigData
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom

internal class AuthConfigReader(private val holder: ConfigHolder) : (InputStream) -> ConfigData? {

    override fun invoke(stream: InputStream): ConfigData? {
        val ranVal = SecureRandom()
        val bytes = ByteArray(32)
        ranVal.nextBytes(bytes)
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        var data: String?
        try {
        // The buffer size is the byte count that available() reports at this moment.
        val sizeOfJsonFile: Int = stream.available()
        val bytesJsonFile = ByteArray(sizeOfJsonFile)
        stream.read(bytesJsonFile)
        data = String(bytesJsonFile)


        } catch (ex: IOException) {
        data = null
            ex.printStackTrace()
        } finally {
            // In finally, so the stream is closed after both success and IOException.
            stream.close()

        }

        holder.config = b_2().f(ConfigData::class.java, data)

        return holder.config
    }
}
