/*
 * Expands a home content result into a details request: the first entry's parent id drives a
 * repository DETAILS query, whose values all flow to upstream, while error values skip the query
 * and go straight to upstream.
 */
package com.renravo.bremen.ui.prematch

import com.renravo.bremen.queries.type.HomeContentType
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.PostRepositoryImpl
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import kotlinx.coroutines.flow.FlowCollector
import app.model.HomeContent
import app.model.HomeContentData

/**
 * Resolves the parent id of the first home content and emits the details content for it.
 * Errors are passed on to [upstream].
 */
class DetailsTransformCollector(
  private val upstream: FlowCollector<ValueBase>,
  private val viewModel: MatchReportViewModel,
  private val teamId: Int,
  private val seasonId: Int,
) : FlowCollector<ValueBase> {
  override suspend fun emit(value: ValueBase) {
    if (value is WrappedValue) {
      // A wrapped payload that is not HomeContentData throws ClassCastException here.
      val homeContentData = value.value as HomeContentData
      val parentId: String
      // A null query or list becomes an empty list, so index 0 is read only when an entry exists.
      val homeContent = (homeContentData.homeContentQuery?.homeContents as List<HomeContent?>?) ?: listOf()
      parentId = if (!homeContent.isNullOrEmpty()) {
        // A null first entry or null parentId yields an empty string, treated the same as no
        // content.
        homeContent[0]?.parentId ?: ""
      } else {
        ""
      }
      if (parentId.isNotEmpty()) {
        val repository = viewModel.repository as PostRepositoryImpl
        // Collecting into upstream suspends this emit until the details flow completes.
        repository.getHomeContent(
          HomeContentType.DETAILS,
          teamId,
          seasonId,
          parentId,
          null,
          null
        ).collect(upstream)
      } else {
        upstream.emit(EmptyMessageError(""))
      }
    } else if (value is EmptyMessageError) {
      upstream.emit(value)
    } else if (value is CodedError) {
      // CodedError is rebuilt with the same code and message; any other value type is dropped.
      upstream.emit(CodedError(value.code, value.message))
    }
  }
}
