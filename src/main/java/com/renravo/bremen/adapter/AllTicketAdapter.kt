/*
 * Binds a mixed list of ticket entries into a RecyclerView and picks one of three row layouts from
 * each entry's itemType: a match-ticket row, a parking-ticket row and a toolbar banner header.
 * onCreateViewHolder refreshes clubInfo from the stored "app_labels" entry and then inflates the
 * binding for the view type. onBindViewHolder casts the holder back to the class made for that
 * type and fills it from the entry's data list. Parking rows nest two child adapters, and their
 * child clicks come back through onItemChildClick to childClickListener. allTicketList must be
 * assigned before the RecyclerView first asks for the item count.
 */
package com.renravo.bremen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchDetailBinding2
import app.binding.ParkingTicketBinding3
import app.binding.ToolbarBindingBase
import kotlin.Function1 as OneArgFunction
import kotlin.Function3 as ThreeArgFunction
import app.graphql.scalars.AppStorageUtil
import app.model.AppLabelsData2
import app.model.LabelItem
import app.model.SingleTicket
import app.ui.ClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.brinovo.android.quameto.api.i_2
import com.google.firebase.b_2
import com.usercentrics.sdk.ui.components.d_2
import com.renravo.bremen.enums.TypeOfFragment
import com.renravo.bremen.enums.TypeOfTicket
import com.renravo.bremen.extension.formatDate
import com.renravo.bremen.extension.getColorCompat
import com.renravo.bremen.extension.setTintColor
import com.renravo.bremen.extension.setupBannerView
import com.renravo.bremen.model.ItemsEntityTicket
import com.renravo.bremen.utils.GridSpacingDecoration
import com.renravo.bremen.utils.TicketStrings
import de.renravo.werderbremen.R
import io.paperdb.Paper

/**
 * isCurrentSeason is passed to both nested parking adapters, decides whether the download icon
 * state is refreshed, and picks TICKETS or OLDTICKET for the header banner; context supplies
 * strings, drawables and dimensions.
 */
