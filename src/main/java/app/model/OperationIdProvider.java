package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class OperationIdProvider {
    private final int kind;

    public OperationIdProvider(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 0:
                return Documents.of("query AppSetting", app.btob.AdsQueryFields.rootFields);
            case 1:
                return Documents.of("mutation EditUserFavPlayer($appType: String, $deviceId: String, $firstName: String, $image: String, $jerseyNum: String, $lastName: String, $matchcenterImage: String, $playerId: String, $position: String, $providedId: String, $sortJerseyNum: String, $userUpdateFor: UserUpdateFor, $userId: String)", app.btob.EditUserPreferencesSelections.rootFields);
            case 2:
                return Documents.of("query GameInfo($matchId: String!, $requestId: String!)", app.btob.GameInfoSelections.selections);
            case 3:
                return Documents.of("query GetB2BInfo($tixxId: String!)", app.btob.BToBSelections.bToBField);
            case 5:
                return Documents.of("subscription LiveTickerData", app.btob.HitAppSelections.hitAppSelections);
            case 6:
                return Documents.of("query PersonalisedHomeContent($userId: String, $deviceId: String, $offset: Int, $limit: Int, $season: String, $leagueType: LeagueType, $competitionId: String, $scheduleType: MatchScheduleType, $matchDay: String, $teamId: String, $phase: String, $requestId: String, $stories: Stories)", app.btob.HomeQueryFields.homeFields);
            case 7:
                return Documents.of("mutation revokeSharedTicket($ticketSharedRevokedInfo: [TicketSharedRevokedInfoInput], $firstName: String, $lastName: String)", app.btob.RevokeSharedTicketMutationSelections.rootFields);
            case 8:
                return Documents.of("mutation ShareTicket($crmIdSender: String, $firstName: String, $lastName: String, $receiverEmail: String, $eventIds: [String], $ticketId: String, $ticketSharingType: TicketSharingType)", app.btob.ShareTicketSelections2.shareTicketSelections);
            case 10:
                return Documents.of("query TicketBarCode($currentUserCustomerId: String, $customerId: String, $eventId: String, $ticketSettingType: TicketSettingType, $ticketId: String)", app.btob.TicketBarcodeQuery.fields);
            case 11:
                return Documents.of("mutation UserTicketsDelegation($assistantEmail: String, $firstName: String, $lastName: String, $ownerCrmId: String, $ownerCustomerId: String)", app.btob.UserTicketsDelegationSelections.selections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }

    public app.graphql.apollo.ObjectType getType() {
        switch (kind) {
            case 15:
                return app.graphql.schema.CmsAppSettings.type;
            case 16:
                return app.graphql.schema.CmsAppTours.type;
            case 17:
                return app.graphql.schema.CMSBToBInfoText.type;
            case 18:
                return app.graphql.schema.CMSBottomTabbarLabels.type;
            case 22:
                return app.graphql.schema.CmsOnBoardingNewsletterWithoutEmail01Labels.type;
            case 23:
                return app.graphql.schema.CMSOnBoardingProfileScreenLabels.type;
            case 24:
                return app.graphql.schema.CMSProfileScreenLabels.type;
            case 25:
                return app.graphql.schema.CMSStadiumOverviewScreenLabelsType.type;
            case 28:
                return app.graphql.schema.CmsUserProfileOnboardingNewsletter.type;
            case 29:
                return app.graphql.schema.CmsClubTvLabels.type;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }
}
