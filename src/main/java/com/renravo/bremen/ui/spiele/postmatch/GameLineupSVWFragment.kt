/*
 * Shows one match's line-up: reads the match card from the arguments, inflates the layout and
 * builds the binding by hand, then asks the view model for the first-tab line-up using the game
 * id, home team id, season and competition id. While the view is resumed, the view model's
 * _playerPositions flow is collected. onLineUpState turns a Result2 into list contents, the
 * no-data view and the playerPositions LiveData. An observer on that LiveData redraws one view per
 * player inside contentFrame, scaled by the frame size that a layout callback stores in fieldWidth
 * and fieldHeight.
 */
package com.renravo.bremen.ui.spiele.postmatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ScreenStateCollector
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerAdBinding
import app.binding.HomeScreenBinding
import app.binding.MultiLayoutBinding2
import app.model.Playerposition
import app.model.LineUpData
import app.model.LineUpInfo
import app.model.SubstitutionPlayerInfo2
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import views.ViewFinder as ViewBindingUtils
import com.google.android.gms.internal.measurement.g4_2
import com.renravo.bremen.adapter.PlayerListAdapter
import com.renravo.bremen.adapter.ReservePlayerAdapter
import com.renravo.bremen.adapter.SubstitutionAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.utils.LineupTexts
import de.renravo.werderbremen.R
import io.grpc.AppLog
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Needs matchCard to be read in onCreate and binding to be assigned in onCreateView before
 * onViewCreated touches any view.
 */
class GameLineupSVWFragment : BaseHiltFragment(22) {

    /**
     * Stays null when there are no arguments or no parcelable under the key, and each request then
     * sends empty strings.
     */
    var matchCard: MatchCardData? = null
    @JvmField val matchCardArgumentKey = "matchcard_data"
    private lateinit var binding: HomeScreenBinding
    private val viewModel: GameLineUpViewModel by viewModels()

    /**
     * The adapters are created on first access in onViewCreated and reused, so each setList
     * replaces the earlier content.
     */
    private val reserveAdapter by lazy {
        ReservePlayerAdapter()
    }
    private val playerListAdapter by lazy {
        PlayerListAdapter()
    }
    private val postMatchSubstitutionAdapter by lazy {
        SubstitutionAdapter(requireContext(), emptyList<Any?>())
    }
    /**
     * Pixel size of contentFrame, stored by the doOnLayout callback; both stay 0 until that first
     * layout.
     */
    private var fieldWidth = 0
    private var fieldHeight = 0
    private val playerPositions = MutableLiveData<List<Playerposition?>>()
    /**
     * The views added by the last placement, kept so the next placement removes exactly these and
     * leaves the frame's other children alone.
     */
    private val placedPlayerViews = mutableListOf<View>()
    /**
     * Side flag from the last successful line-up, passed into the creation of each player view.
     */
    private var isHomeLineup = false


