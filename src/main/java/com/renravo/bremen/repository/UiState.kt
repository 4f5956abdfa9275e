package com.renravo.bremen.repository

/**
 * The state a screen's observer receives: one of LoadingResult, SuccessResult, ErrorResult and
 * OfflineResult, whose common base is Result2.
 */
typealias UiState = Result2
