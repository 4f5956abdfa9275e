package com.brinovo.android.quameto.common.utils.math;

/**
 * Exception to be thrown when the dimension of matrices or vectors does not fit for the operation.
 */
public class IllegalDimensionException extends Exception {

}
