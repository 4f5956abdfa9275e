/*
 * Empty marker interface: it declares no members, so implementing it adds no behaviour.
 */
package com.renravo.bremen.b2b;

public interface B2BMarker {}
