/*
 * Wraps a set of rollout assignments, and equality and hashing delegate to that set.
 */
package rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {

  public final Set rolloutAssignments;

  public RolloutsState(HashSet set) {
    this.rolloutAssignments = set;
  }

  @Override
  public final boolean equals(Object o) {
    return o == this
            || ((o instanceof RolloutsState)
            && this.rolloutAssignments.equals(((RolloutsState) o).rolloutAssignments));
  }

  @Override
  public final int hashCode() {
    // Set.hashCode sums the element hashes, so an empty set gives 0 and this returns 1000003.
    return this.rolloutAssignments.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
  }
}
