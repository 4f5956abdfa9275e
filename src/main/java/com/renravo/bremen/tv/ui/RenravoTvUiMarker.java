/*
 * Declares nothing of its own and only extends
 * RenravoTvYoutubeMoreGalleryFragment_GeneratedInjector.
 */
package com.renravo.bremen.tv.ui;

public interface RenravoTvUiMarker extends RenravoTvYoutubeMoreGalleryFragment_GeneratedInjector {
}
