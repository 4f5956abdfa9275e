/*
 * Inflates a penalty-card layout and shows a count for yellow, second-yellow and red cards.
 * setCards routes each map entry to a private setter by subtype. Each setter stores the count,
 * clamped at zero, and setCountText either shows it or hides its TextView.
 */
package velvorio.ms.renravo_app_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import velvorio.ms.renravo_app_android.R
import velvorio.ms.renravo_app_android.data.matchcenter.Ticker.EventSubType

class PenaltyCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These hold the last count applied per card type, never below zero.
     */
    private var yellowCards = 0
    private var secondYellowCards = 0
    private var redCards = 0

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CustomViewLayout, 0, 0)
        // The first CustomViewLayout attribute selects the layout to inflate.
        val inflatable = try {
            // Falls back to include_penalty_cards when the attribute is not set.
            typedArray.getResourceId(0, R.layout.include_penalty_cards)
        } finally {
            typedArray.recycle()
        }
        // The layout is inflated into this view, so the TextView lookups in the setters only work
        // after this runs.
        inflate(context, inflatable, this)
    }

    private fun set2ndYellowCards(count: Int) {
        secondYellowCards = if (count > 0) {
            count
        } else {
            0
        }
        // The inflated layout must contain this id, or the non-null assertion throws.
        val holder = findViewById<TextView>(R.id.tv_penalty_cards_2nd_yellow)!!
        setCountText(holder, secondYellowCards)
    }

    private fun setRedCards(count: Int) {
        redCards = if (count > 0) {
            count
        } else {
            0
        }
        val holder = findViewById<TextView>(R.id.tv_penalty_cards_red)!!
        setCountText(holder, redCards)
    }

    private fun setYellowCards(count: Int) {
        yellowCards = if (count > 0) {
            count
        } else {
            0
        }
        val holder = findViewById<TextView>(R.id.tv_penalty_cards_yellow)!!
        setCountText(holder, yellowCards)
    }

    /**
     * A count of zero or less clears the text and uses GONE, so the view takes no space in the
     * layout.
     */
    fun setCountText(holder: TextView, count: Int) {
        if (count > 0) {
            holder.text = count.toString()
            holder.visibility = View.VISIBLE
        } else {
            holder.text = null
            holder.visibility = View.GONE
        }
    }

    /**
     * Only the keys present are applied, and other subtypes are ignored. With {YELLOW=2, RED=0},
     * yellow shows "2", red is hidden and second yellow keeps whatever it showed before.
     */
    fun setCards(cardsMap: HashMap<EventSubType, Int>) {
        cardsMap.forEach {
            when (it.key) {
                EventSubType.YELLOW -> {
                    setYellowCards(it.value)
                }
                EventSubType.SECOND_YELLOW -> {
                    set2ndYellowCards(it.value)
                }
                EventSubType.RED -> {
                    setRedCards(it.value)
                }
                else -> {}
            }
        }
    }
}
