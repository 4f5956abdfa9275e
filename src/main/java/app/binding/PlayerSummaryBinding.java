/*
 * Holds the views of five differently shaped layouts in one class: each public constructor stores
 * its own view types in the shared Object fields and records the shape in layoutType, so readers
 * must check layoutType before casting a field. bind builds the type 3 shape from a
 * ConstraintLayout root by looking up fourteen ids. bindProfileContent builds a reduced type 0
 * shape from a NestedScrollView root and fills the profile section fields instead. b casts the
 * root in cl1 per layoutType, while rootView returns it uncast. Both factories throw
 * NullPointerException naming the first required id they cannot find.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import de.renravo.werderbremen.R;

/**
 * Holds the views of several layouts; {@code layoutType} tells which constructor filled the fields.
 */
public final class PlayerSummaryBinding implements y3.a {

    /**
     * Set once per constructor to 4, 2, 3, 1 or 0; b switches on it, with 0 and 1 meaning a
     * NestedScrollView root, 2 and 3 a ConstraintLayout, and 4 a LinearLayout.
     */
    public final int layoutType;

    /**
     * The root in every shape, including the one bindProfileContent returns.
     */
    public final ViewGroup cl1;

    /**
     * Typed Object because each shape stores a different kind here: a ConstraintLayout for type 4,
     * a Button for 2, a LinearLayout for 3, a HeaderBinding for 1 and a NestedScrollView for 0.
     */
    public final Object cl2;

    public final Object cl3;

    /**
     * The field names fit only the type 3 shape; for example, guideline30Percent holds a
     * LinearLayout for type 1 and a CardBinding for type 0.
     */
    public final Object guideline30Percent;

    public final Object guideline66Percent;

    public final Object tvHeldNumber;

    /**
     * Apart from cl1, the only field with a fixed view type: a TextView in all five public
     * constructors, and null only in bindProfileContent's result.
     */
    public final TextView tvHeld;

    public final Object tvPercentSym;

    public final Object tvPercentSym2;

    public final Object tvPlayerGroup;

    public final Object tvPlayerName;

    public final Object tvSpiele;

    public final Object tvSpieleNumber;

    public final Object tvToZero;

    public final Object tvToZeroNumber;

    /**
     * Type 4, with a LinearLayout root; here tvHeldNumber holds a LinearLayout, and cl3 through
     * guideline66Percent hold ImageViews.
     */
    public PlayerSummaryBinding(LinearLayout cl1, ConstraintLayout cl2, ImageView cl3, ImageView guideline30Percent, ImageView guideline66Percent, LinearLayout tvHeldNumber, TextView tvHeld, TextView tvPercentSym, TextView tvPercentSym2, TextView tvPlayerGroup, TextView tvPlayerName, TextView tvSpiele, TextView tvSpieleNumber, TextView tvToZero, TextView tvToZeroNumber) {
        this.layoutType = 4;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.guideline30Percent = guideline30Percent;
        this.guideline66Percent = guideline66Percent;
        this.tvHeldNumber = tvHeldNumber;
        this.tvHeld = tvHeld;
        this.tvPercentSym = tvPercentSym;
        this.tvPercentSym2 = tvPercentSym2;
        this.tvPlayerGroup = tvPlayerGroup;
        this.tvPlayerName = tvPlayerName;
        this.tvSpiele = tvSpiele;
        this.tvSpieleNumber = tvSpieleNumber;
        this.tvToZero = tvToZero;
        this.tvToZeroNumber = tvToZeroNumber;
    }

    /**
     * Type 2: tvHeld is the ninth argument, after three image views, so argument positions here
     * differ from the other constructors.
     */
    public PlayerSummaryBinding(ConstraintLayout cl1, Button cl2, ConstraintLayout cl3, ConstraintLayout guideline30Percent, ConstraintLayout guideline66Percent, AppCompatImageView tvHeldNumber, AppCompatImageView tvPercentSym, AppCompatImageView tvPercentSym2, TextView tvHeld, TextView tvPlayerGroup, TextView tvPlayerName, TextView tvSpiele, TextView tvSpieleNumber, TextView tvToZero, TextView tvToZeroNumber) {
        this.layoutType = 2;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.guideline30Percent = guideline30Percent;
        this.guideline66Percent = guideline66Percent;
        this.tvHeldNumber = tvHeldNumber;
        this.tvPercentSym = tvPercentSym;
        this.tvPercentSym2 = tvPercentSym2;
        this.tvHeld = tvHeld;
        this.tvPlayerGroup = tvPlayerGroup;
        this.tvPlayerName = tvPlayerName;
        this.tvSpiele = tvSpiele;
        this.tvSpieleNumber = tvSpieleNumber;
        this.tvToZero = tvToZero;
        this.tvToZeroNumber = tvToZeroNumber;
    }

