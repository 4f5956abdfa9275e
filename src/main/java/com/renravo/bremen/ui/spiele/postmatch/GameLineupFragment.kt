/*
 * Shows a match's lineup as two tabs, home and away, over a ViewPager2, with a sponsor banner
 * above and an optional guided tour. The match card is read from the fragment arguments in
 * onCreate. onCreateView builds MultiLayoutBinding2 from four child views, and later code reaches
 * them through its first to fourth bound views, casting each one to the expected widget.
 * onViewCreated wires the pager adapter, tab titles, starting tab, colours and banner image,
 * passes match details to m0_2.t, and then looks up the enclosing SpielePostMatchFragment. The
 * tour runs through DialogCallback, and _binding is cleared in onDestroyView so that late tour
 * calls stop.
 */
package com.renravo.bremen.ui.spiele.postmatch

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import callback.DialogCallback
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.b_2
import com.renravo.bremen.adapter.MatchPagerAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.extension.isFav
import com.renravo.bremen.extension.onResumeCallback
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.TeamsCategoryEntity
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.spiele.SpielePostMatchFragment
import com.renravo.bremen.utils.TourUtils.createRemoteTourEntity
import com.renravo.bremen.utils.TourUtils.createTourEntityDefault
import com.renravo.bremen.utils.TourUtils.getRemoteTourData
import de.renravo.werderbremen.R
import io.grpc.AppLog
import io.paperdb.Paper
import app.binding.MultiLayoutBinding2
import me.toptas.fancyshowcase.FancyShowCaseView
import app.model.SponsorPlacementV2
import app.model.Sponsor2
import app.model.AppTourContent22
import views.ViewFinder

class GameLineupFragment : BaseHiltFragment(21), DialogCallback {
    /**
     * Bundle key under which the caller stores the MatchCardData parcelable; it is read once, in
     * onCreate.
     */
    private val matchCardArgKey = "matchcard_data"
    /**
     * Stays null when there are no arguments or no parcel, and every later read uses safe calls,
     * so missing data gives "-" tab titles and null values elsewhere.
     */
    private var matchCard: MatchCardData? = null
    private var _binding: MultiLayoutBinding2? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding. Code that may
     * run late should read _binding instead.
     */
    val binding get() = _binding!!
    /**
     * The tour view shown now, kept so that showTour can call b() on it before it builds the next
     * one.
     */
    private var showcase: FancyShowCaseView? = null
    /**
     * Set at the end of onViewCreated if the nav host holds a SpielePostMatchFragment, and null
     * otherwise.
     */
    var postMatchFragment: SpielePostMatchFragment? = null

    /**
     * Both directions go through showTour, so the index alone decides which step is built.
     */
    override fun onNext(index: Int) {
        showTour(index)
    }

    override fun onPrevious(index: Int) {
        showTour(index)
    }

