package com.renravo.bremen.ui.home

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.di.ConfigHolder
import com.renravo.bremen.model.dao.UserInfoDAO
import com.renravo.bremen.model.vo.ItemNoData
import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.queries.type.LeagueType
import com.renravo.bremen.queries.type.MatchScheduleType
import com.renravo.bremen.queries.type.Stories
import com.renravo.bremen.repository.HomeContentCall
import com.renravo.bremen.repository.LeagueScheduleCall
import com.renravo.bremen.repository.MultiOperationCall
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.Repository
import com.renravo.bremen.repository.SeasonStatsCall
import app.model.HomeContent2
import app.model.PersonalisedHomeData
import app.model.StoryFromCMSQuery
import com.renravo.bremen.repository.SuccessResult
import data.NewsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.s
import kotlinx.coroutines.launch
import mapping.toResult
import prefs.PreferenceHelper as AppUtils
class HomeViewModel(
    private val repository: Repository,
    configHolder: ConfigHolder, @SuppressLint("StaticFieldLeak") private val userInfoDao: UserInfoDAO
) : ViewModel() {

    @JvmField val contentFlow = k_2.v()
    /**
     * This is the same instance as contentFlow, so observers see results from both fetchHomeContent
     * and getStoriesFromCms.
     */
    val contentStateFlow = contentFlow
    @JvmField val scheduleFlow = k_2.v()
    val scheduleStateFlow = scheduleFlow

    @JvmField val storiesFlow = k_2.v()
    @JvmField val homeScheduleFlow = k_2.v()

    @JvmField val personalisedFlow = k_2.v()

    /**
     * The feed entries of each successful personalised home content result, as the home screen
     * collects them.
     */
    val homeContent: Flow<List<NewsItem?>> = personalisedFlow.mapNotNull { result ->
        ((result as? SuccessResult)?.data as? PersonalisedHomeData)?.personalisedHomeContentQuery
            ?.homeContents?.map { (it as? HomeContent2)?.let(NewsItem::of) }
    }

    /** The same feed entries, searched for the item a tapped push notification points to. */
    val notificationClick: Flow<List<NewsItem?>> = homeContent

    /** The featured entries the teams screen shows; it clears them on a category change and collects them. */
    val featuredItems = MutableStateFlow<MutableList<Any?>>(mutableListOf())

    /** How many notification redirections the home screen has handled. */
    val notificationCount = Counter()

    class Counter {
        val count = MutableStateFlow(0)

        fun update(value: Int) {
            count.value = value
        }
    }

    /**
     * Fetches content for Home news feed.
     *
     * @param type can be one of [HomeContentType]
     * @param offset the offset of data that has to be fetched from server
     * @param limit the limit of the payload
     * @param parentId the id of parent content of the required content
     * @param matchId the id of match to get content from
     * @param categoryName specifies category name to get content from
     */
    fun fetchHomeContent(
        type: HomeContentType,
        offset: Int,
        limit: Int,
        parentId: String?,
        matchId: String? = null,
        categoryName: List<String>? = null
    ) {
         // Each call starts a new collector and does not cancel earlier ones, so overlapping
         // requests race and the last emission wins; viewModelScope cancels all of them when the
         // ViewModel is cleared.
         viewModelScope.launch {
            HomeContentCall(repository as PostRepositoryImpl, type, offset, limit, parentId, matchId, categoryName).asFlow()
                .map { it.toResult() }
                .collect {
                    contentFlow.value = it
                }
        }
    }

    private val offsetState = s.c(0)
    private val itemsState = s.c(ArrayList<ItemNoData>())


    val items  = itemsState

    fun addNoDataItem(item: Int, isNoDataItem: Boolean) {
        // A fresh list is built instead of mutating the current one, so observers receive a new
        // instance on every add.
        val listData = ArrayList<ItemNoData>()
        listData.addAll(items.value)
        // Entries are always appended with no duplicate check, so calling twice with the same
        // values yields two entries.
        listData.add(ItemNoData(item, isNoDataItem))
        itemsState.value = listData
    }

    public override fun onCleared() {
        super.onCleared()
    }


    /**
     * Fetches news content for the users personalised feed
     * */
    fun getPersonalisedHomeContent(contentType: HomeContentType,
                            season: String,
                            league: LeagueType?,
                            scheduleType: MatchScheduleType?,
                            stories: Stories,
                            offset: Int = 0,
                            limit: Int = FEED_PAGE_SIZE,
                            competitionId: String? = null,
                            matchDay: String? = null,
                            teamId: String? = null,
                            phase: String? = null,
                            requestId: String? = null) {
        val leagueType = league

        viewModelScope.launch {
            // The id is read inside the coroutine on every call, so a value stored after
            // construction is still picked up.
            val crmCustomerId = AppUtils.getPreferenceDefault("CRM_ID", "") as String
            SeasonStatsCall(repository as PostRepositoryImpl, crmCustomerId, offset, limit, season, leagueType, competitionId, scheduleType, matchDay, teamId, phase, requestId, stories)
                .asFlow()
                .map { it.toResult() }
                .collect {
                    // Personalised results are kept apart from contentFlow, so they never replace
                    // the regular feed state.
                    personalisedFlow.value = it
                }
        }
    }


    fun getSchedule(season: String?,
                            leagueType: LeagueType?,
                            competitionId: String?,
                            scheduleType: MatchScheduleType?,
                            matchDay: String?,
                            teamId: String?,
                            phase: String?) {

        viewModelScope.launch {
            LeagueScheduleCall(repository as PostRepositoryImpl, season, leagueType, competitionId, scheduleType, matchDay, teamId, phase).asFlow()
                .map { it.toResult() }
                .collect {
                    // The full schedule request publishes only to scheduleFlow, which backs
                    // scheduleStateFlow.
                    scheduleFlow.value = it
                }
        }
    }

    fun getSchedulehome(season: String?,
                            leagueType: LeagueType?,
                            competitionId: String?,
                            scheduleType: MatchScheduleType?,
                            matchDay: String?,
                            teamId: String?,
                            phase: String?) {

        viewModelScope.launch {
            LeagueScheduleCall(repository as PostRepositoryImpl, season, leagueType, competitionId, scheduleType, matchDay, teamId, phase).asFlow()
                .map { it.toResult() }.map {
                    it
                }
                .collect {
                    // This uses the same request as getSchedule but writes to its own holder, so
                    // it never overwrites scheduleStateFlow.
                    homeScheduleFlow.value = it
                }
        }
    }


    fun getStoriesFromCms(requestId: String?, stories: Stories) {

        viewModelScope.launch {
            MultiOperationCall(repository as PostRepositoryImpl, StoryFromCMSQuery(requestId, stories), 8)
                .asFlow()
                .map { it.toResult() }
                .collect {
                    // Story results share contentFlow with fetchHomeContent, so whichever request
                    // emits later replaces the other's value.
                    contentFlow.value = it
                }
        }
    }

    companion object {
        /** Feed entries asked for per personalised home content request. */
        const val FEED_PAGE_SIZE = 10
    }
}