    /**
     * Type 3, the shape bind builds; each TextView field receives the view with the same id name.
     */
    public PlayerSummaryBinding(ConstraintLayout cl1, LinearLayout cl2, LinearLayout cl3, Guideline guideline30Percent, Guideline guideline66Percent, TextView tvHeld, TextView tvHeldNumber, TextView tvPercentSym, TextView tvPercentSym2, TextView tvPlayerGroup, TextView tvPlayerName, TextView tvSpiele, TextView tvSpieleNumber, TextView tvToZero, TextView tvToZeroNumber) {
        this.layoutType = 3;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.guideline30Percent = guideline30Percent;
        this.guideline66Percent = guideline66Percent;
        this.tvHeld = tvHeld;
        this.tvHeldNumber = tvHeldNumber;
        this.tvPercentSym = tvPercentSym;
        this.tvPercentSym2 = tvPercentSym2;
        this.tvPlayerGroup = tvPlayerGroup;
        this.tvPlayerName = tvPlayerName;
        this.tvSpiele = tvSpiele;
        this.tvSpieleNumber = tvSpieleNumber;
        this.tvToZero = tvToZero;
        this.tvToZeroNumber = tvToZeroNumber;
    }

    /**
     * Type 1: a NestedScrollView root, included header, panel and footer bindings, a LinearLayout,
     * six RecyclerViews and four TextViews, with tvHeld as the twelfth argument.
     */
    public PlayerSummaryBinding(NestedScrollView cl1, HeaderBinding cl2, PanelBinding cl3, LinearLayout guideline30Percent, FooterBinding guideline66Percent, RecyclerView tvHeldNumber, RecyclerView tvPercentSym, RecyclerView tvPercentSym2, RecyclerView tvPlayerGroup, RecyclerView tvPlayerName, RecyclerView tvSpiele, TextView tvHeld, TextView tvSpieleNumber, TextView tvToZero, TextView tvToZeroNumber) {
        this.layoutType = 1;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.guideline30Percent = guideline30Percent;
        this.guideline66Percent = guideline66Percent;
        this.tvHeldNumber = tvHeldNumber;
        this.tvPercentSym = tvPercentSym;
        this.tvPercentSym2 = tvPercentSym2;
        this.tvPlayerGroup = tvPlayerGroup;
        this.tvPlayerName = tvPlayerName;
        this.tvSpiele = tvSpiele;
        this.tvHeld = tvHeld;
        this.tvSpieleNumber = tvSpieleNumber;
        this.tvToZero = tvToZero;
        this.tvToZeroNumber = tvToZeroNumber;
    }

    /**
     * Type 0: cl2 and tvHeld come last, after the included bindings; cl3 holds another
     * PlayerSummaryBinding, and cl2 is its own NestedScrollView argument rather than the root.
     */
    public PlayerSummaryBinding(NestedScrollView cl1, PlayerSummaryBinding cl3, CardBinding guideline30Percent, RowBinding guideline66Percent, TileBinding tvHeldNumber, TileBinding tvPercentSym, BlockBinding tvPercentSym2, PanelBinding tvPlayerGroup, RowBinding tvPlayerName, StripBinding tvSpiele, GroupBinding tvSpieleNumber, BoxBinding tvToZero, LayoutInfoBinding tvToZeroNumber, NestedScrollView cl2, TextView tvHeld) {
        this.layoutType = 0;
        this.cl1 = cl1;
        this.cl3 = cl3;
        this.guideline30Percent = guideline30Percent;
        this.guideline66Percent = guideline66Percent;
        this.tvHeldNumber = tvHeldNumber;
        this.tvPercentSym = tvPercentSym;
        this.tvPercentSym2 = tvPercentSym2;
        this.tvPlayerGroup = tvPlayerGroup;
        this.tvPlayerName = tvPlayerName;
        this.tvSpiele = tvSpiele;
        this.tvSpieleNumber = tvSpieleNumber;
        this.tvToZero = tvToZero;
        this.tvToZeroNumber = tvToZeroNumber;
        this.cl2 = cl2;
        this.tvHeld = tvHeld;
    }

