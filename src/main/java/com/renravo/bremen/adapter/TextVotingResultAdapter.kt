/*
 * Binds poll result rows from items of type Any. VotingResult2 and VotingResult rows show the
 * percentage and upper-cased text, and they size the progress bar's track to the row's measured
 * height; items of any other type leave the row untouched. A VotingResult row also gets an
 * outlined background when the map stored in Paper under paper_voting_data_text holds, for its
 * votingId, an entry whose key equals the item's id.
 */
package com.renravo.bremen.adapter

import android.view.View.MeasureSpec.UNSPECIFIED
import app.binding.BaseProgressBinding
import app.model.VotingResult
import app.model.VotingResult2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.model.vo.VoteItems
import de.renravo.werderbremen.R
import io.paperdb.Paper

class TextVotingResultAdapter () : BaseQuickAdapter<Any,BaseDataBindingHolder<*>>(R.layout.items_result_voting_quiz_result){

    init {
        ('A'..'Z').toMutableList()
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val binding = holder.dataBinding as BaseProgressBinding?
        if (binding == null) return
        when {
            item is VotingResult2 -> {
                binding?.apply {
                    this.titleText.text = "${item.votePercentage}%"
                    this.subtitleText.text = item?.text?.uppercase()
                    // UNSPECIFIED is 0, so each spec means size 0 with no limit. The container
                    // then reports its natural height, which becomes the track thickness.
                    val viewWidth = containerLayout.run {
                        measure(UNSPECIFIED, UNSPECIFIED)
                        this.measuredHeight
                    }
                    this.progressBar.trackThickness = viewWidth
                    this.progressBar.progress = com.google.firebase.crashlytics.internal.common.f_2.D(item.votePercentage)
                }
            }

            item is VotingResult -> {
                binding?.apply {
                    this.titleText.text = "${item.votePercentage}%"
                    this.subtitleText.text = item?.text?.uppercase()
                    val viewWidth = containerLayout.run {
                        measure(UNSPECIFIED, UNSPECIFIED)
                        this.measuredHeight
                    }
                    this.progressBar.trackThickness = viewWidth
                    this.progressBar.progress = com.google.firebase.crashlytics.internal.common.f_2.D(item.votePercentage)
                    // This cast is outside the try, so a null or non-Int votingId throws here.
                    val votingId = item.votingId as Int
                    // A missing key reads as null through the safe call, and any read failure is
                    // caught. Both cases leave the row without an outline.
                    val value: VoteItems? = try {
                        val mutableMapOf = Paper.book()
                            .read<MutableMap<Int,VoteItems>>("paper_voting_data_text")
                        mutableMapOf?.get(votingId)
                    } catch (e: Exception) {
                        null
                    }

                    // The else branch clears the background so that a recycled row cannot keep an
                    // outline from an earlier item.
                    if (value != null && value.key == item.id) {
                        this.containerLayout.background =
                            getDrawableCompat(R.drawable.btn_background_white_border)
                    } else
                        this.containerLayout.background = null
                }
            }
        }

    }
}
