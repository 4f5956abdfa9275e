/*
 * Handles the results of several ticket flows for SingleTicketDetailFragment, with the index given
 * at construction picking the handler. emit sends indexes 0 and 2 to handleEvent, which unwraps an
 * Event. handleEvent processes an AcceptDeclinedSharedTicketStatusUpdateData for index 0 and a
 * RevokeSharedTicketData for any other index. Index 1 and indexes from 3 up go to handleResult,
 * which reads AppSettingsData for index 1 and TicketBarcodeData otherwise. Each handler writes
 * fragment fields, toggles the loading view, refreshes views, shows a snackbar, logs or navigates,
 * and returns Unit without suspending.
 */
package com.renravo.bremen.ui.ticket;

import androidx.navigation.NavController;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.utils.livedata.Event;

import app.model.AcceptDeclinedSharedTicketStatusUpdate;
import app.model.AcceptDeclinedSharedTicketStatusUpdateData;
import app.model.AppSettings2;
import app.model.AppSettingsData;
import app.model.ErrorList2;
import app.model.ErrorList5;
import app.model.EventDataSubEvent;
import app.model.EventDataSubEventBasic;
import app.model.RevokeSharedTicket2;
import app.model.RevokeSharedTicketData;
import app.model.Sharing3;
import app.model.Sharing5;
import app.model.SharingInfo;
import app.model.SuccessList;
import app.model.SuccessList3;
import app.model.TicketBarcode;
import app.model.TicketBarcodeData;
import app.model.TicketBarcodeResult;

import app.graphql.scalars.AppStorageUtil;

import app.util6.CodeUtils;

import app.util5.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects ticket related results for {@link SingleTicketDetailFragment}; {@code index} selects the handler. */
public final class TicketEventCollector implements FlowCollector {
    /**
     * The index is fixed per collector and steers both emit and the switch inside whichever
     * handler emit picks.
     */
    public final int index;
    public final SingleTicketDetailFragment fragment;

    public TicketEventCollector(SingleTicketDetailFragment singleTicketDetailFragment, int i) {
        this.index = i;
        this.fragment = singleTicketDetailFragment;
    }