    // The profile screen's sections, read by name by the profile screen and its click handlers.
    // Only bindProfileContent sets any of them, and only those its layout holds (newsletter,
    // content, binding, player card and the views below); the profile layout has no favourite
    // player, interest, push, edit list, user, TV or subscribed news section, and no view takes
    // the click kinds that read those, so they stay null like every field of the other layouts.
    public Object favoritePlayerBinding;
    public Object interestBinding;
    public Object pushNotificationBinding;
    public Object playerCardBinding;
    public Object editListBinding;
    public Object userProfileBinding;
    public Object tvBinding;
    public Object newsletterBinding;
    public Object subscribedNewsBinding;
    public Object contentBinding;
    public Object binding;
    /**
     * scrollView, like cl1 and cl2, is the root passed to bindProfileContent; scrollRoot is the
     * view found for the first id in that method's list.
     */
    public Object scrollView;
    public View scrollRoot;
    /**
     * The four typed sections below are built in bindProfileContent from the views at positions 1
     * to 7 of its id list.
     */
    public ProfileNewsletterBinding notFoundView;
    public ProfileSectionBinding includeLoggedInView;
    public ProfileSectionBinding includeRenravoTvView;
    public ProfileSeasonTicketBinding seasonTicketView;

    /**
     * Profile content (layout type 0: a NestedScrollView root). Only the root and the sections
     * named above are held.
     */
    private PlayerSummaryBinding(NestedScrollView root) {
        // Same layoutType as the public type 0 constructor, but every shared field except cl1 and
        // cl2 is null, so layoutType 0 alone does not tell which constructor filled the fields.
        this.layoutType = 0;
        this.cl1 = root;
        this.cl2 = root;
        this.cl3 = null;
        this.guideline30Percent = null;
        this.guideline66Percent = null;
        this.tvHeldNumber = null;
        this.tvHeld = null;
        this.tvPercentSym = null;
        this.tvPercentSym2 = null;
        this.tvPlayerGroup = null;
        this.tvPlayerName = null;
        this.tvSpiele = null;
        this.tvSpieleNumber = null;
        this.tvToZero = null;
        this.tvToZeroNumber = null;
    }

