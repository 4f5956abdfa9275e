/*
 * Shows a wallet of past tickets: a season ticket card, a season parking ticket card, and a list
 * of single ticket groups with ad rows mixed in. onViewCreated sets the labels, attaches every
 * adapter with an empty list, and collects the activity-scoped OldTicketViewModel's state while
 * the view is started. A Success state stores the three ticket lists and passes them to
 * setDataToUI. setDataToUI fills each season card from its first ticket and gives the tickets to a
 * collapsed and an expanded adapter. It then groups the single tickets in a coroutine, adds ad
 * rows and hands the rows to AllTicketAdapter. Clicks on expanded season rows or single ticket
 * groups store the chosen ticket in the shared TicketViewModel before navigating to a detail
 * screen.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.adapter.AllTicketAdapter
import com.renravo.bremen.adapter.ExpandedSeasonParkingTktAdapter
import com.renravo.bremen.adapter.ExpandedSeasonTicketAdapter
import com.renravo.bremen.adapter.SeasonParkingTicketAdapter
import com.renravo.bremen.adapter.SeasonTicketAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.extension.loadAdFrame
import com.renravo.bremen.extension.setSecureFlag
import com.renravo.bremen.model.ItemsEntityTicket
import com.renravo.bremen.stadium.indoornav.ui.TaskFailureListener
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.TicketStrings
import databinding.FragmentOldTicketWalletBinding
import de.renravo.werderbremen.R
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asTask
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket

/**
 * Acts as the item click listener for the four season adapters. The single ticket list uses
 * AllTicketAdapter's own lambdas, which are set in onViewCreated.
 */
class OldTicketWalletFragment : BaseHiltFragment(29), OnItemClickListener {

    companion object {
        /** The index the wallet's lists start at; the click listener reads it. */
        const val initialIndex = 0
    }

    /**
     * Assigned in onCreateView and never cleared here, so it keeps the last inflated view. Reading
     * binding before the first onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentOldTicketWalletBinding
    val binding get() = _binding

    /**
     * Set in this class only by onOldTicketState on a Success state. Reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var seasonTicketList: List<SeasonTicket?>
    lateinit var seasonParkingTicketList: List<SeasonParkingTicket?>
    lateinit var singleTicketList: List<SingleTicket?>

    // Number of ticket rows between two ad slots in the single ticket list
    private val adInterval = 3

    /**
     * Both view models are scoped to the host activity. Their values outlive this fragment and its
     * view, and they are shared with other fragments of that activity.
     */
    private val oldTicketViewModel: OldTicketViewModel by activityViewModels()
    val ticketViewModel: TicketViewModel by activityViewModels()

    /**
     * Each adapter is created on first access and lives as long as the fragment, so it survives
     * view recreation. That is why onViewCreated resets each adapter's list.
     */
    private val seasonTicketAdapter by lazy {
        SeasonTicketAdapter(false).apply { setOnItemClickListener(this@OldTicketWalletFragment) }
    }

    private val expandedSeasonTicketAdapter by lazy {
        ExpandedSeasonTicketAdapter(false).apply { setOnItemClickListener(this@OldTicketWalletFragment) }
    }

    private val seasonParkingTicketAdapter by lazy {
        SeasonParkingTicketAdapter(false).apply { setOnItemClickListener(this@OldTicketWalletFragment) }
    }

    private val expandedSeasonParkingTktAdapter by lazy {
        ExpandedSeasonParkingTktAdapter(false).apply { setOnItemClickListener(this@OldTicketWalletFragment) }
    }

    /**
     * requireActivity throws if this is first read while the fragment is detached. In this class
     * it is first read in onViewCreated.
     */
    private val allTicketAdapter by lazy {
        AllTicketAdapter(false, requireActivity())
    }

