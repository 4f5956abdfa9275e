package com.apollographql.apollo3.api;

/**
 * Holds one of Apollo's CustomScalarAdapters (the real class is final) and hands it on wherever
 * Apollo itself takes over.
 */
public final class CustomScalarAdaptersHolder {
    public final CustomScalarAdapters adapters;

    private CustomScalarAdaptersHolder(CustomScalarAdapters adapters) {
        this.adapters = adapters;
    }

    public static CustomScalarAdaptersHolder of(CustomScalarAdapters adapters) {
        return new CustomScalarAdaptersHolder(adapters);
    }
}
