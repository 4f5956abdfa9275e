/*
 * Shows a ranking table for the match card passed in the fragment arguments. onCreateView inflates
 * the binding, and onViewCreated fills the header labels and attaches the adapter. It then asks
 * SpieleViewModel to load the ranking and collects its rankingTable flow, which feeds the adapter
 * and toggles the empty state. The binding exists only from onCreateView until onDestroyView
 * clears it, so every view access must fall in that window.
 */
package com.renravo.bremen.ui.prematch

import app.model.RankingData
import com.renravo.bremen.repository.SuccessResult
import app.model.RankingDatum
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import binding.FragmentSpielePreMatchTabelleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.measurement.m0_2
import com.renravo.bremen.adapter.SpieleTableAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.setEmptyState
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.spiele.SpieleViewModel
import com.renravo.bremen.utils.TableLabels
import de.renravo.werderbremen.R
import kotlinx.coroutines.launch

class SpielePreMatchTabelleFragment : BaseHiltFragment(14),
    OnItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var _binding: FragmentSpielePreMatchTabelleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!


    private val viewModel: SpieleViewModel by viewModels()

    /**
     * Built once per fragment instance on first use, so the same adapter is reattached if the view
     * is recreated.
     */
    private val spieleTableAdapter by lazy {
        SpieleTableAdapter().apply {
            setOnItemClickListener(this@SpielePreMatchTabelleFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpielePreMatchTabelleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()

        m0_2.r(this, null, null, "Tabelle")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.spieleHeader.apply {
            tvRank.text = TableLabels.rankColumn
            tvClubName.text = TableLabels.clubColumn
            tvGames.text = TableLabels.gamesColumn
            tvGoalDifference.text = TableLabels.goalDiffColumn
            tvPoints.text = TableLabels.pointsColumn
        }

        // A missing "matchcard_data" argument, or one of another type, makes this cast throw, so
        // callers must always supply a MatchCardData.
        val matchData = arguments?.get("matchcard_data") as MatchCardData

        //set adapter data
        spieleTableAdapter.apply {
            // Gives the adapter the match card along with the ranking rows it will later receive.
            matchCard = matchData
        }



        binding.rvSpieleTabelle.apply {
            val mLayoutManager = LinearLayoutManager(activity)
            layoutManager = mLayoutManager
            adapter = spieleTableAdapter
        }

        val season : String? = matchData.season
        val competitionId : String? = matchData.competitionId
        val matchday : String? = matchData.matchDay

        // The load is requested only when all three keys are present; otherwise the table shows
        // whatever rankingTable emits without a new request.
        if (season != null && competitionId != null && matchday != null) {
            viewModel.loadSpieleRankingTable(
                season = season,
                competitionId = competitionId,
                matchDay = matchday
            )
        }

        // The table is made visible before collection starts. Collection runs only while the view
        // lifecycle is at least STARTED and restarts on each return to STARTED, so the adapter
        // always gets the latest emitted state.
        lifecycleScope.launch {
            showNoDataView(false, false)
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rankingTable.collect { state ->
                    val rankingList = ((state as? SuccessResult)?.data as? RankingData)?.ranking?.rankingData
                        ?.filterIsInstance<RankingDatum>().orEmpty()
                    spieleTableAdapter.setList(rankingList)
                    // Any non-success state, or a success without ranking rows, becomes an empty
                    // list here. That hides the table and shows the no-data view, while a list of,
                    // say, 18 rows keeps the table visible.
                    showNoDataView(hideTable = rankingList.isEmpty(), showNoData = rankingList.isEmpty())
                }
            }
        }
        m0_2.t(this, matchData.matchDay, matchData.season, matchData.compititionName, matchData.homeTeam?.shortName, matchData.awayTeam?.shortName)


    }

    /**
     * hideTable controls the scroll view's visibility. Both flags are passed to setEmptyState with
     * white text, a green tint and the green connection image.
     */
    fun showNoDataView(hideTable: Boolean, showNoData: Boolean) {
        if (hideTable){
            binding.nestedScrollView.visibility =  View.GONE
        }else{
            binding.nestedScrollView.visibility =  View.VISIBLE
        }
        binding.includeNoData.setEmptyState(hideTable, showNoData, textColor = activity?.resources?.getColor(
            R.color.white), tintColor = activity?.resources?.getColor(
            R.color.svw_green_solid), image = activity?.resources?.getDrawable(
            R.drawable.internet_connection_green))
    }
}
