package com.apollographql.apollo3.cache.normalized.api.internal;

import java.util.List;

/** A list wrapped as one value (the route calculation's list of route steps, b). */
public final class a {

    public final List b;

    public a(List b) {
        this.b = b;
    }
}
