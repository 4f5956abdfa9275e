/*
 * Builds one app-tour step as a b_2 showcase and returns it. It fills a k_2 settings object with
 * the dialog_app_tour layout and an AppTourViewInitializer that binds that layout, then constructs
 * the b_2 from the activity, those settings and a callback object whose c and d are cleared. The
 * shared ObjectRef starts empty and is filled only after construction, so the initializer and its
 * click listeners must read it when they run, not when they are built. showOnly and the shared
 * outline provider serve the initializer, and the Fragment extension forwards to showAppTour.
 */
package com.renravo.bremen.extension

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import me.toptas.fancyshowcase.internal.FocusedView as r_2
import resources.ColorLookup
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.model.AppTourEntity
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.b_2
import me.toptas.fancyshowcase.internal.k_2

object AppTourUtils {
    @JvmStatic
    fun showAppTour(
        fragment: Fragment,
        anchorView: View,
        dialogPosition: DialogPosition = DialogPosition.BOTTOM_OF_VIEW,
        arrowPosition: ArrowPosition = ArrowPosition.TOP_CENTER,
        offset: Int = 0,
        selectedPage: Int = 0,
        pageCount: Int = 1,
        dismissOnClick: Boolean = false,
        focusDisabled: Boolean = false,
        tourEntity: AppTourEntity? = null,
    ): b_2 {
        // Empty until the b_2 has been built; anything reading element before then gets null.
        val showCaseRef = Ref.ObjectRef<b_2?>()
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val activity = fragment.requireActivity()
        val fancyShowCaseOption = k_2()
        val fancyShowCaseCallback = me.toptas.fancyshowcase.internal.a()
        fancyShowCaseOption.p = true
        fancyShowCaseOption.D = false
        fancyShowCaseOption.o = dismissOnClick
        fancyShowCaseOption.k = R.layout.dialog_app_tour
        // Receives every placement argument and the empty ref, so page, arrow and offset choices
        // only take effect when the layout is bound.
        fancyShowCaseOption.E = AppTourViewInitializer(
            arrowPosition,
            anchorView,
            pageCount,
            fragment,
            selectedPage,
            tourEntity,
            focusDisabled,
            offset,
            dialogPosition,
            showCaseRef
        )
        fancyShowCaseCallback.c = null
        fancyShowCaseCallback.d = null
        fancyShowCaseOption.e = ColorLookup.getColor(
            fragment.requireContext(),
            R.color.black_transparent70
        )
        fancyShowCaseOption.n = false
        // Only with focus enabled is the anchor wrapped in r_2 with a rounded-rectangle shape;
        // with focusDisabled, G, q and m keep whatever k_2 holds by default.
        if (!focusDisabled) {
            fancyShowCaseOption.G = r_2(anchorView)
            fancyShowCaseOption.q = FocusShape.ROUNDED_RECTANGLE
            fancyShowCaseOption.m = 0
        }
        val fancyShowCaseView = b_2(activity, fancyShowCaseOption, fancyShowCaseCallback)
        // Fills the ref after construction, so bindView's posted runnable and the click listeners
        // find the showcase when they run.
        showCaseRef.element = fancyShowCaseView
        return fancyShowCaseView
    }

    /**
     * Calls i_2.G on the first view and i_2.q on each of the rest; with no varargs only the first
     * view is touched.
     */
    @JvmStatic
    fun showOnly(view: AppCompatImageView, vararg views: View) {
        i_2.G(view)
        views.forEach {
            i_2.q(it)
        }
    }

    /**
     * One provider instance is set on every page-indicator bar the initializer creates.
     */
    @JvmField
    val defaults = RoundedOutlineProvider()


}

/**
 * The receiver form the screens call (fragment.showAppTour(...)), with AppTourUtils.showAppTour's
 * parameters and defaults.
 */
fun Fragment.showAppTour(
    anchorView: View,
    dialogPosition: DialogPosition = DialogPosition.BOTTOM_OF_VIEW,
    arrowPosition: ArrowPosition = ArrowPosition.TOP_CENTER,
    offset: Int = 0,
    selectedPage: Int = 0,
    pageCount: Int = 1,
    dismissOnClick: Boolean = false,
    focusDisabled: Boolean = false,
    tourEntity: AppTourEntity? = null,
): b_2 = AppTourUtils.showAppTour(
    this, anchorView, dialogPosition, arrowPosition, offset, selectedPage, pageCount,
    dismissOnClick, focusDisabled, tourEntity
)
