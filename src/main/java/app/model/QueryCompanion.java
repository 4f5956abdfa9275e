package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class QueryCompanion {
    private final int kind;

    public QueryCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 12:
                return Documents.of("query youtubeFeed($limit: Int!, $offset: Int!)", app.btob.YoutubeFeedSelections.youtubeFeed);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }
}
