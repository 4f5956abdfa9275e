/*
 * Builds the image disk cache in an image_cache directory under the app's cache dir. Its size is a
 * share of the space on the volume that holds it, kept within fixed bounds. If the volume size
 * cannot be read, it falls back to the default.
 */
package com.renravo.bremen.di

import android.content.Context
import android.os.StatFs
import app.graphql.scalars.Ranges
import kotlin.random.e_2
import kotlinx.coroutines.g0_2
import okio.FileSystem

class CoilDiskCacheFactory(private val context: Context) : () -> Any {

    override fun invoke(): Any {
        val fileSystem = FileSystem.SYSTEM
        // Default and lower bound of 10,485,760 bytes (10 MiB).
        var maxSize = 10485760L
        val cleanupDispatcher = g0_2.b
        val directory = e_2.p(context.cacheDir.resolve("image_cache"))
        val maxSizePercent = 0.02
        if (maxSizePercent > 0.0) {
            try {
                val directoryFile = directory.toFile()
                directoryFile.mkdir()
                // Size derived from the space of the volume holding the cache
                val stats = StatFs(directoryFile.absolutePath)
                // 2% of the volume, clamped to 10 MiB to 250 MiB. For example, a
                // 64,000,000,000-byte volume gives 1,280,000,000, which is clamped to 262,144,000.
                // A 200,000,000-byte volume gives 4,000,000, which is raised to 10,485,760.
                maxSize = Ranges.clamp(
                    (maxSizePercent * stats.blockCountLong * stats.blockSizeLong).toLong(),
                    10485760L,
                    262144000L
                )
            } catch (e: Exception) {
                // Keep the default size
            }
        } else {
            maxSize = 0L
        }
        return coil.disk.j_2(maxSize, directory, fileSystem, cleanupDispatcher)
    }

}
