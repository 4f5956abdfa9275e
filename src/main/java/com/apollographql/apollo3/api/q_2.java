package com.apollographql.apollo3.api;

import java.util.ArrayList;
import java.util.List;

/** Apollo's CompiledSelection under its short name. */
public abstract class q_2 {
    public abstract CompiledSelection real();

    /** The real selections behind a list holding short or real ones. */
    public static List<CompiledSelection> realOf(List<?> selections) {
        List<CompiledSelection> out = new ArrayList<>();
        if (selections != null) {
            for (Object selection : selections) {
                out.add(selection instanceof q_2 ? ((q_2) selection).real() : (CompiledSelection) selection);
            }
        }
        return out;
    }
}
