package app.route.filter;

import java.util.HashMap;
import java.util.List;

public final class DuplicateLocationFilter
{
    public Integer groupId = null;
    public long lastTimestamp = 0;
    
    // True when there is no current group, the group is unchanged, the current group has no duration,
    // the new group has at least three members while the current one has fewer, more than four seconds
    // have passed since lastTimestamp, or the two durations differ by at least 5.
    public final boolean isDuplicate( final Integer groupId, final HashMap members, final HashMap durations ) {
        // Order matters: the null test guards equals, and containsKey guards unboxing the current
        // duration. Beyond that, members needs a List for both ids, else NullPointerException.
        // Math.abs also counts a future lastTimestamp.
        return this.groupId == null
               || this.groupId.equals( groupId )
               || ! durations.containsKey( this.groupId )
               || ( ( (List) members.get( groupId ) ).size() >= 3 && ( (List) members.get(
                this.groupId ) ).size() < 3 )
               || Math.abs( this.lastTimestamp - System.currentTimeMillis() ) > 4000
               || Math.abs( ( (Double) durations.get( groupId ) ) - ( (Double) durations.get(
                this.groupId ) ) ) >= 5.0f;
    }
}
