/*
 * Reacts to each loading, success, error or offline result from a flow by updating a
 * TeamsSpielerTorFragment, with the integer type picking one of five handlers. Type 0 fills the
 * related-content list, type 1 the list of other goalkeepers, type 2 pages social items into an
 * adapter, type 3 writes one goalkeeper's statistics into the bound views, and any other value
 * stores user data and preferences. Every handler reads and writes the fragment's own members
 * through apply, so the fragment's binding, adapters and view model are used directly as each
 * value arrives. Each success handler casts the data to the one payload type its branch expects.
 */
package com.renravo.bremen.ui.teams

import android.annotation.SuppressLint

import com.bumptech.glide.c_2
import kotlin.math.roundToInt
import com.brinovo.android.quameto.api.i_2
import com.brinovo.android.quameto.api.G
import com.brinovo.android.quameto.api.q
import app.model.GoalKeeper
import com.renravo.bremen.extension.goalkeeperStatsItems
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.playerInfoStatsItems
import com.renravo.bremen.extension.storeUserData
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

import io.grpc.AppLog

import kotlinx.coroutines.flow.FlowCollector

import app.model.Goalkeeper
import app.model.HomeContentData
import app.model.PlayerInfoData
import app.model.TeamPlayerStatsResponse
import app.model.UserDataResponse

import prefs.PreferenceHelper as AppUtils
/**
 * One collector serves one kind of request, since type is a val, so a fragment that loads several
 * kinds needs one collector per kind.
 */
class TeamsStatsCollector(val fragment: TeamsSpielerTorFragment, val type: Int) : FlowCollector<Result2> {
  /**
   * Each collected value goes straight to handleState, so values are handled one at a time in the
   * order the flow emits them.
   */
  override suspend fun emit(value: Result2) {
    handleState(value)
  }

