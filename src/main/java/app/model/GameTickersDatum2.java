/*
 * Immutable record of one game ticker event: ids, visibility flags, scores, event type and texts,
 * period and time strings, team, image, a Voting and a list of player profiles. Everything is set
 * once in the constructor and read through public final fields. toString, hashCode and equals each
 * walk all nineteen fields in declaration order, so any change to the field set must be mirrored
 * in all three methods.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import app.util5.Equality;

import java.util.List;

/**
 * A structure representing game ticker
 *
 */
public final class GameTickersDatum2 {

  /**
   * Unique identifier
   */
  public final String id;

  /**
   * Whether the ticker is shown
   */
  public final boolean showTicker;

  /**
   * Date and time of the game ticker
   */
  public final String dateTime;

  /**
   * Flag that defines whether the item should be shown to the user or not
   */
  public final boolean visible;

  /**
   * Details of the match id
   */
  public final String matchId;

  /**
   * Home score
   */
  public final String homeScore;

  /**
   * Away score
   */
  public final String awayScore;

  /**
   * Type of the event
   */
  public final String type;

  /**
   * Voting of the event
   */
  public final Voting voting;

  /**
   * Description of the event
   */
  public final String description;

  /**
   * Headline of the event
   */
  public final String headline;

  /**
   * Sub Type of the event
   */
  public final String subType;

  /**
   * Game period
   */
  public final String period;

  /**
   * Overall game time
   */
  public final String gameTime;

  /**
   * Extra time of the game
   */
  public final String gameExtraTime;

  /**
   * Overall game over time
   */
  public final String gameOverTime;

  /**
   * ID belonging to team A or team B
   */
  public final String teamId;

  /**
   * Image of the player regarding the game ticker event
   */
  public final String image;

  /**
   * Details of the player who is associated with the game ticker event
   */
  public final List<PlayerProfile> player;

  /**
   * Takes all nineteen values by position, with the two booleans in the second and fourth places.
   * player arrives as a raw List and is stored by reference, so the caller's list and this object
   * share it.
   */
  public GameTickersDatum2(String id, boolean showTicker, String dateTime,
      boolean visible, String matchId, String homeScore, String awayScore,
      String type, Voting voting, String description, String headline,
      String subType, String period, String gameTime, String gameExtraTime,
      String gameOverTime, String teamId, String image, List player) {
    super();
    // Assignments follow parameter order and none are validated, so any String field may be null;
    // hashCode allows for that by counting null as 0.
    this.id = id;
    this.showTicker = showTicker;
    this.dateTime = dateTime;
    this.visible = visible;
    this.matchId = matchId;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.type = type;
    this.voting = voting;
    this.description = description;
    this.headline = headline;
    this.subType = subType;
    this.period = period;
    this.gameTime = gameTime;
    this.gameExtraTime = gameExtraTime;
    this.gameOverTime = gameOverTime;
    this.teamId = teamId;
    this.image = image;
    this.player = player;
  }

  @Override
  public final String toString() {
    // The final player list and the closing parenthesis go to k_2.o as separate arguments instead
    // of being appended.
    return k_2.o(new StringBuilder("GameTickersDatum(id=").append(this.id)
        .append(", showTicker=").append(this.showTicker)
        .append(", dateTime=").append(this.dateTime)
        .append(", visible=").append(this.visible)
        .append(", matchId=").append(this.matchId)
        .append(", homeScore=").append(this.homeScore)
        .append(", awayScore=").append(this.awayScore)
        .append(", type=").append(this.type)
        .append(", voting=").append(this.voting)
        .append(", description=").append(this.description)
        .append(", headline=").append(this.headline)
        .append(", subType=").append(this.subType)
        .append(", period=").append(this.period)
        .append(", gameTime=").append(this.gameTime)
        .append(", gameExtraTime=").append(this.gameExtraTime)
        .append(", gameOverTime=").append(this.gameOverTime)
        .append(", teamId=").append(this.teamId)
        .append(", image=").append(this.image)
        .append(", player="), this.player, ")");
  }

