package androidx.work.impl;

import androidx.room.RoomOpenHelper;
import androidx.room.f0_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open callback (schema) of the app's Room databases, one per kind:
 * 1 the indoor SDK's analytics events (AnalyticsDatabase), 2 the indoor SDK's venue data
 * (BckspnDatabase), 3 the beacon battery scans (ScanDatabase), 4 the app's own store of login,
 * token, label and sponsor data (RenravoDatabase). The tables follow the columns the databases'
 * insert statements and queries name.
 */
public final class DatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    public final f0_2 database;
    public final int kind;

    public DatabaseSchemaDelegate(f0_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    private String[] tables() {
        switch (kind) {
            case 1:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `authKey` TEXT NOT NULL, `serverUrl` TEXT NOT NULL, `event` TEXT NOT NULL)"
                };
            case 2:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `AppRegistration` (`deviceId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `appId` INTEGER NOT NULL, PRIMARY KEY(`deviceId`))",
                        "CREATE TABLE IF NOT EXISTS `Asset` (`id` TEXT NOT NULL, `modifiedAt` TEXT, `rootVenueId` INTEGER NOT NULL, `externalId` TEXT, `name` TEXT, `position` TEXT, `customFields` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `AssetZone` (`id` TEXT NOT NULL, `modifiedAt` TEXT, `rootVenueId` INTEGER NOT NULL, `name` TEXT, `polygons` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `AssetZoneAlarm` (`id` INTEGER NOT NULL, `modifiedAt` TEXT, `assetId` TEXT, `rootVenueId` INTEGER NOT NULL, `active` INTEGER NOT NULL, `trigger` TEXT, `zones` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `AssetZoneAlert` (`modifiedAt` TEXT, `rootVenueId` INTEGER NOT NULL, `assetId` TEXT NOT NULL, `trigger` TEXT, `timestamp` TEXT NOT NULL, `position` TEXT, `zones` TEXT, PRIMARY KEY(`assetId`, `timestamp`))",
                        "CREATE TABLE IF NOT EXISTS `ModifiedAt` (`scopeId` INTEGER NOT NULL, `beaconsLastModified` TEXT, `levelsLastModified` TEXT, `navigationGraphsLastModified` TEXT, `notificationConfigsLastModified` TEXT, `venuesLastModified` TEXT, `venueOffersLastModified` TEXT, `venueCategoriesLastModified` TEXT, PRIMARY KEY(`scopeId`))",
                        "CREATE TABLE IF NOT EXISTS `RootVenue` (`id` INTEGER NOT NULL, `modifiedAt` TEXT, `scopeId` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `relativeImageUrl` TEXT, `relativeLogoUrl` TEXT, `venueType` TEXT, `url` TEXT, `ownScopeId` INTEGER NOT NULL, `customFields` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `Beacon` (`id` INTEGER NOT NULL, `modifiedAt` TEXT, `scopeId` INTEGER NOT NULL, `name` TEXT, `uuid` TEXT, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `levelNumber` INTEGER NOT NULL, `navigation` INTEGER NOT NULL, `proximity` INTEGER NOT NULL, `moving` INTEGER NOT NULL, `description` TEXT, `crypto` TEXT, `txPower` INTEGER, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `Venue` (`id` INTEGER NOT NULL, `identity` TEXT, `scopeId` INTEGER NOT NULL, `modifiedAt` TEXT, `description` TEXT, `name` TEXT, `relativeImageUrl` TEXT, `relativeLogoUrl` TEXT, `venueType` TEXT, `url` TEXT, `venueLocations` TEXT, `categories` TEXT, `customFields` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `VenueCategory` (`id` INTEGER NOT NULL, `scopeId` INTEGER NOT NULL, `modifiedAt` TEXT, `description` TEXT, `name` TEXT, `relativeImageUrl` TEXT, `relativeLogoUrl` TEXT, `venues` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `VenueOffer` (`id` INTEGER NOT NULL, `modifiedAt` TEXT, `scopeId` INTEGER NOT NULL, `description` TEXT, `name` TEXT, `relativeImageUrl` TEXT, `offerType` TEXT, `activeFrom` TEXT, `activeUntil` TEXT, `url` TEXT, `venues` TEXT, `customFields` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `Level` (`id` INTEGER NOT NULL, `modifiedAt` TEXT, `scopeId` INTEGER NOT NULL, `levelNumber` INTEGER NOT NULL, `levelName` TEXT, `levelDescription` TEXT, `plan_id` INTEGER, `plan_modifiedAt` TEXT, `plan_scopeId` INTEGER, `plan_rotationInDegrees` REAL, `plan_northEastLongitude` REAL, `plan_northEastLatitude` REAL, `plan_southWestLongitude` REAL, `plan_southWestLatitude` REAL, `plan_relativeImageUrl` TEXT, `plan_relativeTilesUrl` TEXT, `plan_tilesZoomRangeMin` INTEGER, `plan_tilesZoomRangeMax` INTEGER, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `NavigationGraph` (`id` INTEGER NOT NULL, `scopeId` INTEGER NOT NULL, `modifiedAt` TEXT, `regions` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `NotificationConfig` (`id` INTEGER NOT NULL, `scopeId` INTEGER NOT NULL, `modifiedAt` TEXT, `title` TEXT, `message` TEXT, `activeFrom` TEXT, `activeUntil` TEXT, `dayTimeFrom` TEXT, `dayTimeUntil` TEXT, `notificationType` TEXT, `rangeType` TEXT, `dwellTimeInMinutes` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `maxNotificationsNumber` INTEGER NOT NULL, `infiniteNotifications` INTEGER NOT NULL, `targetDeviceOs` TEXT, `triggerType` TEXT, `beacons` TEXT, `venues` TEXT, `locations` TEXT, `customFields` TEXT, `offer_id` INTEGER, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `CryptoV2KeyContainer` (`id` TEXT NOT NULL, `offset` INTEGER NOT NULL, `divisor` INTEGER NOT NULL, `keys` TEXT, PRIMARY KEY(`id`))"
                };
            case 3:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `BeaconScan` (`uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `charge` INTEGER, `utcTS` INTEGER NOT NULL, PRIMARY KEY(`uuid`, `major`, `minor`, `utcTS`))"
                };
            case 4:
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `token` (`access_token` TEXT NOT NULL, `token_type` TEXT NOT NULL, `expires_in` TEXT NOT NULL, `scope` TEXT NOT NULL, `id_token` TEXT NOT NULL, PRIMARY KEY(`access_token`))",
                        "CREATE TABLE IF NOT EXISTS `api_token` (`access_token` TEXT NOT NULL, `token_type` TEXT NOT NULL, `expires_in` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`access_token`))",
                        "CREATE TABLE IF NOT EXISTS `onboard_labels` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `greeting_text` TEXT NOT NULL, `welcome_text` TEXT NOT NULL, `welcome_sub_text` TEXT NOT NULL, `new_user` TEXT NOT NULL, `existing_user` TEXT NOT NULL, `skip` TEXT NOT NULL, `onboard_name_text` TEXT NOT NULL, `onboard_name_subtext` TEXT NOT NULL, `name_placeholder` TEXT NOT NULL, `continue_text` TEXT NOT NULL, `back_text` TEXT NOT NULL, `next_text` TEXT NOT NULL, `onboard_player_text` TEXT NOT NULL, `onboard_interests_text` TEXT NOT NULL, `onboard_interests_subtext` TEXT NOT NULL, `mens_team` TEXT NOT NULL, `womens_team` TEXT NOT NULL, `esports` TEXT NOT NULL, `renravo_community` TEXT NOT NULL, `performance_center` TEXT NOT NULL, `less_interested` TEXT NOT NULL, `mid_interested` TEXT NOT NULL, `most_interested` TEXT NOT NULL, `offspring` TEXT NOT NULL, `onboard_notif_text` TEXT NOT NULL, `onboar_notif_subtext` TEXT NOT NULL, `onboard_bottom_text` TEXT NOT NULL, `okay_give_everything` TEXT NOT NULL, `onboard_dob_text` TEXT NOT NULL, `onboard_dob_subtext` TEXT NOT NULL, `onboard_checkbox_text` TEXT NOT NULL, `day` TEXT NOT NULL, `month` TEXT NOT NULL, `year` TEXT NOT NULL, `email_placeholder` TEXT NOT NULL, `onboard_news_text` TEXT NOT NULL, `onboard_news_subtext_one` TEXT NOT NULL, `subscribe_newsletter` TEXT NOT NULL, `onboard_news_end_text` TEXT NOT NULL, `onboard_news_end_subtext` TEXT NOT NULL, `onboard_news_end_text_2` TEXT NOT NULL, `onboard_news_end_subtext_2` TEXT NOT NULL, `onboard_profile_text` TEXT NOT NULL, `onboard_profile_subtext` TEXT NOT NULL, `create_profile` TEXT NOT NULL, `continue_without_profile` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `spiele_labels` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `competitionName` TEXT NOT NULL, `serialNo` TEXT NOT NULL, `association` TEXT NOT NULL, `spText` TEXT NOT NULL, `diffText` TEXT NOT NULL, `pktText` TEXT NOT NULL, `sUN` TEXT NOT NULL, `tore` TEXT NOT NULL, `mensLeague` TEXT NOT NULL, `toGame` TEXT NOT NULL, `placeholderHomeAbb` TEXT NOT NULL, `placeholderAwayAbb` TEXT NOT NULL, `placeholderScore` TEXT NOT NULL, `pastGamesText` TEXT NOT NULL, `info` TEXT NOT NULL, `statistics` TEXT NOT NULL, `gameday` TEXT NOT NULL, `table` TEXT NOT NULL, `gameReport` TEXT NOT NULL, `womensLeague` TEXT NOT NULL, `ticker` TEXT NOT NULL, `lineup` TEXT NOT NULL, `esports` TEXT NOT NULL, `placeholderCompetition` TEXT NOT NULL, `placeholderDateTime` TEXT NOT NULL, `opponentAt` TEXT NOT NULL, `placeholderOpponentName` TEXT NOT NULL, `placeholderMatchDay` TEXT NOT NULL, `placeholderCountdown` TEXT NOT NULL, `tickets` TEXT NOT NULL)",
                        "CREATE TABLE IF NOT EXISTS `calendar_match_card` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `placementType` TEXT, `interval` INTEGER, `numberOfAds` INTEGER)",
                        "CREATE TABLE IF NOT EXISTS `calendar_latest_match` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `bottom_sponsor` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `match_details` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `lineup_header` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT)",
                        "CREATE TABLE IF NOT EXISTS `userinfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub` TEXT NOT NULL, `emailVerified` INTEGER NOT NULL, `preferredUsername` TEXT NOT NULL, `token` TEXT, `crmId` TEXT, `id` TEXT, `customerNumber` TEXT)"
                };
            default:
                throw new IllegalArgumentException("No schema for database kind " + kind);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            String table = sql.substring(sql.indexOf('`'), sql.indexOf('`', sql.indexOf('`') + 1) + 1);
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
