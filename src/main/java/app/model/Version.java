package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class Version {
    private final int kind;

    public Version(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 1:
                return Documents.of("query AppToursQuery", app.btob.AppToursSelections.__root);
            case 2:
                return Documents.of("mutation EditUserInterest($userUpdateFor: UserUpdateFor, $userId: String, $deviceId: String, $appType: String, $esports: UserInterest, $menSoccer: UserInterest, $offSpring: UserInterest, $renravoFamily: UserInterest, $womenSoccer: UserInterest)", app.btob.EditUserSelections2.editUserSelections);
            case 3:
                return Documents.of("query GameTickersData($liveTickerId: String!)", app.btob.GameTickersSelections.gameTickersField);
            case 5:
                return Documents.of("query IsUserExist($email: String!)", app.btob.IsUserExistSelections.selections);
            case 6:
                return Documents.of("mutation LoggedInUser($deviceId: String, $firebaseToken: String, $sub: String, $preferredUsername: String, $emailVerified: Boolean!, $accessToken: String, $crmId: String, $customerNumber: String, $id: String)", app.btob.LoggedInUserQuery.rootSelections);
            case 7:
                return Documents.of("query ProfileData($userId: String!, $deviceId: String!)", app.btob.UserDataSelections.userDataSelections);
            case 8:
                return Documents.of("mutation RevokeUserTicketsDelegation($assistantCrmId: String, $assistantCustomerId: String, $firstName: String, $lastName: String, $ownerCrmId: String, $ownerCustomerId: String)", app.btob.RevokeTicketsDelegationSelections.rootFields);
            case 10:
                return Documents.of("query TeamPlayerStats($competitionId: String, $playerId: String, $playerStatsType: PlayerStatsType, $season: String, $teamId: String)", app.btob.TeamPlayerStatsSelections.selections);
            case 11:
                return Documents.of("query TicketBarcodes($tickets: [TicketEventDataInput!]!)", app.btob.TicketBarcodesQueryFields.fields);
            case 12:
                return Documents.of("query renravoTV($filters: [String], $sortBy: String, $isLazyLoad: Boolean, $type: RenravoTVType!, $limit: Int, $offset: Int, $search: String, $userId: String, $deviceId: String)", app.btob.RenravoTvQuery.rootSelections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }

    public app.graphql.apollo.ObjectType getType() {
        switch (kind) {
            case 16:
                return app.graphql.schema.CmsAppTour.type;
            case 17:
                return app.graphql.schema.CmsAppsDetails.type;
            case 18:
                return app.graphql.schema.CMSBToBMenus.type;
            case 19:
                return app.graphql.schema.CMSEditProfileScreenLabelsType.type;
            case 22:
                return app.graphql.schema.CmsOnBoardingInterestsScreenLabels.type;
            case 23:
                return app.graphql.schema.CmsOnBoardingNewsletterWithoutEmail02Labels.type;
            case 24:
                return app.graphql.schema.CMSOnBoardingRegistrationProfileDetailsLabels.type;
            case 25:
                return app.graphql.schema.CMSPushNotificationData.type;
            case 29:
                return app.graphql.schema.CmsUserProfileOnboardingPlayer.type;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }
}
