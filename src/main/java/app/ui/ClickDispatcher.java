/*
 * Implements one click listener that runs one of thirty actions, chosen by the integer type fixed
 * at construction and applied to target. onClick switches on type and casts target to the class
 * that branch expects, so each pairing of code and target must match or the cast throws
 * ClassCastException when the view is clicked. The branches cover player track settings, text
 * field end icons, toggles and popup callbacks, ticket card expand and collapse, and fragment or
 * activity navigation. TrackSelectionAdapter, for example, attaches codes 0 and 2 with itself as
 * target for the first row of its lists.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.brinovo.android.quameto.api.i_2;
import com.usercentrics.sdk.ui.components.UCToggle;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import com.renravo.bremen.adapter.ClubViewHolder;
import com.renravo.bremen.adapter.MatchTicketViewHolder;
import com.renravo.bremen.adapter.MatchTicketViewHolder2;
import com.renravo.bremen.adapter.ParkingTicketViewHolder;
import com.renravo.bremen.adapter.SeasonTicketViewHolder;
import com.renravo.bremen.adapter.TicketViewHolder;
import com.renravo.bremen.b2b.ui.B2BHomeFragment;
import com.renravo.bremen.b2b.ui.B2BMenuDetailFragment;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.stadium.ui.StadiumDetailFragment;
import com.renravo.bremen.stadium.ui.StadiumFragment;
import com.renravo.bremen.tv.ui.RenravoTvAboOptionsFragment;
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment;
import com.renravo.bremen.tv.ui.RenravoTvMoreGalleryFragment;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment;
import com.renravo.bremen.tv.ui.RenravoTvYoutubeMoreGalleryFragment;
import com.renravo.bremen.tv.ui.RenravoTvYoutubePlayerActivity;
import com.renravo.bremen.ui.SecondFragment;
import com.renravo.bremen.ui.YoutubeVideoPlayerActivity;
import com.renravo.bremen.ui.activity.MainActivity;

import app.binding.MatchDetailBinding2;
import app.binding.MatchDetailBindingBase;
import app.binding.ParkingTicketBinding3;
import app.binding.PlayerStatsBinding2;
import app.binding.SeasonTicketBinding2;
import app.binding.TicketsBinding;
import app.model.AppSettings;
import app.popup.ThemedPopup;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;


/// Click listener whose action is chosen by {@code type}; {@code target} is the object the action works on.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 28 each have their own case, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int type;
    /**
     * Cast inside onClick to the class that the chosen branch needs; nothing is checked at
     * construction, so a mismatched target fails only when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Re-enables automatic selection for track type 1.
                TrackSelectionDialog owner = ((TrackSelectionAdapter) target).owner;
                Player player = owner.player;
                // Without a player, or when command 29 (set track selection parameters) is not
                // available, the click does nothing and the popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = owner.player.getTrackSelectionParameters();
                    Player currentPlayer = owner.player;
                    // The new parameters are built from the player's current ones and then handed
                    // back to the player.
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // Both the overrides and the disabled flag are cleared, since either one left
                    // in place would still keep the player from choosing a type 1 track on its
                    // own.
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    currentPlayer.setTrackSelectionParameters(builder.build());
                    // Slot 1 of the owner's label array is the same slot that
                    // TrackSelectionAdapter.updateTrackList writes, so the settings row shows the
                    // automatic label straight away.
                    owner.labels.labels[1] = owner.getResources().getString(R.string.exo_track_selection_auto);
                    owner.popup.dismiss();
                }
                break;
            }
            case 1: {
                TrackOptionViewHolder holder = (TrackOptionViewHolder) target;
                // Gives RecyclerView.NO_POSITION (-1) when the holder is not bound, and that value
                // lands in the dismiss branch below.
                int position = holder.getBindingAdapterPosition();
                TrackSelectionDialog owner = holder.owner;
                View anchor = owner.settingsButton;
                RecyclerView.Adapter adapter;
                // Row 0 opens the playback speed list and row 1 the audio track list, both
                // anchored to the settings button; any other row only closes the popup.
                if (position == 0) {
                    adapter = owner.playbackSpeedAdapter;
                } else if (position == 1) {
                    adapter = owner.audioTrackAdapter;
                } else {
                    owner.popup.dismiss();
                    // Leaving the switch here skips showSettingsWindow, so closing the popup opens
                    // no second window.
                    break;
                }
                owner.showSettingsWindow(adapter, anchor);
                break;
            }
            case 2: {
                // Clears the selection of track type 3.
                TrackSelectionDialog owner = ((TrackSelectionAdapter) target).owner;
                Player player = owner.player;
                // Same guard as code 0: with no player, or without command 29, the parameters stay
                // untouched and the popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = owner.player.getTrackSelectionParameters();
                    Player currentPlayer = owner.player;
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // Removes any hand-picked track of type 3; TrackSelectionAdapter attaches this
                    // code to the "none" row of its non-audio list.
                    builder.clearOverridesOfType(3);
                    builder.setIgnoredTextSelectionFlags(-3);
                    currentPlayer.setTrackSelectionParameters(builder.build());
                    owner.popup.dismiss();
                }
                break;
            }
            case 3: {
                rb.ClearTextEndIconDelegate delegate = (rb.ClearTextEndIconDelegate) target;
                EditText editText = delegate.editText;
                // A null field skips both the clearing and refreshIconState().
                if (editText != null) {
                    // getText may return null, so the clear is guarded on its own, while
                    // refreshIconState still runs for any non-null field.
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                break;
            }
            case 4: { ((rb.DropdownMenuEndIconDelegate) target).showHideDropdown(); break; }
            case 5: {
                // Toggles between hidden and visible password text, keeping the cursor position.
                rb.PasswordToggleEndIconDelegate delegate = (rb.PasswordToggleEndIconDelegate) target;
                TextView textView = delegate.editText;
                if (textView != null) {
                    // Read before the transformation method is swapped so the saved cursor is the
                    // one the user left; a value of -1 means no selection and skips the restore
                    // below.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = delegate.editText;
                    // Any current PasswordTransformationMethod switches to plain text; any other
                    // method, including none, switches to hidden text.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                break;
            }
            // Codes 6 and 7 both run a no-argument function: code 6 runs target itself and code 7
            // runs the action field of the holder.
            case 6: { ((kotlin.jvm.functions.Function0) target).invoke(); break; }
            case 7: { ((wb.ClickActionHolder) target).action.invoke(); break; }
            case 8: { ((UCToggle) target).toggle(); break; }
            case 9: {
                ThemedPopup popup = (ThemedPopup) target;
                // The popup closes before the tag is read, so it closes even when the clicked view
                // carries no String tag.
                popup.popupWindow.dismiss();
                Object tag = view.getTag();
                String selected = tag instanceof String ? (String) tag : null;
                // Only a String tag reaches onItemSelected; a non-String tag or a null callback
                // ends with the popup closed and nothing reported.
                if (selected != null) {
                    kotlin.jvm.functions.Function1 listener = popup.onItemSelected;
                    if (listener != null) {
                        listener.invoke(selected);
                    }
                }
                break;
            }
            case 10: { UCSecondLayerFooter.f((UCSecondLayerFooter) target); break; }
            case 11: {
                // Collapses the expanded ticket section.
                MatchDetailBindingBase binding = ((MatchTicketViewHolder) target).binding;
                // Codes 11 to 16 share one pattern: i_2.G on the first container, i_2.q on the
                // second, i_2.G on the list when there is one, i_2.q on the first image and i_2.G
                // on the second.
                LinearLayout llSingleTicket = binding.secondContainerView;
                i_2.G(llSingleTicket);
                LinearLayout llExpndParkingTkt = binding.containerView;
                i_2.q(llExpndParkingTkt);
                ImageView imgCollapseParkingTkt = binding.logoHomeView;
                i_2.q(imgCollapseParkingTkt);
                ImageView imgExpndParkingTkt = binding.logoAwayView;
                i_2.G(imgExpndParkingTkt);
                break;
            }
            case 12: {
                // Unlike code 11, this binding also has a RecyclerView, which gets the same call
                // as the first container.
                TicketsBinding binding = ((ClubViewHolder) target).binding;
                LinearLayout llSingleTicket = binding.layoutMatchDetail;
                i_2.G(llSingleTicket);
                LinearLayout llExpndParkingTkt = binding.layoutSingleTicket;
                i_2.q(llExpndParkingTkt);
                RecyclerView rvParkingTkt = binding.rvExpandedParking;
                i_2.G(rvParkingTkt);
                ImageView imgCollapseParkingTkt = binding.imageLeft;
                i_2.q(imgCollapseParkingTkt);
                ImageView imgExpndParkingTkt = binding.imageRight;
                i_2.G(imgExpndParkingTkt);
                break;
            }
            case 13: {
                SeasonTicketBinding2 binding = ((SeasonTicketViewHolder) target).binding;
                LinearLayout llSeasonTicket = binding.seasonTicketLayout;
                i_2.G(llSeasonTicket);
                LinearLayout llExpandedSeasonTkt = binding.expandedSeasonLayout;
                i_2.q(llExpandedSeasonTkt);
                ImageView imgCollapseSeasonTicket = binding.collapseImage;
                i_2.q(imgCollapseSeasonTicket);
                ImageView imgExpandSeasonTicket = binding.expandImage;
                i_2.G(imgExpandSeasonTicket);
                break;
            }
            case 14: {
                PlayerStatsBinding2 binding = ((TicketViewHolder) target).binding;
                LinearLayout clSeasonParkingTicket = binding.labelsInfo;
                i_2.G(clSeasonParkingTicket);
                // These three fields are cast to LinearLayout and ImageView, so the views they
                // hold in this binding must be of those classes or the click throws
                // ClassCastException.
                LinearLayout llSeasonParkingTkt = (LinearLayout) binding.tvLeague;
                i_2.q(llSeasonParkingTkt);
                ImageView imgCollapseSeasonParkingTkt = (ImageView) binding.llInfo02;
                i_2.q(imgCollapseSeasonParkingTkt);
                ImageView imgExpndSeasonParkingTkt = (ImageView) binding.tvAlgemein;
                i_2.G(imgExpndSeasonParkingTkt);
                break;
            }
            case 15: {
                ParkingTicketBinding3 binding = ((MatchTicketViewHolder2) target).getBinding();
                LinearLayout clGameTicket = binding.getClGameTicket();
                i_2.G(clGameTicket);
                LinearLayout llExpndSingleSeasonTkt = binding.getLlExpndSingleSeasonTkt();
                i_2.q(llExpndSingleSeasonTkt);
                RecyclerView rvSingleSeasonTkt = binding.getRvSingleSeasonTkt();
                i_2.G(rvSingleSeasonTkt);
                ImageView imgCollapseSingleSeasonTkt = binding.getImgCollapseSingleSeasonTkt();
                i_2.q(imgCollapseSingleSeasonTkt);
                ImageView imgExpndSingleSeasonTkt = binding.getImgExpndSingleSeasonTkt();
                i_2.G(imgExpndSingleSeasonTkt);
                break;
            }
            case 16: {
                MatchDetailBinding2 binding = ((ParkingTicketViewHolder) target).getBinding();
                LinearLayout llSingleTicket = binding.getLlSingleTicket();
                i_2.G(llSingleTicket);
                LinearLayout llExpndParkingTkt = binding.getLlExpndParkingTkt();
                i_2.q(llExpndParkingTkt);
                RecyclerView rvParkingTkt = binding.getRvParkingTkt();
                i_2.G(rvParkingTkt);
                ImageView imgCollapseParkingTkt = binding.getImgCollapseParkingTkt();
                i_2.q(imgCollapseParkingTkt);
                ImageView imgExpndParkingTkt = binding.getImgExpndParkingTkt();
                i_2.G(imgExpndParkingTkt);
                break;
            }
            case 17: {
                B2BHomeFragment fragment = (B2BHomeFragment) target;
                AppSettings settings = null;
                try {
                    // Paper reads the stored settings under the key "paper_appsettings"; a missing
                    // entry and a failed read both leave settings null, and then nothing happens.
                    settings = (AppSettings) Paper.book().read("paper_appsettings");
                } catch (Exception e) {
                    // Unreadable settings are treated as absent.
                }
                if (settings != null) {
                    String url = settings.b2bUrl;
                    if (url != null) {
                        // getActivity returns null once the fragment is detached, so a late click
                        // opens nothing.
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            DateExtensionsKt.openUrl(activity, url);
                        }
                    }
                }
                break;
            }
            case 18: {
                androidx.fragment.app.FragmentActivity activity = ((B2BMenuDetailFragment) target).getActivity();
                if (activity != null) {
                    // Hands the click to the activity's back handling; a detached fragment ignores
                    // the click.
                    activity.onBackPressed();
                }
                break;
            }
            case 19: { e_2.n((StadiumDetailFragment) target).navigateUp(); break; }
            // The clicked view goes unchanged to the fragment's own handler.
            case 20: { ((StadiumFragment) target).onIndoorMapButtonClick(view); break; }
            case 21: { i_2.q((AppCompatTextView) target); break; }
            case 22: {
                RenravoTvAboOptionsFragment fragment = (RenravoTvAboOptionsFragment) target;
                e_2.n(fragment).r();
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // The bottom navigation is shown again only when the host is MainActivity; any
                // other host, or none, skips this after the e_2.n call has run.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showBottomNavigation();
                }
                break;
            }
            case 23: {
                RenravoTvFilterFragment fragment = (RenravoTvFilterFragment) target;
                e_2.n(fragment).r();
                PopupWindow filterPopup = fragment.getFilterPopup();
                // The filter popup is dismissed only while it is showing, after the e_2.n call on
                // the fragment.
                if (filterPopup.isShowing()) {
                    fragment.getFilterPopup().dismiss();
                }
                break;
            }
            case 24: { e_2.n((RenravoTvMoreGalleryFragment) target).r(); break; }
            case 25: { e_2.n((RenravoTvVideoPlayerFragment) target).r(); break; }
            case 26: { e_2.n((RenravoTvYoutubeMoreGalleryFragment) target).r(); break; }
            case 27: { ((RenravoTvYoutubePlayerActivity) target).finish(); break; }
            // Passes the SecondFragment-to-FirstFragment action id to the object that e_2.n
            // returns, with both extra arguments null.
            case 28: { e_2.n((SecondFragment) target).o(R.id.action_SecondFragment_to_FirstFragment, null, null); break; }
            // Every type not matched above lands here, so target must be a
            // YoutubeVideoPlayerActivity or the cast fails.
            default: { ((YoutubeVideoPlayerActivity) target).finish(); break; }
        }
    }
}
