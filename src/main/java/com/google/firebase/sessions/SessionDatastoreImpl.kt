/*
 * Keeps an in-memory copy of the stored session data in step with a preferences DataStore. The
 * companion's Context extension opens one DataStore file and replaces a corrupt file with empty
 * preferences. A coroutine launched at construction on the given context maps each snapshot to
 * FirebaseSessionsData and writes it into the cache.
 */
package com.google.firebase.sessions

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class SessionDatastoreImpl(
    private val context: Context,
    private val coroutineContext: CoroutineContext
) : SessionDatastore {
    companion object {
        private val Context.dataStore by preferencesDataStore(
            name = SessionDataStoreConfigs.SESSIONS_CONFIG_NAME,
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        )
    }

    /**
     * Holds null until the flow's first emission, so reads made right after construction see no
     * data.
     */
    private val cache: AtomicReference<FirebaseSessionsData> = AtomicReference(null)

    private val firebaseSessionDataFlow: Flow<FirebaseSessionsData> =
        context.dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> FirebaseSessionsData(preferences[SESSION_ID]) }

    init {
        // Keeps the cached session data in sync with the datastore on a background thread
        CoroutineScope(coroutineContext).launch {
            firebaseSessionDataFlow.collect { cache.set(it) }
        }
    }
}
