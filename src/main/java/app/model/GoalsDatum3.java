/*
 * Immutable name/value string pair for one goal statistic of a player, readable through public
 * fields or getters; hashCode and equals use both fields.
 */
package app.model;

import app.util5.Equality;

/**
 * Goals scored by the player in different statistics
 *
 */
public final class GoalsDatum3 {

  /**
   * Name of the statistic
   */
  public final String name;

  /**
   * Stats regarding the goal scored
   */
  public final String value;

  public GoalsDatum3(String name, String value) {
    super();
    this.name = name;
    this.value = value;
  }

  public final String getName() {
    return this.name;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.p(
        new StringBuilder("GoalsDatum2(name=").append(this.name)
            .append(", value="), this.value, ")");
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0, so name "a" with a null value gives 97*31 + 0 = 3007.
    int result = (this.name != null ? this.name.hashCode() : 0);
    result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits to true; otherwise only another GoalsDatum3 whose name and value
    // both match under Equality.areEqual is equal.
    if (this != other) {
      if (other instanceof GoalsDatum3) {
        GoalsDatum3 that = (GoalsDatum3) other;
        if (Equality.areEqual(this.name, that.name) && Equality
            .areEqual(this.value, that.value)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
