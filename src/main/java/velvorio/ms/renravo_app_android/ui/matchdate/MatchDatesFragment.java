/*
 * Shows one tab's list of upcoming match dates and lets a tapped date be added to the calendar,
 * opened in a maps app or shared as text. The list arrives through the arguments bundle built in
 * newInstance and is read back in onViewCreated. showMatches then sorts it by start date and
 * attaches the list adapter. The adapter calls back into onDateClicked for taps, and sendTracking
 * reports the tab's competition name taken from the first match in the list.
 */
package velvorio.ms.renravo_app_android.ui.matchdate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.CompetitionType;
import velvorio.ms.renravo_app_android.data.matchcenter.match.MatchDto;
import velvorio.ms.renravo_app_android.ui.base.TrackablePagerFragment;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.data_utils.DateHelper;

public class MatchDatesFragment extends TrackablePagerFragment implements MatchDatesListAdapter.OnDateClicked {

    /**
     * Key for storing received game dates information for recreation purposes.
     */
    private static final String MATCHES = "velvorio.ms.renravo_app_android.ui.matchdate.MATCHES";

    /**
     * Key for saving information about the tab/competition type for this fragment.
     */
    private static final String COMPETITION = "velvorio.ms.renravo_app_android.ui.matchdate.COMPETITION";

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    /**
     * All game dates received for the selected team/season that should be shown in this tab/
     * competition type.
     */
    public ArrayList<MatchDto> matches;

    /**
     * Created on the first non-empty showMatches and reused afterwards; it is built with the same
     * list object as matches, so sorting matches also reorders its rows.
     */
    public MatchDatesListAdapter adapter;

    /**
     * Creates a new instance of {@link MatchDatesFragment}.
     */
    public static MatchDatesFragment newInstance(ArrayList<MatchDto> competitions) {
        MatchDatesFragment fragment = new MatchDatesFragment();
        Bundle args = new Bundle();
        // The list goes under the COMPETITION key, which onViewCreated reads back; the MATCHES key
        // is used only for saved state.
        args.putParcelableArrayList(COMPETITION, competitions);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Shows the games of the corresponding {@link CompetitionType} connected to this fragment.
     */
    public final void showMatches() {
        // A null or empty list returns without touching the recycler view or creating the adapter.
        if (matches != null && matches.size() != 0) {
            Collections.sort(matches, (left, right) -> {
                int result = 0;
                try {
                    // A null start date makes this throw; the catch logs it and the pair counts as
                    // equal instead of aborting the sort.
                    result = left.getStartDate().compareTo(right.getStartDate());
                } catch (Exception e) {
                    Log.d("NMS_LOG", "Exception ", e);
                }
                return result;
            });
            if (adapter == null) {
                adapter = new MatchDatesListAdapter(getContext(), matches, this);
            }
            recyclerView.setVisibility(View.VISIBLE);
            // The adapter supplies both the divider paint and the divider visibility, so dividers
            // follow its dividerPaint and shouldHideDivider.
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                                                   .paintProvider(adapter)
                                                   .visibilityProvider(adapter).build());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override public void onDateClicked(final MatchDto match) {
        // Calendar insert prefilled with the match: the end is start plus 105 * 60 * 1000 =
        // 6,300,000 ms, i.e. 105 minutes later, the title is "home - away" and the event is marked
        // busy.
        Intent calendarIntent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, match.getStartDate()
                        .getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, match.getStartDate().getTime() +
                                105 * 60 * 1000L)
                .putExtra(CalendarContract.Events.TITLE,
                          match.getHomeTeam().getName() + " - " + match.getAwayOrGuestTeam().getName())
                .putExtra(CalendarContract.Events.EVENT_LOCATION,
                                match.getPlace())
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);

        Intent shareIntent, intentMap;
        String location = match.getPlace();
        String sharText;
        // A null place still builds the geo URI, with an empty query; a present place is
        // URI-encoded so spaces and punctuation survive in the query.
        String stringBuffer = "geo:0,0?q=" + (location != null ? Uri.encode(location) : "");
        Uri gmmIntentUri = Uri.parse(stringBuffer);

        //use "google map" package name to launch google map application directly
        (intentMap = new Intent(Intent.ACTION_VIEW, gmmIntentUri)).setPackage("com.google.android.apps.maps");
        if(location != null) {
            // With a place, the format that includes it is used; both formats receive home name,
            // away name, date and time in that order.
            sharText = String.format(getString(R.string.share_date_item_with_place),
                                     match.getHomeTeam().getName(), match.getAwayOrGuestTeam().getName(),
                                     DateHelper.simple_date.format(match.getStartDate()),
                                     DateHelper.getTime(match.getStartDate()),
                                     match.getPlace());
        }
        else{
            sharText = String.format(getString(R.string.share_date_item),
                    match.getHomeTeam().getName(), match.getAwayOrGuestTeam().getName(),
                    DateHelper.simple_date.format(match.getStartDate()),
                    DateHelper.getTime(match.getStartDate()));
        }
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, sharText);
        Intent chooserIntent = Intent.createChooser(shareIntent, getString(R.string.chooser_title));
        // The maps intent is offered only when some installed app can handle it, while the
        // calendar intent is always added beside the share targets.
        if (intentMap.resolveActivity(getActivity().getPackageManager()) != null) {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{calendarIntent, intentMap});
        } else {
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{calendarIntent});
        }
        startActivityForResult(chooserIntent, 1);
    }


    @Override public void onSaveInstanceState(final Bundle outState) {
        // Only a non-empty list is saved, so an empty tab restores with matches still null.
        if (matches != null && !matches.isEmpty()) {
            outState.putParcelableArrayList(MATCHES, matches);
        }
        super.onSaveInstanceState(outState);
    }


    @Override public int getLayoutResource() {
        return R.layout.fragment_matchdates;
    }


    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);


        /* Check for old and new information about matches this tab/competition type represents. */
        if (getArguments() != null) {
            // Arguments win over saved state; since newInstance always sets them, saved state is
            // read only for a fragment created without arguments.
            matches = getArguments().getParcelableArrayList(COMPETITION);
            showMatches();
        } else if (savedInstanceState != null) {
            matches = savedInstanceState.getParcelableArrayList(MATCHES);

            /* (Re)show the game dates. */
            showMatches();
        }
    }


    @Override public void sendTracking() {
        /* Since different kinds of competitions are displayed on individually named tabs, we need
        to track which is actually shown. */
        if (matches != null && matches.size() > 0) {
            // All matches in a tab come from one competition bucket filled by MatchDatesActivity,
            // so the first match names the tab; a null type sends no event.
            CompetitionType type = CompetitionType.getCompetitionType(matches.get(0).getCompetitionId());
            if (type != null) {
                String typeName = getString(type.getCompetitionStringResource());
                FBEventHelper.sendTabView(getActivity(), "spieltermine_tab", typeName);
            }
        }
    }
}
