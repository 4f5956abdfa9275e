/*
 * Builds the login's OpenID Connect endpoints and redirect URIs once, in a static initializer,
 * from the AppSettings stored with Paper under "paper_appsettings". The client id must be present
 * or class initialization fails. The package name, when set, becomes the URI scheme for redirects.
 * The issuer URL, combined with the openid-connect path through k_2.j, is the base for the auth,
 * token, logout and userinfo endpoints. All values are constants fixed at the first access to the
 * class.
 */
package com.renravo.bremen.ui.login;

import android.net.Uri;

import com.usercentrics.tcf.core.encoder.field.k_2;

import io.paperdb.Paper;

import app.model.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthConfig {
    public static final String clientId;
    public static final Uri discoveryUri;
    public static final String fallbackScope;
    public static final Uri redirectUri;
    public static final String defaultScope = "openid email profile";
    public static final Uri callbackRedirectUri;
    public static final Uri authorizationEndpoint;
    public static final Uri tokenEndpoint;
    public static final Uri endSessionEndpoint;
    public static final String userInfoEndpoint;

    static {
        String packageName;
        AppSettings appSettings;
        String scheme;
        String configuredPackage;
        try {
            // Any exception from the read leaves appSettings null; that null then fails the client
            // id check below.
            appSettings = (AppSettings) Paper.book().read("paper_appsettings");
        } catch (Exception unused) {
            appSettings = null;
        }
        String configuredClientId;
        if (appSettings != null) {
            configuredClientId = appSettings.keycloakClientId;
        } else {
            configuredClientId = null;
        }
        // Throws when the settings or their client id are missing; inside a static initializer
        // this surfaces as ExceptionInInitializerError and later uses of the class fail too. Past
        // this line appSettings is non-null, so the null branches below are never taken.
        Intrinsics.checkNotNull(configuredClientId);
        clientId = configuredClientId;
        if (appSettings != null) {
            packageName = appSettings.androidAppPackage;
        } else {
            packageName = null;
        }
        // A null or empty package name falls back to the scheme com.example.clubapp.
        if (packageName == null || packageName.length() == 0) {
            scheme = "com.example.clubapp";
        } else {
            if (appSettings != null) {
                configuredPackage = appSettings.androidAppPackage;
            } else {
                configuredPackage = null;
            }
            Intrinsics.checkNotNull(configuredPackage);
            scheme = configuredPackage;
        }
        String baseUrl = k_2.j(appSettings != null ? appSettings.issuerUrl : null, "/protocol/openid-connect");
        // Example: package org.sample.app gives org.sample.app:/oauth2redirect; redirectUri and
        // callbackRedirectUri hold the same value.
        Uri redirect = Uri.parse(scheme.concat(":/oauth2redirect"));
        Intrinsics.checkNotNullExpressionValue(redirect, "parse(...)");
        redirectUri = redirect;
        Uri callbackRedirect = Uri.parse(scheme.concat(":/oauth2redirect"));
        Intrinsics.checkNotNullExpressionValue(callbackRedirect, "parse(...)");
        callbackRedirectUri = callbackRedirect;
        Uri authorization = Uri.parse(baseUrl + "/auth");
        Intrinsics.checkNotNullExpressionValue(authorization, "parse(...)");
        authorizationEndpoint = authorization;
        Uri token = Uri.parse(baseUrl + "/token");
        Intrinsics.checkNotNullExpressionValue(token, "parse(...)");
        tokenEndpoint = token;
        Uri discovery = Uri.parse("");
        Intrinsics.checkNotNullExpressionValue(discovery, "parse(...)");
        discoveryUri = discovery;
        fallbackScope = "openid email profile";
        // The logout URI carries its own redirect, scheme plus ":/logout", appended as a raw query
        // parameter to baseUrl + "/logout".
        Uri endSession = Uri.parse(baseUrl + "/logout?redirect_uri=" + scheme + ":/logout");
        Intrinsics.checkNotNullExpressionValue(endSession, "parse(...)");
        endSessionEndpoint = endSession;
        Uri wellKnown = Uri.parse(baseUrl + "/.well-known/openid-configuration");
        Intrinsics.checkNotNullExpressionValue(wellKnown, "parse(...)");
        // userInfoEndpoint stays a String, unlike the other endpoints, which are parsed into Uri
        // values.
        userInfoEndpoint = baseUrl + "/userinfo";
    }
}
