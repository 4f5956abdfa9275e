/*
 * Binds rows of the ticket details list by view type, and only type 2, the season parking ticket,
 * fills its views. Its item data must be a pair of an inner pair (EventData?,
 * SeasonParkingTicket?) and a TicketBarcodeResult. The heading and parking slot text are set at
 * once. Backgrounds, match texts, barcode image, parking direction image and the stadium list are
 * set inside the block passed to runWhenLaidOut, after the root's width is read. One lazily
 * created StadiumInfoAdapter is attached to every such row.
 */
package com.renravo.bremen.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renravo.bremen.extension.formatMatchDate
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.model.ItemsEntity
import compat.DrawableResolver
import de.renravo.werderbremen.R
import io.paperdb.Paper
import app.model.AppSettings
import app.model.EventData
import app.model.SeasonParkingTicket
import app.model.TicketBarcodeResult

class TicketDetailsViewAdapter : BaseMultiItemQuickAdapter<ItemsEntity, BaseViewHolder>() {

    companion object {
        @JvmField
        val defaultViewType = 0
    }

    /**
     * Created on first access and then reused, so every bound row's rvStadiumInfo shows this same
     * adapter instance.
     */
    private val stadiumInfoAdapter by lazy { StadiumInfoAdapter("White") }

    override fun convert(holder: BaseViewHolder, item: ItemsEntity) {
        when (holder.itemViewType) {
            1 -> {
                val QuintupleGameTicket = item.data as Pair<Pair<EventData?, SeasonParkingTicket?>, TicketBarcodeResult>
            }
            2 -> {
                //Season Ticket View
                val QuintupleGameTicket = item.data as Pair<Pair<EventData?, SeasonParkingTicket?>, TicketBarcodeResult>
                val subevent = QuintupleGameTicket.first.second

                // With a null subevent the template still yields text, with "null" after the dash,
                // while the parking slot gets null.
                holder.setText(R.id.tvSeasonTicket, "Dauer-Parkticket - ${subevent?.eventDataCompetitionName}")
                holder.setText(R.id.tvParkingSlot, subevent?.areaLabel)
                val rootView = holder.getView<ConstraintLayout>(R.id.rootView)
                val imgBackground = holder.getView<ImageView>(R.id.imgBackground)
                val imgShared = holder.getView<ImageView>(R.id.imgShared)
                val imgQR = holder.getView<ImageView>(R.id.imgQR)
                // Everything below runs in this block, which is where rootView.width is read.
                rootView.runWhenLaidOut {
                    com.google.firebase.crashlytics.internal.common.f_2.D(rootView.width * 2.35)
                    // Only an explicit false takes this branch; a null subevent or a shared ticket
                    // gets the framed grey field background.
                    if (subevent?.isSharedTicket == false) {
                        imgBackground.setImageDrawable(DrawableResolver.getDrawable(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.drawable.bg_pattern_white_strips))
                        imgShared.setImageDrawable(DrawableResolver.getDrawable(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.drawable.ic_shared_text))
                        com.brinovo.android.quameto.api.i_2.q(imgQR)
                    } else {
                        imgBackground.setImageDrawable(DrawableResolver.getDrawable(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), R.drawable.bg_svw_bg_soccer_field_framed_grey))
                    }
                    val ticket = QuintupleGameTicket.first.first
                    val tvMatchDate = holder.getView<TextView>(R.id.tvMatchDate)
                    val tvMatchName = holder.getView<TextView>(R.id.tvMatchName)
                    val tvOpponentName = holder.getView<TextView>(R.id.tvOpponentName)
                    val startDate = ticket?.startDate?.formatMatchDate()
                    tvMatchDate.text = startDate
                    tvMatchName.text = ticket?.title
                    tvOpponentName.text = ticket?.guestTeamName
                    // A failed read and a stored value that is not AppSettings both throw inside
                    // the try, since ClassCastException is an Exception, so both yield null here.
                    val appSettings:AppSettings? = try {
                        Paper.book().read<Any?>("paper_appsettings") as AppSettings?
                    } catch (e: Exception) {
                        null
                    }

                    // An empty or missing ticketSetting list gives null, so the stadium image path
                    // passed below is null.
                    val tp = appSettings?.ticketSetting?.getOrNull(0)

                    val ticketBarcode = QuintupleGameTicket.second.ticketBarcode
                    val rvStadiumInfo = holder.getView<RecyclerView>(R.id.rvStadiumInfo)
                    val imgParkingDirection = holder.getView<ImageView>(R.id.imgParkingDirection)
                    imgQR.setImageBitmap(com.google.android.gms.internal.measurement.m0_2.o(ticketBarcode?.barcode))
                    com.google.firebase.b_2.y(imgParkingDirection, tp?.stadiumImagepath, null, 12)
                    // A new vertical, non-reversed layout manager is made on each bind, and the
                    // row's list is pointed at the shared stadium adapter.
                    val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    rvStadiumInfo.layoutManager = llm
                    rvStadiumInfo.adapter = stadiumInfoAdapter
                }

            }
        }
    }

}
