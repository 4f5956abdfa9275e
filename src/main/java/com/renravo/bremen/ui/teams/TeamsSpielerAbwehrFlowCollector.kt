/*
 * Routes each Result2 that a flow emits into one of five rendering paths on a
 * TeamsSpielerAbwehrFragment, chosen by the constructor's kind: 3 is player statistics, 2 is
 * social feed pages, 0 is home contents, 1 is the defender or attacker list, and any other value
 * is user data and preferences. Each path switches on the result's subtype. SuccessResult casts
 * data to the type that path expects and fills adapters or views. ErrorResult, OfflineResult and
 * LoadingResult mostly toggle the fragment's loader and no-data views. All state lives in the
 * fragment (binding, adapters, pageInfo, playerType, playerName), and its binding is dereferenced
 * with !!, so it must be non-null whenever a result that touches views arrives.
 */
package com.renravo.bremen.ui.teams

import android.widget.TextView
import app.binding.*
import app.model.*
import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.extension.*
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.AppLog
import prefs.PreferenceHelper as AppUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own, and kind is fixed at construction, so each instance always renders
 * the same kind of result.
 */
class TeamsSpielerAbwehrFlowCollector(val fragment: TeamsSpielerAbwehrFragment, val kind: Int) : FlowCollector<Result2> {

    /**
     * Flow collection enters here and only forwards to collect, so calling collect directly has
     * the same effect.
     */
    override suspend fun emit(value: Result2) {
        collect(value)
    }

    suspend fun collect(value: Result2) {
        // Values other than 0 to 3, such as 4 or -1, fall through to the user data handler. None
        // of the handlers suspend, so all UI work runs synchronously inside emit on the
        // collector's coroutine context.
        when (kind) {
            3 -> emitPlayerStats(value)
            2 -> emitSocialContents(value)
            0 -> emitHomeContents(value)
            1 -> emitTeamsData(value)
            else -> emitTicketState(value)
        }
    }

    /**
     * Persists user data only when the response is present and its statusCode is
     * HttpStatusCode.OK, and then returns early after storing. Any other success, whether data is
     * null, the response is null or the status differs, just hides the loader. Offline and loading
     * results do nothing here, so the loader stays as it was.
     */
    private fun emitTicketState(ticketData: Result2) {
            when (ticketData) {
                is SuccessResult -> {
                    fragment.setLoaderVisible(false)
                    // A nullable cast lets null data through, but data of any other type throws
                    // ClassCastException.
                    val userDataResponse = ticketData.data as UserDataResponse?
                    if (userDataResponse != null) {
                        val response = userDataResponse.data

                        if (response != null && response.statusCode == HttpStatusCode.OK) {
                            RootScopeDataRepository.saveUserData(response)

                            c_2.t0(response.ticketsDelegation)

                            val ticketWallet = response.featureToggle
                            // The TICKETWALLET preference is written only when featureToggle is
                            // non-null; otherwise this path leaves it untouched.
                            ticketWallet?.let { field ->
                                AppUtils.putPreference(fragment.activity, "TICKETWALLET", field.ticketWallet)
                            }

                            val ticketState = response.isTicketReceived
                            AppUtils.putPreference(fragment.context, "is_ticket_received",
                                ticketState)

                            i_2.A(response.pushNotifications)
                            return
                        }
                    }
                    fragment.setLoaderVisible(false)
                }

                is ErrorResult -> {
                    fragment.setLoaderVisible(false)
                    AppLog.error(ticketData.message)
                }

                is OfflineResult -> {

                }

                is LoadingResult -> {
                }
            }
    }

