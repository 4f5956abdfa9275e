package installations;

import com.google.firebase.installations.remote.TokenResult;

/**
 * An auth token of a Firebase installation with its expiry and outcome (firebase-installations'
 * TokenResult), under the name the installation response takes it by.
 */
public abstract class TokenStatus extends TokenResult {
}