    /**
     * Needs a live view, because it reads binding and calls requireContext. The season cards are
     * filled at once. The single ticket rows arrive later, when the grouping task succeeds.
     */
    fun setDataToUI(
        seasonTicket: List<SeasonTicket?>,
        singleTicket: List<SingleTicket?>,
        seasonParkingTicket: List<SeasonParkingTicket?>
    ) {
        // Number of rows shown above the single ticket list, used to place the ad slots
        var sectionSize = 0
        // An empty list skips all of that section's filling, and its card adds nothing to
        // sectionSize.
        val isSeasonTicketEmpty = seasonTicket.isEmpty()
        val isSeasonParkingTicketEmpty = seasonParkingTicket.isEmpty()

        if (isSeasonTicketEmpty) {
            i_2.q(binding.included.includeSeasonTkt.root)
        } else {
            // The season card counts as one row above the single tickets.
            sectionSize++
            val seasonTicketBinding = binding.included.includeSeasonTkt
            // Only the first ticket fills the card. The remaining tickets reach the adapters
            // below.
            seasonTicketBinding.tvSeasonTicketName.text = seasonTicket[0]?.eventDataName
            // A shared ticket gets the striped background. Any other ticket gets the kick-off
            // image instead.
            if (seasonTicket[0]?.isSharedTicket == true) {
                seasonTicketBinding.clTicketBackground.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_pattern_dark_green_strips)
            } else {
                seasonTicketBinding.imgKickOff.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_kick_of_green)
                )
            }
            val seatDetails = seasonTicketBinding.includeSeatDetails
            seatDetails.tvBlock.text = seasonTicket[0]?.areaLabel
            seatDetails.tvEntrance.text = seasonTicket[0]?.entrance
            // A null, blank or "0" label shows "-". For example, rowLabel "0" gives "-", "12"
            // gives "12", and null gives "-". The same rule applies to the seat label below.
            seatDetails.tvRow.text =
                if (!seasonTicket[0]?.rowLabel.isNullOrBlank() && !seasonTicket[0]?.rowLabel.equals("0", false)) {
                    seasonTicket[0]?.rowLabel
                } else {
                    "-"
                }
            seatDetails.tvSeat.text =
                if (!seasonTicket[0]?.seatLabel.isNullOrBlank() && !seasonTicket[0]?.seatLabel.equals("0", false)) {
                    seasonTicket[0]?.seatLabel
                } else {
                    "-"
                }
            // Received and shared tickets both get the sharing block. Shared tickets show a status
            // with an up arrow, and received ones show a white-tinted down arrow.
            if (seasonTicket[0]?.isReceived == true || seasonTicket[0]?.isSharedTicket == true) {
                i_2.G(seasonTicketBinding.llReceivedTicket)
                // Joins the first and last name of the first sharing entry with a space. With no
                // sharing entry it shows a single space.
                seasonTicketBinding.tvReceivedFrom.text =
                    seasonTicket[0]?.sharing?.getOrNull(0)?.let { "${it.firstName} ${it.lastName}" } ?: " "
                if (seasonTicket[0]?.isSharedTicket == true) {
                    // The status match is exact and case-sensitive. Any status other than ACCEPT
                    // or PENDING leaves the status text as it was.
                    if (seasonTicket[0]?.sharingStatus.equals("ACCEPT", false)) {
                        seasonTicketBinding.tvReceivedStatus.text = TicketStrings.ticketAccepted
                    } else if (seasonTicket[0]?.sharingStatus.equals("PENDING", false)) {
                        seasonTicketBinding.tvReceivedStatus.text = TicketStrings.ticketPending
                    }
                    seasonTicketBinding.imgReceivedArrow.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_up_white)
                    )
                } else {
                    seasonTicketBinding.tvReceivedStatus.text = TicketStrings.receivedTicket
                    seasonTicketBinding.imgReceivedArrow.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow_black)
                    )
                    seasonTicketBinding.imgReceivedArrow.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                }
            } else {
                i_2.q(seasonTicketBinding.llReceivedTicket)
            }
            // Example: with 3 tickets, the collapsed adapter gets tickets 1 and 2, because the
            // first one is already on the card. The expanded adapter gets all 3.
            if (seasonTicket.size > 1) {
                i_2.G(seasonTicketBinding.imgExpandSeasonTicket)
                i_2.G(seasonTicketBinding.imgCollapseSeasonTicket)
                seasonTicketAdapter.setList(seasonTicket.subList(1, seasonTicket.size))
            } else {
                i_2.q(seasonTicketBinding.imgExpandSeasonTicket)
                i_2.q(seasonTicketBinding.imgCollapseSeasonTicket)
            }
            // The expanded list always includes the first ticket, so clicking it can open the
            // card's own ticket.
            expandedSeasonTicketAdapter.setList(seasonTicket)
        }

        if (isSeasonParkingTicketEmpty) {
            i_2.q(binding.included.includeSeasonParkingTkt.root)
        } else {
            sectionSize++
            val parkingBinding = binding.included.includeSeasonParkingTkt
            parkingBinding.tvSeasonParkingTktName.text = seasonParkingTicket[0]?.eventDataName
            parkingBinding.tvParkingArea.text = seasonParkingTicket[0]?.areaLabel
            if (seasonParkingTicket[0]?.isSharedTicket == true) {
                parkingBinding.clTicketBackground.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_pattern_black_green_strips)
            } else {
                parkingBinding.imgKickOff.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_kick_of_black)
                )
            }
            if (seasonParkingTicket[0]?.isReceived == true || seasonParkingTicket[0]?.isSharedTicket == true) {
                i_2.G(parkingBinding.llReceivedTicket)
                // Unlike the season card, only the first name of the first sharing entry is shown
                // here.
                parkingBinding.tvReceivedFrom.text =
                    seasonParkingTicket[0]?.sharing?.getOrNull(0)?.firstName ?: " "
                if (seasonParkingTicket[0]?.isSharedTicket == true) {
                    if (seasonParkingTicket[0]?.sharingStatus.equals("ACCEPT", false)) {
                        parkingBinding.tvReceivedStatus.text = TicketStrings.ticketAccepted
                    } else if (seasonParkingTicket[0]?.sharingStatus.equals("PENDING", false)) {
                        parkingBinding.tvReceivedStatus.text = TicketStrings.ticketPending
                    }
                    parkingBinding.imgReceivedArrow.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_up_white)
                    )
                } else {
                    parkingBinding.tvReceivedStatus.text = TicketStrings.receivedTicket
                    parkingBinding.imgReceivedArrow.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow_black)
                    )
                    parkingBinding.imgReceivedArrow.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                }
            } else {
                i_2.q(parkingBinding.llReceivedTicket)
            }
            // Splits the tickets the same way as the season card: the rest go to the collapsed
            // list, and all of them go to the expanded list.
            if (seasonParkingTicket.size > 1) {
                i_2.G(parkingBinding.imgExpndSeasonParkingTkt)
                i_2.G(parkingBinding.imgCollapseSeasonParkingTkt)
                seasonParkingTicketAdapter.setList(seasonParkingTicket.subList(1, seasonParkingTicket.size))
            } else {
                i_2.q(parkingBinding.imgExpndSeasonParkingTkt)
                i_2.q(parkingBinding.imgCollapseSeasonParkingTkt)
            }
            expandedSeasonParkingTktAdapter.setList(seasonParkingTicket)
        }

        // Group the single tickets off the main thread: normal tickets first, then parking tickets
        val task = lifecycleScope.async(kotlinx.coroutines.g0_2.a) {
            // The result holds kind 1 items for non-parking groups, followed by kind 2 items for
            // parking groups. asTask turns the Deferred into a Task so listeners can be attached.
            val ticketItems = ArrayList<ItemsEntityTicket>()
            // Null entries are dropped. Tickets share a group when their ticketId gives the same
            // key before "-". Tickets with a null ticketId form one group under the null key. groupBy
            // keeps groups in the order their first ticket appears.
            singleTicket.filter { it != null && !it.isParkingTicket }
                .groupBy { it?.ticketId?.substringBefore("-") }
                .mapValues { it.value }
                .forEach { (key, value) ->
                    println("$key = $value")
                    // Example: ticketIds "A12-1", "A12-2" and "B7" give keys "A12", "A12" and
                    // "B7". That makes two kind 1 items, one with two tickets and one with one.
                    // substringBefore returns the whole id when it has no "-".
                    ticketItems.add(ItemsEntityTicket(1, value as List<SingleTicket>))
                }
            // Null entries are dropped here too, because null?.isParkingTicket == true is false.
            singleTicket.filter { it?.isParkingTicket == true }
                .groupBy { it?.ticketId?.substringBefore("-") }
                .mapValues { it.value }
                .forEach { (key, value) ->
                    println("$key = $value")
                    ticketItems.add(ItemsEntityTicket(2, value as List<SingleTicket>))
                }
            ticketItems
        }.asTask()
        // A Task listener added without an executor runs on the main thread. That is why this one
        // can change ticketItems and the adapter.
        task.addOnSuccessListener { ticketItems ->
            sectionSize += ticketItems.size
            val totalSize = sectionSize
            // With three rows or fewer in total, no ad row is added.
            if (totalSize > adInterval) {
                // This is the number of season cards above the list, so it is always between 0 and
                // 2.
                val itemsBefore = totalSize - ticketItems.size
                if (ticketItems.size > adInterval) {
                    // Example: 2 cards and 5 groups give totalSize 7 and adCount 7 / 3 = 2. The
                    // first position is 1, and an ad is inserted there, so the size becomes 6. The
                    // next position is 5, another ad goes in, and the size becomes 7. The result
                    // is g0, ad, g1, g2, g3, ad, g4.
                    val adCount = (ticketItems.size + itemsBefore) / adInterval
                    val adPositions = ArrayList<Int>()
                    var index = 0
                    var position = 0
                    try {
                        while (index < adCount) {
                            // The first ad comes after three rows, counting the cards. Each later
                            // step adds adInterval + 1 because the ad just inserted has grown the
                            // list by one.
                            position += if (index == 0) adInterval - itemsBefore else adInterval + 1
                            adPositions.add(position)
                            // A position at or past the current end is still recorded in
                            // adPositions, but no ad is inserted there.
                            if (position < ticketItems.size) {
                                ticketItems.add(position, ItemsEntityTicket(3, emptyList()))
                            }
                            index++
                        }
                        io.grpc.AppLog.debug("OldTicketWalletFragment interval $adInterval")
                        io.grpc.AppLog.debug("OldTicketWalletFragment item list size " + ticketItems.size)
                        io.grpc.AppLog.debug("OldTicketWalletFragment ad position list $adPositions")
                    } catch (e: Exception) {
                        // Keep the ad slots inserted so far
                    }
                } else {
                    // Example: 1 card and 3 groups give total 4, which is above 3. But 3 groups is
                    // not above 3, so a single ad row is appended after the groups.
                    ticketItems.add(ItemsEntityTicket(3, emptyList()))
                }
            }
            // Hands over a fresh mutable copy and redraws the whole list.
            allTicketAdapter.allTicketList = ticketItems.toMutableList()
            allTicketAdapter.notifyDataSetChanged()
        }
        task.addOnFailureListener(TaskFailureListener(0))
        task.addOnCompleteListener(TaskCompleteListener(0))
    }

    /** The past tickets' state (androidx.databinding.ScreenStateCollector kind 18): a result fills the lists. */
    fun onOldTicketState(state: OldTicketContentState?) {
        // Every other state is ignored. A null content list becomes three empty lists through
        // orEmpty.
        if (state is OldTicketContentState.Success) {
            seasonTicketList = state.ticketContentList?.seasonTickets.orEmpty()
            seasonParkingTicketList = state.ticketContentList?.seasonParkingTickets.orEmpty()
            singleTicketList = state.ticketContentList?.singleTickets.orEmpty()
            setDataToUI(seasonTicketList, singleTicketList, seasonParkingTicketList)
        }
    }

    /**
     * Called from onItemClick when a collapsed season parking row is clicked. It applies i_2.G to
     * the expanded parking list and the collapse icon, and i_2.q to the summary card and the
     * expand icon.
     */
    fun showSeasonParkingTicket() {
        val parkingBinding = binding.included.includeSeasonParkingTkt
        i_2.G(parkingBinding.llSeasonParkingTkt)
        i_2.q(parkingBinding.clSeasonParkingTicket)
        i_2.q(parkingBinding.imgExpndSeasonParkingTkt)
        i_2.G(parkingBinding.imgCollapseSeasonParkingTkt)
    }

    /**
     * Called from onItemClick when a collapsed season ticket row is clicked. It applies i_2.G to
     * the expanded list and the collapse icon, and i_2.q to the summary card, the collapsed list
     * and the expand icon.
     */
    fun showSeasonTicket() {
        val seasonTicketBinding = binding.included.includeSeasonTkt
        i_2.G(seasonTicketBinding.llExpandedSeasonTkt)
        i_2.q(seasonTicketBinding.llSeasonTicket)
        i_2.q(seasonTicketBinding.rvSeasonTicket)
        i_2.q(seasonTicketBinding.imgExpandSeasonTicket)
        i_2.G(seasonTicketBinding.imgCollapseSeasonTicket)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container; the fragment machinery adds the returned
        // root itself.
        _binding = FragmentOldTicketWalletBinding.inflate(inflater, container, false)
        setSecureFlag()
        return binding.root
    }

    /**
     * Dispatches on the adapter type. Expanded rows open a detail screen, collapsed rows apply the
     * show methods above, and any other adapter is ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is ExpandedSeasonTicketAdapter -> {
                // The selection is stored before navigating. Because the view model is
                // activity-scoped, the value outlives this fragment.
                ticketViewModel.setSelectedSeasonTicket(adapter.data[position])
                findNavController().navigate(
                    OldTicketWalletFragmentDirections.actionOldTicketWalletFragmentToSeasonTicketDetailFragment(false)
                )
            }
            is ExpandedSeasonParkingTktAdapter -> {
                // Throws ClassCastException if the clicked item is not a SeasonParkingTicket.
                ticketViewModel.setSelectedSeasonParkingTicket(adapter.data[position] as SeasonParkingTicket)
                findNavController().navigate(
                    OldTicketWalletFragmentDirections.actionOldTicketWalletFragmentToSeasonParkingTicketDetailFragment()
                )
            }
            is SeasonTicketAdapter -> showSeasonTicket()
            is SeasonParkingTicketAdapter -> showSeasonParkingTicket()
        }
    }

    /**
     * Runs on every start, so applyNavState(2) is applied again after returning from a detail
     * screen. The host must be a MainActivity, or the cast throws.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label texts come from TicketStrings and are set once for each new view.
        val included = binding.included
        included.includeSeasonTkt.tvSeasonTicketHeader.text = TicketStrings.seasonTicket
        included.includeSeasonParkingTkt.tvSeasonParkingTktHeader.text = TicketStrings.seasonParkingTicket
        included.includeSeasonParkingTkt.tvSeasonParkingTktLabel.text = TicketStrings.seasonParkingTicketDetails
        included.includeOldTicketTop.tvOldTicket.text = TicketStrings.oldTickets
        val seatDetails = binding.included.includeSeasonTkt.includeSeatDetails
        seatDetails.tvBlockLabel.text = TicketStrings.blockLabel
        seatDetails.tvRowLabel.text = TicketStrings.rowLabel
        seatDetails.tvEntranceLabel.text = TicketStrings.entranceLabel
        seatDetails.tvSeatLabel.text = TicketStrings.seatLabel
        binding.included.includeSeasonTkt.tvSeasonTicketLabel.text = TicketStrings.seasonTicketDetails
        val adFrame = binding.included.adViewOldTicket.adFrame
        // Loads the fixed ad frame of this screen. It is separate from the ad rows inserted into
        // the single ticket list.
        loadAdFrame(adFrame, false, TypeOfFragment.OLDTICKET, R.color.dark_green)

        binding.included.includeSeasonTkt.rvSeasonTicket.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.includeSeasonTkt.rvSeasonTicket.adapter = seasonTicketAdapter
        // The adapters outlive the view, so each one is cleared here. This keeps rows from an
        // earlier view from showing before new state arrives.
        seasonTicketAdapter.setList(emptyList())

        binding.included.includeSeasonTkt.rvExpandedSeasonTicket.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Adds the spacing decoration only when the list has none, so repeated setup never stacks
        // spacing.
        if (binding.included.includeSeasonTkt.rvExpandedSeasonTicket.itemDecorationCount < 1) {
            val spacing = resources.getDimensionPixelSize(R.dimen._10dp)
            binding.included.includeSeasonTkt.rvExpandedSeasonTicket.addItemDecoration(
                GridSpacingDecoration(spacing, 1, true)
            )
        }
        binding.included.includeSeasonTkt.rvExpandedSeasonTicket.adapter = expandedSeasonTicketAdapter
        expandedSeasonTicketAdapter.setList(emptyList())

        binding.included.includeSeasonParkingTkt.rvSeasonParkingTkt.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.includeSeasonParkingTkt.rvSeasonParkingTkt.adapter = seasonParkingTicketAdapter
        seasonParkingTicketAdapter.setList(emptyList())

        binding.included.includeSeasonParkingTkt.rvExpandedSeasonParkingTkt.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.includeSeasonParkingTkt.rvExpandedSeasonParkingTkt.adapter = expandedSeasonParkingTktAdapter
        expandedSeasonParkingTktAdapter.setList(emptyList<Any>())

        binding.included.rvAllSingleTicket.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.included.rvAllSingleTicket.adapter = allTicketAdapter
        allTicketAdapter.allTicketList = mutableListOf()
        allTicketAdapter.notifyDataSetChanged()

        // Runs in the parent fragment's scope, so nothing is collected when there is no parent
        // fragment. repeatOnLifecycle collects only while this view is at least STARTED, stops at
        // STOPPED and restarts the collection on each new start. Each emitted state goes to
        // ScreenStateCollector with this fragment.
        parentFragment?.lifecycleScope?.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                oldTicketViewModel.publicStateFlow.collect(androidx.databinding.ScreenStateCollector(18, this@OldTicketWalletFragment))
            }
        }

        // Each view gets its own OldTicketWalletClickListener, told apart by codes 0 to 6.
        binding.included.includeSeasonTkt.imgExpandSeasonTicket.setOnClickListener(OldTicketWalletClickListener(this, 0))
        binding.included.includeSeasonTkt.imgCollapseSeasonTicket.setOnClickListener(OldTicketWalletClickListener(this, 1))
        binding.included.includeSeasonTkt.root.setOnClickListener(OldTicketWalletClickListener(this, 2))
        binding.included.includeSeasonParkingTkt.imgExpndSeasonParkingTkt.setOnClickListener(OldTicketWalletClickListener(this, 3))
        binding.included.includeSeasonParkingTkt.imgCollapseSeasonParkingTkt.setOnClickListener(OldTicketWalletClickListener(this, 4))
        binding.included.includeSeasonParkingTkt.root.setOnClickListener(OldTicketWalletClickListener(this, 5))
        binding.imgBack.setOnClickListener(OldTicketWalletClickListener(this, 6))

        // Stores the clicked single ticket in the activity-scoped view model, then opens the
        // single ticket detail screen.
        allTicketAdapter.itemExpandListener = { ticket ->
            ticketViewModel.selectedSingleTicket.value = ticket
            findNavController().navigate(
                OldTicketWalletFragmentDirections.actionOldTicketWalletFragmentToSingleTicketDetailFragment()
            )
        }
        // Stores the clicked ticket the same way, then opens the single parking ticket detail
        // screen.
        allTicketAdapter.itemCollapseListener = { ticket ->
            ticketViewModel.selectedSingleTicket.value = ticket
            findNavController().navigate(
                OldTicketWalletFragmentDirections.actionOldTicketWalletFragmentToSingleParkingTktDetailFragment()
            )
        }
    }
}
