package app.model;

import app.graphql.apollo.Documents;
import com.apollographql.apollo3.api.m0_2;

/**
 * Companion of several operations and schema types, told apart by kind (the first constructor
 * argument): an operation's kind gives its document, printed from the compiled selections its
 * response adapter reads; a schema type's kind gives the type.
 */
public final class FormTypeFactory implements app.graphql.schema.ObjectTypeHolder {
    private final int kind;

    public FormTypeFactory(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 1:
                return Documents.of("mutation EditUserFCM($userId: String, $deviceId: String, $appType: String, $firebaseToken: String)", app.btob.EditUserSelections.rootFields);
            case 3:
                return Documents.of("query GetAppSettings", app.btob.AppSettingsFields.fields);
            case 6:
                return Documents.of("mutation NewUserAddress($addressAdditionalInfo: String, $postalCode: String, $city: String, $streetWithNumber: String, $state: String, $country: String, $userId: String)", app.btob.NewUserAddressSelections.newUserAddress);
            case 7:
                return Documents.of("mutation RevokeReturnTicket($firstName: String, $lastName: String, $receiverCustomerId: String, $revokedBy: TicketRevokedBy, $senderCustomerId: String, $ticketId: String, $eventId: String, $crmId: String, $receiverCrmId: String)", app.btob.RevokeSharedTicketSelections.selections);
            case 9:
                return Documents.of("query StadiumDetail", app.btob.StadiumDetailSelections.stadiumDetailField);
            case 10:
                return Documents.of("query TickerData($matchId: String!)", app.btob.GameTickersSelections2.__gameTickersFields);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }

    public app.graphql.apollo.ObjectType getType() {
        switch (kind) {
            case 15:
                return app.graphql.schema.CmsAdsBannerPlacement.type;
            case 16:
                return app.graphql.schema.CmsAppTourList.type;
            case 17:
                return app.graphql.schema.CMSBToBContact.type;
            case 18:
                return app.graphql.schema.CMSBToBSpecialEvent.type;
            case 22:
                return app.graphql.schema.CmsOnBoardingNewsletterScreenLabels.type;
            case 23:
                return app.graphql.schema.CmsOnBoardingPlayerScreenLabels.type;
            case 24:
                return app.graphql.schema.CMSOnBoardingWelcomeScreenLabels.type;
            case 25:
                return app.graphql.schema.CMSShopScreenLabels.type;
            case 28:
                return app.graphql.schema.CmsUserProfileOnboardingName.type;
            case 29:
                return app.graphql.schema.CmsUserProfilePushNotification.type;
            default:
                throw new IllegalStateException("no type for kind " + kind);
        }
    }
}
