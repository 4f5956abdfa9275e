package com.renravo.bremen.storymodule.ui

/**
 * The type the Java callers give to the companions of the TV screens (RenravoTvFilterFragment's
 * storyUiLog/placeholderConfig, RenravoTvMoreGalleryFragment.Companion): those companions extend
 * it. It carries no members of its own; nothing reads any.
 */
open class StoryUiLog