    /**
     * Both branches share one shape. Loading shows the spinner, Error hides it and shows the
     * message with SnackBarColor.ERROR, Offline only hides it, and a Success is parsed for its
     * status code. Any other Result2 subtype returns and leaves the loading view as it was.
     */
    public final Object handleEvent(Event event) {
        Unit unit = Unit.INSTANCE;
        SingleTicketDetailFragment singleTicketDetailFragment = this.fragment;
        int i = -1;
        List list = null;
        // The content is consumed before the switch. If it is null, either branch returns without
        // touching the fragment.
        Result2 result2 = (Result2) event.consumeContent();
        switch (this.index) {
            case 0:
                if (result2 != null) {
                    if (result2 instanceof LoadingResult) {
                        SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, true);
                    } else {
                        SnackBarColor color;
                        String message;
                        if (result2 instanceof ErrorResult) {
                            SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, false);
                            color = SnackBarColor.ERROR;
                            message = ((ErrorResult) result2).message;
                        } else {
                            if (!(result2 instanceof SuccessResult)) {
                                if (result2 instanceof OfflineResult) {
                                    SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, false);
                                    singleTicketDetailFragment.getActivity();
                                }
                                return unit;
                            }
                            SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, false);
                            AcceptDeclinedSharedTicketStatusUpdateData data = (AcceptDeclinedSharedTicketStatusUpdateData) ((SuccessResult) result2).data;
                            AcceptDeclinedSharedTicketStatusUpdate acceptDeclinedSharedTicketStatusUpdate = data.acceptDeclinedSharedTicketStatusUpdate;
                            // statusCase is -1 when the update or its status is null, and 0 for a
                            // status whose table entry is 0. It is 1 only for the ordinal marked
                            // in HttpStatusCodeSwitchMapB, so only that status takes the success
                            // path.
                            HttpStatusCode httpStatusCode = acceptDeclinedSharedTicketStatusUpdate != null ? acceptDeclinedSharedTicketStatusUpdate.statusCode : null;
                            int statusCase = httpStatusCode != null
                                    ? HttpStatusCodeSwitchMapB.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[httpStatusCode.ordinal()]
                                    : i;
                            // The same field is read again. statusCase can be 1 only if this
                            // object was non-null, and the dereferences inside that branch depend
                            // on it.
                            AcceptDeclinedSharedTicketStatusUpdate acceptDeclinedSharedTicketStatusUpdate2 = data.acceptDeclinedSharedTicketStatusUpdate;
                            if (statusCase == 1) {
                                // With status 1 the fragment is updated in place only when
                                // ticketNumberText equals "Accept". Otherwise it navigates
                                // straight to the wallet action.
                                if (Checks.areEqual(singleTicketDetailFragment.ticketNumberText, "Accept")) {
                                    List successLists = acceptDeclinedSharedTicketStatusUpdate2.successList;
                                    // A null or empty success list leaves every field unchanged
                                    // and skips updateView.
                                    if (successLists != null && !((Collection) successLists).isEmpty()) {
                                        SuccessList successList = (SuccessList) successLists.get(0);
                                        // Only the first success entry is used. If that entry is
                                        // null, both flags become null rather than false.
                                        singleTicketDetailFragment.isTransferable = successList != null ? Boolean.valueOf(successList.isSharedTicket) : null;
                                        singleTicketDetailFragment.isTransferActive = successList != null ? Boolean.valueOf(successList.isReceived) : null;
                                        List subEvents;
                                        EventDataSubEvent subEvent;
                                        String startDate;
                                        // gameDate takes the start date of the first sub-event and
                                        // falls back to null when the entry, the list or the
                                        // element is missing. getOrNull keeps an empty list from
                                        // throwing.
                                        if (successList != null && (subEvents = successList.eventDataSubEvent) != null
                                                && (subEvent = (EventDataSubEvent) CollectionsKt.getOrNull(subEvents, 0)) != null) {
                                            startDate = subEvent.startDate;
                                        } else {
                                            startDate = null;
                                        }
                                        singleTicketDetailFragment.gameDate = startDate;
                                        // list is always null, so this works as a null check on
                                        // successList.sharing before the isEmpty call.
                                        if ((successList != null ? successList.sharing : list) != null && !((Collection) successList.sharing).isEmpty()) {
                                            Sharing3 sharing3 = (Sharing3) successList.sharing.get(0);
                                            if (sharing3 != null) {
                                                singleTicketDetailFragment.transferId = sharing3.email;
                                                // String concatenation turns a null name into the
                                                // text "null": firstName "A" with a null lastName
                                                // gives "A null".
                                                singleTicketDetailFragment.ticketHolder = sharing3.firstName + " " + sharing3.lastName;
                                                // ticketList is replaced, not appended to, by a
                                                // one-element list built from the first sharing
                                                // entry.
                                                SharingInfo sharingInfo = new SharingInfo(sharing3.email, sharing3.customerId, sharing3.status, sharing3.firstName, sharing3.lastName, sharing3.ticketId, "", sharing3.crmId);
                                                ArrayList ticketList = new ArrayList<>();
                                                ticketList.add(sharingInfo);
                                                singleTicketDetailFragment.ticketList = ticketList;
                                            }
                                        }
                                        // updateView runs after every field above has been
                                        // assigned, so it sees the new flags, date, holder and
                                        // list.
                                        singleTicketDetailFragment.updateView();
                                    }
                                    return unit;
                                }
                                // The wallet action is built with two empty strings and false,
                                // whatever this ticket held.
                                NavController navController = com.bumptech.glide.e_2.n(singleTicketDetailFragment).getController();
                                int defaultIndex = TicketStoryConstantsA.defaultIndex;
                                navController.navigate(new SingleTicketDetailToTicketWalletAction("", "", false));
                                return unit;
                            }
                            String errorMessage;
                            // The message comes from the first errorList entry when that list is
                            // non-empty, otherwise from the error field. If both are absent,
                            // errorMessage stays null.
                            if ((acceptDeclinedSharedTicketStatusUpdate2 != null ? acceptDeclinedSharedTicketStatusUpdate2.errorList : null) != null
                                    && !((Collection) acceptDeclinedSharedTicketStatusUpdate2.errorList).isEmpty()) {
                                ErrorList2 errorList2 = (ErrorList2) acceptDeclinedSharedTicketStatusUpdate2.errorList.get(0);
                                if (errorList2 != null) {
                                    errorMessage = errorList2.message;
                                } else {
                                    errorMessage = null;
                                }
                            } else if (acceptDeclinedSharedTicketStatusUpdate2 != null) {
                                errorMessage = acceptDeclinedSharedTicketStatusUpdate2.error;
                            } else {
                                errorMessage = null;
                            }
                            // String.valueOf turns a null errorMessage into the text "null", so
                            // the snackbar always gets a string. A non-matching status uses
                            // SnackBarColor.SUCCESS_ERROR, unlike the ERROR color an ErrorResult
                            // gets.
                            message = String.valueOf(errorMessage);
                            color = SnackBarColor.SUCCESS_ERROR;
                        }
                        ViewExtensionKt.showErrorSnackBar(singleTicketDetailFragment, null, message, color);
                    }
                }
                return unit;
            // Every index other than 0 lands here, and emit routes only index 2 to it.
            default:
                if (result2 != null) {
                    if (result2 instanceof LoadingResult) {
                        SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, true);
                    } else {
                        SnackBarColor color;
                        String message;
                        if (result2 instanceof ErrorResult) {
                            SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, false);
                            color = SnackBarColor.ERROR;
                            message = ((ErrorResult) result2).message;
                        } else {
                            if (!(result2 instanceof SuccessResult)) {
                                if (result2 instanceof OfflineResult) {
                                    SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, false);
                                    singleTicketDetailFragment.getActivity();
                                }
                                return unit;
                            }
                            SingleTicketDetailFragment.setLoadingVisible(singleTicketDetailFragment, false);
                            // Mirrors the accept branch (the same OK switch map) with
                            // the revoke model types.
                            RevokeSharedTicketData data = (RevokeSharedTicketData) ((SuccessResult) result2).data;
                            RevokeSharedTicket2 revokeSharedTicket2 = data.revokeSharedTicket;
                            HttpStatusCode httpStatusCode2 = revokeSharedTicket2 != null ? revokeSharedTicket2.statusCode : null;
                            int statusCase = httpStatusCode2 != null
                                    ? HttpStatusCodeSwitchMapB.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[httpStatusCode2.ordinal()]
                                    : i;
                            RevokeSharedTicket2 revokeSharedTicket3 = data.revokeSharedTicket;
                            if (statusCase == 1) {
                                // Here the in-place update depends on the fragment's
                                // isTransferSent flag instead of the "Accept" text. When that flag
                                // is false, the fragment navigates to the wallet as the accept
                                // branch does.
                                if (singleTicketDetailFragment.isTransferSent) {
                                    List successLists = revokeSharedTicket3.successList;
                                    if (successLists != null && !((Collection) successLists).isEmpty()) {
                                        SuccessList3 successList3 = (SuccessList3) successLists.get(0);
                                        // isTransferable is set to false whatever the response
                                        // says, while isTransferActive comes from the entry's
                                        // isRecieved field.
                                        singleTicketDetailFragment.isTransferable = Boolean.FALSE;
                                        singleTicketDetailFragment.isTransferActive = successList3 != null ? Boolean.valueOf(successList3.isRecieved) : null;
                                        List subEvents;
                                        EventDataSubEventBasic subEvent;
                                        String startDate;
                                        if (successList3 != null && (subEvents = successList3.eventDataSubEvent) != null
                                                && (subEvent = (EventDataSubEventBasic) CollectionsKt.getOrNull(subEvents, 0)) != null) {
                                            startDate = subEvent.startDate;
                                        } else {
                                            startDate = null;
                                        }
                                        singleTicketDetailFragment.gameDate = startDate;
                                        if ((successList3 != null ? successList3.sharing : list) != null && !((Collection) successList3.sharing).isEmpty()) {
                                            Sharing5 sharing5 = (Sharing5) successList3.sharing.get(0);
                                            if (sharing5 != null) {
                                                singleTicketDetailFragment.transferId = sharing5.email;
                                                singleTicketDetailFragment.ticketHolder = sharing5.firstName + " " + sharing5.lastName;
                                                SharingInfo sharingInfo = new SharingInfo(sharing5.email, sharing5.customerId, sharing5.status, sharing5.firstName, sharing5.lastName, sharing5.ticketId, "", sharing5.crmId);
                                                ArrayList ticketList = new ArrayList<>();
                                                ticketList.add(sharingInfo);
                                                singleTicketDetailFragment.ticketList = ticketList;
                                            }
                                        }
                                        // Transfer mode is switched on before toggleTicketView,
                                        // manageReturnRevokeView and updateView run in that order,
                                        // so each of those calls sees the new mode and fields.
                                        singleTicketDetailFragment.isTransferMode = true;
                                        singleTicketDetailFragment.toggleTicketView();
                                        ViewExtensionKt.manageReturnRevokeView(singleTicketDetailFragment, singleTicketDetailFragment.getBinding());
                                        singleTicketDetailFragment.updateView();
                                    }
                                    return unit;
                                }
                                NavController navController = com.bumptech.glide.e_2.n(singleTicketDetailFragment).getController();
                                int defaultIndex = TicketStoryConstantsA.defaultIndex;
                                navController.navigate(new SingleTicketDetailToTicketWalletAction("", "", false));
                                return unit;
                            }
                            String errorMessage;
                            // The error text is chosen as in the accept branch: the first
                            // errorList entry, then the error field, then null, which
                            // String.valueOf turns into "null".
                            if ((revokeSharedTicket3 != null ? revokeSharedTicket3.errorList : null) != null
                                    && !((Collection) revokeSharedTicket3.errorList).isEmpty()) {
                                ErrorList5 errorList5 = (ErrorList5) revokeSharedTicket3.errorList.get(0);
                                if (errorList5 != null) {
                                    errorMessage = errorList5.message;
                                } else {
                                    errorMessage = null;
                                }
                            } else if (revokeSharedTicket3 != null) {
                                errorMessage = revokeSharedTicket3.error;
                            } else {
                                errorMessage = null;
                            }
                            message = String.valueOf(errorMessage);
                            color = SnackBarColor.SUCCESS_ERROR;
                        }
                        ViewExtensionKt.showErrorSnackBar(singleTicketDetailFragment, null, message, color);
                    }
                }
                return unit;
        }
    }

    /**
     * emit calls this for index 1 and for indexes from 3 up. The Continuation is never used, and
     * the method returns Unit on every path.
     */
    public final Object handleResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SingleTicketDetailFragment singleTicketDetailFragment = this.fragment;
        String barcode = null;
        Integer num = null;
        switch (this.index) {
            case 1:
                // Loading results are ignored here, so this path never touches the spinner.
                if (!(result2 instanceof LoadingResult)) {
                    if (result2 instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) result2;
                        AppSettings2 appSettings2 = ((AppSettingsData) successResult.data).appSettings;
                        // counter gets revokeSharedBeforeTime and position gets shareBeforeTime,
                        // and both become null when appSettings is null. An ErrorResult or
                        // OfflineResult leaves the previous values in place.
                        singleTicketDetailFragment.counter = appSettings2 != null ? new Integer(appSettings2.revokeSharedBeforeTime) : null;
                        AppSettings2 appSettings22 = ((AppSettingsData) successResult.data).appSettings;
                        singleTicketDetailFragment.position = appSettings22 != null ? new Integer(appSettings22.shareBeforeTime) : num;
                    } else if (!(result2 instanceof ErrorResult)) {
                        boolean offline = result2 instanceof OfflineResult;
                    }
                }
                return unit;
            default:
                // The barcode path, used for every other index: only a SuccessResult whose status
                // equals HttpStatusCode.OK binds the live barcode.
                if (!(result2 instanceof LoadingResult)) {
                    String str;
                    if (result2 instanceof SuccessResult) {
                        TicketBarcodeResult ticketBarcodeResult = ((TicketBarcodeData) ((SuccessResult) result2).data).ticketBarcode;
                        // A null ticketBarcodeResult gives a null status, which fails this
                        // comparison and then returns at the null check below without logging.
                        if ((ticketBarcodeResult != null ? ticketBarcodeResult.statusCode : null) == HttpStatusCode.OK) {
                            TicketBarcode ticketBarcode = ticketBarcodeResult.ticketBarcode;
                            // barcode is always null, so a missing inner ticketBarcode binds null.
                            SingleTicketDetailFragment.bindTicketDetails(singleTicketDetailFragment, ticketBarcode != null ? ticketBarcode.barcode : barcode);
                            return unit;
                        }
                        if (ticketBarcodeResult == null) {
                            return unit;
                        }
                        String error = ticketBarcodeResult.error;
                        // A non-OK status with no error text returns silently. Otherwise the error
                        // is logged with the "Else Error:- " prefix.
                        if (error == null) {
                            return unit;
                        }
                        str = "Else Error:- ".concat(error);
                    } else {
                        if (!(result2 instanceof ErrorResult)) {
                            if (result2 instanceof OfflineResult) {
                                // When offline, the handler binds the stored ticket looked up by
                                // the fragment's ticketText instead of a live barcode.
                                SingleTicketDetailFragment.bindTicketDetails(singleTicketDetailFragment, AppStorageUtil.getDownloadedTicket(singleTicketDetailFragment.ticketText, null));
                            }
                            return unit;
                        }
                        // An ErrorResult is only logged, with the "Error:- " prefix, and nothing
                        // is shown on screen.
                        str = CodeUtils.concat("Error:- ", ((ErrorResult) result2).message);
                    }
                    // Both error texts reach this single debug log call, and the fragment's views
                    // stay unchanged on these paths.
                    io.grpc.AppLog.debug(str);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Indexes 0 and 2 expect an Event, and index 1 and indexes from 3 up expect a Result2.
        // Sending the other type throws ClassCastException. Negative indexes also take the default
        // path.
        switch (this.index) {
            case 0:
                return handleEvent((Event) obj);
            case 1:
                return handleResult((Result2) obj, continuation);
            case 2:
                return handleEvent((Event) obj);
            default:
                return handleResult((Result2) obj, continuation);
        }
    }
}
