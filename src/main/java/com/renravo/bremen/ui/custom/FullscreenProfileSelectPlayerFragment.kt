/*
 * Shows a full-screen picker for choosing a player from a squad, grouped into three position tabs.
 * onCreateView inflates the layout and wires a nested binding by hand. onViewCreated opens the tab
 * that matches the incoming filter type, asks teamsViewModel for the current season's teams, and
 * fills the three player adapters when that load succeeds. Tapping a tab swaps the adapter on the
 * player list, and tapping a player writes the shared selectedPlayerId. The binding exists only
 * between onCreateView and onDestroyView, so every binding!! access must run inside that window.
 */
package com.renravo.bremen.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MultiLayoutBinding
import app.binding.MultiViewBinding
import callbacks.AppDataCallback
import app.model.AppSettings
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.esotericsoftware.kryo.serializers.a
import com.renravo.bremen.adapter.FilterPlayerListAdapter
import com.renravo.bremen.adapter.OnboardAttackerAdapter
import com.renravo.bremen.adapter.OnboardDefenderAdapter
import com.renravo.bremen.adapter.OnboardGoalKeeperAdapter
import com.renravo.bremen.adapter.PositionCallback
import com.renravo.bremen.extension.filterItems
import com.renravo.bremen.extension.selectedPlayerId
import com.renravo.bremen.extension.selectedPosition
import com.renravo.bremen.extension.setLoadingState
import com.renravo.bremen.model.SelectedPlayerData
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult
import app.model.PlayerInfoData
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.custom.BaseHiltFragment as BaseFragment
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.ui.teams.TeamsViewModel
import com.renravo.bremen.utils.ProfileLabels
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.launch

