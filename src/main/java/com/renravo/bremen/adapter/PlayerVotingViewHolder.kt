/*
 * Binds one player-vote card of the game ticker list for two ticker item types. Both branches run
 * the same steps and differ only in the voting id field, the field a result is matched on, and the
 * last argument given to PlayerVotingClickListener. Each bind uses the stored vote to choose
 * between the voting layout and the result layout, fills a horizontal list of candidates, and
 * links the list's vote handler to the action button through a shared selection holder. The button
 * passes the selection on and asks the owning adapter to rebind this row. The sponsor banner is
 * set up last, and only while the fragment has an activity.
 */
package com.renravo.bremen.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.HighlightListBinding
import app.model.GameTickersDatum
import app.model.GameTickersDatum2
import app.model.VotingResult2
import app.model.VotingResult
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.brinovo.android.quameto.api.G
import com.brinovo.android.quameto.api.q
import com.renravo.bremen.App
import com.renravo.bremen.extension.ExtensionUtils
import de.renravo.werderbremen.R
import kotlin.jvm.internal.Ref

class PlayerVotingViewHolder(
    private val adapter: com.renravo.bremen.adapter.GameTickerAdapter,
    val binding: HighlightListBinding,
) : RecyclerView.ViewHolder(binding.root) {

   /**
    * A null item goes through the GameTickersDatum branch, where the safe calls give a null voting
    * id, so bind returns before touching any view and the row keeps whatever the previous bind
    * left in it.
    */
   fun bind(item:Any?) {
        when(item) {
          null, is GameTickersDatum ->{
              val tickerItem = item as GameTickersDatum?
              val votingId = tickerItem?.voting?.id as? Int ?: return
              // True only when voting.showResult is exactly false: false gives true, while true or
              // null give false, so a missing flag keeps the voting layout.
              val showResult = tickerItem?.voting?.showResult?.not() == true
              val items = tickerItem?.voting?.votingResults

              // The result layout with the chosen player's picture appears only if a vote for this
              // voting id is stored and the check above passed; otherwise the voting layout is
              // shown again, which also resets a recycled row.
              if (ExtensionUtils.isPlayerVoted(votingId= votingId) && showResult) {
                  binding.linearLayoutVoting.q()
                  binding.playerResultLayout.G()
                  binding.imageView46.q()
                  val votingObject = ExtensionUtils.getVoteItems(votingId)
                  val playerId = votingObject?.key

                  // The stored vote's key is compared with each result's resultId; with no match
                  // or no pictures the image URL falls back to an empty string.
                  val playerItem = items?.firstOrNull { it?.resultId == playerId }
                  val playerImage = playerItem?.pictures?.getOrNull(0)?.url ?: ""
                  e_2.K(binding.playerImage, playerImage, 0, 0, 0, R.drawable.ic_player_placeholder, 0)
              } else {
                  binding.linearLayoutVoting.G()
                  binding.playerResultLayout.q()
                  binding.imageView46.q()
              }

              binding.subtitleView.text = tickerItem?.voting?.title
              binding.titleView.text = tickerItem?.voting?.question

              // A new question adapter is built on every bind, and the lazy is read at once when
              // it is attached below, so it is created here rather than on the first vote.
              val votingAdapterLazy = lazy {
                  PlayerVotingQuestionAdapter()
              }

              binding.recyclerView.apply {
                  layoutManager = LinearLayoutManager(App.appState.i(), RecyclerView.HORIZONTAL, false)
                  adapter = votingAdapterLazy.value
              }

              // Mutable holder shared by the vote handler, which writes the picked result, and the
              // button listener, which reads it; a fresh holder on each bind keeps a pick from an
              // earlier item out of this one.
              val votingResult = Ref.ObjectRef<VotingResult2?>()

              votingAdapterLazy.value.setList(items)

              // remember the selected player and refresh the selection
              votingAdapterLazy.value.voteHandler = { _, item ->
                  votingResult.element = item as VotingResult2
                  votingAdapterLazy.value.notifyDataSetChanged()
              }

              binding.actionButton.setOnClickListener {
                  // Taps before any player is picked are ignored.
                  val selected = votingResult.element ?: return@setOnClickListener
                  votingAdapterLazy.value.updateSelect(selected)
                  // The marked player's vote goes to the ticker screen's callback.
                  @Suppress("UNCHECKED_CAST")
                  PlayerVotingClickListener(votingResult as Ref.ObjectRef<Any?>, adapter, this, votingAdapterLazy, 0).onClick(it)
                  // Rebinding this row runs the voted check again, so after a stored vote the card
                  // can switch to the result layout.
                  adapter.notifyItemChanged(bindingAdapterPosition)
              }

              val activity = adapter.contextfragment.activity

              // A fragment without an activity skips the sponsor banner; this check also keeps
              // requireActivity below from throwing.
              if (activity == null)
                  return

              val activityL = adapter.contextfragment.requireActivity()
              val header = binding.sponsorBannerContainer

            val matchData = adapter.matchData
              val dataSource = matchData?.gameId
              // The game id is null when the adapter has no match data, and it is passed on as is.
              kotlin.random.e_2.G(activityL, header, c_2.j0(dataSource))

          }
            is GameTickersDatum2 ->{
                val tickerItem = item as GameTickersDatum2?
                val votingId = tickerItem?.voting?.votingId as? Int ?: return
                val showResult = tickerItem?.voting?.showResult?.not() == true
                val items = tickerItem?.voting?.votingResults

                if (ExtensionUtils.isPlayerVoted(votingId= votingId) && showResult) {
                    binding.linearLayoutVoting.q()
                    binding.playerResultLayout.G()
                    binding.imageView46.q()
                    val votingObject = ExtensionUtils.getVoteItems(votingId)
                    val playerId = votingObject?.key

                    // Here results are matched on id rather than resultId.
                    val playerItem = items?.firstOrNull { it?.id == playerId }
                    val playerImage = playerItem?.pictures?.getOrNull(0)?.url ?: ""
                    e_2.K(binding.playerImage, playerImage, 0, 0, 0, R.drawable.ic_player_placeholder, 0)
                } else {
                    binding.linearLayoutVoting.G()
                    binding.playerResultLayout.q()
                    binding.imageView46.q()
                }

                binding.subtitleView.text = tickerItem?.voting?.title
                binding.titleView.text = tickerItem?.voting?.question

                val votingAdapterLazy = lazy {
                    PlayerVotingQuestionAdapter()
                }

                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(App.appState.i(), RecyclerView.HORIZONTAL, false)
                    adapter = votingAdapterLazy.value
                }

                val votingResult = Ref.ObjectRef<VotingResult?>()

                votingAdapterLazy.value.setList(items)

                // remember the selected player and mark him at once
                votingAdapterLazy.value.voteHandler = PlayerVotingQuestionBind2Callback(votingResult, votingAdapterLazy)

                binding.actionButton.setOnClickListener {
                    val selected = votingResult.element ?: return@setOnClickListener
                    votingAdapterLazy.value.updateSelect(selected)
                    @Suppress("UNCHECKED_CAST")
                    PlayerVotingClickListener(votingResult as Ref.ObjectRef<Any?>, adapter, this, votingAdapterLazy, 1).onClick(it)
                    adapter.notifyItemChanged(bindingAdapterPosition)
                }

                val activity = adapter.contextfragment.activity

                if (activity == null)
                    return

                val activityL = adapter.contextfragment.requireActivity()
                val header = binding.sponsorBannerContainer

                val matchData = adapter.matchData
                val dataSource = matchData?.gameId
                kotlin.random.e_2.G(activityL, header, c_2.j0(dataSource))
            }
           else -> return
       }
    }

    companion object {
        const val VIEW_TYPE = 0
    }

}
