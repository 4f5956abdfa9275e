package installations;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * A Firebase installation as it is persisted: its id, registration status, auth and refresh
 * tokens, the auth token's lifetime and creation time, and the last error message.
 */
public final class InstallationEntry {
    public final String installationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String errorMessage;

    public InstallationEntry(String installationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken,
            String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String errorMessage) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.errorMessage = errorMessage;
    }
}
