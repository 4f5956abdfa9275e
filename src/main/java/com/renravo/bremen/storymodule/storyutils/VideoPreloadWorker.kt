package com.renravo.bremen.storymodule.storyutils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.net.HttpURLConnection
import java.net.URL

/**
 * Preloads the start of a story video (input key "video_url") before the story is shown, by
 * reading its first bytes through the HTTP stack (and so its response cache, when one is set).
 * A missing URL or a failed request ends the work as failed.
 */
class VideoPreloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val url = inputData.getString(KEY_VIDEO_URL)
        if (url.isNullOrBlank()) return Result.failure()
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.setRequestProperty("Range", "bytes=0-${PRELOAD_BYTES - 1}")
                connection.inputStream.use { input ->
                    val buffer = ByteArray(16 * 1024)
                    var total = 0
                    while (total < PRELOAD_BYTES) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                }
            } finally {
                connection.disconnect()
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val KEY_VIDEO_URL = "video_url"
        /** How much of each video is fetched ahead. */
        const val PRELOAD_BYTES = 512 * 1024
    }
}
