package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class DocumentHolder {
    private final int kind;

    public DocumentHolder(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 2:
                return Documents.of("query EmailIDValidation($email: String!)", app.btob.ValidateUserEmailSelections.validateUserEmailField);
            case 4:
                return Documents.of("query GetSocial($leagueType: LeagueType, $limit: Int!, $offset: Int!, $types: [String])", app.btob.SocialQuerySelections.selections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }
}
