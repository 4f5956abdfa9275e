package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class OperationDocument {
    private final int kind;

    public OperationDocument(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 3:
                return Documents.of("query GetGameCalendar($season: String, $leagueType: LeagueType, $competitionId: String, $scheduleType: MatchScheduleType, $matchDay: String, $teamId: String, $phase: String)", app.btob.GameCalendarSelections.gameCalendarFields);
            case 4:
                return Documents.of("query HomeContent($type: HomeContentType, $offset: Int, $limit: Int, $parentId: String, $matchId: String, $categoryName: [String])", app.btob.HomeContentQueryFields.rootFields);
            case 11:
                return Documents.of("query UserIDValidation($userId: String!)", app.btob.ValidateUserNameSelections.selections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }
}
