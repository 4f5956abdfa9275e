/*
 * Keeps the views of several unrelated layouts in one class: four untyped slots, first to fourth,
 * plus an int type that records which factory filled them and so what class each slot holds.
 * Static factories inflate a layout or search an existing one, and throw a NullPointerException
 * naming the first required id they cannot find. The constructor a factory calls decides which
 * slot receives the root. getRoot switches on type to cast that slot back to the root's class, and
 * the typed getters each cast one slot, so a getter only works for types whose factory stored the
 * expected class there.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.RootBinding;
import de.renravo.werderbremen.R;

/**
 * Binding shared by several layouts; {@link #type} tells which layout the stored views belong to.
 */
public final class ActivityHomeBinding implements RootBinding {

    /**
     * getRoot's switch reads this value, so it must agree with the class stored in first or
     * second; a mismatch makes the cast there throw ClassCastException.
     */
    public final int type;

    /**
     * The root for every binding built through the ViewGroup or ConstraintLayout constructors. The
     * LinearLayout constructor puts its separately passed object here instead.
     */
    public final Object first;

    /**
     * Type 0 puts the bottom navigation row here, type 2 the update-dialog binding, type 4 the
     * button, type 10 the loader binding and type 13 the label. The LinearLayout constructor puts
     * its root here.
     */
    public final Object second;

    /**
     * Type 0 puts the title bar binding here, type 2 the root's imageView2, type 4 the image, type
     * 10 the no-data binding and type 13 the plain view.
     */
    public final Object third;

    /**
     * A RecyclerView for types 0, 10 and 13, the linearLayout4 image for type 2 and the message
     * text for type 4.
     */
    public final Object fourth;

