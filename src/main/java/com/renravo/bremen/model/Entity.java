/*
 * Mutable holder for two team values and a live flag. The team fields are typed Object, so callers
 * must cast what they read. Neither the constructor nor the setters check for null.
 */
package com.renravo.bremen.model;

public final class Entity {
    private boolean isLiveData;
    private Object teamOne;
    private Object teamTwo;

    public Entity(Object teamOne, Object teamTwo, boolean isLiveData) {
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.isLiveData = isLiveData;
    }

    public final Object getTeamOne() {
        return this.teamOne;
    }

    public final Object getTeamTwo() {
        return this.teamTwo;
    }

    public final boolean isLiveData() {
        return this.isLiveData;
    }

    public final void setLiveData(boolean isLiveData) {
        this.isLiveData = isLiveData;
    }

    public final void setTeamOne(Object teamOne) {
        this.teamOne = teamOne;
    }

    public final void setTeamTwo(Object teamTwo) {
        this.teamTwo = teamTwo;
    }
}
