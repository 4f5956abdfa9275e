/*
 * Empty marker interface; ApplicationComponent implements it, so the application component counts
 * as Injectable.
 */
package com.renravo.bremen;

public interface Injectable {
}
