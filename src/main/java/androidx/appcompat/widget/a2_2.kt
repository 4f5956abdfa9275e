package androidx.appcompat.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.renravo.bremen.utils.CustomSpinner
import androidx.core.content.ContextCompat
import de.renravo.werderbremen.R

/**
 * Selection listener of a registration spinner whose row 0 is the hint (setSpinnerText passes kind
 * 2): picking a real row styles the shown text and the spinner as selected, as
 * SpinnerSelectionListener does for its spinner pairs; no selection restores the unselected
 * background.
 */
class a2_2(private val kind: Int, private val spinner: CustomSpinner) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position == 0 || view == null) return
        val shown = parent.getChildAt(0) as? TextView ?: return
        shown.setTextColor(Color.WHITE)
        shown.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            spinner.context.resources.getDimensionPixelSize(R.dimen._18sp).toFloat()
        )
        spinner.background = ContextCompat.getDrawable(spinner.context, R.drawable.regis_spinner_bg_selected)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        spinner.background = ContextCompat.getDrawable(spinner.context, R.drawable.regis_spinner_bg_unselected)
    }
}
