/*
 * Turns each upstream value into one for the game calendar list and emits it downstream. A game
 * calendar with an OK status becomes a list of items, each tagged with a view type taken from its
 * competition. Ad placeholder items are then inserted at positions worked out from an ads
 * placement read from Paper storage. A calendar without an OK status becomes an EmptyMessageError
 * with the calendar's error text. Error values are rebuilt with the same fields, and any other
 * value passes through unchanged.
 */
package com.renravo.bremen.ui.spiele

import app.model.AdsPlacement
import app.model.Calendar3
import app.model.GameCalendarData
import com.bumptech.glide.c_2
import com.renravo.bremen.extension.ExtensionUtils.buildAdPositions
import com.renravo.bremen.extension.ExtensionUtils.computeAdPositions
import com.renravo.bremen.model.ItemsEntityGameCalender
import com.renravo.bremen.queries.type.Competition
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.CodedError
import com.renravo.bremen.repository.EmptyMessageError
import com.renravo.bremen.repository.ValueBase
import com.renravo.bremen.repository.WrappedValue
import io.grpc.AppLog
import io.grpc.u_2
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleItemsCollector(val downstream: FlowCollector<ValueBase>): FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        val m = when(value){
            is WrappedValue->{
                // This is an unchecked cast, so a WrappedValue holding anything other than
                // GameCalendarData throws here and nothing is emitted.
                val m2 = value.value as GameCalendarData
                // A null gameCalendar gives a null status, which is not OK, so it goes to the
                // error branch.
                if(m2.gameCalendar?.statusCode==HttpStatusCode.OK){
                    // Newest entries first
                    val calendarLists = u_2.g(m2.gameCalendar?.calendar as MutableList<Calendar3?>).reversed().toMutableList()
                    var itemsEntityList = ArrayList<ItemsEntityGameCalender>()
                    if(calendarLists.isNotEmpty()) {
                        calendarLists.forEach {
                            // The view type codes are TURNIER 8, u21 and TESTSPIELE 7,
                            // MEINUNGSSPIEL 6, and 5 for any other or null competition; ad
                            // placeholders use 2.
                            val res =when (it?.competitionEnum) {
                                Competition.TURNIER -> 8
                                Competition.u21 -> 7
                                Competition.MEINUNGSSPIEL -> 6
                                Competition.TESTSPIELE -> 7
                                else -> 5
                            }
                            itemsEntityList.add(ItemsEntityGameCalender(res, it, c_2.i0(it?.gameId)))
                        }
                        var calendarList = itemsEntityList.toMutableList()

                        // A failed read gives null, and then the nullable equals below returns
                        // false, so the count-based branch runs.
                        val adsPlacement: AdsPlacement? = try {
                            Paper.book().read("paper_add_placement")
                        } catch (e: java.lang.Exception) {
                            null
                        }
                        // The match is case-sensitive, so a stored value of "interval" falls to
                        // the count-based branch.
                        if (adsPlacement?.adsGameCalendar?.placementType.equals("Interval", false)) {
                            if (calendarList.isNotEmpty()) {
                                val adsPlacementRead: AdsPlacement? = try {
                                    Paper.book().read("paper_add_placement")
                                } catch (e: java.lang.Exception) {
                                    null
                                }
                                // A non-Int interval becomes null, so no ads are inserted; an
                                // interval of 0 is also skipped.
                                val interval = adsPlacementRead?.adsGameCalendar?.interval as? Int
                                AppLog.debug("HomeFragment interval ${interval}")
                                interval?.run{
                                    if(interval!=0) {
                                        val adPosition = buildAdPositions(interval, calendarList.size)
                                        // Positions are inserted in order into the growing list,
                                        // so later indices already count earlier ads. For example,
                                        // positions [3, 7] in 10 items leave ads at indices 3 and
                                        // 7 of the 12-item result.
                                        for (position in adPosition.indices) {
                                            AppLog.debug("AdExtension Ad position ${adPosition[position]}")
                                            calendarList.add(adPosition[position], ItemsEntityGameCalender(2, null, ArrayList<String>()))
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any exception here is swallowed, and ads inserted before it stay in
                            // the list.
                            try {
                                if (calendarList.isNotEmpty()) {
                                    val adsPlacementRead: AdsPlacement? = try {
                                        Paper.book().read("paper_add_placement")
                                    } catch (e: java.lang.Exception) {
                                        null
                                    }
                                    val numberOfAds = adsPlacementRead?.adsGameCalendar?.numberOfAds as? Int
                                    // A null or non-Int count yields no positions, so the list is
                                    // emitted without ads.
                                    val adPositions = numberOfAds?.let { adsCount -> computeAdPositions(adsCount,calendarList.size, 0) }
                                    adPositions?.let {
                                        for (position in adPositions.indices) {
                                            AppLog.debug("AdExtension Ad position ${adPositions[position]}")
                                            calendarList.add(adPositions[position], ItemsEntityGameCalender(2, null, ArrayList<String>()))
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                            }
                        }
                        WrappedValue(calendarList)
                    }else{
                        // An empty calendar gives an empty list rather than an error.
                        itemsEntityList = ArrayList<ItemsEntityGameCalender>()
                        WrappedValue(itemsEntityList)
                    }
                }else{
                    EmptyMessageError(m2.gameCalendar?.error?:"")
                }
            }
            is EmptyMessageError->{
                // Error values are rebuilt with the same message and code rather than forwarded as
                // they are.
                EmptyMessageError(value.message)
            }
            is CodedError->{
                CodedError(value.code, value.message)
            }
            // ValueBase is an open Java class; any other subtype passes through unchanged.
            else -> value
        }
        // The mapped value is emitted once for each upstream value that is handled without
        // throwing.
        downstream.emit(m)
    }
}