    override fun onDismiss() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1: String? = it.getString(ARG_PARAM1)
            // A missing key leaves matchCard null.
            matchCard = it.getParcelable(matchCardArgKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_game_lineup, container, false)
        // id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.llTabParent
        // Each lookup runs only if the one before it succeeded, and missingId is moved on just
        // before it, so the thrown message names the first absent view. For example, if tablayout
        // is missing, the resource name of R.id.tablayout is reported.
        val tabParent = ViewFinder.findChildViewById<LinearLayout>(view, R.id.llTabParent)
        if (tabParent != null) {
            missingId = R.id.sponsor_banner_lineup
            val sponsorBanner = ViewFinder.findChildViewById<ImageView>(view, R.id.sponsor_banner_lineup)
            if (sponsorBanner != null) {
                missingId = R.id.tablayout
                val tabLayout = ViewFinder.findChildViewById<TabLayout>(view, R.id.tablayout)
                if (tabLayout != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewFinder.findChildViewById<ViewPager2>(view, R.id.viewPager)
                    if (viewPager != null) {
                        // The root is cast to LinearLayout, so the layout's top element must be
                        // one. Later code reads the bound views as first = tab parent, second =
                        // banner, third = tabs and fourth = pager.
                        _binding = MultiLayoutBinding2(
                            view as LinearLayout,
                            tabParent,
                            sponsorBanner,
                            // As Any, so that the overload keeping the argument order is chosen
                            // (the tabs third, the pager fourth, as the views below read them).
                            tabLayout as Any,
                            viewPager as Any,
                            2
                        )
                        return binding.root
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into readable
        // text for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that code running after the view is gone sees null through _binding; showTour
        // checks it before it builds anything.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // binding throws here if the view is gone, unlike the lambda below, which reads _binding
        // and does nothing once it is null.
        binding.root.requestLayout()
        // A failed cast or callback setup is printed and skipped, so the rest of onResume, tour
        // check included, still runs.
        try {
            val tabLayout = binding.thirdBoundView as TabLayout
            tabLayout.onResumeCallback { _binding?.root?.requestLayout() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val gameLineUpContent = "Aufstellung"
        m0_2.r(this, null, null, gameLineUpContent, 11)
        resumeTourCheck()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Index 0 holds the home team's short name and index 1 the away team's, matching the pager
        // positions the mediator asks for; a missing name becomes "-".
        val teamsCategoryEntities: List<TeamsCategoryEntity> = mutableListOf(
            TeamsCategoryEntity(0, matchCard?.homeTeam?.shortName ?: "-"),
            TeamsCategoryEntity(1, matchCard?.awayTeam?.shortName ?: "-"),
        )
        (binding.fourthBoundView as ViewPager2).adapter =
            MatchPagerAdapter(requireActivity(), this.matchCard)
        // attach() creates the tabs from the adapter's pages and labels them from the list above,
        // so tabCount below is only meaningful after this call.
        TabLayoutMediator(
            binding.thirdBoundView as TabLayout,
            binding.fourthBoundView as ViewPager2
        ) { tab, position ->
            tab.text = teamsCategoryEntities[position].categoryName
        }.attach()
        // Tabs or tab views that are null are skipped.
        for (i in 0 until (binding.thirdBoundView as TabLayout).tabCount) {
            val tab =
                (binding.thirdBoundView as TabLayout).getTabAt(i)
            tab?.view?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        // select the tab of current screen
        if (isFav(matchCard?.homeTeam?.teamId)) {
            (binding.thirdBoundView as TabLayout).getTabAt(0)?.select()
            (binding.fourthBoundView as ViewPager2).post(ViewPagerPageSwitcher(binding, 0))
        } else {
            (binding.thirdBoundView as TabLayout).getTabAt(1)?.select()
            (binding.fourthBoundView as ViewPager2).post(ViewPagerPageSwitcher(binding, 1))
        }

        // Reads the position selected just above. The name "SVW" gets one colour string and any
        // other name gets the other.
        val tabSelectedColor =
            if (teamsCategoryEntities[(binding.thirdBoundView as TabLayout).getSelectedTabPosition()].categoryName == "SVW") {
                "#008149"
            } else {
                "#2B3539"
            }
        (binding.thirdBoundView as TabLayout).setSelectedTabIndicatorColor(
            Color.parseColor(tabSelectedColor)
        )
        (binding.thirdBoundView as TabLayout).setTabTextColors(
            Color.parseColor("#CCCCCC"),
            Color.parseColor(tabSelectedColor)
        )
        (binding.thirdBoundView as TabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Compares the tab's label rather than its position, which matches the first choice
            // above as long as the labels come from teamsCategoryEntities.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val selectedTabColor = if (tab?.text?.toString() == "SVW")
                    "#008149"
                else
                    "#2B3539"
                (binding.thirdBoundView as TabLayout).setSelectedTabIndicatorColor(
                    Color.parseColor(selectedTabColor)
                )
                (binding.thirdBoundView as TabLayout).setTabTextColors(
                    Color.parseColor("#CCCCCC"),
                    Color.parseColor(selectedTabColor)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        val imageView = binding.secondBoundView as ImageView
        // Any failure while reading the stored placement counts as no placement.
        val sponsorPlacementV2: SponsorPlacementV2? = try {
            Paper.book().read("paper_sponsor_placement_v2")
        } catch (e: Exception) {
            null
        }
        // Takes the image of the first lineup-header sponsor. An empty list, a null entry or no
        // placement gives null, which is still passed on.
        val imageUrl =
            (sponsorPlacementV2?.lineUpHeader?.sponsors as List<Sponsor2?>?)?.getOrNull(0)?.image
        b_2.y(imageView, imageUrl)

        val matchDay = matchCard?.matchDay
        val season = matchCard?.season
        val competitionName = matchCard?.compititionName
        val homeTeamShortName = matchCard?.homeTeam?.shortName
        val awayTeamShortName = matchCard?.awayTeam?.shortName
        m0_2.t(
            this,
            matchDay,
            season,
            competitionName,
            homeTeamShortName,
            awayTeamShortName
        )

        // Expects the parent manager's first fragment to be the NavHostFragment. An empty list or
        // another type throws, which is printed and leaves postMatchFragment unchanged.
        try {
            val hostFragment =
                this.parentFragmentManager.fragments[0] as NavHostFragment
            for (fragment in hostFragment.childFragmentManager.fragments) {
                AppLog.debug("TicketPostMatchFragment childFragment $fragment")
                // Only the first SpielePostMatchFragment found is kept.
                if (fragment is SpielePostMatchFragment) {
                    postMatchFragment = fragment
                    break  // Exit loop once we've found the correct fragment
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only step 0 produces a view, and any other index returns null. Remote content for the step
     * is looked up with getOrNull, so a missing or short list gives null fields to
     * createRemoteTourEntity, next to the local string resources.
     */
    private fun buildTour(i: Int): FancyShowCaseView? {
        val tourContent = getRemoteTourData()
        val lineUp = tourContent?.lineUp
        val tourContentInner = lineUp?.appTourContent?.getOrNull(i) as AppTourContent22?
        var showcaseView: FancyShowCaseView? = null
        if (i == 0) {
            // The offset is half the tab parent's measured height, so 120 px measured gives 60;
            // before the first layout pass it is 0.
            showcaseView = showAppTour(
                binding.firstBoundView as LinearLayout,
                offset = (binding.firstBoundView as LinearLayout).measuredHeight / 2,
                selectedPage = i,
                pageCount = 1,
                tourEntity = createTourEntityDefault(
                    "Spiele Lineup Tour",
                    getString(R.string.app_tour_home_guest_title),
                    getString(R.string.app_tour_home_guest_des),
                    getString(R.string.app_tour_ok_btn_txt),
                    createRemoteTourEntity(
                        tourContentInner?.title,
                        tourContentInner?.body,
                        tourContentInner?.mp4FileName,
                        tourContentInner?.buttonLabel
                    )
                )
            )
        }
        return showcaseView
    }

    fun showTour(index: Int) {
        try {
            // Returns early once the view is gone, because buildTour reads binding, which would
            // throw.
            if (_binding == null) return
            // The old tour view is passed to b() before it is replaced, so showcase holds at most
            // one; for any index other than 0, showcase becomes null.
            if (showcase != null) {
                showcase?.b()
            }
            showcase = buildTour(index)
            showcase?.e()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public companion object {
        private const val ARG_PARAM1 = "param1"
        const val DEFAULT_POSITION = 0
    }
}