class FullscreenProfileSelectPlayerFragment : BaseFragment(), OnItemClickListener,
    AppDataCallback, PositionCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the many binding!! reads throw if they
     * run outside that span.
     */
    var binding: MultiViewBinding? = null
    /**
     * Holds the item last reported through onPlayerSelected.
     */
    var selectedPlayer: SelectedPlayerData? = null
    private val leagueType = LeagueType.MENS
    /**
     * Provides the nullable selectedPlayerId of the current player and the
     * selectedPlayerFilterType text that picks the first tab.
     */
    private val navArgs by navArgs<FullscreenProfileSelectPlayerFragmentArgs>()
    private val teamsViewModel: TeamsViewModel by viewModels()
    val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Stays empty when stored settings have no seasons, and then loadTeams receives the empty
     * string.
     */
    private var currentSeason = ""
    /**
     * The lazy adapters first read navArgs when they are used, after arguments exist; a null
     * selectedPlayerId reaches them as the text "null" through toString.
     */
    private val goalKeeperAdapter: OnboardGoalKeeperAdapter by lazy {
        OnboardGoalKeeperAdapter(
            this,
            navArgs.selectedPlayerId.toString()
        ).apply { setOnItemClickListener(this@FullscreenProfileSelectPlayerFragment) }
    }
    private val attackerAdapter: OnboardAttackerAdapter by lazy {
        OnboardAttackerAdapter(
            this,
            navArgs.selectedPlayerId.toString()
        ).apply { setOnItemClickListener(this@FullscreenProfileSelectPlayerFragment) }
    }
    private val defenderAdapter: OnboardDefenderAdapter by lazy {
        OnboardDefenderAdapter(
            this,
            navArgs.selectedPlayerId.toString()
        ).apply { setOnItemClickListener(this@FullscreenProfileSelectPlayerFragment) }
    }
    /**
     * Tab taps come back to this fragment through onItemClick(position).
     */
    private val filterAdapter: FilterPlayerListAdapter by lazy {
        FilterPlayerListAdapter(
            this
        )
    }

    // Enables the action button only when a player other than the current one is chosen
    override fun onPlayerSelected(source: String, item: SelectedPlayerData, tag: String) {
        // Stored before the comparison, so the latest choice is kept even when the button ends up
        // disabled.
        selectedPlayer = item
        // For example, with navArgs id "12" and item id "12" the action button is disabled and
        // dimmed to 0.5; any other id enables it at full alpha.
        if (navArgs.selectedPlayerId == item.playerId) {
            binding!!.secondView.slotB.secondView.let { it as Button }.isEnabled = false
            binding!!.secondView.slotB.secondView.let { it as Button }.alpha = 0.5f
        } else {
            binding!!.secondView.slotB.secondView.let { it as Button }.isEnabled = true
            binding!!.secondView.slotB.secondView.let { it as Button }.alpha = 1f
        }
    }

    /** A filter tab was tapped (PositionCallback): shows its player list. */
    override fun onItemClick(position: Int) = selectPositionTab(position)

    // Shows the player list of the chosen position tab
    fun selectPositionTab(name: Int) {
        // Tab 0 maps to goalkeepers, 1 to defenders and 2 to the third adapter; any other value
        // leaves the tab and the list unchanged.
        when (name) {
            0 -> {
                // selectedPosition is shared extension state, so the filter list is rebound
                // afterwards to draw from the new value.
                selectedPosition = name
                filterAdapter.notifyDataSetChanged()
                // Only the adapter on the player list changes; its horizontal layout manager from
                // onViewCreated stays in place.
                binding!!.secondView.slotC.secondView.let { it as RecyclerView }.adapter =
                    goalKeeperAdapter
            }

            1 -> {
                selectedPosition = name
                filterAdapter.notifyDataSetChanged()
                binding!!.secondView.slotC.secondView.let { it as RecyclerView }.adapter =
                    defenderAdapter
            }

            2 -> {
                selectedPosition = name
                filterAdapter.notifyDataSetChanged()
                binding!!.secondView.slotC.secondView.let { it as RecyclerView }.adapter =
                    attackerAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_profile_select_player, container, false)
        // Fails like a generated view binding when a required child view is missing
        fun <T : View> findRequiredView(parent: View, id: Int): T =
            parent.findViewById<T>(id) ?: throw NullPointerException(
                "Missing required view with ID: " + parent.resources.getResourceName(id)
            )
        // The nesting order here fixes what the slot accessors at the end of this file cast to, so
        // reordering these arguments breaks those casts at runtime.
        binding = MultiViewBinding(
            view as FrameLayout,
            MultiLayoutBinding.bindOnboarding(findRequiredView(view, R.id.include_loader)),
            findRequiredView<View>(view, R.id.includeProfileSelectPlayer)
                .let {
                    MultiLayoutBinding(
                        it as ConstraintLayout,
                        findRequiredView(it, R.id.close_button),
                        findRequiredView(it, R.id.flProfilePlayer),
                        findRequiredView<ConstraintLayout>(it, R.id.includeDialogBottomLayout).let {
                            // The bottom bar include is passed as both root and first view, and
                            // the action button as second view, which later reads cast to Button.
                            MultiViewBinding(
                                it,
                                it,
                                findRequiredView(it, R.id.btnProfileDialogAction),
                                10,
                            )
                        },
                        findRequiredView<View>(it, R.id.includeDialogSelectPlayer)
                            .let {
                                // The filter tab list goes in as the first view and the player
                                // list as the second; onViewCreated relies on that order.
                                MultiViewBinding(
                                    it as ConstraintLayout,
                                    findRequiredView(it, R.id.rvProfileFilterPlayer),
                                    findRequiredView(it, R.id.rvProfilePlayer),
                                    11,
                                )
                            },
                        findRequiredView(it, R.id.txtProfileSelectPlayerDialogTitle),
                        8,
                    )
                },
            6,
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later binding!! access throws.
        binding = null
    }

    /**
     * Goalkeeper items provide playerId, while the other two adapters provide id; a null item or
     * id leaves selectedPlayerId as it was.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is OnboardGoalKeeperAdapter -> {
                adapter.getItem(position)?.playerId?.let { id ->
                    selectedPlayerId = id
                }
            }

            is OnboardDefenderAdapter -> {
                adapter.getItem(position)?.id?.let { id ->
                    selectedPlayerId = id
                }
            }

            is OnboardAttackerAdapter -> {
                adapter.getItem(position)?.id?.let { id ->
                    selectedPlayerId = id
                }
            }
        }
        // Rebinds every row so each one is redrawn against the new selectedPlayerId.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onStart() {
        // Hides the activity's progress only when the host is a MainActivity; other hosts are left
        // alone.
        super.onStart()
        (activity as? MainActivity)?.hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the shared selection with the current player; a null argument keeps whatever value
        // the shared state already held.
        navArgs.selectedPlayerId?.let {
            selectedPlayerId = it
        }
        // The close view and the action button share one listener class and are told apart by
        // codes 0 and 1.
        binding!!.secondView.contentView.setOnClickListener(
            ProfileSelectPlayerClickListener(
                this,
                0
            )
        )
        binding!!.secondView.slotB.secondView.let { it as Button }.setOnClickListener(
            ProfileSelectPlayerClickListener(
                this,
                1
            )
        )
        // Both lists scroll horizontally; the player list starts on the goalkeeper adapter until a
        // tab is chosen.
        binding!!.secondView.slotC.secondView.let{it as RecyclerView}.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.secondView.slotC.secondView.let{it as RecyclerView}.adapter = goalKeeperAdapter
        binding!!.secondView.slotC.firstView.let{it as RecyclerView}.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding!!.secondView.slotC.firstView.let{it as RecyclerView}.adapter = filterAdapter
        filterAdapter.setList(filterItems())
        // The filter type is matched without regard to case. "Mittelfeld" and "Angriff" both open
        // tab 2 and scroll the tab list to it. Text that matches none keeps the goalkeeper list
        // and leaves selectedPosition as it was.
        if (navArgs.selectedPlayerFilterType.contains("Torwart", ignoreCase = true)) {
            selectPositionTab(0)
        } else if(navArgs.selectedPlayerFilterType.contains("Abwehr", ignoreCase = true)) {
            selectPositionTab(1)
        } else if(navArgs.selectedPlayerFilterType.contains("Mittelfeld", ignoreCase = true) || navArgs.selectedPlayerFilterType.contains("Angriff", ignoreCase = true)) {
            selectPositionTab(2)
            binding!!.secondView.slotC.firstView.let{it as RecyclerView}.scrollToPosition(2)
        }
        // Any read failure is swallowed and leaves appSettings null, which counts as having no
        // seasons.
        var appSettings: AppSettings? = null
        try {
            appSettings = Paper.book().read("paper_appsettings")
        } catch (e: java.lang.Exception) {
        }
        if (!appSettings?.seasons.isNullOrEmpty()) {
            // Takes the seasonId of the first stored season; a failure or a null id gives the
            // empty string.
            currentSeason = try {
                val appSettings = Paper.book().read<AppSettings>("paper_appsettings")
                appSettings?.seasons?.get(0)?.seasonId ?: ""
            } catch (e: java.lang.Exception) {
                ""
            }
        }
        a.o("currentSeason == ", currentSeason)
        // Starts the load for the men's league with the season found above; results arrive through
        // teamsLoadingAlias.
        teamsViewModel.loadTeams(currentSeason, "", "5df0823be43ba55e21c35029", leagueType)
        // collect team state while the view is started
        lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loader shows only for LoadingResult and hides for every other result. Lists
                // are filled only when the SuccessResult carries PlayerInfoData with a non-null
                // playerInfo.
                teamsViewModel.teamsLoadingAlias.collect { isLoading ->
                    setLoaderVisible(this@FullscreenProfileSelectPlayerFragment, isLoading is LoadingResult)
                    ((isLoading as? SuccessResult)?.data as? PlayerInfoData)?.playerInfo?.let { squad ->
                        goalKeeperAdapter.setList(squad.goalkeeper)
                        // setList replaces each list as a whole rather than appending to it.
                        defenderAdapter.setList(squad.defender)
                        attackerAdapter.setList(squad.attacker)
                    }
                }
            }
        }
        // The title and button text come from ProfileLabels rather than from the layout.
        binding!!.secondView.slotD.text = ProfileLabels.selectPlayerTitle
        binding!!.secondView.slotB.secondView.let { it as Button }.text = ProfileLabels.submitLabel
    }
    /** Follows the player save: the loader while it runs, then back to the profile (SetUpObserverCallback). */
    fun setUpObservers() {
        // viewLifecycleOwner requires a created view, so this must be called after onCreateView.
        // Each change is handed to a new SetUpObserverCallback.
        profileViewModel.interestSaveStateView.observe(viewLifecycleOwner) { SetUpObserverCallback(this).invoke(it) }
    }

    companion object {
        /**
         * Static so the collector can call it with the fragment. Showing the loader sets the
         * player lists' container to GONE, and hiding it restores VISIBLE.
         */
        @JvmStatic
        fun setLoaderVisible(
            fragment: FullscreenProfileSelectPlayerFragment,
            isVisible: Boolean
        ) {
            if (isVisible) {
                fragment.binding!!.firstView.setLoadingState(true)
                fragment.binding!!.secondView.slotC.asConstraintLayout().visibility =
                    View.GONE
            } else {
                fragment.binding!!.firstView.setLoadingState(false)
                fragment.binding!!.secondView.slotC.asConstraintLayout().visibility =
                    View.VISIBLE
            }
        }
    }
}

/*
 * The picker's binding keeps its parts in untyped slots: firstView the loader (slotA its image),
 * secondView the includeProfileSelectPlayer include (contentView the close button, slotB the
 * bottom bar with the action button, slotC the two player lists, slotD the title). These read
 * them as what they hold.
 */
internal val Any?.contentView: View get() = (this as MultiLayoutBinding).contentView
/**
 * Each accessor casts its receiver, so a slot that holds another type throws ClassCastException
 * when it is read.
 */
internal val Any?.slotB: MultiViewBinding get() = (this as MultiLayoutBinding).slotB as MultiViewBinding
internal val Any?.slotC: MultiViewBinding get() = (this as MultiLayoutBinding).slotC as MultiViewBinding
internal val Any?.slotD: TextView get() = (this as MultiLayoutBinding).slotD as TextView
internal fun Any?.setLoadingState(isLoading: Boolean) = (this as y3.a).setLoadingState(isLoading)
internal val Any?.slotA: View get() = (this as MultiLayoutBinding).slotA as View
internal fun Any?.asConstraintLayout(): ConstraintLayout = (this as MultiLayoutBinding).asConstraintLayout()
