/*
 * Handles activity results for a ProfileFragment by handing them to its loginManager, with kind
 * choosing the flow. Kind 0 passes the whole result to handleAuthResult. Any other kind treats it
 * as the return from an end-session request. It parses an end-session response from the result
 * intent, then resumes the authenticator's endSessionContinuation with an authorized state when a
 * response was parsed, or with a message state otherwise. When loginManager is null, the result is
 * dropped.
 */
package com.renravo.bremen.ui.profile;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renravo.bremen.ui.login.AuthAuthenticator;
import com.renravo.bremen.ui.login.AuthUiState;
import com.renravo.bremen.ui.login.AuthUiStateAuthorized;
import com.renravo.bremen.ui.login.AuthUiStateMessage;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import logging.Logger2;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ProfileFragment owner;

    public LoginResultHandler(ProfileFragment profileFragment, int kind) {
        this.kind = kind;
        this.owner = profileFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (kind) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = ProfileFragment.DEFAULT_VALUE;
                // Fails fast if the owning fragment reference is null, before its loginManager is
                // read.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                AuthAuthenticator authAuthenticator = owner.loginManager;
                // Without a loginManager nothing can receive the result, so it is dropped.
                if (authAuthenticator != null) {
                    Intrinsics.checkNotNull(activityResult);
                    authAuthenticator.handleAuthResult(activityResult);
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                AuthAuthenticator authAuthenticator = owner.loginManager;
                if (authAuthenticator != null) {
                    Intrinsics.checkNotNull(activityResult);
                    int resultCode = activityResult.getResultCode();
                    // -1 is Activity.RESULT_OK; a cancelled or other result resumes any waiting
                    // continuation with a message state built from null
                    if (resultCode == -1 || authAuthenticator.endSessionContinuation != null) {
                        // With RESULT_OK the intent comes from the result; otherwise intent is
                        // null and control goes straight to the fallback block below.
                        Intent intent = resultCode == -1 ? activityResult.getData() : null;
                        if (intent != null) {
                            net.openid.appauth.s endSessionResponse;
                            // A missing extra is not an error; it leaves endSessionResponse null,
                            // which later selects the message state.
                            if (!intent.hasExtra("net.openid.appauth.EndSessionResponse")) {
                                endSessionResponse = null;
                            } else {
                                try {
                                    String stringExtra = intent.getStringExtra("net.openid.appauth.EndSessionResponse");
                                    JSONObject jsonObject = new JSONObject(stringExtra);
                                    // The serialized response must carry its originating request.
                                    // A JSON object without "request" is rejected with
                                    // IllegalArgumentException, and malformed JSON is rethrown the
                                    // same way, so either case ends this callback with an
                                    // exception.
                                    if (!jsonObject.has("request")) {
                                        throw new IllegalArgumentException("authorization request not provided and not found in JSON");
                                    }
                                    endSessionResponse = new net.openid.appauth.s(net.openid.appauth.r_2.c(jsonObject.getJSONObject("request")),
                                            io.grpc.u_2.B("state", jsonObject));
                                } catch (JSONException e) {
                                    throw new IllegalArgumentException("Intent contains malformed auth response", e);
                                }
                            }
                            net.openid.appauth.i_2.F(intent);
                            AuthorizationException.fromIntent(intent);
                            // Stays non-null once a waiting continuation was handled
                            Unit handled = Unit.INSTANCE;
                            CancellableContinuation continuation = authAuthenticator.endSessionContinuation;
                            AuthUiState uiState;
                            // Example: RESULT_OK with a well-formed extra and an active waiting
                            // continuation resumes it with AuthUiStateAuthorized and returns at
                            // the handled check; with no continuation, handled becomes null and
                            // control falls through.
                            if (endSessionResponse != null) {
                                if (continuation == null) {
                                    handled = null;
                                } else {
                                    uiState = new AuthUiStateAuthorized(new net.openid.appauth.b_2());
                                    // An inactive continuation, such as one already cancelled or
                                    // completed, is not resumed; only a log line records the
                                    // skipped resume.
                                    if (!continuation.isActive()) {
                                        Logger2.getInstance().log("safeResume = onExceptionCalled");
                                    } else {
                                        continuation.resumeWith(uiState);
                                    }
                                }
                            } else if (continuation == null) {
                                handled = null;
                            } else {
                                uiState = new AuthUiStateMessage(null);
                                if (!continuation.isActive()) {
                                    Logger2.getInstance().log("safeResume = onExceptionCalled");
                                } else {
                                    continuation.resumeWith(uiState);
                                }
                            }
                            // handled is null only when endSessionContinuation was null, so the
                            // fallback below then finds no continuation either and does nothing.
                            if (handled != null) {
                                return;
                            }
                        }
                        // Fallback for a result that carries no intent data: for example,
                        // RESULT_OK with a null data intent lands here and resumes a waiting,
                        // active continuation with the same message state a cancel would.
                        CancellableContinuation continuation = authAuthenticator.endSessionContinuation;
                        if (continuation != null) {
                            AuthUiStateMessage authUiStateMessage = new AuthUiStateMessage(null);
                            if (continuation.isActive()) {
                                continuation.resumeWith(authUiStateMessage);
                            } else {
                                Logger2.getInstance().log("safeResume = onExceptionCalled");
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
