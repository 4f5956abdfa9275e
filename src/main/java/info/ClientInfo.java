package info;

import java.util.Set;

/**
 * The scopes a Play services client asks for, as its connection settings carry them.
 */
public final class ClientInfo {
    public final Set scopes;

    public ClientInfo(Set scopes) {
        this.scopes = scopes;
    }
}
