package database;

import androidx.room.RoomDatabase;

/**
 * Room's database callback under the name the DI graph uses: told when the database is created
 * and opened. The app adds no work of its own to either.
 */
public class DatabaseCallback extends RoomDatabase.Callback {
}
