/*
 * Records a vote locally in the Paper book on a SuccessResult and then refreshes the ticker
 * adapter. The target binding picks the storage keys: HighlightListBinding uses the "player" keys
 * and ExpandableTicketBinding the "text" keys. For each pair of keys, the votingId of it (a
 * VotingResult or VotingResult2) is added to a stored id collection. A VoteItems(itemId, it) entry
 * is also stored in a map keyed by votingId. Loading, error and offline results change nothing.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.vo.VoteItems
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.binding.ExpandableTicketBinding
import app.binding.HighlightListBinding
import app.model.VotingResult
import app.model.VotingResult2
import io.grpc.u_2
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

/**
 * it holds the voting result being recorded. Any type other than VotingResult or VotingResult2
 * leaves the stored data untouched, but the adapter is still refreshed.
 */
class VotingDataCollector(
    val itemId: Int,
    val target: y3.a,
    val fragment: TickerPostMatchFragment,
    val it: Any?
) : FlowCollector<Result2?> {
    override suspend fun emit(value: Result2?) {
        when (value) {
            is LoadingResult -> {
                if (target is HighlightListBinding) {
                }
                if (target is ExpandableTicketBinding) {
                }
            }
            is SuccessResult -> {
                // For highlight items, three views of the binding are passed to i_2 calls before
                // the stores are updated.
                if (target is HighlightListBinding) {
                    i_2.q(target.imageView46)
                    i_2.u(target.linearLayoutVoting)
                    i_2.G(target.playerResultLayout)
                    if (it is VotingResult) {
                        // The read, the u_2.j step and the write share one try. If reading or
                        // u_2.j throws, the stored ids are overwritten by a set that holds only
                        // this votingId.
                        try {

                            val votingIdList = u_2.j(
                                Paper.book().read<MutableSet<Int>>("voting_id_list_player")
                                    ?: mutableSetOf<Int>()
                            )
                            votingIdList.add(it.votingId as Int)
                            Paper.book().write("voting_id_list_player", votingIdList)
                        } catch (e: Exception) {
                            val votingIdList = mutableSetOf<Int>()
                            votingIdList.add(it.votingId as Int)
                            Paper.book().write("voting_id_list_player", votingIdList)
                        }

                    } else if (it is VotingResult2) {
                        // This is the same id update as in the VotingResult branch.
                        try {

                            val votingIdList = u_2.j(
                                Paper.book().read<MutableSet<Int>>("voting_id_list_player")
                                    ?: mutableSetOf<Int>()
                            )
                            votingIdList.add(it.votingId as Int)
                            Paper.book().write("voting_id_list_player", votingIdList)
                        } catch (e: Exception) {
                            val votingIdList = mutableSetOf<Int>()
                            votingIdList.add(it.votingId as Int)
                            Paper.book().write("voting_id_list_player", votingIdList)
                        }

                    }
                    // A failed or empty read starts from an empty map, so the write below then
                    // stores only the new entry under the player key.
                    val votingList = try {

                        Paper.book().read<MutableMap<Int, VoteItems>>("paper_voting_data_player")
                            ?: mutableMapOf<Int, VoteItems>()
                    } catch (e: Exception) {
                        mutableMapOf<Int, VoteItems>()
                    }
                    if (it is VotingResult) {
                        // The first record for a votingId wins, and an existing entry is neither
                        // replaced nor rewritten. Example: with {5→A} stored, votingId 5 leaves
                        // storage as it is, while votingId 6 writes {5→A, 6→VoteItems(itemId,
                        // it)}.
                        if (!votingList.containsKey(it.votingId)) {
                            val res = VoteItems(itemId, it)
                            votingList[it.votingId as Int] = res
                            Paper.book().write("paper_voting_data_player", votingList)
                        }
                    } else if (it is VotingResult2) {
                        if (!votingList.containsKey(it.votingId)) {
                            val res = VoteItems(itemId, it)
                            votingList[it.votingId as Int] = res
                            Paper.book().write("paper_voting_data_player", votingList)
                        }
                    }
                }

                if (target is ExpandableTicketBinding) {
                    if (it is VotingResult) {
                        // Unlike the player branch, only the read and u_2.j are guarded here, and
                        // a failure starts from an empty set before the id is added and written.
                        val votingIdList = try {
                            u_2.j(
                                Paper.book().read<MutableSet<Int>>("voting_id_list_text")
                                    ?: mutableSetOf<Int>()
                            )
                        } catch (e: Exception) {
                            mutableSetOf<Int>()
                        }
                        votingIdList.add(it.votingId as Int)
                        Paper.book().write("voting_id_list_text", votingIdList)
                    } else if (it is VotingResult2) {
                        val votingIdList = try {
                            u_2.j(
                                Paper.book().read<MutableSet<Int>>("voting_id_list_text")
                                    ?: mutableSetOf<Int>()
                            )
                        } catch (e: Exception) {
                            mutableSetOf<Int>()
                        }
                        votingIdList.add(it.votingId as Int)
                        Paper.book().write("voting_id_list_text", votingIdList)
                    }

                    // This is the same first-wins map update as for highlight items, under the
                    // text key.
                    val votingList = try {
                        Paper.book()
                            .read<MutableMap<Int, VoteItems>>("paper_voting_data_text") ?: mutableMapOf<Int, VoteItems>()
                    } catch (e: Exception) {
                        mutableMapOf<Int, VoteItems>()
                    }
                    if (it is VotingResult) {
                        if (!votingList.containsKey(it.votingId)) {
                            val res = VoteItems(itemId, it)
                            votingList[it.votingId as Int] = res
                            Paper.book().write("paper_voting_data_text", votingList)
                        }
                    } else if (it is VotingResult2) {
                        if (!votingList.containsKey(it.votingId)) {
                            val res = VoteItems(itemId, it)
                            votingList[it.votingId as Int] = res
                            Paper.book().write("paper_voting_data_text", votingList)
                        }
                    }
                }

                // This runs on every SuccessResult, whatever the target and result types, so the
                // list rebinds even when nothing was stored.
                fragment.gameTickerAdapter.notifyDataSetChanged()
            }
            is ErrorResult -> {}
            is OfflineResult -> {}
        }
    }
}
