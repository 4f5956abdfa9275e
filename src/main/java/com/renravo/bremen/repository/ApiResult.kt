package com.renravo.bremen.repository

/**
 * A call's result as the ticket handlers receive it: one of LoadingResult, SuccessResult,
 * ErrorResult and OfflineResult (base Result2). [T] names the data a SuccessResult carries.
 */
@Suppress("unused")
typealias ApiResult<T> = Result2
