/*
 * Lists the matches of MatchCenter's current competition, scrolled to the selected match, and
 * reports a tapped match to the hosting activity. onAttach casts the activity to
 * OnMatchdaySelected. onCreateDialog reads the current competition and its matches from the
 * BackgroundHandler singleton, finds the selected match's index, and builds an AlertDialog around
 * a RecyclerView driven by ListAdapterMatchDay. Each row colors the selected match and underlines
 * MatchCenter's initial match. A tap on a row passes its match to onMatchdaySelected and
 * dismisses. Each dismissal runs onDismiss, which calls onMatchdayDialogDismissed when a listener
 * is set.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.util.logic_utils.LogicUtils;

import unnamed.UrlBuilder;

public class MatchDaysDialog extends DialogFragment{

    // The communication channel to the activity
    public OnMatchdaySelected selectionListener;


    /**
     * Holds the TextView found inside the inflated title layout, not the layout root; the root is
     * what gets passed to setCustomTitle.
     */
    public TextView titleView;

    /**
     * The activity needs to implement this and will be notified once the user
     * selects a choice.
     */
    public interface OnMatchdaySelected {

        /**
         * The user just selected a choice.
         *
         * @param match The selected match
         */
        void onMatchdaySelected(@NonNull MatchDto match);
        /**
         * Called from onDismiss after each dismissal when a listener is set, including after a
         * selection, because selecting also dismisses.
         */
        void onMatchdayDialogDismissed();
    }


    /**
     * Snapshot of MatchCenter's current competition taken in onCreateDialog; the adapter passes it
     * to LogicUtils.getMatchDayString for each row's label.
     */
    public ManagedCompetitionSeasonRelationDto currentCompetition;
    /**
     * Matches of currentCompetition. The field stays null when there is no current competition;
     * then the recycler gets no adapter and the list stays empty.
     */
    public List<MatchDto> matches;
    /**
     * Position of MatchCenter's selectedMatch within matches, used for the initial scroll. It
     * stays 0 when no id matches, so the list then opens at the top.
     */
    public int selectedMatchIndex;
    public RecyclerView recyclerView;

    /**
     * Fragments need a public no-argument constructor so that the framework can recreate them.
     */
    public MatchDaysDialog() {
    }

    public static MatchDaysDialog newInstance() {
        Bundle args = new Bundle();

        MatchDaysDialog frag = new MatchDaysDialog();
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onAttach(final Activity activity) {
        try {
            selectionListener = (OnMatchdaySelected) activity;
        } catch (final ClassCastException e) {
            selectionListener = null;
            Log.e("MatchDaysDialog.class", "OnMatchdaySelected not Imlemented ", e);
        }
        super.onAttach(activity);
    }


    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View matchdaysView = inflater.inflate(R.layout.dialog_matchdays_and_competitions, null);

        // Read on every creation, so a dialog rebuilt after a competition switch lists that
        // competition's matches.
        currentCompetition = backgroundHandler.matchCenter.currentCompetition;
        if (currentCompetition != null) {
            matches = backgroundHandler.matchCenter.getMatchesForCompetition(currentCompetition);
        }
        // The list is set up only when both the matches and a selected match exist; otherwise the
        // dialog shows just its title and button.
        if (matches != null && backgroundHandler.matchCenter.selectedMatch != null) {
            // Linear search by id. For matches with ids A, B and C and a selected id of B, the
            // loop breaks at index 1, so selectedMatchIndex becomes 1.
            int matchDayIndex = 0;
            for (MatchDto match : matches) {
                if (match.getId().equals(backgroundHandler.matchCenter.selectedMatch.getId())) {
                    selectedMatchIndex = matchDayIndex;
                    break;
                }
                ++matchDayIndex;
            }

            recyclerView = matchdaysView.findViewById(R.id.recyclerView);
            ListAdapterMatchDay listAdapterMatchDay = new ListAdapterMatchDay(matches);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setAdapter(listAdapterMatchDay);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.requestLayout();
            // Scrolling comes after the adapter and layout manager are set, so the selected match
            // is in view when the dialog opens.
            recyclerView.scrollToPosition(selectedMatchIndex);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogThemeExtraBold);
        View titleView = View.inflate(getContext(), R.layout.dialog_title, null);
        // The field keeps the inner TextView, while the local titleView, the inflated root,
        // becomes the dialog's custom title.
        this.titleView = titleView.findViewById(R.id.title);
        this.titleView.setText(R.string.matchdays_title);

        // The single button dismisses without a match, so the listener then receives only
        // onMatchdayDialogDismissed.
        return builder
                .setCustomTitle(titleView)
                .setView(matchdaysView)
                .setPositiveButton(getString(R.string.dialog_button_negative),
                        (dialog, whichButton) -> dialog.dismiss())
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(selectionListener != null){
            selectionListener.onMatchdayDialogDismissed();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


    /**
     * Counts rows from its own matches field but binds partly from the dialog's matches field;
     * both refer to the list passed in onCreateDialog.
     */
    public class ListAdapterMatchDay extends RecyclerView.Adapter {
        public List<MatchDto> matches;

        public ListAdapterMatchDay(List<MatchDto> matches) {
            this.matches = matches;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.textView)
            public TextView textView;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows.
            return matches == null ? 0 : matches.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;

            BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();

            MatchDto match = MatchDaysDialog.this.matches.get(position);

            // Example: if the selected match has id X, the row for X gets primary_dark and every
            // other row gets black, which also resets recycled rows.
            int colorID = match.getId().equals(backgroundHandler.matchCenter.selectedMatch.getId()) ? R.color.primary_dark : R.color.black;
            viewHolder.textView.setTextColor(holder.itemView.getResources().getColor(colorID));

            // Underlines the row of MatchCenter's initialMatch. Other rows get paint flags 0,
            // which clears the underline together with every other paint flag the TextView had.
            if(match.getId().equals(backgroundHandler.matchCenter.initialMatch.getId())){
                viewHolder.textView.setPaintFlags(viewHolder.textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
            else {
                viewHolder.textView.setPaintFlags(0);
            }

            final MatchDto m = matches.get(position);
            viewHolder.textView.setText(LogicUtils.getMatchDayString(getContext(), currentCompetition, m));
            // A tap reports the match at the position of this bind and dismisses, which in turn
            // triggers onDismiss and onMatchdayDialogDismissed.
            viewHolder.itemView.setOnClickListener(view -> {
                selectionListener.onMatchdaySelected(MatchDaysDialog.this.matches.get(position));
                dismiss();
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            // Same row layout as CompetitionsDialog; ButterKnife binds its textView in ViewHolder.
            View view = UrlBuilder.inflate(parent, R.layout.row_dialog_matchdays, parent, false);
            return new ViewHolder(view);
        }
    }

}
