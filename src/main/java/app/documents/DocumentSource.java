package app.documents;

import app.graphql.apollo.Documents;

/**
 * Companion of the SkipRegisterUser mutation, told apart by kind (the first constructor argument):
 * its document is printed from the compiled selections its response adapter reads.
 */
public final class DocumentSource {
    private final int kind;

    public DocumentSource(int kind, int unused) {
        this.kind = kind;
    }

    public String document() {
        switch (kind) {
            case 9:
                return Documents.of("mutation SkipRegisterUser($appType: String, $deviceId: String, $firebaseToken: String, $dateOfBirth: String, $email: String, $esports: UserInterest, $menSoccer: UserInterest, $offSpring: UserInterest, $renravoFamily: UserInterest, $womenSoccer: UserInterest, $name: String, $newsLetterEmail: String, $firstName: String, $image: String, $jerseyNum: String, $lastName: String, $matchcenterImage: String, $playerId: String, $position: String, $providedId: String, $sortJerseyNum: String)", app.btob.SkipRegisterUserSelections.skipRegisterUserField);
            default:
                throw new IllegalStateException("no document for kind " + kind);
        }
    }
}
