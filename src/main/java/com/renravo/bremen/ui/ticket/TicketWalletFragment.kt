package com.renravo.bremen.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renravo.bremen.adapter.AllTicketAdapter
import com.renravo.bremen.adapter.ExpandedParkingTktAdapter
import com.renravo.bremen.adapter.ExpandedSeasonParkingTktAdapter
import com.renravo.bremen.adapter.ExpandedSeasonTicketAdapter
import com.renravo.bremen.adapter.ExpandedSingleSeasonTktAdapter
import com.renravo.bremen.adapter.SeasonParkingTicketAdapter
import com.renravo.bremen.adapter.SeasonTicketAdapter
import com.renravo.bremen.adapter.ShareDialogDetailAdapter
import com.renravo.bremen.extension.AppTourEnum
import com.renravo.bremen.extension.buildBarcodeTickets
import com.renravo.bremen.extension.updateView
import com.renravo.bremen.extension.showDialog
import com.renravo.bremen.model.ItemsEntityEmailTicket
import com.renravo.bremen.model.ItemsEntityTicket
import com.renravo.bremen.model.TicketShareDialogModel
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.utils.BindingDialogFragment
import app.model.AppLabelsData2
import app.model.LabelItem
import app.model.SeasonParkingTicket
import app.model.SeasonTicket
import app.model.SingleTicket
import app.model.Tickets
import coil.request.ImageRequest
import de.renravo.werderbremen.R
import imaging.ImageLoaderHelper
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * The ticket wallet: the user's season, season-parking and single tickets, each section
 * expandable, with the bulk-action menu, offline download and the link to past tickets.
 */
class TicketWalletFragment : TicketFragmentBase() {

    /** The companion; the Java callers read it under this name. */
    companion object storyConfig {

        /** Accept/decline answers given while the received-ticket dialogs are shown one by one. */
        @JvmField
        var defaultCounter: Int = 0
    }

    private var _binding: TicketWalletBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    @get:JvmName("binding2")
    val binding2: TicketWalletBinding get() = _binding!!

    val binding: TicketWalletBinding get() = binding2

    fun getBinding2(): TicketWalletBinding = binding2

    fun requireBinding(): TicketWalletBinding = binding2

    val ticketViewModel: TicketViewModel by activityViewModels()
    val bulkTicketViewModel: BulkTicketViewModel by viewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()
    val oldTicketViewModel: OldTicketViewModel by activityViewModels()

    /** The view model that holds the ticket a detail screen opens with. */
    fun sharedTicketViewModel(): TicketViewModel = ticketViewModel

    val shareDialogDetailAdapter = lazy { ShareDialogDetailAdapter() }
    val seasonTicketAdapter = lazy { SeasonTicketAdapter(true) }
    val expandedSeasonTicketAdapter by lazy { ExpandedSeasonTicketAdapter(true) }
    val seasonParkingTicketAdapter = lazy { SeasonParkingTicketAdapter(true) }
    val expandedSeasonParkingTicketAdapter by lazy { ExpandedSeasonParkingTktAdapter(true) }
    val allTicketAdapter by lazy { AllTicketAdapter(true, requireActivity()) }

    var seasonTickets: MutableList<SeasonTicket> = mutableListOf()
    var seasonParkingTickets: MutableList<SeasonParkingTicket> = mutableListOf()

    /** Past tickets, shown next to the "old tickets" link. */
    var oldTicketCount: Int = 0

    /** The adapter or image whose download was started last, and the row it was started for. */
    var pendingSource: Any? = null
    var pendingPosition: Int = -1
    var selectedPosition: Int
        get() = pendingPosition
        set(value) { pendingPosition = value }
    var pendingClickAdapter: Any?
        get() = pendingSource
        set(value) { pendingSource = value }

    var showcase: me.toptas.fancyshowcase.b_2? = null
    var currentDialog: BindingDialogFragment? = null

    /** True while the download dialog is shown, so a second one does not open over it. */
    var isFragmentAttached: Boolean = false

    /** Received tickets grouped by sender, answered one dialog at a time. */
    var emailTicketList: List<Any> = emptyList()
    var emailGroupCount: Int = 0
    var dialogIndex: Int = 0

