/*
 * Wraps a single nullable RegisterUser and gives it value semantics: equality and hash both defer
 * to that object, and toString prints it under the label Data.
 */
package app.model;

import app.util5.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class RegisterUserData implements com.apollographql.apollo3.api.i0_2
{
    @Nullable
    
    public final RegisterUser registerUser;
    
    public RegisterUserData(@Nullable
    RegisterUser registerUser)
    {
        this.registerUser = registerUser;
    }
    
    @Override
    public final boolean equals(@Nullable
    Object other)
    {
        if ((this == other)) {
            return true;
        } else if ((other instanceof RegisterUserData)) {
            if ((!Intrinsics.areEqual(this.registerUser, 
                    ((RegisterUserData)other).registerUser))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode()
    {
        // A null registerUser hashes to 0; otherwise the result is exactly the wrapped object's
        // hash, with no extra mixing.
        int result = (this.registerUser != null) ? this.registerUser.hashCode() : 0;
        return result;
    }
    
    @Override
    public final String toString()
    {
        return ("Data(registerUser=" + this.registerUser + ")");
    }
}
