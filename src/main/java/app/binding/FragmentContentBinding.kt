package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.renravo.werderbremen.R

/**
 * Plain binding over the single parking ticket's game block (contentBinding in
 * fragment_single_parking_tkt_detail): its date, title, area, opponent and the opponent's logo.
 */
class FragmentContentBinding(private val rootView: View) : y3.a {
    override fun b(): View = rootView
    val dateText: TextView = rootView.findViewById<TextView>(R.id.dateText)!!
    val titleText: TextView = rootView.findViewById<TextView>(R.id.titleText)!!
    val areaLabelText: TextView = rootView.findViewById<TextView>(R.id.areaLabelText)!!
    val guestTeamText: TextView = rootView.findViewById<TextView>(R.id.guestTeamText)!!
    val imgLogo: ImageView = rootView.findViewById<ImageView>(R.id.imgLogo)!!
}
