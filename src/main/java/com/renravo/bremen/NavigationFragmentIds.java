/*
 * Groups navigation destination ids by app section into static Integer arrays, filled once when
 * the class is first loaded. The sections are match, profile, ticket wallet, multiple-ticket
 * wallet, TV and teams. Each resource id is boxed with Integer.valueOf, so the arrays hold Integer
 * objects rather than primitive ints.
 */
package com.renravo.bremen;

import de.renravo.werderbremen.R;

public abstract class NavigationFragmentIds {
    public static final Integer[] multipleTicketFragments;
    public static final Integer[] profileFragments;
    public static final Integer[] spieleFragments;
    public static final Integer[] teamsFragments;
    public static final Integer[] ticketFragments;
    public static final Integer[] tvFragments;

    static {
        // Locals are kept because valueOf6 through valueOf13 are reused: each of those Integer
        // objects appears in both ticket arrays.
        Integer valueOf = Integer.valueOf((int) R.id.spieleFragment);
        Integer valueOf2 = Integer.valueOf((int) R.id.spielePostMatchFragment);
        spieleFragments = new Integer[]{valueOf, valueOf2};
        Integer valueOf3 = Integer.valueOf((int) R.id.ProfileFragment);
        Integer valueOf4 = Integer.valueOf((int) R.id.editProfileFragment);
        profileFragments = new Integer[]{valueOf3, valueOf4};
        Integer valueOf5 = Integer.valueOf((int) R.id.ticketWalletFragment);
        Integer valueOf6 = Integer.valueOf((int) R.id.ticketDetailFragment);
        Integer valueOf7 = Integer.valueOf((int) R.id.ticketDetailQRFragment);
        Integer valueOf8 = Integer.valueOf((int) R.id.parkingTicketDetailFragment);
        Integer valueOf9 = Integer.valueOf((int) R.id.parkingTktDetailQRFragment);
        Integer valueOf10 = Integer.valueOf((int) R.id.singleParkingTktDetailFragment);
        Integer valueOf11 = Integer.valueOf((int) R.id.singleTicketDetailFragment);
        Integer valueOf12 = Integer.valueOf((int) R.id.ticketDetailsPopupFragment);
        Integer valueOf13 = Integer.valueOf((int) R.id.ticketDialogFragment);
        // Nine entries: the wallet first, then eight detail, QR, parking, popup and dialog
        // destinations.
        ticketFragments = new Integer[]{valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13};
        // Matches ticketFragments in all nine positions except index 0, which is
        // multipleWalletFragment instead of ticketWalletFragment. Entries 1 to 8 are the very same
        // Integer objects.
        multipleTicketFragments = new Integer[]{Integer.valueOf((int) R.id.multipleWalletFragment), valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13};
        // Six TV destinations. Below, teamsFragments has three, and the spiele and profile arrays
        // above have two each.
        tvFragments = new Integer[]{Integer.valueOf((int) R.id.TVMainFragment), Integer.valueOf((int) R.id.TVAboOptionsFragment), Integer.valueOf((int) R.id.TVMoreGalleryFragment), Integer.valueOf((int) R.id.TVVideoPlayerFragment), Integer.valueOf((int) R.id.RenravoTVFilterFragment), Integer.valueOf((int) R.id.RenravoTvYoutubeMoreGalleryFragment)};
        teamsFragments = new Integer[]{Integer.valueOf((int) R.id.TeamsFragment), Integer.valueOf((int) R.id.TeamsSpielerAbwehrFragment), Integer.valueOf((int) R.id.TeamsTorFragment)};
    }
}
