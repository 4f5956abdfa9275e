package com.renravo.bremen.ui.spiele.postmatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.LineUpData
import app.model.LineUpInfo
import app.model.Playerposition
import app.model.SubstitutionPlayerInfo2
import com.renravo.bremen.adapter.PlayerListAdapter
import com.renravo.bremen.adapter.ReservePlayerAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.queries.type.LineUpType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch

/**
 * The line-up page of the match's away team in the post-match screen's line-up tab (the home
 * team's is GameLineupSVWFragment): its players and its bench, or the no-data text when the
 * server has no line-up for it. The match card comes in the arguments under "matchcard_data".
 */
class GameLineupFCBFragment : BaseHiltFragment(20) {

    var matchCard: MatchCardData? = null
    private val viewModel: GameLineUpViewModel by viewModels()
    private val playerListAdapter by lazy { PlayerListAdapter() }
    private val reserveAdapter by lazy { ReservePlayerAdapter() }
    private var playerList: RecyclerView? = null
    private var reserveList: RecyclerView? = null
    private var noDataText: TextView? = null

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        matchCard = arguments?.getParcelable("matchcard_data")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_game_lineup_fcb, container, false)
        playerList = root.findViewById(R.id.recyclerViewPlayer)
        reserveList = root.findViewById(R.id.recyclerViewReserve)
        noDataText = root.findViewById(R.id.tvLineupNoData)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerList?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = playerListAdapter
        }
        reserveList?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = reserveAdapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.lineUpSecondTabState.collect { onLineUpState(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a match card every id is sent as an empty string, as the home team's page does.
        viewModel.getLineUpDataV2SecondTab(
            matchCard?.gameId ?: "", matchCard?.awayTeam?.teamId ?: "", LineUpType.BY_MATCH, "",
            matchCard?.season ?: "", matchCard?.competitionId ?: ""
        )
    }

    /** The away team's players go into the player list and its substitutes into the bench list. */
    fun onLineUpState(state: Result2?) {
        when (state) {
            is SuccessResult -> {
                val info = (state.data as? LineUpData)?.lineUpV2?.lineUpInfo
                    ?.filterIsInstance<LineUpInfo>()?.firstOrNull()
                val players = info?.playerposition?.filterIsInstance<Playerposition>().orEmpty()
                showNoDataView(players.isEmpty())
                playerListAdapter.setList(players)
                reserveAdapter.setList(info?.substitutionPlayerInfo?.filterIsInstance<SubstitutionPlayerInfo2>().orEmpty())
            }
            is ErrorResult -> showNoDataView(true)
            else -> Unit
        }
    }

    private fun showNoDataView(show: Boolean) {
        noDataText?.visibility = if (show) View.VISIBLE else View.GONE
        playerList?.visibility = if (show) View.GONE else View.VISIBLE
        reserveList?.visibility = if (show) View.GONE else View.VISIBLE
    }
}
