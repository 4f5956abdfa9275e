package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;

import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import stubs.backend.BackendServer;

/** The app's settings query goes to the backend stand-in and comes back through the app's own response adapters. */
public class AppSettingQueryTest {

    @Test
    public void appSettingIsAnsweredByTheBackendAndParsedIntoPlacementsData() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/backend/data.json"));
        int port = server.start(0);
        try {
            ApolloClient client = new ApolloClient.Builder().serverUrl("http://127.0.0.1:" + port + "/graphql/").build();
            ApolloResponse<?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.query(new AppSettingQuery()).execute(continuation));
            assertFalse(String.valueOf(response.errors), response.hasErrors());
            PlacementsData data = (PlacementsData) response.data;
            assertEquals("success", data.appSettings.status);
            assertEquals("https://cdn.club.example/tv/footer.png", data.appSettings.clubTVFooterImagePath);
            assertTrue(data.adsPlacement != null && data.pushNotifications != null);
        } finally {
            server.stop();
        }
    }
}
