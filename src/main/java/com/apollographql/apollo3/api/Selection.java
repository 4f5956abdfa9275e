package com.apollographql.apollo3.api;

import java.util.ArrayList;
import java.util.List;

/** Apollo's CompiledSelection as the selection classes here extend it; {@link #real()} gives the real one. */
public abstract class Selection {
    public abstract CompiledSelection real();

    /** The real selections behind a list holding short or real ones. */
    public static List<CompiledSelection> realOf(List<?> selections) {
        List<CompiledSelection> out = new ArrayList<>();
        if (selections != null) {
            for (Object selection : selections) {
                out.add(selection instanceof Selection ? ((Selection) selection).real() : (CompiledSelection) selection);
            }
        }
        return out;
    }
}
