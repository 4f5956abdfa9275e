package com.renravo.bremen.fcm;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class GalleryType {
    private final int kind;

    public GalleryType(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 1:
                return Documents.of("query CountryList", app.btob.CountryQuery.rootFields);
            case 2:
                return Documents.of("mutation EditUser($address: String, $appType: String, $city: String, $country: String, $dateOfBirth: String, $deviceId: String, $federalState: String, $firebaseToken: String, $firstName: String, $gender: String, $isTicketReceived: Boolean, $lastName: String, $mobileNumber: String, $phone: String, $postalCode: String, $pushNotifications: [CmsUserProfilePushNotificationInput], $salutation: String, $streetWithNumber: String, $title: String, $userUpdateFor: UserUpdateFor, $userId: String)", app.btob.EditUserSelections3.editUserField);
            case 3:
                return Documents.of("query GetAppLabels", app.btob.AppLabelsSelections.rootFields);
            case 4:
                return Documents.of("query GetNewsLetterData", app.btob.NewsLetterQuery.fields);
            case 5:
                return Documents.of("query LineUpData($matchId: String!, $teamId: String!, $lineUpType: LineUpType!, $requestId: String!)", app.btob.LineUpFields.lineUpField);
            case 6:
                return Documents.of("mutation LoggedOutUser($userid: String!, $deviceId: String!)", app.btob.LoggedOutUserFields.root);
            case 7:
                return Documents.of("mutation RegisterUser($salutation: String, $firstName: String, $lastName: String, $dob: String, $username: String, $email: String, $password: String, $customerNumber: String, $termsAndConditions: Boolean!, $dataPrivacy: Boolean!, $receivesInfos: Boolean!, $addressAdditionalInfo: String, $postalCode: String, $city: String, $state: String, $country: String)", app.btob.RegisterUserMutationSelections.rootFields);
            case 8:
                return Documents.of("mutation SendVoting($votingId: Int!)", app.btob.SendVotingSelections.rootFields);
            case 9:
                return Documents.of("query SpieleRankingTable($season: String!, $competitionId: String!, $matchDay: String!, $rankingType: RankingType!)", app.btob.RankingQuery.selections);
            case 10:
                return Documents.of("query TeamsData($season: String, $competitionId: String, $teamId: String, $leagueType: LeagueType, $requestId: String)", app.btob.PlayerInfoSelections.playerInfoFields);
            case 11:
                return Documents.of("query TicketsContent($customerIds: [String], $ticketStatus: TicketStatus, $ticketType: TicketType, $internalTicketRecordType: InternalTicketRecordType)", app.btob.TicketsSelections.ticketFields);
            case 12:
                return Documents.of("query renravoTVRelatedVideo($tagNames: [String!]!, $limit: Int!)", app.btob.RelatedVideoQuery.relatedVideoSelections);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }

    public app.graphql.apollo.ObjectType getType() {
        switch (kind) {
            case 16:
                return app.graphql.schema.CmsAppTourLabels.type;
            case 17:
                return app.graphql.schema.CMSAppsUpdateLabels.type;
            case 18:
                return app.graphql.schema.CMSBToBScreens.type;
            case 19:
                return (app.graphql.apollo.ObjectType) app.graphql.schema.CMSGalleryImageType.TYPE;
            case 22:
                return app.graphql.schema.CmsOnBoardingNameScreenLabels.type;
            case 23:
                return app.graphql.schema.CmsOnBoardingNotificationsScreenLabels.type;
            case 24:
                return app.graphql.schema.CMSOnBoardingSuccessProfileLabels.type;
            case 25:
                return app.graphql.schema.CMSPushNotificationDetailsGL.type;
            case 29:
                return app.graphql.schema.CmsUserProfilePreferences.type;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }
}
