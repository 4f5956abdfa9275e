/*
 * Helper widget that holds widgetCount entries at the front of widgets. updateWidgets first adds
 * any entry not already in analyzer.a_2, then passes every entry, with the pass and list, to
 * m_2.l.
 */
package core.constraint

import androidx.constraintlayout.core.widgets.analyzer.n_2
import kotlin.jvm.internal.m_2

abstract class HelperWidget : ConstraintWidget(), Helper {
    /**
     * Only the first widgetCount slots are read, and the remaining slots may stay null.
     */
    var widgets = arrayOfNulls<ConstraintWidget>(4)
    var widgetCount = 0
    fun updateWidgets(pass: Int,   analyzer: n_2,list: ArrayList<*>) {
        for (i in 0 until widgetCount) {
            val widget = widgets[i]
            if (analyzer.a_2.contains(widget)) {
                continue
            }
            analyzer.a_2.add(widget)
        }
        for (i in 0 until widgetCount) {
            m_2.l(widgets[i], pass, list, analyzer)
        }
    }

}
