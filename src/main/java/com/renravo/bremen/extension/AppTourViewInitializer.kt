/*
 * Binds the inflated tour-step layout. It looks up its views by id (each !! throws if an id is
 * missing) and posts a ShowcasePositionRunnable for the card's placement. It then picks one of two
 * triangles and places it by arrow position, builds one bar per page, and fills the button, title,
 * HTML detail and optional raw video from the tour entity, preferring non-blank CMS values. Last
 * it sets the close icon to an AppTourClickListener with action 2, the OK button to a
 * MultiActionClickListener with page data, and the root to a DialogDismissListener.
 */
package com.renravo.bremen.extension

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.Fragment
import resources.ColorLookup
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.adapter.ItemClickListener
import com.renravo.bremen.adapter.MultiActionClickListener
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.model.AppTourEntity
import compat.HtmlParser
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.b_2
import showcase.LayoutBinder

/**
 * All values are fixed at construction; only the showcase is reached late, through showCaseRef.
 */
class AppTourViewInitializer(
    val arrowPosition: ArrowPosition,
    val anchorView: View,
    val pageCount: Int,
    val fragment: Fragment,
    val selectedPage: Int,
    val tourEntity: AppTourEntity?,
    val focusDisabled: Boolean,
    val offset: Int,
    val dialogPosition: DialogPosition,
    val showCaseRef: Ref.ObjectRef<b_2?>,
) : LayoutBinder {
    override fun bindView(view: View) {
        // The root must be a RelativeLayout whose own layout params are FrameLayout.LayoutParams,
        // or the casts here and below throw ClassCastException.
        val layout = view as RelativeLayout
        val customView = layout.findViewById<ConstraintLayout>(R.id.iv_custom_view)!!
        val imvBottomTriangle = view.findViewById<AppCompatImageView>(R.id.imvBottomTriangle)!!
        val imvTopTriangle = view.findViewById<AppCompatImageView>(R.id.imvTopTriangle)!!
        val btnAppTourOk = view.findViewById<AppCompatButton>(R.id.btnAppTourOk)!!
        val llPageIndicator = view.findViewById<LinearLayout>(R.id.llPageIndicator)!!
        val videoView = view.findViewById<VideoView>(R.id.video_app_tour)!!
        val txtAppTourTitle: TextView = view.findViewById<AppCompatTextView>(R.id.txtAppTourTitle)!!
        val txtAppTourDetail = view.findViewById<AppCompatTextView>(R.id.txtAppTourDetail)!!
        val videoLayoutParams =
            layout.layoutParams as FrameLayout.LayoutParams
        // Posted rather than run now, so placement runs after bindView has returned and every
        // listener below is set.
        view.post(
            ShowcasePositionRunnable(
                focusDisabled,
                view,
                videoLayoutParams,
                offset,
                dialogPosition,
                showCaseRef,
                customView,
                imvTopTriangle,
                imvBottomTriangle,
                anchorView
            ))
        // update layoutparams
        val bottomLayoutParams = imvBottomTriangle.layoutParams as RelativeLayout.LayoutParams
        val topLayoutParams = imvTopTriangle.layoutParams as RelativeLayout.LayoutParams
        // branches follow the declaration order of ArrowPosition
        val arrowLayoutParams = when (arrowPosition.ordinal) {
            // Ordinals 0 to 2 use the bottom triangle and 3 to 5 the top one; each branch passes
            // the chosen triangle first to showOnly.
            0 -> {
                AppTourUtils.showOnly(imvBottomTriangle, imvTopTriangle)
                // Same centring as branch 3; anchorView.x is relative to the anchor's parent, so
                // it lines up only when that parent starts where the card starts.
                val marginStart =
                    (anchorView.width / 2) + anchorView.x.toInt() - (imvBottomTriangle.getDrawable()
                        .getIntrinsicWidth() / 2)
                bottomLayoutParams.marginStart = marginStart
                bottomLayoutParams.addRule(RelativeLayout.ALIGN_START, customView.id)
                bottomLayoutParams
            }

            1 -> {
                AppTourUtils.showOnly(imvBottomTriangle, imvTopTriangle)
                // Measured from the card's end edge: width 100 and drawable 20 give marginEnd 40,
                // a triangle centred 50 from the end.
                bottomLayoutParams.marginEnd =
                    (anchorView.width / 2) - (imvBottomTriangle.getDrawable()
                        .getIntrinsicWidth() / 2)
                bottomLayoutParams.addRule(RelativeLayout.ALIGN_END, customView.id)
                bottomLayoutParams
            }

            2 -> {
                AppTourUtils.showOnly(imvBottomTriangle, imvTopTriangle)
                bottomLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                bottomLayoutParams
            }

            3 -> {
                AppTourUtils.showOnly(imvTopTriangle, imvBottomTriangle)
                // Centres the triangle on the anchor's centre, e.g. x 40, width 100, drawable 20
                // gives 80, centre at 90.
                val marginStartTop =
                    (anchorView.width / 2) + anchorView.x.toInt() - (imvTopTriangle.getDrawable().getIntrinsicWidth() / 2)
                topLayoutParams.marginStart = marginStartTop
                topLayoutParams.addRule(RelativeLayout.ALIGN_START, customView.id)
                topLayoutParams
            }

            4 -> {
                AppTourUtils.showOnly(imvTopTriangle, imvBottomTriangle)
                val customViewParams = customView.layoutParams
                // Subtracts the card's end margin and adds the anchor's, counting 0 for non-margin
                // params: width 100, drawable 20, card margin 16, anchor margin 8 give 40 - 16 + 8
                // = 32.
                val marginEndTop =
                    (anchorView.width / 2) - (imvTopTriangle.getDrawable().getIntrinsicWidth() / 2) -
                        (if (customViewParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(customViewParams) else 0)
                val anchorParams = anchorView.layoutParams
                topLayoutParams.marginEnd =
                    marginEndTop + (if (anchorParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(anchorParams) else 0)
                topLayoutParams.addRule(RelativeLayout.ALIGN_END, customView.id)
                topLayoutParams
            }

            5 -> {
                AppTourUtils.showOnly(imvTopTriangle, imvBottomTriangle)
                topLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                topLayoutParams
            }

            else -> topLayoutParams
        }
        // This choice reads value, while the when above reads ordinal, so both must agree on which
        // positions exceed 2. Any other ordinal falls to the else branch, which returns the top
        // params unchanged and calls no showOnly.
        if (arrowPosition.value > 2) imvTopTriangle.layoutParams =
            arrowLayoutParams else imvBottomTriangle.layoutParams = arrowLayoutParams

        // update page indicator
        if (pageCount > 1) {
            // One page or fewer sends the indicator to i_2.q instead, and no bars are built.
            i_2.G(llPageIndicator)
            // Width 0 with weight 1 against weightSum pageCount splits the row evenly; four pages
            // give each bar a quarter, less its 4dp side margins.
            val params = LinearLayout.LayoutParams(
                0,
                fragment.resources.getDimensionPixelSize(R.dimen._6dp)
            )
            llPageIndicator.weightSum = pageCount.toFloat()
            params.weight = 1.0f
            params.marginStart = fragment.resources.getDimensionPixelSize(R.dimen._4dp)
            params.marginEnd = fragment.resources.getDimensionPixelSize(R.dimen._4dp)
            params.topMargin = fragment.resources.getDimensionPixelSize(R.dimen._minus2dp)
            params.bottomMargin = fragment.resources.getDimensionPixelSize(R.dimen._minus2dp)
            // Clears earlier bars so binding again does not add a second set.
            llPageIndicator.removeAllViews()
            for (i in 0 until pageCount) {
                // This local view shadows the bindView parameter for the rest of the loop.
                val view = View(fragment.requireContext())
                // All bars share this one params object, so changing it changes every bar.
                view.layoutParams = params
                view.setPadding(
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._4dp),
                    0,
                    fragment.resources.getDimensionPixelSize(R.dimen._4dp)
                )
                view.outlineProvider = AppTourUtils.defaults
                view.clipToOutline = true
                llPageIndicator.addView(view)
                // Every bar gets a listener built from the same indicator, selected page and
                // fragment.
                view.setOnClickListener(
                    ItemClickListener(
                        llPageIndicator,
                        selectedPage,
                        fragment
                    )
                )
                // Only the bar whose index equals selectedPage is green; an out-of-range
                // selectedPage leaves all bars gray.
                view.setBackgroundColor(
                    ColorLookup.getColor(
                        fragment.requireContext(),
                        if (i == selectedPage) R.color.svw_green_solid else R.color.gray_solid
                    )
                )
            }
        } else i_2.q(llPageIndicator)

        // A null entity leaves the button, title, detail and video as the layout defines them.
        tourEntity?.let {
            // A CMS value is used unless it is null or blank, so a CMS button text of "  " falls
            // back to the entity's own btnText.
            btnAppTourOk.text =
                if (it.cmsData?.btnText.isNullOrBlank()) it.btnText else it.cmsData?.btnText
            txtAppTourTitle.text =
                if (it.cmsData?.title.isNullOrBlank()) it.title else it.cmsData?.title
            val paddingTop = btnAppTourOk.layoutParams as ConstraintLayout.LayoutParams
            // The plain description pushes the button 20dp down; a CMS description pulls it 20dp
            // up.
            val extraText = if (it.cmsData?.description.isNullOrBlank()) {
                paddingTop.topMargin = fragment.resources.getDimensionPixelSize(R.dimen._20dp)
                it.description
            } else {
                paddingTop.topMargin = fragment.resources.getDimensionPixelSize(R.dimen._minus20dp)
                it.cmsData?.description
            }
            btnAppTourOk.layoutParams = paddingTop
            // The chosen description is parsed as HTML with flags 0; a null description clears the
            // text.
            txtAppTourDetail.text = if (extraText != null) {
                HtmlParser.fromHtml(
                    extraText, 0
                )
            } else {
                null
            }
            val params = txtAppTourDetail.layoutParams as ConstraintLayout.LayoutParams
            // A videoRawId of 0 means no video; any other id is played from the app's raw
            // resources through an android.resource URI built from the package name and that id.
            if (it.videoRawId != 0) {
                i_2.G(videoView)
                videoView.setVideoURI(
                    Uri.parse("android.resource://" + fragment.requireContext().packageName + "/" + it.videoRawId)
                )
                // Places the video surface above the window so the overlay does not cover it; the
                // no-video branch resets this before calling i_2.q.
                videoView.setZOrderOnTop(true)
                videoView.start()
                videoView.setOnCompletionListener(VideoCompletionListener(videoView))
                params.topMargin = fragment.resources.getDimensionPixelSize(R.dimen._16dp)
                txtAppTourDetail.layoutParams = params
            } else {
                params.topMargin = fragment.resources.getDimensionPixelSize(R.dimen._8dp)
                txtAppTourDetail.layoutParams = params
                videoView.setZOrderOnTop(false)
                i_2.q(videoView)
            }
        }

        // set on click listeners
        view.findViewById<AppCompatImageView>(R.id.imvAppTourClose)!!.setOnClickListener(
            AppTourClickListener(
                fragment,
                showCaseRef,
                tourEntity
            )
        )
        // The OK button gets the page count and selected page along with the ref and entity.
        btnAppTourOk.setOnClickListener(
            MultiActionClickListener(
                pageCount,
                selectedPage,
                fragment,
                showCaseRef,
                tourEntity
            )
        )
        // Clicks on the root itself go to a DialogDismissListener built with code 11.
        view.setOnClickListener(DialogDismissListener(11))
    }
}
