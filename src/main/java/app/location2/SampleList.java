/*
 * Holds one mutable, untyped ArrayList of samples, created empty.
 */
package app.location2;

import java.util.ArrayList;

public final class SampleList {

    public final ArrayList samples = new ArrayList();
}
