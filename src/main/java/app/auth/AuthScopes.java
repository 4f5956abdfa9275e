/*
 * Holds one shared ScopeSet, built with argument 2, as the public defaultScope constant.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import app.signin.ScopeSet;

public abstract class AuthScopes {
    public static final ScopeSet defaultScope = new ScopeSet(2);

    static {
        new ScopeSet(3);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
