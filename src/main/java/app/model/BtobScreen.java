/*
 * Holds nineteen text values for one screen, set once in the constructor. equals, hashCode and
 * toString each cover every field in declaration order. Nothing checks the values, so any of them
 * may be null.
 */
package app.model;

import app.util5.Checks;

public final class BtobScreen {
    public final String overview;
    public final String network;
    public final String menu;
    public final String indoorNavigation;
    public final String vipProfile;
    public final String emptyMenu;
    public final String nonB2bUserInfo;
    public final String nonB2BUserContactUs;
    public final String nextMatchDay;
    public final String secureVIPDayTickets;
    public final String myTickets;
    public final String allGames;
    public final String gameDay;
    public final String toTheLiveTicker;
    public final String businessNews;
    public final String loadMoreNews;
    public final String featureNotAvailable;
    public final String noOneAvailableInNetwork;
    public final String activateNetwork;

    /**
     * All nineteen parameters are Strings taken by position. Swapping two arguments still compiles
     * and silently stores text in the wrong field, so callers must follow the declared order.
     */
    public BtobScreen(
            String overview, String network, String menu, String indoorNavigation,
            String vipProfile, String emptyMenu, String nonB2bUserInfo, String nonB2BUserContactUs,
            String nextMatchDay, String secureVIPDayTickets, String myTickets, String allGames,
            String gameDay, String toTheLiveTicker, String businessNews, String loadMoreNews,
            String featureNotAvailable, String noOneAvailableInNetwork, String activateNetwork) {
        this.overview = overview;
        this.network = network;
        this.menu = menu;
        this.indoorNavigation = indoorNavigation;
        this.vipProfile = vipProfile;
        this.emptyMenu = emptyMenu;
        this.nonB2bUserInfo = nonB2bUserInfo;
        this.nonB2BUserContactUs = nonB2BUserContactUs;
        this.nextMatchDay = nextMatchDay;
        this.secureVIPDayTickets = secureVIPDayTickets;
        this.myTickets = myTickets;
        this.allGames = allGames;
        this.gameDay = gameDay;
        this.toTheLiveTicker = toTheLiveTicker;
        this.businessNews = businessNews;
        this.loadMoreNews = loadMoreNews;
        this.featureNotAvailable = featureNotAvailable;
        this.noOneAvailableInNetwork = noOneAvailableInNetwork;
        this.activateNetwork = activateNetwork;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BtobScreen)) return false;

        // Each field is compared through Checks.areEqual and the method stops at the first
        // mismatch, so two instances are equal only when all nineteen fields match.
        BtobScreen screen = (BtobScreen) other;
        if (!Checks.areEqual(this.overview, screen.overview)) return false;
        if (!Checks.areEqual(this.network, screen.network)) return false;
        if (!Checks.areEqual(this.menu, screen.menu)) return false;
        if (!Checks.areEqual(this.indoorNavigation, screen.indoorNavigation)) return false;
        if (!Checks.areEqual(this.vipProfile, screen.vipProfile)) return false;
        if (!Checks.areEqual(this.emptyMenu, screen.emptyMenu)) return false;
        if (!Checks.areEqual(this.nonB2bUserInfo, screen.nonB2bUserInfo)) return false;
        if (!Checks.areEqual(this.nonB2BUserContactUs, screen.nonB2BUserContactUs)) return false;
        if (!Checks.areEqual(this.nextMatchDay, screen.nextMatchDay)) return false;
        if (!Checks.areEqual(this.secureVIPDayTickets, screen.secureVIPDayTickets)) return false;
        if (!Checks.areEqual(this.myTickets, screen.myTickets)) return false;
        if (!Checks.areEqual(this.allGames, screen.allGames)) return false;
        if (!Checks.areEqual(this.gameDay, screen.gameDay)) return false;
        if (!Checks.areEqual(this.toTheLiveTicker, screen.toTheLiveTicker)) return false;
        if (!Checks.areEqual(this.businessNews, screen.businessNews)) return false;
        if (!Checks.areEqual(this.loadMoreNews, screen.loadMoreNews)) return false;
        if (!Checks.areEqual(this.featureNotAvailable, screen.featureNotAvailable)) return false;
        if (!Checks.areEqual(this.noOneAvailableInNetwork, screen.noOneAvailableInNetwork)) return false;
        if (!Checks.areEqual(this.activateNetwork, screen.activateNetwork)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0, and int overflow wraps around. For example, if only
        // noOneAvailableInNetwork is "a" (hash 97) and the rest are null, the result is 97 * 31 =
        // 3007. If only activateNetwork is "a", the result is 97.
        int result = (this.overview == null ? 0 : this.overview.hashCode());
        result = result * 31 + (this.network == null ? 0 : this.network.hashCode());
        result = result * 31 + (this.menu == null ? 0 : this.menu.hashCode());
        result = result * 31 + (this.indoorNavigation == null ? 0 : this.indoorNavigation.hashCode());
        result = result * 31 + (this.vipProfile == null ? 0 : this.vipProfile.hashCode());
        result = result * 31 + (this.emptyMenu == null ? 0 : this.emptyMenu.hashCode());
        result = result * 31 + (this.nonB2bUserInfo == null ? 0 : this.nonB2bUserInfo.hashCode());
        result = result * 31 + (this.nonB2BUserContactUs == null ? 0 : this.nonB2BUserContactUs.hashCode());
        result = result * 31 + (this.nextMatchDay == null ? 0 : this.nextMatchDay.hashCode());
        result = result * 31 + (this.secureVIPDayTickets == null ? 0 : this.secureVIPDayTickets.hashCode());
        result = result * 31 + (this.myTickets == null ? 0 : this.myTickets.hashCode());
        result = result * 31 + (this.allGames == null ? 0 : this.allGames.hashCode());
        result = result * 31 + (this.gameDay == null ? 0 : this.gameDay.hashCode());
        result = result * 31 + (this.toTheLiveTicker == null ? 0 : this.toTheLiveTicker.hashCode());
        result = result * 31 + (this.businessNews == null ? 0 : this.businessNews.hashCode());
        result = result * 31 + (this.loadMoreNews == null ? 0 : this.loadMoreNews.hashCode());
        result = result * 31 + (this.featureNotAvailable == null ? 0 : this.featureNotAvailable.hashCode());
        result = result * 31 + (this.noOneAvailableInNetwork == null ? 0 : this.noOneAvailableInNetwork.hashCode());
        result = result * 31 + (this.activateNetwork == null ? 0 : this.activateNetwork.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order and null fields print as null. A field added to the
        // class has to be added here, in equals and in hashCode alike.
        return "BtobScreen(overview=" + this.overview + ", network=" + this.network + ", menu=" + this.menu
                + ", indoorNavigation=" + this.indoorNavigation + ", vipProfile=" + this.vipProfile
                + ", emptyMenu=" + this.emptyMenu + ", nonB2bUserInfo=" + this.nonB2bUserInfo
                + ", nonB2BUserContactUs=" + this.nonB2BUserContactUs + ", nextMatchDay=" + this.nextMatchDay
                + ", secureVIPDayTickets=" + this.secureVIPDayTickets + ", myTickets=" + this.myTickets
                + ", allGames=" + this.allGames + ", gameDay=" + this.gameDay + ", toTheLiveTicker=" + this.toTheLiveTicker
                + ", businessNews=" + this.businessNews + ", loadMoreNews=" + this.loadMoreNews
                + ", featureNotAvailable=" + this.featureNotAvailable + ", noOneAvailableInNetwork=" + this.noOneAvailableInNetwork
                + ", activateNetwork=" + this.activateNetwork + ')';
    }
}
