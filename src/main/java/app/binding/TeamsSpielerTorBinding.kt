package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import de.renravo.werderbremen.R

/**
 * Binding of the goalkeeper screen (layout fragment_teams_spieler_tor). thirdBoundView holds the
 * scrolling content the stats collectors fill; the carousel views back the screen's teamBindings.
 */
class TeamsSpielerTorBinding(
    val rootView: FrameLayout,
    val ivBackbtn: ImageView,
    val txtNoDataMsg: TextView,
    val progressLoader: ProgressBar,
    val thirdBoundView: GoalkeeperContent,
    val teamCarouselContainer: LinearLayout,
    val teamCarouselEmptyStateText: TextView,
) : y3.a {

    override fun b(): View = rootView

    /** A labelled value row; only its value text is read. */
    class ValueRow(val valueText: TextView)

    /** The player summary: games, clean sheets, rating and position. */
    class Summary(
        val scoreView: TextView,
        val detailLabelView: TextView,
        val extraLabelView: TextView,
        val containerView: TextView,
    )

    /** General figures: games, minutes, starting eleven, substituted. */
    class General(
        val tvSpieleNumber: TextView,
        val tvMinutesPlayed: TextView,
        val tvStartingEleven: TextView,
        val tvSubstituted: TextView,
    )

    /** Goalkeeping figures with the held-shots progress. */
    class Keeping(
        val tvTextSpiele: TextView,
        val tvDetailValue: TextView,
        val tvValue: TextView,
        val tvBallsNumber: TextView,
        val progressIndicator: ProgressBar,
        val playerDetail1: ValueRow,
        val playerDetail2: ValueRow,
        val playerDetail3: ValueRow,
        val playerDetail4: ValueRow,
    )

    /** Passing figures with the pass-accuracy progress. */
    class Passing(
        val tvValue2: TextView,
        val progressIndicator: ProgressBar,
        val passToTeammateText: TextView,
        val leftText: TextView,
        val rightText: TextView,
        val backwardText: TextView,
        val ownHalfText: TextView,
        val versusHalfText: TextView,
        val passeDetail: ValueRow,
    )

    /** Discipline figures. */
    class Fouls(
        val tvBeenFouled: TextView,
        val tvFouls: TextView,
        val tvYellowCards: TextView,
        val tvRedCards: TextView,
    )

    class GoalkeeperContent(
        val scrollView: NestedScrollView,
        val ivPlayer: ImageView,
        val tvPlayerName: TextView,
        val tvPlayerNumber: TextView,
        val btnTicket: Button,
        val recyclerPlayerStats: RecyclerView,
        val content: Summary,
        val header: General,
        val ticketHeader: Keeping,
        val banner: Passing,
        val foulStats: Fouls,
        val flStats: FrameLayout,
        val tvMorePlayersTitle: TextView,
        val rvPlayers: RecyclerView,
        val tvRelatedContent: TextView,
        val recyclerGoalkeeperFeaturedContent: RecyclerView,
        val recyclerSocialContentDetail: RecyclerView,
    )

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TeamsSpielerTorBinding {
            val root = inflater.inflate(R.layout.fragment_teams_spieler_tor, parent, false)
            if (attachToParent) {
                parent?.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): TeamsSpielerTorBinding {
            fun <T : View> find(id: Int): T = root.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            fun row(id: Int) = ValueRow(find(id))
            val content = GoalkeeperContent(
                find(R.id.scrollView),
                find(R.id.ivPlayer),
                find(R.id.tvPlayerName),
                find(R.id.tvPlayerNumber),
                find(R.id.btnTicket),
                find(R.id.recyclerPlayerStats),
                Summary(find(R.id.scoreView), find(R.id.detailLabelView), find(R.id.extraLabelView), find(R.id.containerView)),
                General(find(R.id.tvSpieleNumber), find(R.id.tvMinutesPlayed), find(R.id.tvStartingEleven), find(R.id.tvSubstituted)),
                Keeping(
                    find(R.id.tvTextSpiele), find(R.id.tvDetailValue), find(R.id.tvValue), find(R.id.tvBallsNumber),
                    find(R.id.progressIndicator),
                    row(R.id.playerDetail1), row(R.id.playerDetail2), row(R.id.playerDetail3), row(R.id.playerDetail4),
                ),
                Passing(
                    find(R.id.tvValue2), find(R.id.passProgressIndicator), find(R.id.passToTeammateText),
                    find(R.id.leftText), find(R.id.rightText), find(R.id.backwardText), find(R.id.ownHalfText),
                    find(R.id.versusHalfText), row(R.id.passeDetail),
                ),
                Fouls(find(R.id.tvBeenFouled), find(R.id.tvFouls), find(R.id.tvYellowCards), find(R.id.tvRedCards)),
                find(R.id.flStats),
                find(R.id.tvMorePlayersTitle),
                find(R.id.rvPlayers),
                find(R.id.tvRelatedContent),
                find(R.id.recyclerGoalkeeperFeaturedContent),
                find(R.id.recyclerSocialContentDetail),
            )
            return TeamsSpielerTorBinding(
                root as FrameLayout,
                find(R.id.ivBackbtn),
                find(R.id.txtNoDataMsg),
                find(R.id.progressLoader),
                content,
                find(R.id.teamCarouselContainer),
                find(R.id.teamCarouselEmptyStateText),
            )
        }
    }
}
