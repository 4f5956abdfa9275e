package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class Companion {
    private final int kind;

    public Companion(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 0:
                return Documents.of("mutation AcceptTicket($ticketSharedStatusInfo: [TicketSharedStatusInfoInput], $firstName: String, $lastName: String)", app.btob.AcceptDeclinedSharedTicketStatusUpdateSelections.rootSelections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }
}
