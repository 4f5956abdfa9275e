package com.apollographql.apollo3.api;

/**
 * Apollo's CustomScalarAdapters under its short name. The real class is final, so this holds one
 * and hands it on wherever Apollo itself takes over.
 */
public final class t_2 {
    public final CustomScalarAdapters adapters;

    private t_2(CustomScalarAdapters adapters) {
        this.adapters = adapters;
    }

    public static t_2 of(CustomScalarAdapters adapters) {
        return new t_2(adapters);
    }
}
