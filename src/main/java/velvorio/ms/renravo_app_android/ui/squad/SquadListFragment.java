/*
 * Shows one position's players in a RecyclerView page and opens a player's detail screen on click.
 * newInstance packs the position and the player list into the arguments. onCreate restores the
 * position, and onViewCreated restores the list and builds a SquadListAdapter, which calls back
 * into onPlayerClicked. Before the detail screen opens, the player's position text is checked
 * against the localized names of the SquadPosition values and two goalkeeper strings. sendTracking
 * reports the tab view under the position's localized name.
 */
package velvorio.ms.renravo_app_android.ui.squad;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import velvorio.ms.renravo_app_android.R;
import velvorio.ms.renravo_app_android.data.enums.SquadPosition;
import velvorio.ms.renravo_app_android.data.team.squad.OLDPlayer;
import velvorio.ms.renravo_app_android.ui.base.TrackablePagerFragment;
import velvorio.ms.renravo_app_android.ui.squad.playerdetail.PlayerDetailActivity;
import velvorio.ms.renravo_app_android.util.analytics.FBEventHelper;
import velvorio.ms.renravo_app_android.util.data_utils.NetworkConnectionHelper;
import velvorio.ms.renravo_app_android.util.ui_utils.Memory;
import velvorio.ms.renravo_app_android.util.ui_utils.ToastHandler;

public class SquadListFragment extends TrackablePagerFragment implements SquadListAdapter.OnPlayerClickedCallback {

  @BindView(R.id.recyclerView) public RecyclerView recyclerView;

  public ArrayList<OLDPlayer> players;

  public SquadPosition position;
  public boolean managerPosition;

  public static SquadListFragment newInstance(SquadPosition position, ArrayList<OLDPlayer> players) {
    Bundle args               = new Bundle();
    SquadListFragment fragmet = new SquadListFragment();

    // The enum is passed as its ordinal, so the order of the SquadPosition values must match
    // between writing and reading.
    args.putInt("velvorio.ms.renravo_app_android.data.enums.SquadPosition", position.ordinal());
    args.putParcelableArrayList("playerList", players);
    fragmet.setArguments(args);

    return fragmet;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int pos = getArguments().getInt("velvorio.ms.renravo_app_android.data.enums.SquadPosition", 0);
    // A missing argument falls back to ordinal 0, the first SquadPosition value.
    this.position = SquadPosition.values()[pos];
  }

  @Override
  public int getLayoutResource() {
    return R.layout.squad_fragment_recyclerview;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

    recyclerView.setItemViewCacheSize(Memory.getRecyclerCacheSize());
    players = getArguments().getParcelableArrayList("playerList");

    // Manager status is decided by comparing localized position names; it switches off signatures
    // and clicks in the adapter.
    managerPosition = position.toString(getResources()).equals(SquadPosition.MANAGER.toString(getResources()));

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setHasFixedSize(true);

    // Without a player list no adapter is set, and the page stays empty.
    if(players != null) {
        SquadListAdapter adapter = new SquadListAdapter(players, managerPosition, this);
          recyclerView.setAdapter(adapter);
    }
  }

    /* Callback */

  @Override
  public void onPlayerClicked(int index) {
    // Without a network connection a short toast is shown and nothing opens.
    if(!NetworkConnectionHelper.isNetworkAvailable(getContext().getApplicationContext())) {
      ToastHandler.showToast(getContext(), R.string.error_no_internet, Toast.LENGTH_SHORT);
      return;
    }

    OLDPlayer player = players.get(index);

    String uid              = player.getUid();
    String position         = player.getPosition();
    String goalkeeper       = getString(R.string.goalkeeper);
    String goalkeepeerAlt   = getString(R.string.goalkeeper_alternative);

    boolean valid = false;

    // The goalkeeper comparisons do not depend on val, so they count as soon as any SquadPosition
    // value exists. Otherwise the position must equal one value's localized name. For example, a
    // player whose position equals the goalkeeper string is always accepted.
    for(SquadPosition val : SquadPosition.values()) {
      if(TextUtils.equals(position, val.toString(getResources())) ||
         TextUtils.equals(position, goalkeeper) ||
         TextUtils.equals(position, goalkeepeerAlt)) {
        valid = true;
      }
    }

    // The detail screen receives the uid and the raw position text; for a position that matches
    // nothing, the click has no effect.
    if(valid) {
      Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);

      intent.putExtra("de.velvorio.ms.renravo_app_android.ui.playerdetail.PlayerDetailType.ID_FLAG", uid);
      intent.putExtra("de.velvorio.ms.renravo_app_android.ui.playerdetail.PlayerDetailType.POSITION", position);
      startActivity(intent);
    }
  }

  @Override
  public void sendTracking() {
    String position = this.position.toString(getResources());
    // The tab view is reported under the kader_tab event with the localized position name.
    FBEventHelper.sendTabView(getActivity(), "kader_tab", position);
  }
}
