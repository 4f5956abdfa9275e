package com.renravo.bremen;

/**
 * Declares no members; it only joins the two listed interfaces.
 */
public abstract class FragmentBaseComponent implements ji.g_2, li.a {
}
