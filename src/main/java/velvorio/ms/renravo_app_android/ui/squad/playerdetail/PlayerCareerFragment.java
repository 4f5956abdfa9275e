/*
 * Shows a player's career as a list of titled sections in the fragment's RecyclerView.
 * onViewCreated reads the Player from the arguments and wraps achievements and former clubs as
 * single nameless entries. It adds the four statistic lists when present, all through addSection
 * into careerItems. The finished list goes to PlayerCareerAdapter, which also draws the dividers.
 */
package velvorio.ms.renravo_app_android.ui.squad.playerdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.team.squad.player.Player;
import velvorio.ms.renravo_app_android.data.team.squad.player.PlayerKeyValueItem;

public class PlayerCareerFragment extends PlayerFragment {

  public List<PlayerKeyValueItem> careerItems;

  /**
   * The Player is stored in the arguments under this key and read back under the same key in
   * onViewCreated.
   */
  public static PlayerCareerFragment newInstance(Player careerData) {
    PlayerCareerFragment fragment = new PlayerCareerFragment();
    Bundle b = new Bundle();
    b.putParcelable("de.velvorio.ms.PlayerCareerFragment.CAREER", careerData);
    fragment.setArguments(b);
    return fragment;
  }

  // Adds a section header followed by its non-empty entries; drops the header if no entry qualifies
  public final void addSection(String sectionTitle, ArrayList<PlayerKeyValueItem> sectionItems) {
    // The title becomes the name with empty text, so the adapter renders it as a subtitle row
    // without a divider.
    PlayerKeyValueItem newHead = new PlayerKeyValueItem(sectionTitle, "");
    careerItems.add(newHead);

    boolean hasContent = false;
    for (PlayerKeyValueItem item : sectionItems) {
      // Values "", "0" and "-" are skipped; a list holding only "0" leaves the section without
      // entries.
      if (!TextUtils.isEmpty(item.getText()) && !item.getText().equals("0") && !item.getText().equals("-")) {
        careerItems.add(item);
        hasContent = true;
      }
    }

    if (!hasContent) {
      // Nothing was added after the header, so the last element is that header.
      careerItems.remove(careerItems.size() - 1);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate, before onViewCreated builds any view.
    trackingTitle = getString(R.string.player_career_title);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    Player player = getArguments().getParcelable("de.velvorio.ms.PlayerCareerFragment.CAREER");
    this.player = player;
    if (player != null) {
      // A new list each time the view is created, so sections from an earlier view are not
      // repeated.
      this.careerItems = new ArrayList<>();

      // This local shadows the field of the same name; addSection still writes into the field.
      ArrayList<PlayerKeyValueItem> careerItems = new ArrayList<>();
      PlayerKeyValueItem achievements = new PlayerKeyValueItem("", player.getAchievements());
      careerItems.add(achievements);
      addSection(getString(R.string.career_successes), careerItems);

      ArrayList<PlayerKeyValueItem> previousClubItems = new ArrayList<>();
      PlayerKeyValueItem previousClub = new PlayerKeyValueItem("", player.getPreviousClubs());
      previousClubItems.add(previousClub);
      addSection(getString(R.string.former_clubs), previousClubItems);

      // The null checks are needed because addSection iterates the list it receives.
      if (player.getMissionsOverall() != null) {
        addSection(getString(R.string.games_played_total), player.getMissionsOverall());
      }
      if (player.getGoalsOverall() != null) {
        addSection(getString(R.string.goals_shot_total), player.getGoalsOverall());
      }
      if (player.getMissions() != null) {
        addSection(getString(R.string.games_played_for_club), player.getMissions());
      }
      if (player.getGoals() != null) {
        addSection(getString(R.string.goals_shot_for_club), player.getGoals());
      }


    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    // The adapter appends one more item to careerItems itself.
    PlayerCareerAdapter adapter = new PlayerCareerAdapter(getContext(), careerItems);

    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(
        new HorizontalDividerItemDecoration.Builder(getContext())
                    .paintProvider(adapter)
                    .visibilityProvider(adapter)
                    .build()
    );

    recyclerView.setAdapter(adapter);

    measureContentLayout();

    super.onViewCreated(view, savedInstanceState);
  }

}