    private fun emitHomeContents(result: Result2) {
        when (result) {
            is SuccessResult -> {
                fragment.setLoaderVisible(false)
                // An empty or missing query result falls back to the list already held in
                // teamsViewModel.homeContents, so the previous content is reused. Only when both
                // are null or empty do the related-content title and list get i_2.q instead of
                // i_2.G.
                val homeContentsData = result.data as HomeContentData?

                val query = homeContentsData?.homeContentQuery
                var homeContents = query?.homeContents
                homeContents = if (homeContents.isNullOrEmpty()) fragment.teamsViewModel.homeContents.value else homeContents
                val items = mutableListOf<Any>()

                if (homeContents.isNullOrEmpty()) {
                    val listA = fragment.binding!!.thirdBoundView as ScrollContentBinding
                    i_2.q(listA.tvRelatedContent)
                    i_2.q(listA.recyclerPlayerFeaturedContent)
                } else {
                    val listA = fragment.binding!!.thirdBoundView as ScrollContentBinding
                    i_2.G(listA.tvRelatedContent)
                    i_2.G(listA.recyclerPlayerFeaturedContent)
                    // The adapter receives the list returned by
                    // ExtensionUtils.insertAdPlaceholder, not homeContents itself.
                    val items = ExtensionUtils.insertAdPlaceholder(homeContents)
                    fragment.homeContentAdapter.setItems(items)
                }
            }
            is ErrorResult -> fragment.setLoaderVisible(false)
            is OfflineResult -> {
                // Offline shows the no-data view, error only hides the loader, and any other
                // result, meaning loading, shows the loader.
                fragment.setLoaderVisible(false)
                fragment.setNoDataVisible(true)
                return
            }
            else -> fragment.setLoaderVisible(true)
        }
    }

    /**
     * Fills the related-players list for the fragment's player type. DEFENDER uses info.defender
     * with defenderAdapter; every other type uses info.attacker with attackerAdapter. A list is
     * updated only when playerInfo is non-null and its status equals HttpStatusCode.OK.rawValue;
     * otherwise the success just hides the loader.
     */
    private fun emitTeamsData(result: Result2) {
        when (result) {
            is SuccessResult -> {
                fragment.setLoaderVisible(false)
                val response = result.data as PlayerInfoData
                val info = response.playerInfo
                if (info != null && info.status == HttpStatusCode.OK.rawValue) {
                    if (fragment.playerType == "DEFENDER") {
                        var defenders: MutableList<Defender?> = ArrayList()
                        if (!info.defender.isNullOrEmpty()) {
                            // The cast does not copy, so removing the current player also removes
                            // it from info.defender. Only the first entry whose jerseyNum equals
                            // fragment.playerName is dropped, and the loop breaks right after
                            // removeAt, so no index is visited after the list shrinks.
                            defenders = info.defender as MutableList<Defender?>

                            // leave out the player whose page is shown
                            for (i in defenders.indices) {
                                if (fragment.playerName != null && fragment.playerName == defenders[i]?.jerseyNum) {
                                    defenders.removeAt(i)
                                    break
                                }
                            }
                        }
                        // When the defender list is null or empty, the adapter gets a fresh empty
                        // ArrayList.
                        fragment.defenderAdapter.setList(defenders)
                    } else {
                        var attackers: MutableList<Attacker?> = ArrayList()
                        if (!info.attacker.isNullOrEmpty()) {
                            attackers = info.attacker as MutableList<Attacker?>

                            // leave out the player whose page is shown
                            for (i in attackers.indices) {
                                if (fragment.playerName != null && fragment.playerName == attackers[i]?.jerseyNum) {
                                    attackers.removeAt(i)
                                    break
                                }
                            }
                        }
                        // When info.attacker was non-empty, attackers is the same object, so the
                        // removal above shows up in what setList receives.
                        fragment.attackerAdapter.setList(info.attacker)
                    }
                }
            }
            is ErrorResult -> fragment.setLoaderVisible(false)
            is OfflineResult -> {
                fragment.setLoaderVisible(false)
                fragment.setNoDataVisible(true)
                return
            }
            else -> {
                fragment.setLoaderVisible(true)
            }
        }
    }