    /** The wallet labels (delegation texts), read from the stored app labels. */
    val appLabels: LabelItem?
        get() = try {
            Paper.book().read<AppLabelsData2>("app_labels")?.ticketsOverviewScreen?.getOrNull(0) as LabelItem?
        } catch (e: Exception) {
            null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TicketWalletBinding.inflate(inflater, container, false)
        return binding2.root
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).applyNavState(2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = binding2.walletContent
        content.layoutSeasonTicket.rvSeasonTicket.layoutManager = LinearLayoutManager(requireActivity())
        content.layoutSeasonTicket.rvSeasonTicket.adapter = seasonTicketAdapter.value
        content.layoutSeasonTicket.rvExpandedSeasonTkt.layoutManager = LinearLayoutManager(requireActivity())
        content.layoutSeasonTicket.rvExpandedSeasonTkt.adapter = expandedSeasonTicketAdapter
        content.layoutSeasonParkingTicket.rvSeasonParkingTkt.layoutManager = LinearLayoutManager(requireActivity())
        content.layoutSeasonParkingTicket.rvSeasonParkingTkt.adapter = seasonParkingTicketAdapter.value
        content.layoutSeasonParkingTicket.rvExpandedSeasonParkingTkt.layoutManager = LinearLayoutManager(requireActivity())
        content.layoutSeasonParkingTicket.rvExpandedSeasonParkingTkt.adapter = expandedSeasonParkingTicketAdapter
        binding2.contentBinding.expandedList.layoutManager = LinearLayoutManager(requireActivity())
        allTicketAdapter.allTicketList = mutableListOf()
        binding2.contentBinding.expandedList.adapter = allTicketAdapter
        // The single ticket list stays empty until the tickets arrive (applyTicketContent).
        allTicketAdapter.allTicketList = mutableListOf()
        allTicketAdapter.itemExpandListener = OpenSingleTicketDetail(this)
        allTicketAdapter.itemCollapseListener = OpenSingleParkingTicketDetail(this)
        allTicketAdapter.childClickListener = TicketItemActionListener(this)

        binding2.layoutWallet.btnWalletPopup.setOnClickListener(TicketWalletClickListener(this, 0))
        binding2.layoutNoData.btnWalletPopupNoData.setOnClickListener(TicketWalletClickListener(this, 1))
        content.layoutOldTicket.root.setOnClickListener(TicketWalletClickListener(this, 2))
        content.layoutSeasonTicket.imgExpandSeasonTicket.setOnClickListener(TicketWalletClickListener(this, 6))
        content.layoutSeasonTicket.imgCollapseSeasonTicket.setOnClickListener(TicketWalletClickListener(this, 7))
        content.layoutSeasonTicket.llSeasonTicket.setOnClickListener(TicketWalletClickListener(this, 8))
        content.layoutSeasonTicket.seasonTicketHeader.imageDownload.setOnClickListener(TicketWalletClickListener(this, 9))
        content.layoutSeasonParkingTicket.imgExpndSeasonParkingTkt.setOnClickListener(TicketWalletClickListener(this, 10))
        content.layoutSeasonParkingTicket.seasonParkingTicketHeader.imageDownload.setOnClickListener(TicketWalletClickListener(this, 11))
        content.layoutSeasonParkingTicket.imgCollapseSeasonParkingTkt.setOnClickListener(TicketWalletClickListener(this, 12))
        content.layoutSeasonParkingTicket.clSeasonParkingTicket.setOnClickListener(TicketWalletClickListener(this, 13))
        // A wallet the user handed to another user shows to whom, with the owner's menu and the withdraw button.
        val delegatedTo = com.bumptech.glide.c_2.e0()
        if (delegatedTo.isNotEmpty()) {
            binding2.layoutWallet.btnWalletPopup.visibility = View.GONE
            binding2.layoutWallet.layoutDelegation.root.visibility = View.VISIBLE
            binding2.layoutWallet.layoutDelegation.txtDelegatedEmail.text = delegatedTo
        }
        binding2.layoutWallet.layoutDelegation.btnWalletPopupOwner.setOnClickListener(TicketWalletClickListener(this, 0))
        binding2.layoutWallet.layoutDelegation.btnDelegatedTicket.setOnClickListener(TicketWalletClickListener(this, 14))
        binding2.swipeRefreshLayout.setOnRefreshListener { loadTickets() }

        parentFragmentManager.setFragmentResultListener("requestKeyDownload", viewLifecycleOwner) { requestKey, bundle ->
            handleTicketDownloadEvents(requestKey, bundle)
        }
        observeTicketContent()
        observeUserExistData()
        observeRevokeUserDelegate()
        DialogIndexTicketObserving(this).observeDialogIndexTicketData()
        viewLifecycleOwner.lifecycleScope.launch { observeOldTicketData() }
        viewLifecycleOwner.lifecycleScope.launch { observeEditUserData() }
        viewLifecycleOwner.lifecycleScope.launch { observeTicketDownloadEvents2() }
        viewLifecycleOwner.lifecycleScope.launch { observeTicketDownloadEvents3() }
        loadTickets()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showcase?.b()
        _binding = null
    }

