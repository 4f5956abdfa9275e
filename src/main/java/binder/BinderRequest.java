package binder;

import android.accounts.Account;

import app.auth.DefaultOptions;

import info.ClientInfo;

/**
 * The settings a Play services client connects with: the account and scopes (either may be null),
 * the package and class name of the real client, and the sign-in options.
 */
public final class BinderRequest {
    public final Account account;
    public final ClientInfo scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final DefaultOptions signInOptions;

    public BinderRequest(Account account, ClientInfo scopes, String realClientPackageName, String realClientClassName,
            DefaultOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
