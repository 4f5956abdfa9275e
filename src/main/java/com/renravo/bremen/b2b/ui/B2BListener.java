/*
 * Adds no members; implementers take on the contract of B2BMenuFragment_GeneratedInjector.
 */
package com.renravo.bremen.b2b.ui;

public interface B2BListener extends B2BMenuFragment_GeneratedInjector {
}
