/*
 * Contract for types that expose a description plus two further String values through l and m.
 */
package com.usercentrics.sdk.v2.settings.data;

public interface b_2 {
    String getDescription();

    String l();

    String m();
}