class AllTicketAdapter(val isCurrentSeason: Boolean, val context: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    OnItemChildClickListener {

    /**
     * Receives child clicks that onItemChildClick forwards from nested
     * ExpandedSingleSeasonTktAdapter or ExpandedParkingTktAdapter instances; while it is null
     * those clicks are dropped.
     */
    var childClickListener: ThreeArgFunction<BaseQuickAdapter<*, *>, View, Int, Unit>? = null
    var itemExpandListener: OneArgFunction<SingleTicket, Unit>? = null
    var itemCollapseListener: OneArgFunction<SingleTicket, Unit>? = null

    /**
     * Holds the first label read from Paper in onCreateViewHolder; parking rows read parkingSpot
     * from it and fall back to R.string.parkingSpot while it is null.
     */
    private var clubInfo: LabelItem? = null
    /**
     * lateinit, so getItemCount throws UninitializedPropertyAccessException if the list is read
     * before it is assigned; entries may be null.
     */
    lateinit var allTicketList: MutableList<ItemsEntityTicket?>

    override fun getItemCount(): Int {
        return allTicketList.size
    }

    /**
     * Only itemType 2 and 3 get their own view type; a null entry, a null itemType or any other
     * value falls back to 1, so itemType 7 renders as a match row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (allTicketList[position]?.itemType == 1) {
            1
        } else if (allTicketList[position]?.itemType == 2) {
            2
        } else if (allTicketList[position]?.itemType == 3) {
            3
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the type stored in the holder, which onCreateViewHolder used to pick the
        // holder class, so each cast below matches.
        when (holder.itemViewType) {
            1 -> {
                // A null entry or null data returns before binding, so a recycled holder keeps the
                // content of its last bind.
                val productList = allTicketList[position]?.data ?: return
                val matchTktVWHolder = holder as MatchTicketViewHolder2
                matchTktVWHolder.bind(
                        position,
                        productList
                )
            }
            2 -> {
                val productList = allTicketList[position]?.data ?: return
                // Shadows the parameter with the cast holder, so the holder captured by the
                // callbacks below is the ParkingTicketViewHolder.
                val holder = holder as ParkingTicketViewHolder
                val binding = holder.binding
                val parentAdapter = holder.parentAdapter
                val context = parentAdapter.context

                binding?.awayNameText?.text =
                        parentAdapter.clubInfo?.parkingSpot ?: context.getString(R.string.parkingSpot)

                // Uses the text of the first stored app label and falls back to the literal
                // "Parkticket".
                binding.refereeText.text =
                        AppStorageUtil.getAppLabels()?.labels?.getOrNull(0)?.labelText ?: "Parkticket"

                // Date, title, team abbreviation and logo all come from the first sub-event of the
                // first ticket; missing data gives empty text.
                binding.dateText.text =
                        productList.getOrNull(0)?.eventDataSubEvent?.getOrNull(0)?.startDate?.formatDate() ?: ""

                binding.timeText.text =
                        productList.getOrNull(0)?.eventDataSubEvent?.getOrNull(0)?.title ?: ""

                binding.venueText.text =
                        productList.getOrNull(0)?.eventDataSubEvent?.getOrNull(0)?.guestTeamAbb ?: ""

                b_2.y(
                        binding.imgLogo,
                        productList.getOrNull(0)?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo,
                        R.drawable.club_logo_default_green,
                        4
                )

                // For past seasons this block is skipped, so imageDownload keeps its inflated or
                // last bound state.
                if (parentAdapter.isCurrentSeason) {
                    // Checks the first ticket's id and sub-events as a SINGLE ticket; the two
                    // branches then call different i_2 members on the icon.
                    if (AppStorageUtil.areTicketsDownloaded(
                                    productList.getOrNull(0)?.ticketId,
                                    productList.getOrNull(0)?.eventDataSubEvent,
                                    TypeOfTicket.SINGLE
                            )
                    ) {
                        i_2.q(binding.imageDownload)
                    } else {
                        i_2.G(binding.imageDownload)
                        binding.imageDownload.setTintColor(R.color.svw_blk_solid)
                    }
                }

                // These lazy delegates are local to one bind, so every bind makes two new
                // adapters; both are touched below on every path.
                val parkingListAdapter by lazy { ParkingTicketAdapter(parentAdapter.isCurrentSeason) }
                val expandedAdapter by lazy { ExpandedParkingTktAdapter(parentAdapter.isCurrentSeason) }

                binding.homeNameText.text =
                    productList.getOrNull(0)?.areaLabel

                // Only a shared ticket whose isRecieved is exactly false gets the striped
                // background and no logo; a shared ticket with isRecieved null takes the else
                // branch, like a received or unshared one.
                if (productList.getOrNull(0)?.isSharedTicket == true) {
                    if (productList.getOrNull(0)?.isRecieved == false) {
                        binding.homeLogoImage.setImageDrawable(
                            null
                        )
                        binding.rootLayout.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_pattern_white_strips)
                    } else {
                        binding.rootLayout.background = null
                        binding.homeLogoImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.bg_kick_off_gray_crop
                            )
                        )
                    }
                } else {
                    binding.rootLayout.background = null
                    binding.homeLogoImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_kick_off_gray_crop
                        )
                    )
                }

                // Received tickets and shared tickets with a sharing entry show the sharing details
                if (productList.getOrNull(0)?.isRecieved == true ||
                        (productList.getOrNull(0)?.isSharedTicket == true &&
                                !productList.getOrNull(0)?.sharing.isNullOrEmpty())
                ) {
                    i_2.G(binding.llReceivedTicket)

                    // Shows the email of the first sharing entry, or a single space when there is
                    // none.
                    binding.scoreText.text =
                            productList.getOrNull(0)?.sharing?.getOrNull(0)?.email ?: " "

                    val receivedSharedText = binding.attendanceText
                    val sharedReceivedArrow = binding.badgeImage

                    // Received wins over shared; for shared tickets the status match is
                    // case-sensitive, and any other status, including null, leaves attendanceText
                    // as it was last bound.
                    if (productList[0]?.isRecieved == true) {
                        receivedSharedText.text = TicketStrings.received
                        sharedReceivedArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow_black))
                    } else if (productList[0]?.isSharedTicket == true) {
                        val sharingCode = productList[0]?.sharing?.getOrNull(0)?.status
                        if (sharingCode.equals("ACCEPT", false)) {
                            receivedSharedText.text = TicketStrings.accepted
                        } else if (sharingCode.equals("PENDING", false)) {
                            receivedSharedText.text = TicketStrings.pending
                        }
                        sharedReceivedArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_white))
                        sharedReceivedArrow.setColorFilter(ContextCompat.getColor(context, R.color.svw_blk_solid))
                    }
                } else {
                    i_2.q(binding.llReceivedTicket)
                }

                val lineUpLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.rvParkingTkt.layoutManager = lineUpLayoutManager
                binding.rvParkingTkt.adapter = parkingListAdapter

                // With more than one ticket the first stays in the main row and the rest go to
                // rvParkingTkt as a subList view of productList, so 3 tickets give the nested
                // adapter indices 1 and 2; which i_2 call the expand icon gets depends on
                // rvParkingTkt's current visibility.
                if (productList.size > 1) {
                    if (binding.rvParkingTkt.visibility == View.VISIBLE) {
                        i_2.G(binding.imgExpndParkingTkt)
                    } else {
                        i_2.q(binding.imgExpndParkingTkt)
                    }
                    i_2.G(binding.imgCollapseParkingTkt)
                    parkingListAdapter.setList(productList.subList(1, productList.size))
                } else {
                    i_2.q(binding.imgExpndParkingTkt)
                    i_2.q(binding.imgCollapseParkingTkt)
                }

                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                binding.eventsRecycler.layoutManager = layoutManager

                // Bind runs again on recycled views, so the decoration is added only when none is
                // present; adding it each time would stack the spacing.
                if (binding.eventsRecycler.itemDecorationCount < 1)
                    binding.eventsRecycler.addItemDecoration(
                            GridSpacingDecoration(
                                    context.resources.getDimensionPixelSize(R.dimen._10dp),
                                    1,
                                    true
                            )
                    )

                // The expanded adapter gets the full list, first ticket included, and reports
                // child clicks to this adapter's onItemChildClick.
                binding.eventsRecycler.adapter = expandedAdapter
                expandedAdapter.setList(productList)
                expandedAdapter.setOnItemChildClickListener(parentAdapter)

                // A nested parking item runs toggleParkingLayout on this row's binding, while the
                // expanded adapter's callback rebinds the whole outer list.
                parkingListAdapter.ticketCallback =
                        { toggleParkingLayout(parentAdapter, holder.binding) }

                expandedAdapter.ticketCallback =
                        { parentAdapter.notifyDataSetChanged() }

                // Every bind replaces these listeners, so they capture the current productList,
                // holder and adapter instead of those from an earlier bind.
                binding.imgExpndParkingTkt.setOnClickListener(
                        ClickActionListener(
                                10,
                                parentAdapter,
                                holder
                        )
                )
                binding.imgCollapseParkingTkt.setOnClickListener(
                        ClickDispatcher(
                                16,
                                holder
                        )
                )
                binding.root.setOnClickListener(
                        d_2(
                                6,
                                productList,
                                parentAdapter,
                                holder
                        )
                )

                // The listener keeps the position from bind time, not a value looked up when it is
                // clicked.
                binding.imageDownload.setOnClickListener(
                        ItemClickListener(
                                productList,
                                parentAdapter,
                                position,
                                1
                        )
                )
            }

            // The header row has no entry data: it styles the toolbar with white ad text, a dark
            // green banner chosen by season and a 20dp bottom margin.
            3 -> {
                val toolbarBindings = (holder as ParentAdapterViewHolder).binding
                toolbarBindings.toolbarInclude.adText.setTextColor(
                    getColorCompat(
                        R.color.white
                    )
                )
                val adapter = holder.parentAdapter
                adapter.apply {
                    toolbarBindings.toolbarInclude.setupBannerView(
                        R.color.dark_green,
                        if (isCurrentSeason) TypeOfFragment.TICKETS else TypeOfFragment.OLDTICKET
                    )
                    // Assumes the toolbar root has MarginLayoutParams, otherwise the cast throws;
                    // assigning them back makes the new margin take effect.
                    val layoutParams = toolbarBindings.toolbarInclude.root.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, 0, adapter.context.resources.getDimensionPixelSize(R.dimen._20dp))
                    toolbarBindings.toolbarInclude.root.layoutParams = layoutParams
                }
            }

            else -> {
                val productList = allTicketList[position]?.data ?: return
                val matchTktVWHolder = holder as MatchTicketViewHolder2
                matchTktVWHolder.bind(
                        position,
                        productList
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Labels are reread on every holder creation; a failed read becomes null and, like an
        // empty list, leaves clubInfo unchanged.
        val labelsResponse = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (ex: Exception) {
            null
        }

        if (!labelsResponse?.labels.isNullOrEmpty()) {
            clubInfo = labelsResponse?.labels?.get(0)
        }

        // Type 1 pairs MatchTicketViewHolder2 with ParkingTicketBinding3 and type 2 pairs
        // ParkingTicketViewHolder with MatchDetailBinding2; onBindViewHolder depends on exactly
        // these pairings.
        return when (viewType) {
            1 -> {
                MatchTicketViewHolder2(
                        this,
                        ParkingTicketBinding3.inflate(
                                LayoutInflater.from(
                                        parent.context
                                ),
                                parent,
                                false
                        )
                )
            }
            2 -> {
                ParkingTicketViewHolder(
                        this,
                        MatchDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            3 -> {
                ParentAdapterViewHolder(
                    this,
                    ToolbarBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                MatchTicketViewHolder2(
                    this,
                    ParkingTicketBinding3.inflate(
                        LayoutInflater.from(
                            parent.context
                        ),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Both known child adapter types are forwarded the same way; clicks from any other adapter
     * type are ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is ExpandedSingleSeasonTktAdapter -> {
                childClickListener?.invoke(adapter, view, position)
            }
            is ExpandedParkingTktAdapter -> {
                childClickListener?.invoke(adapter, view, position)
            }
        }
    }

    companion object {
        /**
         * Called through parkingListAdapter's ticketCallback; runs G on the expanded parking block
         * and collapse icon and q on the single-ticket layout, nested list and expand icon,
         * matching the members used in bind.
         */
        @JvmStatic
        fun toggleParkingLayout(adapter: AllTicketAdapter, binding: MatchDetailBinding2) {
            i_2.G(binding.llExpndParkingTkt)
            i_2.q(binding.llSingleTicket)
            i_2.q(binding.rvParkingTkt)
            i_2.q(binding.imgExpndParkingTkt)
            i_2.G(binding.imgCollapseParkingTkt)
        }

        @JvmStatic
        fun toggleSingleSeasonLayout(adapter: AllTicketAdapter, binding: ParkingTicketBinding3) {
            i_2.G(binding.llExpndSingleSeasonTkt)
            i_2.q(binding.clGameTicket)
            i_2.q(binding.rvSingleSeasonTkt)
            i_2.q(binding.imgExpndSingleSeasonTkt)
            i_2.G(binding.imgCollapseSingleSeasonTkt)
        }
    }

}
