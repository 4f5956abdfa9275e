package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class OperationCompanion {
    private final int kind;

    public OperationCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 5:
                return Documents.of("query LineUpDataV2($matchId: String, $teamId: String, $lineUpType: LineUpType, $requestId: String, $season: String, $cometitionId: String)", app.btob.LineUpQuery.root);
            case 8:
                return Documents.of("mutation ShareBulkTicket($crmIdSender: String, $firstName: String, $lastName: String, $emailString: String, $ticketSharingInfo: [ShareTicketInfoInput])", app.btob.ShareTicketSelections.shareTicketSelections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }
}
