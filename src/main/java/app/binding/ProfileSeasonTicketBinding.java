package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The season ticket block of the profile screen: the "join" row and the member id row, shown only
 * for season ticket holders.
 */
public final class ProfileSeasonTicketBinding implements ViewBinding {
    public final View root;
    public final View llSeasonTicketViewJoin;
    public final View llSeasonTicketViewMemID;

    public ProfileSeasonTicketBinding(View root, View llSeasonTicketViewJoin, View llSeasonTicketViewMemID) {
        this.root = root;
        this.llSeasonTicketViewJoin = llSeasonTicketViewJoin;
        this.llSeasonTicketViewMemID = llSeasonTicketViewMemID;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
