package videodb

/** media3's StandaloneDatabaseProvider (the video cache's index database) under the name App uses. */
typealias VideoDatabaseProvider = androidx.media3.database.StandaloneDatabaseProvider
