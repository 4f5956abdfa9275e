/*
 * Common supertype for consent outcomes; Success and Error in this package extend it.
 */
package com.renravo.bremen.consent.usercentrics;

public abstract class ConsentResult {
}
