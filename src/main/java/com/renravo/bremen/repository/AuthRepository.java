package com.renravo.bremen.repository;

import com.renravo.bremen.model.data.APIToken;

import java.io.IOException;

public interface AuthRepository {
    /** The API token for the client credentials, from the token endpoint at url. */
    APIToken loginWithBasicCheckForToken(String url, String clientId, String clientSecret) throws IOException;
}
