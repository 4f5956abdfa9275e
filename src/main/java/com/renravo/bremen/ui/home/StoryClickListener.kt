/*
 * Opens StoryActivity when a story in a StoryAdapter is tapped, passing the fragment's whole
 * storyUserList and the tapped position, then applies a top-in, bottom-out transition.
 */
package com.renravo.bremen.ui.home

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renravo.bremen.adapter.StoryAdapter
import com.renravo.bremen.storymodule.ui.StoryActivity
import de.renravo.werderbremen.R
import kotlin.Function3 as ThreeArgFunction
import kotlin.jvm.internal.Lambda

internal class StoryClickListener(private val homeFragment: HomeFragment) : Lambda<Unit>(3),
    ThreeArgFunction<BaseQuickAdapter<*, *>, View, Int, Unit> {
    override operator fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps coming from any other adapter are ignored.
        if (adapter is StoryAdapter) {
            // While the app tour is active, taps are blocked only when currentTab is 1; on other
            // tabs they still open stories.
            if (!homeFragment.isAppTourActive || homeFragment.currentTab != 1) {
                val intent = Intent(homeFragment.activity, StoryActivity::class.java)
                intent.putParcelableArrayListExtra(
                    "STORIES_ARRAY",
                    homeFragment.storyUserList
                )
                intent.putExtra("STORY_POSITION", position)
                homeFragment.startActivity(intent)
                val activity = homeFragment.activity
                // overridePendingTransition has to follow startActivity to affect that transition,
                // and it is skipped when the fragment is detached.
                if (activity != null) {
                    activity.overridePendingTransition(
                        R.anim.slide_in_from_top,
                        R.anim.slide_out_to_bottom
                    )
                }
            }
        }
    }
}
