package app.media;

/**
 * The media (a video or a main image) of a native ad, as an ad media view is given it. The ad
 * views here show no ad media, so no member of it is read.
 */
public interface AdMediaContent {
}