    companion object {
        const val ZERO_INDEX = 0

        /**
         * Function to add players on the playing pitch
         */
        private fun GameLineupSVWFragment.placePlayersOnField(listPlayer: List<Playerposition?>) {
            binding.apply {
                // Integer division: a 1000×900 px frame gives lenW 10 and lenH 10, and a 1099 px
                // width still gives 10; before layout both are 0.
                val lenW = fieldWidth / 100
                val lenH = fieldHeight / 90

                // Clearing first means a reload, such as the one in onResume, replaces the drawn
                // players instead of stacking them.
                placedPlayerViews.forEach { old -> binding.contentFrame.removeView(old) }
                placedPlayerViews.clear()

                listPlayer.forEach {
                    // A null entry or a missing coordinate counts as 0.
                    var xdistance = it?.positionLeft?.toInt() ?: 0
                    val ydistance = it?.positionBottom?.toInt() ?: 0

                    val linearParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val playerView = g4_2.v(this@placePlayersOnField, linearParams,
                        it, isHomeLineup)
                    val msg = "player position= ${it?.jerseyNum ?: ""} => ($xdistance, $ydistance)"
                    AppLog.debug(msg)

                    // Convert pitch coordinates into margins inside the field frame
                    xdistance -= 10
                    // Example with lenW = lenH = 10: left 50 and bottom 20 give (50 − 10) × 10 =
                    // 400 and (80 − 20) × 10 = 600 before the conversion below, because a
                    // bottom-based value is turned into a top margin.
                    var startx: Int = xdistance * lenW
                    var starty: Int = (80 - ydistance) * lenH
                    startx = com.google.firebase.crashlytics.internal.common.f_2.D(startx)
                    starty = com.google.firebase.crashlytics.internal.common.f_2.D(starty)
                    linearParams.leftMargin = startx
                    linearParams.topMargin = starty
                    // The same params object handed to the view's creation above now carries the
                    // margins when it is added.
                    binding.contentFrame.addView(playerView, linearParams)
                    placedPlayerViews.add(playerView)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave matchCard null.
        arguments?.let {
            it.getString("param1")
            matchCard = it.getParcelable(matchCardArgumentKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_game_lineup_svw, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T {
            // Throws with the resource name of the missing id, so a layout mismatch fails at
            // inflation with a readable message.
            @Suppress("UNCHECKED_CAST")
            return ViewBindingUtils.findChildViewById(root, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )
        }

        val adView = BannerAdBinding.bind(requireChild<View>(R.id.adView))
        val frameLayout = requireChild<FrameLayout>(R.id.frameLayout)
        val imageView = requireChild<AppCompatImageView>(R.id.imageView)
        val includeNoData = MultiLayoutBinding2.bind(requireChild<View>(R.id.includeNoData))
        val nestedScrollView = requireChild<NestedScrollView>(R.id.nestedScrollView)
        val recyclerViewPlayer = requireChild<RecyclerView>(R.id.recyclerViewPlayer)
        val recyclerViewReserve = requireChild<RecyclerView>(R.id.recyclerViewReserve)
        val recyclerViewHomeLineup = requireChild<RecyclerView>(R.id.recyclerview_home_lineup)
        // Looked up only so that inflation fails early when this view is absent; the result is not
        // kept.
        requireChild<ConstraintLayout>(R.id.textView73)
        val textView83 = requireChild<TextView>(R.id.textView83)
        val textView89 = requireChild<TextView>(R.id.textView89)
        val textView90 = requireChild<TextView>(R.id.textView90)
        val txtTrainerName = requireChild<TextView>(R.id.txtTrainerName)
        val txtTrainerTitle = requireChild<TextView>(R.id.txtTrainerTitle)

        // Requires the layout's root to be a CoordinatorLayout, otherwise the cast throws.
        val coordinator = root as CoordinatorLayout
        binding = HomeScreenBinding(coordinator, adView, frameLayout, imageView, includeNoData,
            nestedScrollView, recyclerViewPlayer, recyclerViewReserve, recyclerViewHomeLineup,
            textView83, textView89, textView90, txtTrainerName, txtTrainerTitle, 1)
        return coordinator
    }


    /**
     * Lifecycle Method called after onCreateView
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ExtensionUtils.bannerView(binding.appBar,
            R.color.white,TypeOfFragment.GAMELINEUP)

        // The frame's size is only known after a layout pass, so placement relies on this callback
        // having run.
        ExtensionUtils.doOnLayout(binding.contentFrame) {
            fieldWidth = binding.contentFrame.width
            fieldHeight = binding.contentFrame.height
        }


        binding.secondList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = reserveAdapter
        }

        binding.firstList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = playerListAdapter
        }


        AppLog.debug("matchId=${matchCard?.gameId}")
        lifecycleScope.launch {
            // Runs once per launch before collecting, so the content is visible and the empty
            // state is off until data arrives.
            showNoDataView(false, false)

            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel._playerPositions.collect(ScreenStateCollector(16, this@GameLineupSVWFragment))
            }
        }

        // Any absent match-card field is sent as an empty string.
        viewModel.requestLineUpFirstTab(matchCard?.gameId ?: "", matchCard?.homeTeam?.teamId ?: "",
            matchCard?.season ?: "", matchCard?.competitionId ?: "")


        // observe player position
        playerPositions.observe(viewLifecycleOwner) {
            android.support.v4.media.session.a.C("playerPosition = ", it?.size)
            // A null list is ignored.
            it?.let {
                try {
                    // A failure while placing views is printed and logged instead of crashing; the
                    // lists filled by onLineUpState stay as they are.
                    placePlayersOnField(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger2.getInstance().logException(e)
                }
            }

        }

        // texts
        binding.firstText.text = LineupTexts.firstLabel
        binding.secondText.text = LineupTexts.secondLabel
        binding.thirdText.text = LineupTexts.thirdLabel
        binding.fifthText.text = LineupTexts.fifthLabel
        binding.appBar.adText.text = LineupTexts.adLabel

    }

    /**
     * Requests the line-up again each time the fragment resumes, so returning to the screen
     * reloads it and redraws the pitch.
     */
    override fun onResume() {
        super.onResume()

        //Lineup Home
        viewModel.requestLineUpFirstTab(matchCard?.gameId ?: "", matchCard?.homeTeam?.teamId ?: "",
            matchCard?.season ?: "", matchCard?.competitionId ?: "")

    }

    /**
     * Function to show no data view
     */
    fun showNoDataView(showView: Boolean, isNoInternet: Boolean) {
        // True hides the scroll content and passes the flag on to the empty state; every call in
        // this file passes isNoInternet as false.
        binding.scrollContent.visibility = if (showView) View.GONE else View.VISIBLE
        ExtensionUtils.setEmptyState(binding.bottomBar, showView, isNoInternet, null,
            getColorCompat(R.color.white),
            getColorCompat(R.color.svw_green_solid),
            getDrawableCompat(R.drawable.internet_connection_green))
    }

    /**
     * The first tab's line-up as the view model hands it over: the team's players go onto the
     * pitch and into the player list, its substitutes into the bench list; no line-up or an error
     * shows the no-data view.
     */
    fun onLineUpState(state: Result2?) {
        // Null and any Result2 other than success or error leave the screen as it is.
        when (state) {
            is SuccessResult -> {
                // The safe cast gives null when the data is not LineUpData, null entries are
                // dropped, and only the first LineUpInfo is used.
                val info = (state.data as? LineUpData)?.lineUpV2?.lineUpInfo
                    ?.filterIsInstance<LineUpInfo>()?.firstOrNull()
                val players = info?.playerposition?.filterIsInstance<Playerposition>().orEmpty()
                // Set before playerPositions.value so the observer, which creates the player views
                // with this flag, sees the value for this line-up.
                isHomeLineup = info?.isHomeTeam ?: false
                // An empty starting list shows the no-data view, even when substitutes exist; both
                // lists are still filled.
                showNoDataView(players.isEmpty(), false)
                playerListAdapter.setList(players)
                reserveAdapter.setList(info?.substitutionPlayerInfo?.filterIsInstance<SubstitutionPlayerInfo2>().orEmpty())
                playerPositions.value = players
            }
            is ErrorResult -> showNoDataView(true, false)
            else -> Unit
        }
    }
}