    /** Asks for the active and the past tickets of the wallet's customers (the role in [TicketViewModel.ticketIds]). */
    fun loadTickets() {
        bulkTicketViewModel.loadTicketContentSingleEvent(com.bumptech.glide.c_2.l0(ticketViewModel.ticketIds.value))
        oldTicketViewModel.getTicketContent(com.bumptech.glide.c_2.l0(ticketViewModel.ticketIds.value),
            com.renravo.bremen.queries.type.TicketStatus.VALID, com.renravo.bremen.queries.type.TicketType.ALL,
            com.renravo.bremen.queries.type.InternalTicketRecordType.OLD)
    }

    /** True shows the loader over the wallet; false hides it. */
    fun setLoadingVisibility(visibility: Boolean) {
        _binding?.includeLoader?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun showProgress(visible: Boolean) = setLoadingVisibility(visible)

    /** Shows the empty wallet (with the retry menu when showRefreshBtn) instead of the tickets. */
    fun showNoDataView(state: Boolean, showRefreshBtn: Boolean) {
        _binding?.let {
            it.layoutNoData.root.visibility = if (state) View.VISIBLE else View.GONE
            it.layoutWallet.root.visibility = if (state) View.GONE else View.VISIBLE
            it.walletContent.root.visibility = if (state) View.GONE else View.VISIBLE
            it.layoutNoData.btnWalletPopupNoData.visibility = if (showRefreshBtn) View.VISIBLE else View.GONE
        }
    }

    fun showAlertDialog(title: String, message: String) = showDialog(title, message)

    fun handleTicketLiveData(tickets: Tickets) = applyTicketContent(tickets)

    /** Fills the three sections from a tickets result. */
    fun applyTicketContent(ticketRecords: Tickets?) {
        seasonTickets = (ticketRecords?.seasonTickets ?: emptyList<Any?>()).filterIsInstance<SeasonTicket>().toMutableList()
        seasonParkingTickets =
            (ticketRecords?.seasonParkingTickets ?: emptyList<Any?>()).filterIsInstance<SeasonParkingTicket>().toMutableList()
        val singleTickets = (ticketRecords?.singleTickets ?: emptyList<Any?>()).filterIsInstance<SingleTicket>()
        val content = binding2.walletContent
        content.layoutSeasonTicket.root.visibility = if (seasonTickets.isEmpty()) View.GONE else View.VISIBLE
        content.layoutSeasonParkingTicket.root.visibility = if (seasonParkingTickets.isEmpty()) View.GONE else View.VISIBLE
        seasonTicketAdapter.value.setList(seasonTickets.take(1))
        expandedSeasonTicketAdapter.setList(seasonTickets)
        seasonParkingTicketAdapter.value.setList(seasonParkingTickets.take(1))
        expandedSeasonParkingTicketAdapter.setList(seasonParkingTickets)
        // Normal tickets first, then parking tickets; one row per event.
        val rows = ArrayList<ItemsEntityTicket>()
        singleTickets.filter { !it.isParkingTicket }.groupBy { it.eventDataId }.values.forEach { rows.add(ItemsEntityTicket(1, it)) }
        singleTickets.filter { it.isParkingTicket }.groupBy { it.eventDataId }.values.forEach { rows.add(ItemsEntityTicket(2, it)) }
        allTicketAdapter.allTicketList = rows.toMutableList()
        allTicketAdapter.notifyDataSetChanged()
        // Received tickets still waiting for an answer (season, season parking, single), one dialog per sender.
        emailTicketList = seasonTickets.filter { it.isReceived && it.sharingStatus.equals("PENDING", false) } +
            seasonParkingTickets.filter { it.isReceived && it.sharingStatus.equals("PENDING", false) } +
            singleTickets.filter { it.isRecieved && it.sharingStatus.equals("PENDING", false) }
        emailGroupCount = emailTicketList.groupBy { sender(it).first }.size
        dialogIndex = 0
        if (emailGroupCount > 0) groupTicketsByEmail(emailTicketList) else startAppTour()
    }

    /** The sender's e-mail and name of a received season, season parking or single ticket. */
    fun sender(ticket: Any): Pair<String, String> = when (ticket) {
        is SeasonTicket -> ticket.email.orEmpty() to "${ticket.firstName} ${ticket.lastName}"
        is SeasonParkingTicket -> ticket.email.orEmpty() to "${ticket.firstName} ${ticket.lastName}"
        else -> (ticket as SingleTicket).let { it.email.orEmpty() to "${it.firstName} ${it.lastName}" }
    }

    /**
     * Opens the accept/decline-all dialog for the sender at [dialogIndex]; its rows (ticketRecordLiveData) are the
     * sender's season tickets, season parking tickets and, per game, single and single parking tickets.
     */
    fun groupTicketsByEmail(tickets: List<Any>) {
        val group = tickets.groupBy { sender(it).first }.entries.elementAtOrNull(dialogIndex) ?: return
        val (email, name) = sender(group.value[0])
        val rows = ArrayList<ItemsEntityEmailTicket>()
        group.value.filterIsInstance<SeasonTicket>().takeIf { it.isNotEmpty() }?.let { rows.add(ItemsEntityEmailTicket(email, name, 1, it)) }
        group.value.filterIsInstance<SeasonParkingTicket>().takeIf { it.isNotEmpty() }?.let { rows.add(ItemsEntityEmailTicket(email, name, 2, it)) }
        group.value.filterIsInstance<SingleTicket>().groupBy { it.isParkingTicket to it.eventDataId }
            .forEach { (key, list) -> rows.add(ItemsEntityEmailTicket(email, name, if (key.first) 4 else 3, list)) }
        ticketViewModel.ticketRecordLiveData.value = rows
        TicketDialogFragment().show(childFragmentManager, "")
    }

    /** Starts the wallet tour that fits the wallet: filled or empty. */
    fun startAppTour() {
        val filled = seasonTickets.isNotEmpty() || seasonParkingTickets.isNotEmpty() || allTicketAdapter.itemCount > 0
        showAppTour(appTourEnum = if (filled) AppTourEnum.FILLED else AppTourEnum.EMPTY)
    }

    /** Shows the tour; shouldHideMainLayout hides the wallet behind it. */
    fun showAppTour(shouldHideMainLayout: Boolean = false, appTourEnum: AppTourEnum) {
        if (shouldHideMainLayout) binding2.walletContent.root.visibility = View.GONE
        com.esotericsoftware.kryo.serializers.a.o("TicketWalletFragment app tour ", appTourEnum.name)
    }

    fun toggleSeasonTicketExpanded() {
        binding2.walletContent.layoutSeasonTicket.apply {
            val expand = llExpandedSeasonTkt.visibility != View.VISIBLE
            llExpandedSeasonTkt.visibility = if (expand) View.VISIBLE else View.GONE
            rvSeasonTicket.visibility = if (expand) View.GONE else View.VISIBLE
            imgCollapseSeasonTicket.visibility = if (expand) View.VISIBLE else View.GONE
            imgExpandSeasonTicket.visibility = if (expand) View.GONE else View.VISIBLE
        }
    }

    fun toggleSeasonParkingExpanded() {
        binding2.walletContent.layoutSeasonParkingTicket.apply {
            val expand = llSeasonParkingTkt.visibility != View.VISIBLE
            llSeasonParkingTkt.visibility = if (expand) View.VISIBLE else View.GONE
            rvSeasonParkingTkt.visibility = if (expand) View.GONE else View.VISIBLE
            imgCollapseSeasonParkingTkt.visibility = if (expand) View.VISIBLE else View.GONE
            imgExpndSeasonParkingTkt.visibility = if (expand) View.GONE else View.VISIBLE
        }
    }

    /** The adapter of the single-ticket list, for clicks that come without one. */
    fun currentAdapter(): Any = allTicketAdapter
}

/** The confirmation dialog's binder: texts, the listed users, and the action of its button. */
internal fun showConfirmDialog(
    title: String,
    desc: String,
    bottomText: String,
    buttonText: String,
    fragment: TicketWalletFragment,
    listOfUser: List<TicketShareDialogModel>,
    action: () -> Unit
) = ConfirmDialogBinder(title, desc, bottomText, buttonText, fragment, listOfUser, action)

internal class TicketItemActionListener(private val ticketWalletFragment: TicketWalletFragment) :
	(Any?, Any?, Any?) -> Unit {
	/**
	 * Arguments are untyped: adapter picks the branch, and itemView must be a View.
	 */
	override fun invoke(adapter: Any?, itemView: Any?, position: Any?) {

		// In every branch only imageDownload clicks act; other view ids are ignored.
		when (adapter) {
			is ExpandedSingleSeasonTktAdapter -> {
				when ((itemView as View).id) {

					R.id.imageDownload -> {
						val imageView: ImageView = itemView as ImageView

						// The tapped image is switched to R.drawable.frame; Coil loads it
						// asynchronously.
						ImageLoaderHelper.imageLoader(imageView.context).enqueue(
							ImageRequest.Builder(imageView.context)
								.data(R.drawable.frame)
								.target(imageView)
								.build()
						)
						itemView.updateView()
						// position must be an Int index within adapter.data, or this throws.
						val singleTicket = adapter.data[position as Int]
						val ticketBarcodes = buildBarcodeTickets(ticket = singleTicket as SingleTicket)
						// The clicked position and adapter are recorded together with the barcode
						// save.
						ticketWalletFragment.apply {
							selectedPosition = position
							pendingClickAdapter = adapter
							bulkTicketViewModel.saveBulkBarcodes(ticketBarcodes)
						}
					}
				}
			}

			is ExpandedParkingTktAdapter -> {
				when ((itemView as View).id) {

					R.id.imageDownload -> {
						val imageView: ImageView = itemView as ImageView

						ImageLoaderHelper.imageLoader(imageView.context).enqueue(
							ImageRequest.Builder(imageView.context)
								.data(R.drawable.frame)
								.target(imageView)
								.build()
						)
						itemView.updateView()
						val singleTicket = adapter.data[position as Int]
						val ticketBarcodes = buildBarcodeTickets(ticket = singleTicket as SingleTicket)
						ticketWalletFragment.apply {
							selectedPosition = position
							pendingClickAdapter = adapter
							bulkTicketViewModel.saveBulkBarcodes(ticketBarcodes)
						}
					}
				}
			}

			// the clicked item is the ticket itself, not an adapter
			null, is SingleTicket -> {
				// Here the adapter comes from currentAdapter(), not from the arguments.
				when ((itemView as View).id) {

					R.id.imageDownload -> {
						val imageView: ImageView = itemView as ImageView

						ImageLoaderHelper.imageLoader(imageView.context).enqueue(
							ImageRequest.Builder(imageView.context)
								.data(R.drawable.frame)
								.target(imageView)
								.build()
						)
						itemView.updateView()
						// The ticket may be null here, so buildBarcodeTickets receives a nullable
						// value.
						val singleTicket = adapter as SingleTicket?

						val ticketBarcodes = buildBarcodeTickets(ticket = singleTicket)
						ticketWalletFragment.apply {
							selectedPosition = position as Int
							pendingClickAdapter = currentAdapter()
							bulkTicketViewModel.saveBulkBarcodes(ticketBarcodes)
						}
					}
				}
			}
		}
	}
}
