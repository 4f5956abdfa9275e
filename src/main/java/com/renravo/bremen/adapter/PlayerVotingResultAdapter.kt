/*
 * Fills each voting result row with a rank, picture, subtitle, percentage text and progress bar
 * for items of type VotingResult or VotingResult2. Only VotingResult rows also look up the stored
 * vote for their votingId. They get a white-border background when that vote's key equals the
 * item's id. A null item or one of any other type leaves the row as it is.
 */
package com.renravo.bremen.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.renravo.bremen.extension.getDrawableCompat
import com.renravo.bremen.extension.getVoteItems
import app.binding.LoadingStateBinding
import de.renravo.werderbremen.R
import app.model.VotingResult
import app.model.VotingResult2

class PlayerVotingResultAdapter :
    BaseQuickAdapter<Any?, BaseDataBindingHolder<LoadingStateBinding>>(R.layout.items_voting_percentage_status) {

    // Rank labels shown in front of each result
    private val rankNumbers = (1..20).toMutableList()
    override fun convert(holder: BaseDataBindingHolder<LoadingStateBinding>, item: Any?) {
        // A holder without a data binding is skipped.
        val binding = holder.dataBinding ?: return
        val isVersion2 = item is VotingResult2
        binding.run {
            val rank = rankNumbers
            if (isVersion2) {
                val item = item as VotingResult2
                // The rank comes from the holder's position, so position 0 shows "1." and position
                // 19 shows "20.", the last of the 20 entries.
                titleText.text = rank[holder.layoutPosition].toString() + "."
                com.bumptech.glide.e_2.K(imageView, item.pictures?.getOrNull(0)?.url ?: "", 0, 0, 0, 0, 126)
                subtitleText?.text = kotlin.text.o_2.R0(kotlin.text.o_2.Q0(item.text.toString(), "-")).toString()
                valueText?.text = "${item.votePercentage}%"
                // The progress bar takes the percentage converted with toInt().
                progressIndicator.progress = item.votePercentage.toInt()
            } else if (item is VotingResult) {
                titleText.text = rank[holder.layoutPosition].toString() + "."
                com.bumptech.glide.e_2.K(imageView, item.pictures?.getOrNull(0)?.url ?: "", 0, 0, 0, 0, 126)
                subtitleText?.text = kotlin.text.o_2.R0(kotlin.text.o_2.Q0(item.text.toString(), "-")).toString()
                valueText?.text = "${item.votePercentage}%"
                progressIndicator.progress = item.votePercentage.toInt()
                // votingId is cast to Int, so a votingId that is not an Int throws here.
                val votedItem = getVoteItems(item.votingId as Int)
                // The background is set on every bind and cleared when the item is not the stored
                // vote, so a recycled row loses an earlier highlight.
                root.background = if (votedItem != null && votedItem.key == item.id) {
                    getDrawableCompat(R.drawable.btn_background_white_border)
                } else {
                    null
                }
            }
        }
    }
}
