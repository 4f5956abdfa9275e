/*
 * A Result2 with no fields; with no equals override, two separate instances never compare equal.
 */
package com.renravo.bremen.repository;

public final class LoadingResult extends Result2 {
}
