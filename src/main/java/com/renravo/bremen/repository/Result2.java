/*
 * Abstract base with no members, extended by ErrorResult, LoadingResult, OfflineResult and
 * SuccessResult.
 */
package com.renravo.bremen.repository;

public abstract class Result2 {
}