  @Override
  public final int hashCode() {
    int result = (this.id != null ? this.id.hashCode() : 0);
    // Booleans map to 1 for true and 0 for false, so a null id with showTicker true gives 0*31 + 1
    // = 1 before dateTime is mixed in.
    int showTickerHash = this.showTicker ? 1 : 0;
    result = result * 31 + (showTickerHash);
    // Each step multiplies the running total by 31 in int arithmetic, so overflow wraps silently
    // and the value can be negative.
    result = result * 31 + (this.dateTime != null ? this.dateTime.hashCode()
        : 0);
    int visibleHash = this.visible ? 1 : 0;
    result = result * 31 + (visibleHash);
    result = result * 31 + (this.matchId != null ? this.matchId.hashCode() : 0);
    result = result * 31
        + (this.homeScore != null ? this.homeScore.hashCode() : 0);
    result = result * 31
        + (this.awayScore != null ? this.awayScore.hashCode() : 0);
    result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
    // voting is hashed by its own hashCode, so the result also depends on how Voting hashes.
    result = result * 31 + (this.voting != null ? this.voting.hashCode() : 0);
    result = result * 31
        + (this.description != null ? this.description.hashCode() : 0);
    result = result * 31 + (this.headline != null ? this.headline.hashCode()
        : 0);
    result = result * 31 + (this.subType != null ? this.subType.hashCode() : 0);
    result = result * 31 + (this.period != null ? this.period.hashCode() : 0);
    result = result * 31 + (this.gameTime != null ? this.gameTime.hashCode()
        : 0);
    result = result * 31
        + (this.gameExtraTime != null ? this.gameExtraTime.hashCode() : 0);
    result = result * 31
        + (this.gameOverTime != null ? this.gameOverTime.hashCode() : 0);
    result = result * 31 + (this.teamId != null ? this.teamId.hashCode() : 0);
    result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
    // Under the List contract an empty player list hashes to 1, not 0, so a null list and an empty
    // list give different results.
    result = result * 31 + (this.player != null ? this.player.hashCode() : 0);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Identical references return true without checking any field.
    if (this != other) {
      // instanceof is false for null and for any other type; since the class is final, a match is
      // always this exact class.
      if (other instanceof GameTickersDatum2) {
        GameTickersDatum2 that = (GameTickersDatum2) other;
        // Fields are checked in declaration order, two per nested level, and the first mismatch
        // falls through to that level's return false.
        if (Equality.areEqual(this.id, that.id)) {
          // Booleans are compared directly with ==; the strings, the Voting and the list go
          // through Equality.areEqual.
          if (this.showTicker == that.showTicker && Equality
              .areEqual(this.dateTime, that.dateTime)) {
            if (this.visible == that.visible && Equality
                .areEqual(this.matchId, that.matchId)) {
              if (Equality.areEqual(this.homeScore, that.homeScore) && Equality
                  .areEqual(this.awayScore, that.awayScore)) {
                if (Equality.areEqual(this.type, that.type) && Equality
                    .areEqual(this.voting, that.voting)) {
                  if (Equality.areEqual(this.description, that.description)
                      && Equality.areEqual(this.headline, that.headline)) {
                    if (Equality.areEqual(this.subType, that.subType) && Equality
                        .areEqual(this.period, that.period)) {
                      if (Equality.areEqual(this.gameTime, that.gameTime)
                          && Equality
                          .areEqual(this.gameExtraTime, that.gameExtraTime)) {
                        if (Equality
                            .areEqual(this.gameOverTime, that.gameOverTime) && Equality
                            .areEqual(this.teamId, that.teamId)) {
                          // player is the last check, so reaching the inner return true means all
                          // nineteen fields matched.
                          if (Equality.areEqual(this.image, that.image) && Equality
                              .areEqual(this.player, that.player)) {
                            return true;
                          }
                          return false;
                        }
                        return false;
                      }
                      return false;
                    }
                    return false;
                  }
                  return false;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
        return false;
      }
      return false;
    }
    return true;
  }
}
