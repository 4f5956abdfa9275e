package com.brinovo.android.quameto.common.utils.math;

/**
 * Exception to be thrown if an action should be performed on a non square matrix where only square matrices fit in.
 */
public class NoSquareException extends Exception {

    public NoSquareException(){ super(); }

    /**
     * The int argument is not used, and the message is always the same.
     */
    public NoSquareException(int i){ super("matrix need to be square."); }

}
