/*
 * Shows a modal list of the competitions valid for the team selected in TeamHandler, and reports
 * the chosen one back to the hosting activity. onAttach casts the activity to
 * OnCompetitionSelected. onCreateDialog fills the competitions list, puts it in a RecyclerView
 * driven by ListAdapterCompetitions, and wraps that in an AlertDialog with a custom title and a
 * single button that only dismisses. A tap on a row passes that row's entry to
 * onCompetitionSelected and dismisses. Each dismissal, whether by tap or by button, runs
 * onDismiss, which calls onCompetitionDialogDismissed when a listener is set.
 */
package velvorio.ms.renravo_app_android.ui.matchcenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetition;
import velvorio.ms.renravo_app_android.data.team.ManagedCompetitionSeasonRelationDto;
import velvorio.ms.renravo_app_android.data.team.team.Team;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.BackgroundHandler;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.MatchCenter;
import velvorio.ms.renravo_app_android.ui.matchcenter.background.TeamHandler;
import velvorio.ms.renravo_app_android.ui.view.RecyclerItemClickListener;

import unnamed.ClickListeners;
import unnamed.UrlBuilder;

public class CompetitionsDialog extends DialogFragment{

    /**
     * Hosting activity, set in onAttach; it stays null when the activity does not implement
     * OnCompetitionSelected, and onDismiss checks for that case.
     */
    public OnCompetitionSelected selectionListener;

    /**
     * Callback contract for the hosting activity: one call carries the chosen competition, and the
     * other is made each time the dialog is dismissed, including right after a selection.
     */
    public interface OnCompetitionSelected {
        void onCompetitionSelected(@NonNull ManagedCompetitionSeasonRelationDto competition);
        void onCompetitionDialogDismissed();
    }

    /**
     * Rows shown by the dialog. The list starts empty and is replaced in onCreateDialog only when
     * a team is selected, so with no team the dialog shows no rows. The adapter and the tap
     * handler both index into the list held here when the adapter is built.
     */
    public ArrayList<ManagedCompetitionSeasonRelationDto> competitions = new ArrayList<>();

    /**
     * The arguments bundle is empty; all data is read from the TeamHandler and BackgroundHandler
     * singletons when the dialog is created.
     */
    public static CompetitionsDialog newInstance() {
        CompetitionsDialog frag = new CompetitionsDialog();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onAttach(final Activity activity) {
        // The cast throws ClassCastException when the activity lacks the interface; the catch logs
        // it and leaves the listener null, so attaching still completes.
        try {
            selectionListener = (OnCompetitionSelected) activity;
        } catch (final ClassCastException e) {
            selectionListener = null;
            Log.e("Dialog.class", "Interface not Imlemented ", e);
        }
        super.onAttach(activity);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        // Competitions are looked up again each time the dialog is built, so a recreated dialog
        // reflects the team selected at that moment.
        final TeamHandler teamHandler = TeamHandler.getInstance();
        final Team team = teamHandler.getSelectedTeam();
        if (team != null) {
            competitions = TeamHandler.getInstance().getValidCompetitionsForTeam(team);
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because AlertDialog.Builder.setView below becomes the view's
        // host.
        View competitionView = inflater.inflate(R.layout.dialog_matchdays_and_competitions, null);

        RecyclerView competitionRecycler = competitionView.findViewById(R.id.recyclerView);
        competitionRecycler.setAdapter(new ListAdapterCompetitions(competitions));
        competitionRecycler.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        competitionRecycler.setHasFixedSize(false);
        competitionRecycler.requestLayout();

        // Selection is handled by this touch listener on the recycler rather than by per-row click
        // listeners. The tapped row is marked, the entry at the same position is reported, and
        // dismiss then also triggers onDismiss and onCompetitionDialogDismissed.
        competitionRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.primary_dark));
            view.setSelected(true);
            selectionListener.onCompetitionSelected(competitions.get(position));
            dismiss();
        }));


        View titleView = View.inflate(getContext(), R.layout.dialog_title, null);

        TextView title = titleView.findViewById(R.id.title);
        title.setText(R.string.menu_title_competition);


        // The only button closes the dialog without a selection, so in that case the listener
        // receives just onCompetitionDialogDismissed.
        return new AlertDialog.Builder(getActivity(), R.style.AlertDialogThemeExtraBold)
                .setCustomTitle(titleView)
                .setView(competitionView)
                .setPositiveButton(getString(R.string.dialog_button_negative),
                        (dialog, whichButton) -> dialog.dismiss())
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // MatchcenterActivity uses this call to clear its dialog field, which lets the next
        // competition menu tap create a new dialog.
        if(selectionListener != null){
            selectionListener.onCompetitionDialogDismissed();
        }
    }

    /**
     * Adapter over the list it is given. Each bind reads MatchCenter's current competition to
     * choose the text color, so rebinding reflects changes made elsewhere.
     */
    public class ListAdapterCompetitions extends RecyclerView.Adapter {

        public ArrayList<ManagedCompetitionSeasonRelationDto> competitions;

        public ListAdapterCompetitions(ArrayList<ManagedCompetitionSeasonRelationDto> competitions) {
            this.competitions = competitions;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.textView)
            public TextView textView;

            /**
             * Text colors the TextView had from the row layout, captured once so that a recycled
             * row that was highlighted can be restored to them.
             */
            private final ColorStateList defaultTextColors;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                defaultTextColors = textView.getTextColors();
            }
        }

        @Override
        public int getItemCount() {
            return competitions.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            BackgroundHandler backgroundHandler = BackgroundHandler.getInstance();
            if (competitions != null) {
                String competitionId = competitions.get(position).getId();

                MatchCenter matchCenter = backgroundHandler.matchCenter;
                // Example: when the current competition's id equals this row's id, the text turns
                // primary_dark; every other row, recycled ones included, goes back to
                // defaultTextColors. A null current competition leaves no row highlighted.
                if (matchCenter.currentCompetition != null && competitionId.equals(matchCenter.currentCompetition.getId())) {
                    viewHolder.textView.setTextColor(
                            ContextCompat.getColor(getContext(), R.color.primary_dark));
                } else {
                    viewHolder.textView.setTextColor(viewHolder.defaultTextColors);
                }
                // Replaces any listener left on a recycled row with ClickListeners.NO_OP; taps
                // reach the dialog through the RecyclerItemClickListener registered on the
                // recycler.
                viewHolder.itemView.setOnClickListener(ClickListeners.NO_OP);
                ManagedCompetition managedCompetition =
                        competitions.get(position)
                                .getManagedCompetition();
                // Rows whose competition has no name get empty text.
                if (managedCompetition != null && managedCompetition.getCompetitionName() != null) {
                    managedCompetition.getCompetitionName();
                    viewHolder.textView.setText(managedCompetition.getCompetitionName());
                } else {
                    viewHolder.textView.setText(null);
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            // Rows use row_dialog_matchdays, the same row layout as MatchDaysDialog, and
            // ButterKnife binds their textView in ViewHolder.
            View view = UrlBuilder.inflate(parent, R.layout.row_dialog_matchdays, parent, false);
            return new ViewHolder(view);
        }
    }

}