    private fun emitSocialContents(result: Result2) {
        when (result) {
            is SuccessResult -> {
                // The cast does not copy, so on the first page the header and spacer are inserted
                // into the result's own list, which then becomes the adapter's list.
                val list = result.data as MutableList<ItemsEntity>
                if (fragment.pageInfo.isFirstPage) {
                    // header item first, bottom spacer last
                    list.add(0, ItemsEntity(0, fragment.socialTypes))
                    list.add(ItemsEntity(10, null))
                    fragment.socialContentAdapter.setList(list)
                } else {
                    // Later pages assume the adapter's last item is the ItemsEntity(10, null)
                    // spacer added earlier. It is removed, the page is appended and a new spacer
                    // is added. For example, a header, 5 items and a spacer give 7 entries.
                    // Removing index 6 leaves 6, so sizeBefore is 6, and 5 new items plus the
                    // spacer are announced as inserted at position 6 with count 6. If data is
                    // empty, lastIndex is -1 and removeAt throws.
                    with(fragment.socialContentAdapter) {
                        val removedIndex = data.lastIndex
                        data.removeAt(removedIndex)
                        notifyItemRemoved(removedIndex)
                        val sizeBefore = data.size
                        data.addAll(list)
                        data.add(ItemsEntity(10, null))
                        notifyItemRangeInserted(sizeBefore, list.size + 1)
                    }
                }
                // pageInfo advances after every success on either branch, so after an error it
                // still points at the same page.
                fragment.pageInfo.nextPage()
            }
            is ErrorResult -> {
                // Errors are only logged. Loading and offline results change nothing, and this
                // path never toggles the loader.
                AppLog.error(result.message)
            }
            else -> {}
        }
    }

