package compat;

/**
 * The same ContextCompat helpers under the other name the code imports.
 */
public class ContextCompat extends ColorValues {

    protected ContextCompat() {
    }
}
