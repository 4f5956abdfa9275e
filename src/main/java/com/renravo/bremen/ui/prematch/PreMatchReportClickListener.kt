/*
 * Handles a click on a news item by navigating from the pre-match info fragment with directions
 * built from the item's title, the current match id, an empty string, the "PreMatchInfoReport"
 * label and the item's news tags as strings.
 */
package com.renravo.bremen.ui.prematch

import android.view.View
import com.bumptech.glide.e_2
import com.renravo.bremen.extension.getNavDirections as preMatchInfoDirections
import kotlin.jvm.internal.Ref
import logging.Logger2
import app.model.NewsItem
import app.model.NewsTag

class PreMatchReportClickListener (
   val fragment: SpielePreMatchInfoFragment,
   val newsItem: NewsItem,
   val matchId: Ref.ObjectRef<String>,
   val variant: Int
): View.OnClickListener{
  override fun onClick(clickView: View?) {
    when (variant){
      0 -> {
        try {
          // matchId.element is read at click time, so updates to the ref after construction are
          // used; news tags become a string array, or null when the item has none.
          e_2.n(fragment).q(
            preMatchInfoDirections(
              fragment,
              newsItem.title,
              matchId.element,
              "",
              "PreMatchInfoReport",
              newsItem.newsTags?.let { SpielePreMatchInfoFragment.mapToStrings(it as List<NewsTag?>).toTypedArray() }
            )
          )
        } catch (e: Exception) {
          // Failures while building directions or navigating are logged and not rethrown, so the
          // click leaves the screen unchanged.
          Logger2.getInstance().log(e)
        }
      }
      else -> {
        // Any variant other than 0 lands here and passes the same arguments as the 0 branch.
        try {
          e_2.n(fragment).q(
            preMatchInfoDirections(
              fragment,
              newsItem.title,
              matchId.element,
              "",
              "PreMatchInfoReport",
              newsItem.newsTags?.let { SpielePreMatchInfoFragment.mapToStrings(it as List<NewsTag?>).toTypedArray() }
            )
          )
        } catch (e: Exception) {
          Logger2.getInstance().log(e)
        }
      }
    }
  }
}
