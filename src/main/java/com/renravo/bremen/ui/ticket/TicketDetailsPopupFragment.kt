/*
 * Shows a full-screen popup with two action cards for one ticket, share and revoke, worded for
 * games when popUpText mentions season and for parking otherwise. onCreate reads the arguments,
 * onCreateView inflates the binding, and onViewCreated fills the lazily built adapter and attaches
 * InitViewCallback, which reads ticketId and u back from this fragment. Card texts come from
 * labels cached under app_labels, with string resources used for any missing field.
 */
package com.renravo.bremen.ui.ticket

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconActionBinding
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.model.vo.ItemsDialog
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import io.paperdb.Paper
import app.model.AppLabelsData2
import app.model.LabelItem
import com.renravo.bremen.extension.setSecureFlag

class TicketDetailsPopupFragment : TicketDetailsPopupHiltBase() {

    // TODO: Rename and change types of parameters
    var ticketId: String? = null
    /**
     * Assigned in onCreateView and dereferenced with !! in onViewCreated, so it must not be read
     * before the view is inflated.
     */
    @JvmField var binding: IconActionBinding? = null
    var ticketLabels: LabelItem? = null


    /**
     * AdapterFactory is a no-argument function, so the adapter is created on the first value
     * access, and that same instance receives both the list and the click listener.
     */
    private val adapter = lazy(AdapterFactory)

    var popUpText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, ticketId and popUpText stay null, and the null popUpText later
        // selects the parking cards.
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
            ticketId = it.getString("ticketId")

            popUpText= it.getString("popUpText")

        }

        setSecureFlag()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = IconActionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches u's window to match its parent in both directions and gives it a transparent
        // background (colour 0); if u is null, both calls are skipped.
        u?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        u?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Any exception during the read yields null, which leaves ticketLabels null so every card
        // text falls back to string resources.
        val appLabels = try {
            Paper.book().read<AppLabelsData2>("app_labels")
        } catch (e: java.lang.Exception) {
            null
        }

        if (!appLabels?.ticketsOverviewScreen.isNullOrEmpty()) {
            // The negated isNullOrEmpty is true only for non-null labels with a non-empty list, so
            // the !! cannot throw here; only the first entry is used.
            ticketLabels = appLabels!!.ticketsOverviewScreen[0] as LabelItem?
        }

        (activity as? MainActivity)?.hideProgress()

        // Tapping the icon goes to the contact screen through the navigation controller.
        binding!!.iconView.setOnClickListener {
            findNavController().navigate(R.id.contactUsFragment)

        }

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        (binding!!.rightInclude.recyclerView as RecyclerView).layoutManager = linearLayoutManager
        (binding!!.rightInclude.recyclerView as RecyclerView).adapter = adapter.value
        // Cached labels win; bundled strings are the fallback
        if (popUpText?.contains("season") == true) {
            // The contains check is case-sensitive: "season ticket" picks the game cards, while
            // "Season" or a null popUpText picks the parking cards in the else branch. Share comes
            // first and revoke second, matching InitViewCallback's 0 and 1, so any reordering here
            // must be mirrored there.
            adapter.value.setList(
                arrayListOf(
                    ItemsDialog(
                         ticketLabels?.shareGameTitle?:k_2.h(R.string.str_bulkShareGameDPopUpTitle, "getString(...)"),
                        ticketLabels?.shareGameDesc?:k_2.h(R.string.str_bulkShareGameDPopUpDes, "getString(...)"),
                        ticketLabels?.shareGameAction?:k_2.h(R.string.str_bulkShareGameDPopUpAction, "getString(...)"),
                        false,
                        R.color.white,
                        R.color.white,
                        R.drawable.bg_soccer_field_framed_green_light,R.drawable.ic_up_arrow
                    ),
                    ItemsDialog(
                        ticketLabels?.revokeGameTitle?:k_2.h(R.string.str_bulkRevokeGameDPopUpTitle, "getString(...)"),
                        ticketLabels?.revokeGameDesc?:k_2.h(R.string.str_bulkRevokeGameDPopUpDes, "getString(...)"),
                        ticketLabels?.revokeGameAction?:k_2.h(R.string.str_bulkRevokeGameDPopUpAction, "getString(...)"),
                        false,
                        R.color.white,
                        R.color.white,
                        R.drawable.bg_svw_bg_soccer_field_framed_dark_green,
                        R.drawable.ic_arrow_circular_down
                    )
                )
            )
        } else {
            adapter.value.setList(
                arrayListOf(
                    ItemsDialog(
                        ticketLabels?.shareParkingTitle?:k_2.h(R.string.str_bulkShareParkingDPopTitle, "getString(...)"),
                        ticketLabels?.shareParkingDesc?:k_2.h(R.string.str_bulkShareParkingDPopUpDes, "getString(...)"),
                        ticketLabels?.shareParkingAction?:k_2.h(R.string.str_bulkShareParkingDPopupAction, "getString(...)"),
                        false,
                        R.color.white,
                        R.color.white,
                        R.drawable.bg_soccer_field_framed_green_light,R.drawable.ic_up_arrow
                    ),
                    ItemsDialog(
                        ticketLabels?.revokeParkingTitle?:k_2.h(R.string.str_bulkRevokeParkingDPopTitle, "getString(...)"),
                        ticketLabels?.revokeParkingDesc?:k_2.h(R.string.str_bulkRevokeParkingDPopupDes, "getString(...)"),
                        ticketLabels?.revokeParkingAction?:k_2.h(R.string.str_bulkRevokeParkingDPopupAction, "getString(...)"),
                        false,
                        R.color.white,
                        R.color.white,
                        R.drawable.bg_svw_bg_soccer_field_framed_dark_green,
                        R.drawable.ic_arrow_circular_down
                    )
                )
            )
        }

        // Set after the list is filled; the callback holds this fragment so it can read ticketId
        // and u when invoked.
        adapter.value.clickListener = InitViewCallback(this)
    }

    override fun q() = R.style.FullScreenDialog

    companion object {
        // TODO: Rename parameter arguments, choose names that match
        // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        const val DEFAULT_STATE = 0

    }
}
