/*
 * Turns repository values for the social feed into Result2 items for the next collector. A wrapped
 * SocialData whose social part has an OK status and a feed list becomes a wrapped list of
 * ItemsEntity, one per recognised entry. Any other wrapped value becomes an EmptyMessageError
 * carrying the feed's error text. Error values are rebuilt with the same fields, and other
 * subtypes pass through. Each input yields exactly one upstream emission via
 * NewsTypeConstant.toResult.
 */
package com.renravo.bremen.ui.teams

import app.model.SocialData
import app.model.SocialFeedDatum
import com.renravo.bremen.model.ItemsEntity
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.SocialType
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow as NewsTypeConstant

internal class SocialDataMapper(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {

    @Suppress("UNCHECKED_CAST", "UNCHANGED_NAME")
    override suspend fun emit(value: ValueBase) {
        val mapValue: ValueBase = when (value) {
            is WrappedValue -> {
                // The wrapped payload must be a SocialData, or this cast throws.
                var data = (value.value as SocialData).social
                // All three checks must pass. If data is null, the error branch uses data?.error
                // and falls back to the given default.
                if (data != null
                    && data.statusCode == HttpStatusCode.OK
                    && data.socialFeedData != null
                ) {

                    val list = arrayListOf<ItemsEntity>()
                    list.clear()
                    (data.socialFeedData as List<SocialFeedDatum?>?)?.forEach { it ->
                        when (it?.typeEnum) {

                            // Each network gets its own code, and entries keep their feed order.
                            // For example, a Twitter entry becomes ItemsEntity(44, entry). Null
                            // entries have a null typeEnum and fall to the skip branch.
                            SocialType.FACEBOOK -> {
                                with(ItemsEntity(22, it)) {
                                    list.add(this as ItemsEntity)
                                }
                            }

                            SocialType.TWITTER -> {
                                with(ItemsEntity(44, it)) {
                                    list.add(this as ItemsEntity)
                                }
                            }

                            SocialType.INSTAGRAM -> {
                                with(ItemsEntity(11, it)) {
                                    list.add(this as ItemsEntity)
                                }
                            }

                            SocialType.YOUTUBE -> {
                                with(ItemsEntity(33, it)) {
                                    list.add(this as ItemsEntity)
                                }
                            }

                            else -> {
                                // other or missing social types are skipped
                            }
                        }
                    }

                    // Still a success when no entry matched, in which case the list is empty.
                    WrappedValue(list)
                } else EmptyMessageError(data?.error ?: "")
            }

            is EmptyMessageError -> EmptyMessageError(value.message)

            is CodedError -> CodedError(value.code, value.message)

            // ValueBase is an open Java class; any other subtype passes through unchanged.
            else -> value
        }
        upstream.emit(NewsTypeConstant.toResult(mapValue))
    }
}
