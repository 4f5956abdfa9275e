/*
 * Lets the user pick one player from a squad list during onboarding. onCreateView inflates and
 * binds the layout by hand, and onViewCreated sets up two horizontal lists: slotA shows one
 * position group's players, and slotB shows the filter entries. A position index 0, 1 or 2 sent to
 * onItemClick swaps the adapter in slotA. A row tap in a player adapter stores that player's id in
 * selectedPlayerId. The squad comes from TeamsViewModel, whose loading flow is collected while the
 * view is STARTED; it toggles the loader and fills all three player adapters.
 */
package com.renravo.bremen.ui.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CoordinatorBinding4
import app.binding.MultiLayoutBinding
import app.model.AppSettings
import app.model.Attacker
import app.model.Defender
import app.model.Goalkeeper
import app.model.Season2 as Season
import app.model2.AppUtils
import views.ViewFinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renravo.bremen.adapter.FilterPlayerListAdapter
import com.renravo.bremen.adapter.OnboardAttackerAdapter
import com.renravo.bremen.adapter.OnboardDefenderAdapter
import com.renravo.bremen.adapter.OnboardGoalKeeperAdapter
import com.renravo.bremen.adapter.PositionCallback
import com.renravo.bremen.extension.filterIndex
import com.renravo.bremen.extension.getFilterList
import com.renravo.bremen.extension.mainEntryType
import com.renravo.bremen.extension.selectedPlayerId
import com.renravo.bremen.extension.setLoadingState
import com.renravo.bremen.model.SelectedPlayerData
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult
import app.model.PlayerInfoData
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import com.renravo.bremen.ui.teams.TeamsViewModel
import com.renravo.bremen.utils.text.HighLightTextView
import de.renravo.werderbremen.R
import callbacks.AppDataCallback
import io.grpc.AppLog
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * The fragment is passed into each adapter's constructor and registered as the row click listener
 * of the three player adapters, so the position-index and row-tap callbacks both arrive here.
 */
