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
import stubs.backend.Tls;

/**
 * The app's settings query, sent to the address the app names (https) by a client built as the app builds it, reaches
 * the backend stand-in through the one setting that points the app's hosts here, and comes back through the app's own
 * response adapters.
 */
public class AppSettingQueryTest {

    @Test
    public void appSettingIsAnsweredByTheBackendAndParsedIntoPlacementsData() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/backend/data.json"));
        server.start(0);
        try {
            Tls.pointHostsHere(server, Paths.get("target/backend-tls-test"), "backend-prod.app.club.example");
            com.apollographql.apollo3.ApolloClientBuilder builder = new com.apollographql.apollo3.ApolloClientBuilder();
            builder.serverUrl = "https://backend-prod.app.club.example/graphql/";
            ApolloClient client = builder.build();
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
