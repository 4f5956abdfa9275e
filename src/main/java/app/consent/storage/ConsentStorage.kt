/*
 * Stores consent settings, TCF data, the consents buffer and session entries as JSON strings in
 * key-value stores taken from the storage provider, and keeps the decoded settings cached in
 * memory. Each read decodes the stored string and falls back to an empty default when the key is
 * missing or blank, and each save encodes the value and puts it under its key. updateSettings
 * rebuilds the settings from the legacy settings plus the service list, raises a user-action flag
 * when chosen version parts change, and refreshes the cache before writing. clearOtherStorages
 * wipes the known keys and drops the cache, so the next settings read reloads from storage.
 * Migrations run one version step at a time.
 */
package app.consent.storage

import com.google.firebase.crashlytics.internal.common.m_2
import com.usercentrics.sdk.models.settings.f_2
import com.usercentrics.sdk.models.settings.g_2
import com.usercentrics.sdk.models.settings.s0_2
import com.usercentrics.sdk.services.deviceStorage.StorageKeys
import com.usercentrics.sdk.services.deviceStorage.migrations.MigrationNotFoundException
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.tcf.core.IABTCFKeys
import logging.Logger
import migration.Migration
import kotlin.reflect.typeOf

class ConsentStorage(
    val storageProvider: m_2,
    val logger: Logger,
    webMessageHandler: Int,
    val migrations: List<Migration>,
    json: com.usercentrics.sdk.core.json.a,
) : DeviceStorage {
    /**
     * Holds the decoded settings between reads. A null value makes the next settings read decode
     * from secondaryStorage again. updateSettings replaces it and clearOtherStorages resets it.
     */
    var cachedSettings: StorageSettings? = null
    val localStorage: KeyValueStorage = storageProvider.b as KeyValueStorage
    val secondaryStorage: KeyValueStorage = storageProvider.c as KeyValueStorage

    override fun clearOtherStorages() {
        logger.debug("Clearing local storage", null)

        // StorageKeys entries are removed from secondaryStorage, while the IAB TCF keys and the
        // fixed names below are removed from localStorage.
        StorageKeys.values().forEach { key ->
            secondaryStorage.remove(key.a())
        }

        IABTCFKeys.values().forEach { key ->
            localStorage.remove(key.a())
        }

        // 1..11 is a closed range, so this removes IABTCF_PublisherRestrictions1 through
        // IABTCF_PublisherRestrictions11, both ends included.
        for (i in 1..11) {
            localStorage.remove("IABTCF_PublisherRestrictions$i")
        }
        localStorage.remove("IABUSPrivacy_String")

        // Dropping the cache makes the next settings read go back to storage, where the settings
        // key has just been removed.
        cachedSettings = null
    }

    override val settings: StorageSettings
        get() {
            if (cachedSettings == null) {
                val settingsString = secondaryStorage.getString(StorageKeys.SETTINGS.a(), null)
                val storageSettings: StorageSettings? = if (!settingsString.isNullOrBlank()) {
                    com.usercentrics.sdk.core.json.b_2.a(
                        com.usercentrics.sdk.core.json.b_2.a,
                        StorageSettings.serializer(), settingsString, logger
                    )
                } else {
                    null
                }

                // The empty fallback is cached as well, so later reads skip storage until the
                // cache is reset or replaced.
                cachedSettings =
                    storageSettings ?: StorageSettings("", "", "", "", listOf())
            }

            return cachedSettings as StorageSettings
        }

    /**
     * Unlike settings, this value is not cached, so the stored string is decoded again on every
     * access.
     */
    override val tcf: StorageTCF
        get() {
            val tcfString = secondaryStorage.getString(StorageKeys.TCF.a(), null)
            val storageTCF: StorageTCF? = if (!tcfString.isNullOrBlank()) {
                com.usercentrics.sdk.core.json.b_2.a(
                    com.usercentrics.sdk.core.json.b_2.a,
                    StorageTCF.serializer(), tcfString, logger
                )
            } else {
                null
            }
            return storageTCF ?: StorageTCF()
        }

    override val minimumServiceTtl: Long?
        get() {
            // Takes the smallest non-null a() across all entries in settings.d. For values 30,
            // null and 10 this gives 10, and it gives null when no entry has a value.
            return settings.d
                .map { it.a() }
                .filterNotNull()
                .minOrNull()
        }

    override val maximumServiceTtl: Long?
        get() {
            // Takes the largest non-null value in the same way. For 30, null and 10 this gives 30.
            return settings.d
                .map { it.a() }
                .filterNotNull()
                .maxOrNull()
        }

    override fun saveConsentsBuffer(buffer: ConsentsBuffer) {
        android.support.v4.media.session.c_2.I()
        val str = com.usercentrics.sdk.core.json.b_2.a.b(ConsentsBuffer.serializer(), buffer)
        // Replaces any earlier buffer under the same key, and getConsentsBuffer reads it back from
        // there.
        secondaryStorage.put(StorageKeys.CONSENTS_BUFFER.a(), str)
    }

    override fun getConsentsBuffer(): ConsentsBuffer {
        android.support.v4.media.session.c_2.I()
        // A missing key becomes "", which is passed to the decoder without a logger. A null result
        // falls back to an empty buffer.
        val value = secondaryStorage.getString(StorageKeys.CONSENTS_BUFFER.a(), null) ?: ""
        return com.usercentrics.sdk.core.json.b_2.a(
            com.usercentrics.sdk.core.json.b_2.a,
            ConsentsBuffer.serializer(),
            value,
            null
        ) ?: ConsentsBuffer(listOf())
    }

    @Throws(MigrationNotFoundException::class)
    override fun applyMigration(from: Int, to: Int) {
        // Throws MigrationNotFoundException unless to == from + 1 and some migration has version
        // to. For example, from 2 to 3 needs a version-3 migration, and from 2 to 4 always throws.
        migrations.firstOrNull {
            it.version == to && to == from + 1
        } ?: throw MigrationNotFoundException(from, to)

        // Runs each matching migration in list order, so two entries with the same version both
        // run.
        migrations
            .filter {
                it.version == to && to == from + 1
            }
            .forEach {
                it.migrate()
            }
    }

    override val sessionEntries: List<StorageSessionEntry>
        get() {
            android.support.v4.media.session.c_2.I()

            val value = secondaryStorage.getString(StorageKeys.SESSION_BUFFER.a(), null)
            // An absent or blank value returns an empty list without invoking the decoder.
            if (value.isNullOrBlank()) {
                return listOf()
            }

            val json = com.usercentrics.sdk.core.json.b_2.a
            val serializer = ec.p_2.x(json.b, typeOf<List<StorageSessionEntry>>())

            return json.a(serializer, value)
                    as List<StorageSessionEntry>
        }

    override fun saveSessionEntries(entries: Set<StorageSessionEntry>) {
        // Writes under the same key that sessionEntries reads from.
        val key = StorageKeys.SESSION_BUFFER.a()
        val json = com.usercentrics.sdk.core.json.b_2.a
        val serializer = ec.p_2.x(json.b, typeOf<Set<StorageSessionEntry>>())

        val value = json.b(serializer, entries)

        secondaryStorage.put(key, value)
    }

    override fun updateSettings(settingsLegacy: f_2, services: List<g_2>) {
        // A user action is required when a version part listed in settingsLegacy.h differs from the stored version
        val userActionRequired = cachedSettings?.e?.let {
            if (it.isNotBlank() && settingsLegacy.h.isNotEmpty()) {
                // Example: stored "1.2.3" and new "1.3.0" with h containing 1 gives true, while h
                // containing only 0 compares "1" with "1" and gives false.
                val newVersionDigits = settingsLegacy.k.split('.')
                val currentVersionDigits = it.split('.')

                (settingsLegacy.h.contains(0) && newVersionDigits[0] != currentVersionDigits[0]) ||
                        (settingsLegacy.h.contains(1) && newVersionDigits[1] != currentVersionDigits[1]) ||
                        (settingsLegacy.h.contains(2) && newVersionDigits[2] != currentVersionDigits[2])
            } else {
                false
            }
        } ?: false

        // This method only ever sets the flag to "true" and never clears it.
        if (userActionRequired) {
            secondaryStorage.put(StorageKeys.USER_ACTION_REQUIRED.a(), "true")
        }

        // g selects the source of the default language: i when true, otherwise j.d cast to s0_2.
        val defaultLanguage =
            if (settingsLegacy.g) {
                settingsLegacy.i?.b?.b
            } else {
                (settingsLegacy.j?.d as s0_2?)?.b
            }

        val newStorage = StorageSettings(
            settingsLegacy.e,
            settingsLegacy.f,
            defaultLanguage!!.a,
            settingsLegacy.k,
            services.map { mapToStorageService(it) }
        )

        // The cache is updated before the write, so later settings reads return the new value
        // without decoding.
        cachedSettings = newStorage

        secondaryStorage.put(
            StorageKeys.SETTINGS.a(), com.usercentrics.sdk.core.json.b_2.a.b(StorageSettings.serializer(), newStorage)
        )

    }

    private fun mapToStorageService(service: g_2): StorageService {
        // Converts each history entry of service.p, mapping its action and type through the
        // companion lookups.
        val history = service.p.a_2.map {
            StorageConsentHistory(
                StorageConsentAction.Companion.a(it.a),
                it.b,
                StorageConsentType.Companion.a(it.c),
                it.d,
                it.e
            )
        }
        return StorageService(
            history,
            service.f,
            service.s,
            service.p.b
        )
    }

    /**
     * Overwrites the TCF key, which the tcf getter decodes on its next read.
     */
    override fun saveTcf(tcf: StorageTCF) {
        secondaryStorage.put(
            StorageKeys.TCF.a(), com.usercentrics.sdk.core.json.b_2.a.b(StorageTCF.serializer(), tcf)
        )
    }
}