    /**
     * Binds the profile screen's content, whose root is the scroll view. Fails with the id of the
     * first missing view, like bind.
     */
    public static PlayerSummaryBinding bindProfileContent(NestedScrollView root) {
        // Positions matter because views[k] is read by index below; for example, 3 to 5 build the
        // season ticket section and 6 and 7 the not-found section, so reordering the ids breaks
        // those constructors.
        int[] ids = {R.id.profileScrollRoot, R.id.includeLoggedInView, R.id.includeRenravoTvView,
                R.id.seasonTicketView, R.id.llSeasonTicketViewJoin, R.id.llSeasonTicketViewMemID,
                R.id.notFoundView, R.id.noDataButton};
        View[] views = new View[ids.length];
        for (int k = 0; k < ids.length; k++) {
            views[k] = AppUtils.findViewInChildren(root, ids[k]);
            // Stops at the first missing id; if seasonTicketView is missing, the message names it
            // and no binding is returned, even when all later ids exist.
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[k])));
            }
        }
        PlayerSummaryBinding content = new PlayerSummaryBinding(root);
        content.scrollView = root;
        content.scrollRoot = views[0];
        content.includeLoggedInView = new ProfileSectionBinding(views[1]);
        content.includeRenravoTvView = new ProfileSectionBinding(views[2]);
        content.seasonTicketView = new ProfileSeasonTicketBinding(views[3], views[4], views[5]);
        // views[7] must be a Button, or this cast throws ClassCastException.
        content.notFoundView = new ProfileNewsletterBinding(views[6], (Button) views[7]);
        // The newsletter section: its switch, the arrow, the list's frame and the list (read as newsletterBinding and contentBinding).
        content.newsletterBinding = content.contentBinding = new TicketNotFoundBinding((ConstraintLayout) AppUtils.findViewInChildren(root, R.id.clNewsLetter),
                (ConstraintLayout) AppUtils.findViewInChildren(root, R.id.clAllContent), AppUtils.findViewInChildren(root, R.id.imgNewsLetterArrow),
                AppUtils.findViewInChildren(root, R.id.switchNewsLetter), AppUtils.findViewInChildren(root, R.id.rvNewsLetter), null, null, null, 2);
        // binding and playerCardBinding refer to one member card object, and its three lookups are
        // likewise unchecked.
        content.binding = content.playerCardBinding = new ProfileMemberCardBinding(AppUtils.findViewInChildren(root, R.id.profileMemberCard),
                AppUtils.findViewInChildren(root, R.id.imageQR), AppUtils.findViewInChildren(root, R.id.expandArrow));
        return content;
    }

    /** The content's root view. */
    public final View rootView() {
        // Returns cl1 for every layoutType without casting, unlike b.
        return cl1;
    }

    public static PlayerSummaryBinding bind(View view) {
        // i always holds the id currently being looked up, so on any null the throw below names
        // that id; for example, clEnd found and clMiddle not found gives R.id.clMiddle.
        int i = R.id.clEnd;
        LinearLayout clEnd = (LinearLayout) AppUtils.findViewInChildren(view, R.id.clEnd);
        if (clEnd != null) {
            i = R.id.clMiddle;
            LinearLayout clMiddle = (LinearLayout) AppUtils.findViewInChildren(view, R.id.clMiddle);
            if (clMiddle != null) {
                i = R.id.guideline30Percent;
                Guideline guideline30Percent = (Guideline) AppUtils.findViewInChildren(view, R.id.guideline30Percent);
                if (guideline30Percent != null) {
                    i = R.id.guideline66Percent;
                    Guideline guideline66Percent = (Guideline) AppUtils.findViewInChildren(view, R.id.guideline66Percent);
                    if (guideline66Percent != null) {
                        i = R.id.tvHeld;
                        TextView tvHeld = (TextView) AppUtils.findViewInChildren(view, R.id.tvHeld);
                        if (tvHeld != null) {
                            i = R.id.tvHeldNumber;
                            TextView tvHeldNumber = (TextView) AppUtils.findViewInChildren(view, R.id.tvHeldNumber);
                            if (tvHeldNumber != null) {
                                i = R.id.tvPercentSym;
                                TextView tvPercentSym = (TextView) AppUtils.findViewInChildren(view, R.id.tvPercentSym);
                                if (tvPercentSym != null) {
                                    i = R.id.tvPercentSym2;
                                    TextView tvPercentSym2 = (TextView) AppUtils.findViewInChildren(view, R.id.tvPercentSym2);
                                    if (tvPercentSym2 != null) {
                                        i = R.id.tvPlayerGroup;
                                        TextView tvPlayerGroup = (TextView) AppUtils.findViewInChildren(view, R.id.tvPlayerGroup);
                                        if (tvPlayerGroup != null) {
                                            i = R.id.tvPlayerName;
                                            TextView tvPlayerName = (TextView) AppUtils.findViewInChildren(view, R.id.tvPlayerName);
                                            if (tvPlayerName != null) {
                                                i = R.id.tvSpiele;
                                                TextView tvSpiele = (TextView) AppUtils.findViewInChildren(view, R.id.tvSpiele);
                                                if (tvSpiele != null) {
                                                    i = R.id.tvSpieleNumber;
                                                    TextView tvSpieleNumber = (TextView) AppUtils.findViewInChildren(view, R.id.tvSpieleNumber);
                                                    if (tvSpieleNumber != null) {
                                                        i = R.id.tvToZero;
                                                        TextView tvToZero = (TextView) AppUtils.findViewInChildren(view, R.id.tvToZero);
                                                        if (tvToZero != null) {
                                                            i = R.id.tvToZeroNumber;
                                                            TextView tvToZeroNumber = (TextView) AppUtils.findViewInChildren(view, R.id.tvToZeroNumber);
                                                            if (tvToZeroNumber != null) {
                                                                // view must be a ConstraintLayout or the cast
                                                                // throws; clEnd becomes cl2 and clMiddle becomes
                                                                // cl3.
                                                                return new PlayerSummaryBinding((ConstraintLayout) view, clEnd, clMiddle, guideline30Percent, guideline66Percent, tvHeld, tvHeldNumber, tvPercentSym, tvPercentSym2, tvPlayerGroup, tvPlayerName, tvSpiele, tvSpieleNumber, tvToZero, tvToZeroNumber);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the fourteen lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        // Cases 0 and 1 return a NestedScrollView, 2 and 3 a ConstraintLayout; 4 and any other
        // value fall through to the LinearLayout cast.
        switch (this.layoutType) {
            case 0:
                return getScrollRoot();
            case 1:
                return getScrollRoot();
            case 2:
                return getRoot();
            case 3:
                return getRoot();
            default:
                return (LinearLayout) this.cl1;
        }
    }

    /**
     * Both branches make the same cast, so for types 0, 1 and 4, whose roots are a
     * NestedScrollView or a LinearLayout, this throws ClassCastException.
     */
    public final ConstraintLayout getRoot() {
        int layoutType = this.layoutType;
        ViewGroup cl1 = this.cl1;
        switch (layoutType) {
            case 2:
                return (ConstraintLayout) cl1;
            default:
                return (ConstraintLayout) cl1;
        }
    }

    /**
     * Same pattern as getRoot: the cast succeeds only for types 0 and 1, whose roots are
     * NestedScrollViews.
     */
    public final NestedScrollView getScrollRoot() {
        int layoutType = this.layoutType;
        ViewGroup cl1 = this.cl1;
        switch (layoutType) {
            case 0:
                return (NestedScrollView) cl1;
            default:
                return (NestedScrollView) cl1;
        }
    }
}
