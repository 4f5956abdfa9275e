/*
 * Binds one game ticker entry into an expandable card, choosing the layout by the entry's runtime
 * type. A GameTickersDatum or a null entry shows the voting question and its results list, with no
 * vote handling. A GameTickersDatum2 also picks which of two layouts gets each of two helper
 * calls, based on stored vote state and showResult. It also wires votes to
 * TextVotingQuestionBind2Callback. Both paths end by passing the sponsor banner container and the
 * match's game id to a helper, but only while the owning fragment has an activity.
 */
package com.renravo.bremen.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.getDrawableCompat
import de.renravo.werderbremen.R
import app.binding.ExpandableTicketBinding
import app.functions.TwoArgFunction
import app.model.GameTickersDatum
import app.model.GameTickersDatum2

/**
 * fragment is the owning GameTickerAdapter, not a Fragment. Its spacing, fragment and matchData
 * are read during bind.
 */
class TextVotingQuestionViewHolder(
    val fragment: GameTickerAdapter,
    val binding: ExpandableTicketBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val TYPE_VOTING = 0
    }

    // The entry bound last.
    var item: Any? = null

    fun bind(item: Any?) {
        this.item = item
        when (item) {
            is GameTickersDatum?, null -> {
                binding.containerLayout.background = getDrawableCompat(R.drawable.bg_pattern_light_green_strips)
                // A null entry also takes this branch. The question then shows as empty text and
                // the list receives null.
                val data = item as GameTickersDatum?
                binding.questionText.text = data?.voting?.question ?: ""
                // A new adapter is created on every bind and replaces whatever the RecyclerView
                // showed before.
                val textVotingAdapter = lazy { TextVotingQuestionAdapter() }
                binding.votingRecyclerView.run {
                    layoutManager = LinearLayoutManager(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        RecyclerView.VERTICAL,
                        false
                    )
                    // The RecyclerView is reused across binds, so without this check each rebind
                    // would add another spacing decoration.
                    if (itemDecorationCount < 1){
                        addItemDecoration(
                            fragment.spacing
                        )
                    }
                    adapter = textVotingAdapter.value
                    textVotingAdapter.value.setList(data?.voting?.votingResults)
                }

                // Returns early when the fragment is detached, because requireActivity would
                // throw.
                if (fragment.fragment.activity == null) return
                kotlin.random.e_2.G(
                    fragment.fragment.requireActivity(),
                    binding.sponsorBannerContainer,
                    com.bumptech.glide.c_2.j0(fragment.matchData?.gameId)
                )

            }
            is GameTickersDatum2 -> {

                binding.containerLayout.background = getDrawableCompat(R.drawable.bg_pattern_light_green_strips)
                val data = item as GameTickersDatum2
                // votingId is cast to Int, so a null votingId throws here.
                val  isTextVoted = ExtensionUtils.isTextVoted(data.voting?.votingId as Int)
                val layoutPolling = binding.playerResultLayout
                val layoutVotingResult = binding.votingQuestionLayout
                // The first arrangement applies only when a vote is stored and showResult is
                // exactly false. If no vote is stored, or showResult is null or true, the two
                // calls swap layouts.
                if (isTextVoted && data.voting?.showResult == false){
                    com.brinovo.android.quameto.api.i_2.q(layoutVotingResult)
                    com.brinovo.android.quameto.api.i_2.G(layoutPolling)
                }else{
                    com.brinovo.android.quameto.api.i_2.G(layoutVotingResult)
                    com.brinovo.android.quameto.api.i_2.q(layoutPolling)
                }
                binding.questionText.text = data.voting?.question ?: ""
                val textVotingAdapter = lazy { TextVotingQuestionAdapter() }
                binding.votingRecyclerView.run {
                    layoutManager = LinearLayoutManager(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        RecyclerView.VERTICAL,
                        false
                    )
                    if (itemDecorationCount < 1){
                        addItemDecoration(
                            fragment.spacing
                        )
                    }
                    adapter = textVotingAdapter.value
                    textVotingAdapter.value.setList(data.voting?.votingResults)
                   // Only this branch sets a listener, so votes from the other branch's list reach
                   // an unset listener. The id is cast to Int before it is forwarded.
                   textVotingAdapter.value.listener = TwoArgFunction { id, vote ->
                       TextVotingQuestionBind2Callback(fragment, this@TextVotingQuestionViewHolder, textVotingAdapter).invoke(id as Int, vote)
                }
            }
            // Same detached-fragment guard as in the first branch.
            if (fragment.fragment.activity == null) return
            kotlin.random.e_2.G(
                fragment.fragment.requireActivity(),
                binding.sponsorBannerContainer,
                com.bumptech.glide.c_2.j0(fragment.matchData?.gameId)
            )

        }
        }
    }
}
