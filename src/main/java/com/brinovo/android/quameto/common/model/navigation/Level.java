/*
 * Models one building level with a number, a name, a description and a LevelPlan, and supplies a
 * comparator for ordering levels by number. The levelPlan field is read from the levelPlanDTO key.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;

import annotations.JsonField;

public class Level extends ScopeModel {

    public static final double DEFAULT_LEVEL_HEIGHT_METERS = 3;

    /**
     * Property names matching the fields below, with levelPlanDTO being the JSON key of levelPlan.
     */
    public static final String LevelDescription = "levelDescription";
    public static final String LevelName = "levelName";
    public static final String LevelNumber = "levelNumber";
    public static final String LevelPlan = "levelPlanDTO";

    /**
     * Orders by levelNumber with explicit comparisons instead of subtraction, so extreme values
     * cannot overflow; for numbers 2, -1 and 0 the sorted order is -1, 0, 2.
     */
    public static final Comparator<Level> COMPARATOR_LEVEL_ASCENDING = new Comparator<Level>() {
        @Override
        public int compare(Level lhs, Level rhs) {
            return lhs.getLevelNumber() < rhs.getLevelNumber() ? -1 : (lhs.getLevelNumber() == rhs.getLevelNumber() ? 0 : 1);
        }
    };
    private int levelNumber;

    @JsonField("levelPlanDTO")
    private LevelPlan levelPlan;

    private String levelName;
    private String levelDescription;

    /**
     * Source retention means the compiler drops this annotation, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Properties {
    }

    public Level(int id, int scopeId, String modifiedAt, int levelNumber, LevelPlan levelPlan, String levelName, String levelDescription) {
        this();
        this.id = id;
        // The scope id goes through setScopeId rather than a field, unlike id and modifiedAt,
        // which are assigned directly.
        this.setScopeId(scopeId);
        this.modifiedAt = modifiedAt;
        this.levelNumber = levelNumber;
        this.levelPlan = levelPlan;
        this.levelName = levelName;
        this.levelDescription = levelDescription;
    }

    public Level() {
        super();
    }

    public String getLevelDescription() {
        return levelDescription;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public LevelPlan getLevelPlan() {
        return levelPlan;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public void setLevelPlan(LevelPlan levelPlan) {
        this.levelPlan = levelPlan;
    }

    @Override
    public String toString() {
        return "Level{" +
                "levelNumber=" + levelNumber +
                ", levelPlan=" + levelPlan +
                ", levelName='" + levelName + '\'' +
                ", levelDescription='" + levelDescription + '\'' +
                '}';
    }
}