class SelectPlayerFragment : HiltSelectPlayerFragment(), OnItemClickListener,
    AppDataCallback, PositionCallback {

    /**
     * Non-null only from a successful onCreateView until onDestroyView, so every binding!! below
     * assumes the view currently exists.
     */
    private var binding: CoordinatorBinding4? = null
    private val teamsViewModel by viewModels<TeamsViewModel>()
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    internal val onboardViewModel by activityViewModels<OnboardViewModel> ()
    private val leagueType = LeagueType.MENS
    /**
     * Stays empty unless onViewCreated finds stored seasons, and is then passed to loadTeams as
     * is.
     */
    private var currentSeason = ""
    internal var playerData: String = ""
    /**
     * Starts as a default instance and is replaced, possibly by null, in onPlayerSelected.
     */
    internal var selectedPlayerData: SelectedPlayerData? = SelectedPlayerData()

    companion object {
         const val defaultIndex = 0
        // Declared as an extension inside the companion so it can reach the private binding; true
        // shows the left panel's loader and hides the right scroll view, and false does the
        // reverse.
        private fun SelectPlayerFragment.setLoading(b: Boolean) {
            if (b){
                binding!!.leftPanel.setLoadingState(true)
                binding!!.rightPanel.asNestedScrollView().visibility = View.GONE
            } else{
                binding!!.leftPanel.setLoadingState(false)
                binding!!.rightPanel.asNestedScrollView().visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use in onViewCreated; registering the fragment routes
     * row taps to the three-argument onItemClick.
     */
    private val goalKeeperAdapter by lazy {
        OnboardGoalKeeperAdapter(this@SelectPlayerFragment, "")
            .apply {
                setOnItemClickListener(this@SelectPlayerFragment)
            }
    }
    private val attackerAdapter by lazy {
        OnboardAttackerAdapter(this@SelectPlayerFragment, "")
            .apply {
                setOnItemClickListener(this@SelectPlayerFragment)
            }
    }
    private val defenderAdapter by lazy {
        OnboardDefenderAdapter(this@SelectPlayerFragment, "")
            .apply {
                setOnItemClickListener(this@SelectPlayerFragment)
            }
    }

    /**
     * Its entries come from getFilterList() in onViewCreated.
     */
    private val filterPlayerListAdapter by lazy { FilterPlayerListAdapter(this@SelectPlayerFragment) }

    /**
     * Keeps the alias only when an image URL came with it: with alias "a" and a non-null URL,
     * playerData becomes "a", and with a null URL it becomes "". The data argument is stored even
     * when null.
     */
    override fun onPlayerSelected(imageAlias: String?, data: SelectedPlayerData?, imageUrl: String?) {
        AppLog.debug("12345 data $imageAlias")
        AppLog.debug("12345 imageUrl $imageUrl")
        AppLog.debug("12345 selectedPlayerData $selectedPlayerData")
        playerData = if (imageUrl != null) imageAlias as String else ""
        selectedPlayerData = data

    }

    /**
     * Position 0 shows goalkeepers and position 1 shows defenders; position 2 shows the remaining
     * adapter. Each case writes filterIndex before redrawing every filter entry, then swaps
     * slotA's adapter, and any other position does nothing.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                filterIndex = position
                filterPlayerListAdapter.notifyDataSetChanged()
                (binding!!.rightPanel.slotA as RecyclerView).setAdapter(goalKeeperAdapter)
            }
            1 -> {
                filterIndex = position
                filterPlayerListAdapter.notifyDataSetChanged()
                (binding!!.rightPanel.slotA as RecyclerView).setAdapter(defenderAdapter)
            }
            2 -> {
                filterIndex = position
                filterPlayerListAdapter.notifyDataSetChanged()
                (binding!!.rightPanel.slotA as RecyclerView).setAdapter(attackerAdapter)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_select_player, container, false)
        // Binds the layout by hand, reporting the first required view that is missing
        var missingId = R.id.include_loader
        // missingId names what to report if this outer chain fails: include_loader until the
        // loader is found, then included.
        val loaderView = ViewFinder.findChildViewById<View>(rootView, R.id.include_loader)
        if (loaderView != null) {
            val loaderBinding = MultiLayoutBinding.bind(loaderView)
            val includedView = ViewFinder.findChildViewById<View>(rootView, R.id.included)
            if (includedView != null) {
                // Each found view advances missingChildId before the next lookup. When a lookup
                // returns null, control falls out of the nested ifs with the first absent ID still
                // set. If linearLayout and rv are found but rvFilterPlayer is not, the error names
                // rvFilterPlayer.
                var missingChildId = R.id.linearLayout
                val linearLayout = ViewFinder.findChildViewById<View>(includedView, R.id.linearLayout) as LinearLayout?
                if (linearLayout != null) {
                    missingChildId = R.id.rv
                    val rv = ViewFinder.findChildViewById<View>(includedView, R.id.rv) as RecyclerView?
                    if (rv != null) {
                        missingChildId = R.id.rvFilterPlayer
                        val rvFilterPlayer = ViewFinder.findChildViewById<View>(includedView, R.id.rvFilterPlayer) as RecyclerView?
                        if (rvFilterPlayer != null) {
                            missingChildId = R.id.txtEditInProfile
                            val txtEditInProfile = ViewFinder.findChildViewById<View>(includedView,
                                R.id.txtEditInProfile) as AppCompatTextView?
                            if (txtEditInProfile != null) {
                                missingChildId = R.id.txtObNameTitle
                                val txtObNameTitle = ViewFinder.findChildViewById<View>(includedView,
                                    R.id.txtObNameTitle) as HighLightTextView?
                                if (txtObNameTitle != null) {
                                    // All children are looked up inside includedView rather than
                                    // rootView, and includedView must really be a NestedScrollView
                                    // or this cast throws.
                                    val includedBinding = MultiLayoutBinding(includedView as NestedScrollView, linearLayout,
                                        rv, rvFilterPlayer, txtEditInProfile, txtObNameTitle, 0)
                                    val root = rootView as CoordinatorLayout
                                    // binding is set only on this path; any missing view throws
                                    // first and leaves it null.
                                    binding = CoordinatorBinding4(root, loaderBinding, includedBinding)
                                    return root
                                }
                            }
                        }
                    }
                }
                // Reached only when the included view exists but one of its children does not.
                val resourceName = includedView.resources.getResourceName(missingChildId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The loader was found, so the remaining failure is the included view itself.
            missingId = R.id.included
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the destroyed views.
        binding = null
    }
    /**
     * The adapter type decides how the row is read: the goalkeeper entity supplies playerId, and
     * the other two supply id. A null entity or id leaves selectedPlayerId unchanged, and an
     * adapter of any other type only triggers the refresh.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when {
            adapter is OnboardGoalKeeperAdapter -> {
                val entity = adapter.data[position] as Goalkeeper?
                entity?.playerId?.let {
                    mainEntryType
                    selectedPlayerId = it
                }
            }
            adapter is OnboardDefenderAdapter -> {
                val entity = adapter.data[position] as Defender?
                entity?.id?.let {
                    mainEntryType
                    selectedPlayerId = it
                }
            }
            adapter is OnboardAttackerAdapter -> {
                val entity = adapter.data[position] as Attacker?
                entity?.id?.let {
                    mainEntryType
                    selectedPlayerId = it
                }
            }
        }
        // Rebinds every row of the tapped adapter, 0 through itemCount, so every row is rebound
        // after the selection check.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the binding set by onCreateView. Below, slotA starts on the goalkeeper adapter,
        // which matches filter position 0.
        AppUtils.bindOnboardingViews(this@SelectPlayerFragment, binding!!)
        (binding!!.rightPanel.slotA as RecyclerView).layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        (binding!!.rightPanel.slotA as RecyclerView).adapter = goalKeeperAdapter
        (binding!!.rightPanel.slotB as RecyclerView).layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        (binding!!.rightPanel.slotB as RecyclerView).adapter = filterPlayerListAdapter
        // The list is filled after the adapter is attached to slotB.
        filterPlayerListAdapter.setList(getFilterList())

        // Any read error is treated the same as having no stored settings.
        val appSettings = try {
            Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            null
        }
        // Only the first stored season is used; a null seasonId falls back to "".
        if (!appSettings?.seasons.isNullOrEmpty()) {
            val currentSettings = try {
                Paper.book().read<AppSettings>("paper_appsettings")
            } catch (e: Exception) {
                null
            }
            currentSeason = (currentSettings?.seasons?.get(0) as Season?)?.seasonId ?: ""
        }
        com.esotericsoftware.kryo.serializers.a.o("currentSeason == ", currentSeason)
        // The request starts before the flow below is collected, so its result is picked up once
        // collection begins.
        teamsViewModel.loadTeams(currentSeason, "", "5df0823be43ba55e21c35029", leagueType, false)
        // Collection is tied to the view's lifecycle: it is cancelled below STARTED and restarted
        // on each return to STARTED. setLoading therefore only runs while binding is set.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission shows the loader only for a LoadingResult and hides it otherwise.
                // Only a SuccessResult carrying PlayerInfoData with a non-null playerInfo refills
                // the lists; other results leave them as they were.
                teamsViewModel.teamsLoadingAlias.collect {  setLoading(it is LoadingResult)
                    ((it as? SuccessResult)?.data as? PlayerInfoData)?.playerInfo?.let { squad ->
                        goalKeeperAdapter.setList(squad.goalkeeper)
                        // All three adapters are filled from the same squad whatever slotA shows,
                        // so switching position needs no reload.
                        defenderAdapter.setList(squad.defender)
                        attackerAdapter.setList(squad.attacker)
                    }
                }
            }
        }
    }

}