    /**
     * Each factory here that passes an explicit type (0, 2, 4 and 10) resolves to this overload,
     * because its ConstraintLayout or plain ViewGroup root does not match the LinearLayout
     * parameter of the next one.
     */
    public ActivityHomeBinding(ViewGroup root, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The LinearLayout goes into second, which is where getLinearRoot and getRoot's default branch
     * expect the root, and the separate first argument goes into first.
     */
    public ActivityHomeBinding(LinearLayout layout, Object first, View third, View fourth, int type) {
        this.type = type;
        this.second = layout;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type 14, whose root in first is returned by getRoot through getConstraintRoot.
     */
    public ActivityHomeBinding(ConstraintLayout root, AppCompatImageView third, LinearLayout second, TextView fourth) {
        this.type = 14;
        this.first = root;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes type 13. bindMoreGoalkeepers reaches this overload, and its list, label and view end
     * up in fourth, second and third.
     */
    public ActivityHomeBinding(ConstraintLayout root, RecyclerView fourth, TextView second, View third) {
        this.type = 13;
        this.first = root;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final View getRoot() {
        int type = this.type;
        Object first = this.first;
        // Types 1 and 7 read first as a CoordinatorLayout, 8 as a LinearLayoutCompat, 10 as a
        // FrameLayout, and the other listed types as a ConstraintLayout; 9 and every unlisted type
        // read second as a LinearLayout. Example: bind builds type 10 with the fragment root in
        // first, so case 10 casts it to FrameLayout. A type-15 binding made with the LinearLayout
        // constructor falls through to default and returns second.
        switch (type) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getCoordinatorRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            case 5:
                return getConstraintRoot();
            case 6:
                return getConstraintRoot();
            case 7:
                return getCoordinatorRoot();
            case 8:
                return (LinearLayoutCompat) first;
            case 9:
                return getLinearRoot();
            case 10:
                return (FrameLayout) first;
            case 11:
                return getConstraintRoot();
            case 12:
                return getConstraintRoot();
            case 13:
                return getConstraintRoot();
            case 14:
                return getConstraintRoot();
            default:
                return getLinearRoot();
        }
    }

    /**
     * Both branches cast second regardless of type, so the call only succeeds when a LinearLayout
     * sits there, as with the LinearLayout constructor or type 0's bottom navigation.
     */
    public final LinearLayout getLinearRoot() {
        int type = this.type;
        Object second = this.second;
        switch (type) {
            case 9:
                return (LinearLayout) second;
            default:
                return (LinearLayout) second;
        }
    }

    /**
     * Every branch casts first. The result therefore depends only on what the factory stored
     * there, and a first that is not a ConstraintLayout throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        int type = this.type;
        Object first = this.first;
        switch (type) {
            case 0:
                return (ConstraintLayout) first;
            case 2:
                return (ConstraintLayout) first;
            case 3:
                return (ConstraintLayout) first;
            case 4:
                return (ConstraintLayout) first;
            case 5:
                return (ConstraintLayout) first;
            case 6:
                return (ConstraintLayout) first;
            case 11:
                return (ConstraintLayout) first;
            case 12:
                return (ConstraintLayout) first;
            case 13:
                return (ConstraintLayout) first;
            default:
                return (ConstraintLayout) first;
        }
    }

    /**
     * Both branches cast first. getRoot calls this only for types 1 and 7.
     */
    public final CoordinatorLayout getCoordinatorRoot() {
        int type = this.type;
        Object first = this.first;
        switch (type) {
            case 1:
                return (CoordinatorLayout) first;
            default:
                return (CoordinatorLayout) first;
        }
    }

    /**
     * Inflates activity_main with no parent and attachToRoot false, then requires
     * bottomNavigation, includedHome and rvHome in that order. i is set before each lookup, so if
     * the layout lacks rvHome the exception names rvHome's resource.
     */
    public static ActivityHomeBinding inflateMain(LayoutInflater inflater) {
        View rootView2 = inflater.inflate(R.layout.activity_main, (ViewGroup) null, false);
        int i = R.id.bottomNavigation;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewInChildren(rootView2, R.id.bottomNavigation);
        if (linearLayout != null) {
            i = R.id.includedHome;
            View findViewInChildren = AppUtils.findViewInChildren(rootView2, R.id.includedHome);
            if (findViewInChildren != null) {
                // Static reads for class initialisation only; the values are unused
                int initFlag = TitleBarBinding.NO_VALUE;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                // Binds include_home_items onto the included view and casts the result to
                // TitleBarBinding. It is stored in third, where getHeader reads it.
                TitleBarBinding bind = (TitleBarBinding) androidx.databinding.k_2.F0(R.layout.include_home_items, findViewInChildren, null);
                i = R.id.rvHome;
                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(rootView2, R.id.rvHome);
                if (recyclerView != null) {
                    // Root in first, navigation in second, header binding in third, list in
                    // fourth, type 0.
                    return new ActivityHomeBinding((ConstraintLayout) rootView2, linearLayout, bind, recyclerView, 0);
                }
            }
        }
        // getResourceName gives the id's full package:type/entry name, and it throws
        // Resources.NotFoundException itself if the id is unknown.
        String resourceName = rootView2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** inflateMain under the name MainActivity calls. */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Same result as inflateMain, a type-0 binding.
        return inflateMain(inflater);
    }

    /** Type 0: the title bar included from include_home_items. */
    public final TitleBarBinding getHeader() {
        // The cast succeeds only where third holds a TitleBarBinding, as type 0 does.
        return (TitleBarBinding) third;
    }

    /** Type 0: the home list. */
    public final RecyclerView getRvHome() {
        // fourth is a RecyclerView for types 0, 10 and 13, so the cast holds for those.
        return (RecyclerView) fourth;
    }

    /** Type 0: the loading overlay of activity_main. */
    public final View getProgressLayout() {
        // Searches the root's subtree on each call rather than reading a slot, and returns null if
        // the layout has no progressLayout.
        return getConstraintRoot().findViewById(R.id.progressLayout);
    }

    /** The splash's bottom sponsor image (type 2), which the update check shows or hides. */
    public final View getLinearLayout4() {
        // For type 2, fourth is the linearLayout4 image found on the splash root.
        return (View) this.fourth;
    }

    /** The root as SplashActivity reads it. */
    public final ConstraintLayout getRootConstraintLayout() {
        // For type 2 this returns the same view as getRoot.
        return getConstraintRoot();
    }

    /**
     * Inflates activity_splash and first requires the app_update_ui include. Its cancel button,
     * update button, imageView2 and updateText are then searched inside that include and become a
     * MultiLayoutBinding2 of type 19. The splash root must also hold imageView2 and linearLayout4.
     * The result is type 2, with the update binding in second and the two root images in third and
     * fourth.
     */
    public static ActivityHomeBinding inflateSplash(LayoutInflater inflater) {
        View rootView2 = inflater.inflate(R.layout.activity_splash, (ViewGroup) null, false);
        int i = R.id.app_update_ui;
        View findViewInChildren = AppUtils.findViewInChildren(rootView2, R.id.app_update_ui);
        if (findViewInChildren != null) {
            i = R.id.button_cancel;
            Button button = (Button) AppUtils.findViewInChildren(findViewInChildren, R.id.button_cancel);
            if (button != null) {
                i = R.id.button_update;
                Button button2 = (Button) AppUtils.findViewInChildren(findViewInChildren, R.id.button_update);
                if (button2 != null) {
                    i = R.id.imageView2;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewInChildren(findViewInChildren, R.id.imageView2);
                    if (appCompatImageView != null) {
                        // i is not set before this lookup. The else branch below sets it
                        // afterwards, so the shared throw still names updateText.
                        TextView textView = (TextView) AppUtils.findViewInChildren(findViewInChildren, R.id.updateText);
                        if (textView != null) {
                            MultiLayoutBinding2 MultiLayoutBinding2 = new MultiLayoutBinding2((ConstraintLayout) findViewInChildren, button, button2, appCompatImageView, textView, 19);
                            // This lookup searches the splash root, not the include. If it fails,
                            // i still holds imageView2 from the include check.
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppUtils.findViewInChildren(rootView2, R.id.imageView2);
                            if (appCompatImageView2 != null) {
                                i = R.id.linearLayout4;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) AppUtils.findViewInChildren(rootView2, R.id.linearLayout4);
                                if (appCompatImageView3 != null) {
                                    return new ActivityHomeBinding((ConstraintLayout) rootView2, MultiLayoutBinding2, appCompatImageView2, appCompatImageView3, 2);
                                }
                            }
                            // Views missing from the splash layout itself are reported against its root
                            String resourceName = rootView2.getResources().getResourceName(i);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        } else {
                            i = R.id.updateText;
                        }
                    }
                }
            }
            // Reached when a view inside the include is missing; its name is resolved through the
            // include's resources.
            String resourceName = findViewInChildren.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when app_update_ui itself is missing.
        String resourceName2 = rootView2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Binds an already inflated view whose root must be a ConstraintLayout. It checks
     * rvMoreGoalkeepers, tvMorePlayers and view in order, then uses the four-argument type-13
     * constructor.
     */
    public static ActivityHomeBinding bindMoreGoalkeepers(View rootView2) {
        int i = R.id.rvMoreGoalkeepers;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewInChildren(rootView2, R.id.rvMoreGoalkeepers);
        if (recyclerView != null) {
            i = R.id.tvMorePlayers;
            TextView textView = (TextView) AppUtils.findViewInChildren(rootView2, R.id.tvMorePlayers);
            if (textView != null) {
                i = R.id.view;
                View findViewInChildren = AppUtils.findViewInChildren(rootView2, R.id.view);
                if (findViewInChildren != null) {
                    return new ActivityHomeBinding((ConstraintLayout) rootView2, recyclerView, textView, findViewInChildren);
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Requires btnActivateNetwork, imvWatch and txtB2bNoDataMsg in order and returns type 4. The
     * image lands in third and the message in fourth, where getIcon and getLabel read them.
     */
    public static ActivityHomeBinding bindActivateNetwork(View rootView2) {
        int i = R.id.btnActivateNetwork;
        Button button = (Button) AppUtils.findViewInChildren(rootView2, R.id.btnActivateNetwork);
        if (button != null) {
            i = R.id.imvWatch;
            ImageView imageView = (ImageView) AppUtils.findViewInChildren(rootView2, R.id.imvWatch);
            if (imageView != null) {
                i = R.id.txtB2bNoDataMsg;
                TextView textView = (TextView) AppUtils.findViewInChildren(rootView2, R.id.txtB2bNoDataMsg);
                if (textView != null) {
                    return new ActivityHomeBinding((ConstraintLayout) rootView2, button, imageView, textView, 4);
                }
            }
        }
        String resourceName = rootView2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The customer number field of the registration form's customer-number include (type 10, see
     * RegistrationBinding.bindCustomerNumber).
     */
    public final View getEdtCustomerNumber() {
        // The View cast succeeds only where the factory stored a view in third.
        return (View) this.third;
    }

    // The spiele footer (type 15): the no-next-match include and the stripe view; the no-functionality
    // include (type 4): its image and message text.
    public final Object getNestedBinding() {
        // Returned without a cast, so the caller casts according to type.
        return this.first;
    }
    /**
     * Reads the same slot as getLabel; each name serves a different layout.
     */
    public final Object getTrailingView() {
        return this.fourth;
    }
    public final Object getIcon() {
        // For type 4 this is the imvWatch image.
        return this.third;
    }
    public final Object getLabel() {
        // For type 4 this is the txtB2bNoDataMsg text.
        return this.fourth;
    }

    /**
     * The TV start screen (fragment_werdertv_main) as type 10: first its FrameLayout root, second the
     * loader (includeLoader), third the no-data view (includeNoData), fourth the video list
     * (rvWerderTv). A missing view throws with its resource name.
     */
    public static ActivityHomeBinding bind(View rootView) {
        // findViewById searches the root and its descendants. id is set before each lookup so that
        // the throw names the missing view.
        int id = R.id.includeLoader;
        View loader = rootView.findViewById(id);
        if (loader != null) {
            id = R.id.includeNoData;
            View noData = rootView.findViewById(id);
            if (noData != null) {
                id = R.id.rvWerderTv;
                RecyclerView list = rootView.findViewById(id);
                if (list != null) {
                    // Both includes are bound here, so second and third hold binding objects
                    // rather than raw views.
                    return new ActivityHomeBinding((ViewGroup) rootView, MultiLayoutBinding.bind(loader),
                            MultiLayoutBinding2.bind(noData), list, 10);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
