package data

import app.model.HomeContent2
import com.renravo.bremen.queries.type.NewsType

/**
 * One entry of the home feed as the home screen reads it: the content id, its type, the video id,
 * and the gallery (media) id and items, taken from a feed entry of the personalised home content.
 */
data class NewsItem(
    val id: String?,
    val type: NewsType?,
    val videoId: String?,
    val mediaId: String?,
    val media: List<*>?,
    val content: HomeContent2? = null,
) {
    companion object {
        @JvmStatic
        fun of(content: HomeContent2): NewsItem =
            NewsItem(content.id, content.newsType, content.videoId, content.galleryId, content.gallery, content)
    }
}