    /**
     * Renders the statistics section from the first entry of the defenders or attackers list. The
     * player type decides which list feeds playerStatsAdapter, falling back to
     * fragment.teamPlayerInfo when that first entry is missing. The detailed defender views are
     * filled whenever defenders is non-empty, whatever the type, and attackers go to
     * fragment.bindAttackerStats. flStats gets i_2.G only on a success that reaches the end; in
     * every other case that touches it, it gets i_2.q.
     */
    private fun emitPlayerStats(result: Result2) {
        when (result) {
            is SuccessResult -> {
                fragment.setLoaderVisible(false)
                val teamPlayerStatsResponse = result.data as TeamPlayerStatsResponse
                val teamStats = teamPlayerStatsResponse.teamPlayerStats
                if (teamStats != null && teamStats.statusCode == HttpStatusCode.OK) {
                    // These casts accept null lists, and the isNullOrEmpty checks below handle
                    // that case.
                    val defenders = teamStats.defenders as List<DefenderStats?>?
                    val attackers = teamStats.attackers as List<Attacker2?>?

                    if (fragment.playerType == "DEFENDER") {
                        // A null first entry is treated like an empty list and takes the
                        // teamPlayerInfo fallback, which runs only when teamPlayerInfo.data is
                        // non-null.
                        if (!defenders.isNullOrEmpty() && defenders[0] != null) {
                            fragment.playerStatsAdapter.setList(defenders.getOrNull(0)?.let { RootScopeDataRepository.toPlayerStatsList(it, fragment.playerType) })
                            defenders.getOrNull(0)?.let { fragment.bindDefenderStats(it) }

                            if (!defenders.getOrNull(0)?.position.isNullOrEmpty()) {
                                val contentBinding = fragment.binding!!.thirdBoundView as ScrollContentBinding
                                (contentBinding.content.tvPosition as TextView).setText(defenders.getOrNull(0)?.position)
                            }
                        } else if (fragment.teamPlayerInfo?.data != null) {
                            fragment.playerStatsAdapter.setList(fragment.teamPlayerInfo?.let { RootScopeDataRepository.toPlayerStatsList(it, fragment.playerType) })
                        }

                    } else if (fragment.playerType == "ATTACKER" || fragment.playerType == "MIDFIELDER") {
                        // MIDFIELDER also takes the attacker path. Any other player type skips the
                        // adapter update but still reaches the detail sections below.
                        if (!attackers.isNullOrEmpty() && attackers[0] != null) {
                            fragment.playerStatsAdapter.setList(
                                attackers.getOrNull(0)?.let {
                                    RootScopeDataRepository.toPlayerStatsList(
                                        it,
                                        fragment.playerType
                                    )
                                }
                            )
                            attackers.getOrNull(0)?.let { fragment.bindDefenderStats(it) }
                        } else if (fragment.teamPlayerInfo?.data != null) {
                            fragment.playerStatsAdapter.setList(fragment.teamPlayerInfo?.let { RootScopeDataRepository.toPlayerStatsList(it,
                                fragment.playerType
                            ) })
                        }
                    }

                    // Returning here skips the i_2.G call at the end, so when neither list has
                    // entries, flStats only receives i_2.q.
                    if (defenders.isNullOrEmpty() && attackers.isNullOrEmpty()) {
                        val contentBinding = fragment.binding!!.thirdBoundView as ScrollContentBinding
                        i_2.q(contentBinding.flStats)
                        return
                    }

                    if (!defenders.isNullOrEmpty()) {

                        //defenders
                        val duelsWon = defenders.get(0)?.duelsWon?.toInt() ?: 0
                        val duelsLost = defenders.get(0)?.duelsLost?.toInt() ?: 0

                        val aerialDuelsWon = defenders.get(0)?.aerialDuelsWon?.toInt() ?: 0
                        val aerialDuels = defenders.get(0)?.aerialDuels?.toInt() ?: 0

                        // Accepts a comma decimal: "45,5" becomes "45.5" and then 45.5f. A blank,
                        // null or unparseable value gives 0f. The progress indicator later
                        // truncates 45.5f to 45.
                        val tacklesWonPer = defenders.get(0)?.tackleRate?.let {
                            if (it.isNotBlank()) it.replace(",", ".").toFloatOrNull() ?: 0f else 0f
                        } ?: 0f

                        // Parsed as is, without the comma replacement used for tackleRate. "82.3"
                        // gives 82.3f, shown as "82,3" with pass progress 82. "82,3" yields null,
                        // shown as "0" with progress 0.
                        val successfulPassesPer = defenders.get(0)?.passPercentage?.toFloatOrNull()

                        // Null or blank counts become "0", so the passes detail always reads as
                        // two numbers, such as "12/20" or "0/0".
                        val totalPasses = defenders.get(0)?.totalPasses?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        val completedPasses = defenders.get(0)?.successfulPasses?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        // Every text field below follows the same rule: a null or blank value
                        // shows "0", and any other value shows the raw string unchanged.
                        val bindingDefender: PlayerStatsBinding = (fragment.binding!!.thirdBoundView as ScrollContentBinding).layoutPlayerStats

                        (bindingDefender.tvGames as TextView).text = defenders.get(0)?.games?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        (bindingDefender.tvMinutesPlayed as TextView).text = defenders.get(0)?.minutesPlayed?.let { if (it.isNotBlank()) it else "0" }  ?: "0"
                        (bindingDefender.tvStartingAppearances as TextView).text = defenders.get(0)?.startingAppearances?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingDefender.tvSubstituted.text = defenders.get(0)?.substituted?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        val layoutDefenderStats : PlayerDefenderStatsBinding = (fragment.binding!!.thirdBoundView as ScrollContentBinding).layoutDefenderStats
                        layoutDefenderStats.tvClarifyingActions.text = defenders.get(0)?.clarifyingActions?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        layoutDefenderStats.tvBlocks.text = defenders.get(0)?.blocks?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        layoutDefenderStats.tvInterceptions.text = defenders.get(0)?.interceptions?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        // Defender fights
                        val totalDuels = duelsWon + duelsLost
                        // Duels are shown as won over total. For example, 6 won and 4 lost give
                        // "6/10" and bars with max 10 and progress 6. The primary and secondary
                        // bars and texts get identical values, and with no duels both max and
                        // progress are 0.
                        layoutDefenderStats.tvDuels.text = String.format("%s/%s", duelsWon, totalDuels)
                        layoutDefenderStats.duelsProgress.max = totalDuels
                        layoutDefenderStats.duelsProgress.progress = duelsWon
                        layoutDefenderStats.duelsProgressSecondary.max = totalDuels
                        layoutDefenderStats.duelsProgressSecondary.progress = duelsWon

                        layoutDefenderStats.tvDuelsSecondary.text = String.format("%s/%s", duelsWon, totalDuels)

                        layoutDefenderStats.tvTackleRate.text = defenders.get(0)?.tackleRate?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        (layoutDefenderStats.playerDetail1.tvValue as TextView).text = defenders.get(0)?.aerialDualRate?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        (layoutDefenderStats.playerDetail2.tvValue as TextView).text = String.format("%s/%s", aerialDuelsWon, aerialDuels)
                        layoutDefenderStats.progressIndicator.progress = tacklesWonPer.toInt()

                        val bindingPass = (fragment.binding!!.thirdBoundView as ScrollContentBinding).layoutPlayerPassStats
                        bindingPass.tvPassPercentage.text = successfulPassesPer?.toString()?.replace(".", ",") ?: "0"

                        // Passes arc
                        val passes = successfulPassesPer?.toInt() ?: 0
                        bindingPass.passProgress.progress = passes
                        (bindingPass.passesDetail.tvValue as TextView).text = String.format("%s/%s", completedPasses, totalPasses)

                        bindingPass.tvForwardPasses.text = defenders.get(0)?.forwardPassesPer?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        bindingPass.tvLeftsidePasses.text = defenders.get(0)?.leftsidePassesPer?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingPass.tvRightsidePasses.text = defenders.get(0)?.rightsidePassesPer?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingPass.tvBackwardPasses.text = defenders.get(0)?.backwardPassesPer?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingPass.tvPassesOwnHalf.text = defenders.get(0)?.successfulPassesOwnHalfPer?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingPass.tvPassesOppositionHalf.text = defenders.get(0)?.successfulPassesOppositionHalfPer?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        (bindingPass.crossesOutOfGameDetail.tvValue as TextView).text = defenders.get(0)?.crossesOutOfGame?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        (bindingPass.successfulCrossesDetail.tvValue as TextView).text = defenders.get(0)?.successfulCrosses?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        bindingPass.tvAssists.text = defenders.get(0)?.assists?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingPass.tvGoalAssists.text = defenders.get(0)?.goalAssists?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        // Match statistics
                        val bindingMatch = (fragment.binding!!.thirdBoundView as ScrollContentBinding).layoutMatchStats
                        bindingMatch.exploits.text = defenders.get(0)?.exploits?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.minutesPerGoal.text = defenders.get(0)?.minutesPerGoal?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.goals.text = defenders.get(0)?.goals?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.shooting.text = defenders.get(0)?.shotsOnGoal?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.scoringKeys.text = defenders.get(0)?.exclBlocked?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.insidePenaltyArea.text = defenders.get(0)?.insidePenaltyArea?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.outsidePenaltyArea.text = defenders.get(0)?.outsidePenaltyArea?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        bindingMatch.penaltyGoals.text = defenders.get(0)?.penaltyGoals?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                        // Other statistics
                        val footStatsBinding = (fragment.binding!!.thirdBoundView as ScrollContentBinding).layoutOtherStats
                        footStatsBinding.beenFouled.text = defenders.get(0)?.beenFouled?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        footStatsBinding.fouls.text = defenders.get(0)?.fouls?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        footStatsBinding.yellowCards.text = defenders.get(0)?.yellowCards?.let { if (it.isNotBlank()) it else "0" } ?: "0"
                        footStatsBinding.redCards.text = defenders.get(0)?.redCards?.let { if (it.isNotBlank()) it else "0" } ?: "0"

                    }

                    if (!attackers.isNullOrEmpty()) {
                        // The first attacker entry, possibly null, is bound by the fragment. This
                        // runs after the defender block, so both sections are filled when both
                        // lists have entries.
                        fragment.bindAttackerStats(attackers.getOrNull(0))
                    }
                    val contentBinding2 = fragment.binding!!.thirdBoundView as ScrollContentBinding
                    i_2.G(contentBinding2.flStats)

                } else {
                    val contentBinding = fragment.binding!!.thirdBoundView as ScrollContentBinding
                    i_2.q(contentBinding.flStats)
                }

            }

            is ErrorResult -> {
                // Error and offline both hide the loader and call i_2.q on flStats. Loading shows
                // the loader and leaves the section as it is.
                fragment.setLoaderVisible(false)
                val contentBinding = fragment.binding!!.thirdBoundView as ScrollContentBinding
                i_2.q(contentBinding.flStats)
            }

            is OfflineResult -> {
                fragment.setLoaderVisible(false)
                val contentBinding = fragment.binding!!.thirdBoundView as ScrollContentBinding
                i_2.q(contentBinding.flStats)
            }

            is LoadingResult -> {
                fragment.setLoaderVisible(true)
                return
            }
        }
    }
}
