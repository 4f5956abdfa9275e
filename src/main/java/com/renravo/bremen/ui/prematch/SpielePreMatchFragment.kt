/*
 * Shows a pre-match screen for the match card passed through navigation arguments: a score card, a
 * heading, and a tab row paired with a ViewPager2 of match pages. onCreateView binds the required
 * views into a MultiLayoutBinding, and onViewCreated casts its slots back to their view types.
 * onViewCreated fills the card and the heading, sets the pager adapter, attaches the
 * TabLayoutMediator and only then spaces out the tabs. onDestroyView clears binding.
 */
package com.renravo.bremen.ui.prematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.k_2
import androidx.media3.exoplayer.w_2
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.PageHeightCallback
import androidx.viewpager2.widget.ViewPager2
import app.binding.MatchCardBaseBinding
import app.binding.MultiLayoutBinding
import app.binding.MultiViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renravo.bremen.adapter.MatchPagerAdapter
import com.renravo.bremen.b2b.ui.BaseHiltFragment
import com.renravo.bremen.model.vo.MatchCardData
import com.renravo.bremen.ui.activity.ActivityClickListener
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.TableLabels
import de.renravo.werderbremen.R
import views.ViewFinder

class SpielePreMatchFragment : BaseHiltFragment(12) {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated uses it with !! inside
     * that window.
     */
    var binding: MultiLayoutBinding? = null
    private var matchCard: MatchCardData? = null
    private val navArgs: PreMatchFragmentArgs by navArgs()

    companion object {
        private const val defaultIndex = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_spiele_pre_match, container, false)
        // bind the required child views; a missing one ends in the exception below
        var id = R.id.ivBack
        val ivBack = ViewFinder.findChildViewById(view, R.id.ivBack) as ImageView?
        if (ivBack != null) {
            id = R.id.layoutPreMatchScoreCard
            val scoreCardView = ViewFinder.findChildViewById<View>(view, R.id.layoutPreMatchScoreCard)
            if (scoreCardView != null) {
                // The score card include is bound through k_2.F0 with the item_prematch_card
                // layout, and the result is cast to MatchCardBaseBinding.
                val scoreCard = k_2.F0(R.layout.item_prematch_card, scoreCardView, null) as MatchCardBaseBinding
                id = R.id.mTabLayout
                val tabLayout = ViewFinder.findChildViewById(view, R.id.mTabLayout) as TabLayout?
                if (tabLayout != null) {
                    id = R.id.spieltagHeading
                    val headingView = ViewFinder.findChildViewById<View>(view, R.id.spieltagHeading)
                    if (headingView != null) {
                        val heading = MultiViewBinding.bind(headingView)
                        id = R.id.vpPreMatch
                        val pager = ViewFinder.findChildViewById(view, R.id.vpPreMatch) as ViewPager2?
                        if (pager != null) {
                            // onViewCreated reads contentView, slotA, slotB, slotC and slotD as
                            // ImageView, MatchCardBaseBinding, TabLayout, MultiViewBinding and
                            // ViewPager2, so those casts have to match what this constructor call
                            // holds.
                            val newBinding = MultiLayoutBinding(view as NestedScrollView, ivBack, scoreCard, tabLayout,
                                heading, pager, 2)
                            binding = newBinding
                            return newBinding.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.applyNavState(defaultIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((binding!!.slotC as MultiViewBinding).secondView as TextView).setText(TableLabels.title)
        // matchCard is nullable, and a missing card gives a null heading text and a pager adapter
        // built with null.
        matchCard = navArgs.matchCardData

        // set match card
        (binding!!.slotA as MatchCardBaseBinding).matchCard = matchCard

        //toolbar - set title
        ((binding!!.slotC as MultiViewBinding).secondView as TextView).text =
            matchCard?.compititionName ?: matchCard?.title

        // tabLayout and pager set
        (binding!!.slotD as ViewPager2).adapter =
            activity?.let { activity -> MatchPagerAdapter(activity, activity, matchCard) }
        (binding!!.slotD as ViewPager2).registerOnPageChangeCallback(PageHeightCallback(3, this))
        // TabLayoutMediator.attach needs the pager's adapter to be set already and creates one tab
        // per page. It must therefore come after the adapter is set and before the spacing loop,
        // which reads tabCount.
        TabLayoutMediator(binding!!.slotB as TabLayout, binding!!.slotD as ViewPager2, w_2(7)).attach()

        // spacing between the tabs
        val tabLayout = binding!!.slotB as TabLayout
        for (i in 0 until tabLayout.tabCount) {
            // The tab views sit inside the TabLayout's first child, so tab i is child i of that
            // strip.
            val vg = tabLayout.getChildAt(0) as ViewGroup
            val tabView = vg.getChildAt(i)
            val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
            // The 48 is in pixels, so the visible gap varies with screen density, and the last tab
            // gets the same right margin.
            p.setMargins(0, 0, 48, 0)
            tabView.requestLayout()
        }

        // back button
        (binding!!.contentView as ImageView).setOnClickListener(ActivityClickListener(4, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the view.
        binding = null
    }


}