  @SuppressLint("SetTextI18n")
  suspend fun handleState(resultData: Result2) {
    fragment.apply {
      // Values 0 to 3 have their own branches; any other value falls to the user-data branch at
      // the end.
      when (type) {
        0 -> {
          when {
            resultData is LoadingResult -> setLoaderVisible(true)

            resultData is SuccessResult -> {
              setLoaderVisible(false)
              // The cast throws ClassCastException if a type 0 flow delivers anything but
              // HomeContentData.
              val data = resultData.data as HomeContentData
              // A missing or empty list falls back to the view model's relatedContent.
              val contents = data.homeContentQuery?.homeContents.orEmpty()

              val items = if (contents.isEmpty()) {
                teamsViewModel.relatedContent.value
              } else {
                contents
              }

              when {
                // The label and the list always get the same call, q() when there is nothing to
                // show and G() otherwise, so they change together.
                items.isEmpty() -> {
                  binding.thirdBoundView.tvRelatedContent.q()
                  binding.thirdBoundView.recyclerGoalkeeperFeaturedContent.q()
                }
                else -> {
                  binding.thirdBoundView.tvRelatedContent.G()
                  binding.thirdBoundView.recyclerGoalkeeperFeaturedContent.G()
                  // Placeholders are inserted before setItems, so the adapter receives the list
                  // with its ad slots already in place.
                  val homeContents = ExtensionUtils.insertAdPlaceholder(items)
                  homeContentAdapter.value.setItems(homeContents)
                }
              }
            }

            resultData is ErrorResult -> setLoaderVisible(false)

            // Offline differs from error only in also calling setNoDataVisible(true); an error
            // leaves the current content as it is.
            resultData is OfflineResult -> {
              setLoaderVisible(false)
              setNoDataVisible(true)
            }
          }
        }

        1 -> {
          when {
            resultData is LoadingResult -> setLoaderVisible(true)

            resultData is SuccessResult -> {
              setLoaderVisible(false)
              val data = resultData.data as PlayerInfoData
              val playerInfo = data.playerInfo
              val statusCode = playerInfo?.status

              // Here status is compared with the raw value of HttpStatusCode.OK; when it differs,
              // the adapter keeps its previous list.
              if (statusCode == HttpStatusCode.OK.rawValue) {
                val isEmpty = data.playerInfo?.goalkeeper.isNullOrEmpty()

                // The response's own list is cast to MutableList and edited in place, so the
                // removal also changes data.playerInfo.
                val list: MutableList<Goalkeeper?> =
                  if (!isEmpty) {
                    (data.playerInfo?.goalkeeper as MutableList<Goalkeeper?>)
                      .apply {
                        // Remove the player currently shown from the list of other goalkeepers
                        for (i in indices) {
                          // playerName is matched against jerseyNum and only the first match is
                          // removed; the break matters because removeAt shifts later entries down.
                          // With jersey numbers 7, 12, 7 and playerName "7", the list becomes 12,
                          // 7. A null playerName removes nothing.
                          if (playerName?.equals(get(i)?.jerseyNum) == true) {
                            removeAt(i)
                            break
                          }
                        }
                      }
                  } else {
                    mutableListOf()
                  }

                // An empty or missing goalkeeper list still reaches setList, as an empty list.
                goalKeepersAdapter.value.setList(list)
              }

            }

            resultData is ErrorResult -> setLoaderVisible(false)

            resultData is OfflineResult -> {
              setLoaderVisible(false)
              setNoDataVisible(true)
            }
          }
        }

        2 -> {
          // Loading and offline results are ignored here and errors are only logged, so the list
          // keeps what it already holds.
          when (resultData) {
            is LoadingResult -> {
            }
            is SuccessResult -> {
              val socialData = resultData.data as MutableList<ItemsEntity>
              // The first page builds the whole list: a header ItemsEntity(0, socialTypes) at
              // index 0, the page, then a trailing ItemsEntity(10, null). A page of 5 items gives
              // 7 entries.
              if (pageInfo.isFirstPage()) {
                socialData.add(0, ItemsEntity(0, socialTypes))
                socialData.add(ItemsEntity(10, null))
                socialContentAdapter.setList(socialData)
              } else {
                // Later pages rely on the last adapter entry being the trailing item added by the
                // previous page; it is removed first so the new page lands before a fresh trailing
                // item.
                val removedIndex = socialContentAdapter.data.lastIndex
                socialContentAdapter.data.removeAt(removedIndex)
                socialContentAdapter.notifyItemRemoved(removedIndex)
                // Taken after the removal, where the new page starts. For example, [header, a, b,
                // footer] becomes size 3, so the page is inserted from 3.
                val itemsSize = socialContentAdapter.data.size
                socialContentAdapter.data.addAll(socialData)
                socialContentAdapter.data.add(ItemsEntity(10, null))
                // The range counts the page plus the new trailing item: a page of 5 inserts 6
                // entries starting at itemsSize.
                socialContentAdapter.notifyItemRangeInserted(itemsSize, socialData.size + 1)
              }
              // Called after both branches, so each successful page moves pageInfo on by one step.
              pageInfo.nextPage()
            }
            is ErrorResult -> {
              AppLog.error(resultData.message)
            }
            is OfflineResult -> {

            }

          }
        }
        3 -> {
          when (resultData) {
            is LoadingResult -> {
              setLoaderVisible(true)
            }

            is SuccessResult -> {
              setLoaderVisible(false)
              val data = (resultData.data as TeamPlayerStatsResponse).teamPlayerStats
              // Unlike type 1, statusCode is compared with the HttpStatusCode value itself, not
              // its raw value. Only the first goalkeeper entry is used anywhere in this branch.
              if (data?.statusCode == HttpStatusCode.OK) {
                if (!data.goalKeepers.isNullOrEmpty() && data.goalKeepers[0] != null) {
                  val list =
                    (data.goalKeepers.getOrNull(0) as GoalKeeper?)?.let { currentStats ->
                      currentStats.goalkeeperStatsItems()
                    }

                  playerStatsAdapter.setList(list)

                  (data.goalKeepers.getOrNull(0) as GoalKeeper?)?.let { currentStats ->
                    val rating =
                      currentStats.held?.toFloatOrNull()

                    binding.thirdBoundView.content.detailLabelView.text = currentStats.games ?: "0"
                    binding.thirdBoundView.content.extraLabelView.text = currentStats.cleanSheets ?: "0"
                    // held is parsed as a float and rounded to the nearest whole number: "63.6"
                    // shows 64, while null or unparsable text shows "0".
                    binding.thirdBoundView.content.containerView.text = rating?.let {
                      it.roundToInt().toString()
                    } ?: "0"
                  }

                  (data.goalKeepers.getOrNull(0) as GoalKeeper?)?.position?.let { currentStats ->
                    if (currentStats.isNotBlank()) {
                      // A blank or missing position leaves scoreView's previous text in place.
                      binding.thirdBoundView.content.scoreView.text = (data.goalKeepers.getOrNull(0) as GoalKeeper?)?.position
                    }
                  }
                } else {
                  // Without goalkeeper stats the list falls back to the fragment's teamPlayerInfo;
                  // if that has no data the adapter keeps its old list.
                  if (teamPlayerInfo?.data != null) {
                    val list = teamPlayerInfo?.playerInfoStatsItems()
                    playerStatsAdapter.setList(list)
                  }

                }

                // This block also runs when the first entry is null; every read then goes through
                // the null-safe calls and each field shows "0".
                if (!data.goalKeepers.isNullOrEmpty()) {
                  val goalKeepers = data.goalKeepers[0] as GoalKeeper?
                  val playingTime = goalKeepers?.held?.toFloatOrNull()
                  val passingAccuracy = goalKeepers?.passPercentage?.toFloatOrNull()
                  val totalPasses = if (goalKeepers?.passes.isNullOrBlank()) {
                    "0"
                  } else {
                    goalKeepers?.passes
                  }
                  val totalConceded = if (goalKeepers?.successfulPasses.isNullOrBlank()) {
                    "0"
                  } else {
                    goalKeepers?.successfulPasses
                  }

                  // Each text field from here on shows "0" when its value is null or blank,
                  // otherwise the string as received.
                  binding.thirdBoundView.header.tvSpieleNumber.text =
                    if (goalKeepers?.games.isNullOrBlank()) "0" else goalKeepers?.games
                  binding.thirdBoundView.header.tvMinutesPlayed.text =
                    if (goalKeepers?.minutesPlayed.isNullOrBlank()) "0" else goalKeepers?.minutesPlayed
                  binding.thirdBoundView.header.tvStartingEleven.text = if (goalKeepers?.startingAppearances.isNullOrBlank()) "0" else goalKeepers?.startingAppearances
                  binding.thirdBoundView.header.tvSubstituted.text =
                    if (goalKeepers?.substituted.isNullOrBlank()) "0" else goalKeepers?.substituted

                  binding.thirdBoundView.ticketHeader.tvTextSpiele.text = if (goalKeepers?.goalsConcededTotal.isNullOrBlank()) "0" else goalKeepers?.goalsConcededTotal
                  binding.thirdBoundView.ticketHeader.tvDetailValue.text = if (goalKeepers?.allowedShotsOnGoals.isNullOrBlank()) "0" else goalKeepers?.allowedShotsOnGoals
                  binding.thirdBoundView.ticketHeader.tvValue.text = if (goalKeepers?.saves.isNullOrBlank()) "0" else goalKeepers?.saves
                  // The float is printed back with its decimal point swapped for a comma: held
                  // "45" becomes "45,0" and "45.5" becomes "45,5".
                  binding.thirdBoundView.ticketHeader.tvBallsNumber.text =
                    playingTime?.toString()?.replace('.', ',') ?: "0"
                  // toInt truncates toward zero, so 45.9 sets the indicator to 45 while the text
                  // shows 45,9.
                  binding.thirdBoundView.ticketHeader.progressIndicator.progress = playingTime?.toInt() ?: 0
                  binding.thirdBoundView.ticketHeader.playerDetail1.valueText.text =
                    if (goalKeepers?.cleanSheets.isNullOrBlank()) "0" else goalKeepers?.cleanSheets
                  binding.thirdBoundView.ticketHeader.playerDetail2.valueText.text =
                    if (goalKeepers?.interceptions.isNullOrBlank()) "0" else goalKeepers?.interceptions
                  binding.thirdBoundView.ticketHeader.playerDetail3.valueText.text =
                    if (goalKeepers?.savedPenalties.isNullOrBlank()) "0" else goalKeepers?.savedPenalties
                  binding.thirdBoundView.ticketHeader.playerDetail4.valueText.text =
                    if (goalKeepers?.clarifyingActions.isNullOrBlank()) "0" else goalKeepers?.clarifyingActions

                  // Same conversion as playing time: passPercentage "87.5" shows "87,5" and sets
                  // progress to 87.
                  binding.thirdBoundView.banner.tvValue2.text = passingAccuracy?.toString()?.replace(".", ",") ?: "0"
                  binding.thirdBoundView.banner.progressIndicator.progress =
                    passingAccuracy?.toInt() ?: 0

                  binding.thirdBoundView.banner.passToTeammateText.text =
                    if (goalKeepers?.passes.isNullOrBlank()) "0" else goalKeepers?.passes
                  binding.thirdBoundView.banner.leftText.text =
                    if (goalKeepers?.rightsidePasses.isNullOrBlank()) "0" else goalKeepers?.rightsidePasses
                  binding.thirdBoundView.banner.rightText.text =
                    if (goalKeepers?.rightsidePassesPer.isNullOrBlank()) "0" else goalKeepers?.rightsidePassesPer
                  binding.thirdBoundView.banner.backwardText.text =
                    if (goalKeepers?.backwardPassesPer.isNullOrBlank()) "0" else goalKeepers?.backwardPassesPer
                  binding.thirdBoundView.banner.ownHalfText.text =
                    if (goalKeepers?.successfulPassesOwnHalfPer.isNullOrBlank()) "0" else goalKeepers?.successfulPassesOwnHalfPer
                  binding.thirdBoundView.banner.versusHalfText.text =
                    if (goalKeepers?.successfulPassesOppositionHalfPer.isNullOrBlank()) "0" else goalKeepers?.successfulPassesOppositionHalfPer
                  // The value is successfulPasses followed by passes, each "0" when blank.
                  binding.thirdBoundView.banner.passeDetail.valueText.text = "$totalConceded/$totalPasses"

                  binding.thirdBoundView.foulStats.tvBeenFouled.text =
                    if (goalKeepers?.beenFouled.isNullOrBlank()) "0" else goalKeepers?.beenFouled
                  binding.thirdBoundView.foulStats.tvFouls.text =
                    if (goalKeepers?.fouls.isNullOrBlank()) "0" else goalKeepers?.fouls
                  binding.thirdBoundView.foulStats.tvYellowCards.text =
                    if (goalKeepers?.yellowCards.isNullOrBlank()) "0" else goalKeepers?.yellowCards
                  binding.thirdBoundView.foulStats.tvRedCards.text =
                    if (goalKeepers?.redCards.isNullOrBlank()) "0" else goalKeepers?.redCards

                  // flStats gets G() only on this path; a non-OK status, an empty goalkeeper list,
                  // an error or an offline result all call q() on it instead.
                  binding.thirdBoundView.flStats.G()
                } else {
                  binding.thirdBoundView.flStats.q()
                }
              } else {
                binding.thirdBoundView.flStats.q()
              }
            }

            is ErrorResult -> {
              setLoaderVisible(false)
              binding.thirdBoundView.flStats.q()
            }

            is OfflineResult -> {
              setLoaderVisible(false)
              binding.thirdBoundView.flStats.q()
            }
          }
        }



        else -> {
          // Any type other than 0 to 3 handles a UserDataResponse and stores it; nothing in this
          // branch touches the lists.
          when (resultData) {
            is LoadingResult -> {
            }
            is SuccessResult -> {
              setLoaderVisible(false)

              val userData = resultData.data as UserDataResponse?
              if (userData?.data?.statusCode == HttpStatusCode.OK) {
                // Storing happens only for an OK status; otherwise the else branch only calls
                // setLoaderVisible(false) again.
                storeUserData(userData.data)
                c_2.t0(userData.data.ticketsDelegation)
                // TICKETWALLET is written only when featureToggle is present, so a response
                // without it writes nothing for that key.
                userData.data.featureToggle
                  ?.let { featureToggle -> AppUtils.putPreference(activity, "TICKETWALLET", featureToggle.ticketWallet) }
                // This preference is written through context, while the one above goes through
                // activity.
                AppUtils.putPreference(context, "is_ticket_received", userData.data.isTicketReceived)

                i_2.A(userData.data?.pushNotifications)
              } else {
                setLoaderVisible(false)
              }
            }
            is ErrorResult -> {
              // Errors turn off the loader and log the message; loading and offline results change
              // nothing in this branch.
              setLoaderVisible(false)
              AppLog.error(resultData.message)
            }
            is OfflineResult -> {
            }
          }
        }
      }
    }
  }


}
