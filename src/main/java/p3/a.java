package p3;

/** Room's Migration under its short name (the databases' migration lists are typed with it). */
public abstract class a extends androidx.room.migration.Migration {
    protected a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
