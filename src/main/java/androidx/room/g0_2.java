package androidx.room;

/**
 * RoomOpenHelper under its short name: the real open callback that creates, checks and migrates
 * the schema.
 */
public class g0_2 extends RoomOpenHelper {
    public g0_2(h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
