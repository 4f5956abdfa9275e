package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.UserInterest;

import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import stubs.backend.BackendServer;

/**
 * The interests a user picks go to the backend stand-in as the app's EditUserInterest mutation (its variables
 * written by the app's writer) and the answer comes back through the app's EditUser adapters.
 */
public class EditUserInterestMutationTest {

    private static EditUserStatus send(ApolloClient client, String userId) throws Exception {
        EditUserInterestMutation mutation = new EditUserInterestMutation(userId, "device-1", UserInterest.MODERATE,
                UserInterest.WITHPLEASURE, UserInterest.BRINGITON, UserInterest.MODERATE, UserInterest.WITHPLEASURE);
        ApolloResponse<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.mutation(mutation).execute(continuation));
        assertFalse(String.valueOf(response.errors), response.hasErrors());
        return ((EditUserData) response.data).editUser;
    }

    @Test
    public void interestsOfAKnownUserAreSavedAndAnUnknownUserIsRefused() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/backend/data.json"));
        int port = server.start(0);
        try {
            ApolloClient client = new ApolloClient.Builder().serverUrl("http://127.0.0.1:" + port + "/graphql/").build();
            EditUserStatus saved = send(client, "user-1");
            assertEquals("success", saved.status);
            assertEquals(HttpStatusCode.OK, saved.statusCode);
            EditUserStatus refused = send(client, "no-such-user");
            assertEquals("failed", refused.status);
            assertEquals(HttpStatusCode.NOT_FOUND, refused.statusCode);
        } finally {
            server.stop();
        }
    }
}
