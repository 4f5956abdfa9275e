/*
 * Turns an inflated ticket wallet root into a RefreshListBinding by resolving each child view by
 * ID and grouping the views into one binding object per include. Lookups run top-down: first the
 * direct children of the root, then the included content container, then the includes nested
 * inside it, so each inner binding exists before the binding that holds it is built. Some includes
 * are handed to their binding class's own bind method, while for others the children are found
 * here and passed to a constructor. The object is also a Function1, so it can be passed wherever a
 * View-to-binding function is expected and is called as invoke(view).
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ActivityHomeBinding
import app.binding.BannerAdBinding
import app.binding.ButtonGroupBinding
import app.binding.ContainerBinding3
import app.binding.MultiLayoutBinding
import app.binding.MultiLayoutBinding2
import app.binding.NextGamesBinding
import app.binding.RefreshListBinding
import app.binding.SeasonParkingTicketBinding
import app.binding.SeasonTicketBinding4
import app.binding.TicketNotFoundBinding
import app.util.AppUtils
import com.google.android.material.card.MaterialCardView
import de.renravo.werderbremen.R
import kotlin.jvm.internal.FunctionReferenceImpl

// Binds the ticket wallet layout; every required view that is missing ends in a NullPointerException naming its ID.
internal object TicketWalletFragmentBinding : FunctionReferenceImpl(1, RefreshListBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/renravo/bremen/databinding/FragmentTicketWalletBinding;", 0), Function1<View, RefreshListBinding> {
	/**
	 * p0 must be the inflated layout root; its resources also supply the ID names used in the
	 * error messages for top-level lookups.
	 */
	override fun invoke(p0: View): RefreshListBinding {
		val rootView = p0
		val coordinatorMainId = R.id.coordinatorMain
		// Each lookup has the same shape: the result is cast with as T?, so a missing view stays
		// null and reaches the elvis throw. A view that is found under that ID but has another
		// class fails earlier with ClassCastException; if coordinatorMain were a FrameLayout, the
		// error would be a cast error, not the missing-view message.
		var coordinatorMain: CoordinatorLayout = AppUtils.findChildViewById(rootView, coordinatorMainId) as CoordinatorLayout? ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(coordinatorMainId))
		val imgBackButtonNoDataId = R.id.imgBackButtonNoData
		var imgBackButtonNoData: ImageView = AppUtils.findChildViewById(rootView, imgBackButtonNoDataId) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(imgBackButtonNoDataId))
		val includeLoaderId = R.id.include_loader
		// Include roots are kept as plain View and not cast, because they are handed whole to a
		// binding class; here only the include itself is checked for presence.
		var includeLoader: View = AppUtils.findChildViewById(rootView, includeLoaderId) ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(includeLoaderId))
		val loaderBinding = MultiLayoutBinding.bindOnboarding(includeLoader)
		val includeNoDataId = R.id.includeNoData
		var includeNoData: View = AppUtils.findChildViewById(rootView, includeNoDataId) ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(includeNoDataId))
		val noDataBinding = MultiLayoutBinding2.bindNoDataView(includeNoData)
		val includeTicketNotFoundId = R.id.include_ticketNotFound
		var includeTicketNotFound: View = AppUtils.findChildViewById(rootView, includeTicketNotFoundId) ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(includeTicketNotFoundId))
		val ticketNotFoundBinding = TicketNotFoundBinding.bind(includeTicketNotFound)
		val includedId = R.id.included
		// From here on, most lookups search inside included rather than rootView, so these IDs
		// must exist within that subtree, and the error messages take their resources from
		// included.
		var included: View = AppUtils.findChildViewById(rootView, includedId) ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(includedId))
		val adViewId = R.id.adView
		var adView: View = AppUtils.findChildViewById(included, adViewId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(adViewId))
		val adFrameVersion = ContainerBinding3.VERSION
		val mapper = androidx.databinding.d_2.a
		// Unlike the other includes, the ad slot's binding comes from a call given
		// R.layout.item_ad_frame and the found adView, and its result is cast to
		// ContainerBinding3, so any other returned type ends in ClassCastException.
		val adFrameBinding = androidx.databinding.k_2.F0(R.layout.item_ad_frame, adView, null) as ContainerBinding3
		val adViewSeasonParkingTicketId = R.id.adViewSeasonParkingTicket
		var adViewSeasonParkingTicket: View = AppUtils.findChildViewById(included, adViewSeasonParkingTicketId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(adViewSeasonParkingTicketId))
		// Both season ad slots use the same BannerAdBinding.bind, each on its own include, so both
		// includes have to contain whatever views that one bind method expects.
		val seasonParkingAdBinding = BannerAdBinding.bind(adViewSeasonParkingTicket)
		val adViewSeasonTicketId = R.id.adViewSeasonTicket
		var adViewSeasonTicket: View = AppUtils.findChildViewById(included, adViewSeasonTicketId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(adViewSeasonTicketId))
		val seasonAdBinding = BannerAdBinding.bind(adViewSeasonTicket)
		val btnWalletPopupId = R.id.btnWalletPopup
		var btnWalletPopup: AppCompatImageButton = AppUtils.findChildViewById(included, btnWalletPopupId) as AppCompatImageButton? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(btnWalletPopupId))
		val imageViewLoaderId = R.id.imageView_loader
		var imageViewLoader: ImageView = AppUtils.findChildViewById(included, imageViewLoaderId) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(imageViewLoaderId))
		val imgBackButtonWalletId = R.id.imgBackButtonWallet
		var imgBackButtonWallet: AppCompatImageButton = AppUtils.findChildViewById(included, imgBackButtonWalletId) as AppCompatImageButton? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(imgBackButtonWalletId))
		val includeDelegateTransferInfoId = R.id.include_delegate_transfer_info
		// The delegate transfer info include is a third level of nesting: its children are
		// searched inside it, not inside included, so moving one of them out of that include
		// breaks the lookup.
		var includeDelegateTransferInfo: View = AppUtils.findChildViewById(included, includeDelegateTransferInfoId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(includeDelegateTransferInfoId))
		val btnDelegatedTicketId = R.id.btnDelegatedTicket
		var btnDelegatedTicket: Button = AppUtils.findChildViewById(includeDelegateTransferInfo, btnDelegatedTicketId) as Button? ?: throw NullPointerException("Missing required view with ID: " + includeDelegateTransferInfo.resources.getResourceName(btnDelegatedTicketId))
		val btnWalletPopupOwnerId = R.id.btnWalletPopupOwner
		var btnWalletPopupOwner: AppCompatImageButton = AppUtils.findChildViewById(includeDelegateTransferInfo, btnWalletPopupOwnerId) as AppCompatImageButton? ?: throw NullPointerException("Missing required view with ID: " + includeDelegateTransferInfo.resources.getResourceName(btnWalletPopupOwnerId))
		val llTransferInfoId = R.id.llTransferInfo
		var llTransferInfo: ConstraintLayout = AppUtils.findChildViewById(includeDelegateTransferInfo, llTransferInfoId) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + includeDelegateTransferInfo.resources.getResourceName(llTransferInfoId))
		// The include root is cast to ConstraintLayout and passed twice to ButtonGroupBinding,
		// once as its root and once as a separate field, so the include's top view has to be a
		// ConstraintLayout.
		val delegateTransferInfoRoot = includeDelegateTransferInfo as ConstraintLayout
		val tvDelegatedId = R.id.tvDelegated
		var tvDelegated: AppCompatTextView = AppUtils.findChildViewById(includeDelegateTransferInfo, tvDelegatedId) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + includeDelegateTransferInfo.resources.getResourceName(tvDelegatedId))
		val txtDelegatedEmailId = R.id.txtDelegatedEmail
		var txtDelegatedEmail: AppCompatTextView = AppUtils.findChildViewById(includeDelegateTransferInfo, txtDelegatedEmailId) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + includeDelegateTransferInfo.resources.getResourceName(txtDelegatedEmailId))
		// Arguments are positional, and tvDelegated and txtDelegatedEmail share the type
		// AppCompatTextView, so swapping them would still compile but bind each field to the other
		// view. The trailing 1 is passed through unchanged.
		val delegateTransferInfoBinding = ButtonGroupBinding(delegateTransferInfoRoot, btnDelegatedTicket, btnWalletPopupOwner, llTransferInfo, delegateTransferInfoRoot, tvDelegated, txtDelegatedEmail, 1)
		val includeOlderTicketId = R.id.includeOlderTicket
		var includeOlderTicket: View = AppUtils.findChildViewById(included, includeOlderTicketId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(includeOlderTicketId))
		val imgLogoId = R.id.imgLogo
		var imgLogo: AppCompatImageView = AppUtils.findChildViewById(includeOlderTicket, imgLogoId) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: " + includeOlderTicket.resources.getResourceName(imgLogoId))
		val llOlderTicketsId = R.id.llOlderTickets
		var llOlderTickets: LinearLayout = AppUtils.findChildViewById(includeOlderTicket, llOlderTicketsId) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + includeOlderTicket.resources.getResourceName(llOlderTicketsId))
		val txtOldTicketLinkId = R.id.txtOldTicketLink
		var txtOldTicketLink: TextView = AppUtils.findChildViewById(includeOlderTicket, txtOldTicketLinkId) as TextView? ?: throw NullPointerException("Missing required view with ID: " + includeOlderTicket.resources.getResourceName(txtOldTicketLinkId))
		// The older tickets include gets no bind helper: its three children are found above, and
		// they are handed with the include root, cast to ConstraintLayout, to ActivityHomeBinding
		// in its constructor order.
		val olderTicketBinding = ActivityHomeBinding(includeOlderTicket as ConstraintLayout, imgLogo, llOlderTickets, txtOldTicketLink)
		val includeSeasonParkingTktId = R.id.includeSeasonParkingTkt
		var includeSeasonParkingTkt: View = AppUtils.findChildViewById(included, includeSeasonParkingTktId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(includeSeasonParkingTktId))
		// The season parking and season ticket includes go to their own helpers, so none of their
		// inner IDs are looked up in this method.
		val seasonParkingTicketBinding = SeasonParkingTicketBinding.bind(includeSeasonParkingTkt)
		val includeSeasonTktId = R.id.includeSeasonTkt
		var includeSeasonTkt: View = AppUtils.findChildViewById(included, includeSeasonTktId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(includeSeasonTktId))
		val seasonTicketBinding = SeasonTicketBinding4.bindSeasonTicket(includeSeasonTkt)
		val includeTransferReceiveCountId = R.id.includeTransferReceiveCount
		var includeTransferReceiveCount: View = AppUtils.findChildViewById(included, includeTransferReceiveCountId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(includeTransferReceiveCountId))
		val barrier7Id = R.id.barrier7
		// The Barrier is a ConstraintLayout helper with no visible content, yet it is still
		// required; removing it from the layout makes binding fail.
		var barrier7: Barrier = AppUtils.findChildViewById(includeTransferReceiveCount, barrier7Id) as Barrier? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(barrier7Id))
		val clTransferReceiveCountId = R.id.clTransferReceiveCount
		var clTransferReceiveCount: ConstraintLayout = AppUtils.findChildViewById(includeTransferReceiveCount, clTransferReceiveCountId) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(clTransferReceiveCountId))
		val imgBackTempId = R.id.imgBackTemp
		var imgBackTemp: ImageView = AppUtils.findChildViewById(includeTransferReceiveCount, imgBackTempId) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(imgBackTempId))
		val llReceivedTicketsId = R.id.llReceivedTickets
		// The received and transfer rows are both LinearLayout, and the four labels below are all
		// AppCompatTextView, so only the argument order in the NextGamesBinding call keeps each
		// field on the right view.
		var llReceivedTickets: LinearLayout = AppUtils.findChildViewById(includeTransferReceiveCount, llReceivedTicketsId) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(llReceivedTicketsId))
		val llTransferTicketsId = R.id.llTransferTickets
		var llTransferTickets: LinearLayout = AppUtils.findChildViewById(includeTransferReceiveCount, llTransferTicketsId) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(llTransferTicketsId))
		val tvReceiveId = R.id.tvReceive
		var tvReceive: AppCompatTextView = AppUtils.findChildViewById(includeTransferReceiveCount, tvReceiveId) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(tvReceiveId))
		val tvReceiveCountId = R.id.tvReceiveCount
		var tvReceiveCount: AppCompatTextView = AppUtils.findChildViewById(includeTransferReceiveCount, tvReceiveCountId) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(tvReceiveCountId))
		val tvTransferId = R.id.tvTransfer
		var tvTransfer: AppCompatTextView = AppUtils.findChildViewById(includeTransferReceiveCount, tvTransferId) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(tvTransferId))
		val tvTransferCountId = R.id.tvTransferCount
		var tvTransferCount: AppCompatTextView = AppUtils.findChildViewById(includeTransferReceiveCount, tvTransferCountId) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + includeTransferReceiveCount.resources.getResourceName(tvTransferCountId))
		// The include root is cast to ConstraintLayout and placed first; the trailing 2 is passed
		// through unchanged.
		val transferReceiveCountBinding = NextGamesBinding(includeTransferReceiveCount as ConstraintLayout, barrier7, clTransferReceiveCount, imgBackTemp, llReceivedTickets, llTransferTickets, tvReceive, tvReceiveCount, tvTransfer, tvTransferCount, 2)
		val nestedScrollViewId = R.id.nestedScrollView
		var nestedScrollView: NestedScrollView = AppUtils.findChildViewById(included, nestedScrollViewId) as NestedScrollView? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(nestedScrollViewId))
		val rvAllSingleTicketId = R.id.rvAllSingleTicket
		var rvAllSingleTicket: RecyclerView = AppUtils.findChildViewById(included, rvAllSingleTicketId) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(rvAllSingleTicketId))
		val syncLayoutId = R.id.syncLayout
		var syncLayout: MaterialCardView = AppUtils.findChildViewById(included, syncLayoutId) as MaterialCardView? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(syncLayoutId))
		// includedRoot is passed twice to SeasonTicketBinding4, as the first and the sixteenth
		// argument. The cast runs before the last three lookups, so a non-ConstraintLayout
		// container fails with ClassCastException before those IDs are checked.
		val includedRoot = included as ConstraintLayout
		val tvAllTicketDownloadId = R.id.tvAllTicketDownload
		var tvAllTicketDownload: TextView = AppUtils.findChildViewById(included, tvAllTicketDownloadId) as TextView? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(tvAllTicketDownloadId))
		val tvWalletNameId = R.id.tvWalletName
		var tvWalletName: TextView = AppUtils.findChildViewById(included, tvWalletNameId) as TextView? ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(tvWalletNameId))
		val viewSpacerId = R.id.viewSpacer
		var viewSpacer: View = AppUtils.findChildViewById(included, viewSpacerId) ?: throw NullPointerException("Missing required view with ID: " + included.resources.getResourceName(viewSpacerId))
		// The content binding is built last because it takes the finished sub-bindings. Its
		// nineteen arguments are positional, and pairs such as seasonParkingAdBinding and
		// seasonAdBinding, or tvAllTicketDownload and tvWalletName, share a type, so a swap would
		// compile without error.
		val contentBinding = SeasonTicketBinding4(includedRoot, adFrameBinding, seasonParkingAdBinding, seasonAdBinding, btnWalletPopup, imageViewLoader, imgBackButtonWallet, delegateTransferInfoBinding, olderTicketBinding, seasonParkingTicketBinding, seasonTicketBinding, transferReceiveCountBinding, nestedScrollView, rvAllSingleTicket, syncLayout, includedRoot, tvAllTicketDownload, tvWalletName, viewSpacer)
		// The root cast comes only after all child lookups, so a layout that is missing a child
		// reports that child's ID even if the root is also of the wrong type.
		val swipeRefreshLayout = rootView as SwipeRefreshLayout
		// swipeRefreshLayout is passed both as the binding root and as a separate field;
		// imgBackButtonNoData is found directly under the root, apart from the wallet back button
		// inside included.
		return RefreshListBinding(swipeRefreshLayout, coordinatorMain, imgBackButtonNoData, loaderBinding, noDataBinding, ticketNotFoundBinding, contentBinding, swipeRefreshLayout)
	}
}
