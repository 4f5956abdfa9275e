/*
 * Receives the values of several flows for a single parking ticket detail screen and writes the
 * results back into its fragment; `kind` picks the handler. `emit` sends kinds 0 and 2 to
 * `onLiveDataUpdate` as Events, and kinds 1 and 3-or-more to `onTicketResult` as raw results.
 * Inside `onLiveDataUpdate`, kind 0 handles an accept/decline status update and kind 2 a revoke.
 * Inside `onTicketResult`, kind 1 reads app settings and the remaining kinds read a ticket
 * barcode. The Event paths set the loading state, copy the first success entry into fragment
 * fields and refresh the view, or show the first error message.
 */
package com.renravo.bremen.ui.ticket;

import android.widget.Toast;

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

import app.util5.Checks;
import app.binding.FragmentTicketDetailBinding2;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SingleParkingTktDetailCollector implements FlowCollector {
    /**
     * Fixed at construction. Both `emit` and each handler switch on it, so one class serves as
     * four different collectors.
     */
    public final int kind;
    public final SingleParkingTktDetailFragment fragment;

    public SingleParkingTktDetailCollector(SingleParkingTktDetailFragment singleParkingTktDetailFragment, int i) {
        this.kind = i;
        this.fragment = singleParkingTktDetailFragment;
    }

    /**
     * Takes the Event's content through `consumeContent`. When that yields null, the fragment is
     * left untouched and Unit is returned.
     */
    public final Object onLiveDataUpdate(Event event) {
        int i = this.kind;
        SingleParkingTktDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Result2 result = (Result2) event.consumeContent();
                if (result != null) {
                    if (result instanceof LoadingResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, true);
                    } else if (result instanceof ErrorResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, false);
                        ViewExtensionKt.showErrorSnackBar(fragment, null, ((ErrorResult) result).message, SnackBarColor.ERROR);
                    } else if (result instanceof SuccessResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, false);
                        AcceptDeclinedSharedTicketStatusUpdateData acceptDeclinedSharedTicketStatusUpdateData = (AcceptDeclinedSharedTicketStatusUpdateData) ((SuccessResult) result).data;
                        AcceptDeclinedSharedTicketStatusUpdate acceptDeclinedSharedTicketStatusUpdate = acceptDeclinedSharedTicketStatusUpdateData.acceptDeclinedSharedTicketStatusUpdate;
                        HttpStatusCode httpStatusCode = acceptDeclinedSharedTicketStatusUpdate != null ? acceptDeclinedSharedTicketStatusUpdate.statusCode : null;
                        // A null status code becomes -1, which skips the table lookup. Only a
                        // table value of 1 counts as success; every other value, -1 included, goes
                        // to the error branch.
                        int i2 = httpStatusCode == null ? -1 : ShareTicketStatusSwitchMap.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[httpStatusCode.ordinal()];
                        if (i2 == 1) {
                            String transferMessage = fragment.transferMessage;
                            // Only when `transferMessage` equals "Accept" is the first success
                            // entry copied into the fragment. Any other message, null included,
                            // navigates back to the ticket wallet instead.
                            if (transferMessage != null && transferMessage.equals("Accept")) {
                                List list = acceptDeclinedSharedTicketStatusUpdate.successList;
                                // A null or empty success list skips both the field updates and
                                // `updateView`.
                                if (list != null && !list.isEmpty()) {
                                    SuccessList successList = (SuccessList) list.get(0);
                                    // Each Boolean stays null when the first entry itself is null.
                                    fragment.isTransferRequested = successList != null ? Boolean.valueOf(successList.isSharedTicket) : null;
                                    fragment.isOwner = successList != null ? Boolean.valueOf(successList.isReceived) : null;
                                    List eventDataSubEvents;
                                    EventDataSubEvent eventDataSubEvent;
                                    // Takes the start date of the first sub-event, or null when
                                    // the entry, its sub-event list or that list's first element
                                    // is missing. `getOrNull` keeps an empty list from throwing.
                                    fragment.matchDateText = (successList == null || (eventDataSubEvents = successList.eventDataSubEvent) == null || (eventDataSubEvent = (EventDataSubEvent) CollectionsKt.getOrNull(eventDataSubEvents, 0)) == null) ? null : eventDataSubEvent.startDate;
                                    if (successList != null) {
                                        if ((successList != null ? successList.sharing : null) != null && !successList.sharing.isEmpty()) {
                                            Sharing3 sharing3 = (Sharing3) successList.sharing.get(0);
                                            if (sharing3 != null) {
                                                // `ticketCode` receives the email and `ticketPrice`
                                                // the first and last name joined by one space. Java
                                                // string concatenation renders a null name part as
                                                // the text null.
                                                fragment.ticketCode = sharing3.email;
                                                fragment.ticketPrice = sharing3.firstName + ' ' + sharing3.lastName;
                                                String email = sharing3.email;
                                                String firstName = sharing3.firstName;
                                                String lastName = sharing3.lastName;
                                                String ticketId = sharing3.ticketId;
                                                String customerId = sharing3.customerId;
                                                String status = sharing3.status;
                                                String crmId = sharing3.crmId;
                                                // `tickets` is replaced by a new one-element list;
                                                // the seventh constructor argument is passed as an
                                                // empty string here.
                                                SharingInfo sharingInfo = new SharingInfo(email, customerId, status, firstName, lastName, ticketId, "", crmId);
                                                ArrayList arrayList = new ArrayList();
                                                arrayList.add(sharingInfo);
                                                fragment.tickets = arrayList;
                                            }
                                        }
                                    }
                                    fragment.updateView();
                                }
                            } else {
                                NavController navigation = com.bumptech.glide.e_2.n(fragment).getController();
                                int walletConstant = TicketWalletConstants.NONE;
                                // Navigates with two empty strings and false as arguments,
                                // whatever the response contained.
                                navigation.navigate(new ActionSingleParkingTktDetailToTicketWallet("", "", false));
                            }
                        } else {
                            String message = null;
                            // The first `errorList` message wins. The top-level `error` is used
                            // only when `errorList` is null or empty, and a null first entry
                            // leaves `message` null.
                            if ((acceptDeclinedSharedTicketStatusUpdate != null ? acceptDeclinedSharedTicketStatusUpdate.errorList : null) != null && !acceptDeclinedSharedTicketStatusUpdate.errorList.isEmpty()) {
                                ErrorList2 errorList2 = (ErrorList2) acceptDeclinedSharedTicketStatusUpdate.errorList.get(0);
                                if (errorList2 != null) {
                                    message = errorList2.message;
                                }
                            } else if (acceptDeclinedSharedTicketStatusUpdate != null) {
                                message = acceptDeclinedSharedTicketStatusUpdate.error;
                            }
                            // `String.valueOf` renders a null message as the text null. Duration 1
                            // is `Toast.LENGTH_LONG`.
                            CharSequence text = String.valueOf(message);
                            Toast.makeText(fragment.getActivity(), text, 1).show();
                        }
                    } else if (result instanceof OfflineResult) {
                        // An offline result only clears the loading state; no message is shown on
                        // this path.
                        SingleParkingTktDetailFragment.setLoadingState(fragment, false);
                        fragment.getActivity();
                    }
                }
                return Unit.INSTANCE;
            default:
                Result2 result2 = (Result2) event.consumeContent();
                if (result2 != null) {
                    if (result2 instanceof LoadingResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, true);
                    } else if (result2 instanceof ErrorResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, false);
                        ViewExtensionKt.showErrorSnackBar(fragment, null, ((ErrorResult) result2).message, SnackBarColor.ERROR);
                    } else if (result2 instanceof SuccessResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, false);
                        RevokeSharedTicketData revokeSharedTicketData = (RevokeSharedTicketData) ((SuccessResult) result2).data;
                        RevokeSharedTicket2 revokeSharedTicket2 = revokeSharedTicketData.revokeSharedTicket;
                        HttpStatusCode httpStatusCode2 = revokeSharedTicket2 != null ? revokeSharedTicket2.statusCode : null;
                        // Same rule as the accept path, but the lookup uses
                        // `RevokeTicketStatusSwitchMap`: null becomes -1 and only a table value of
                        // 1 is success.
                        int i3 = httpStatusCode2 == null ? -1 : RevokeTicketStatusSwitchMap.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[httpStatusCode2.ordinal()];
                        if (i3 == 1) {
                            // `pendingAction` decides whether the screen is updated in place or
                            // left for the ticket wallet.
                            if (fragment.pendingAction) {
                                List list3 = revokeSharedTicket2.successList;
                                // Returns early on a null or empty success list, so
                                // `isTransferred`, the view toggles and `updateView` are all
                                // skipped.
                                if (list3 == null || list3.isEmpty()) {
                                    return Unit.INSTANCE;
                                }
                                SuccessList3 successList3 = (SuccessList3) list3.get(0);
                                Boolean bool = Boolean.FALSE;
                                // After a revoke, `isTransferRequested` is set to false outright,
                                // whereas the accept path copies it from the response.
                                fragment.isTransferRequested = bool;
                                fragment.isOwner = successList3 != null ? Boolean.valueOf(successList3.isRecieved) : null;
                                List eventDataSubEvents2;
                                EventDataSubEventBasic eventDataSubEvent2;
                                fragment.matchDateText = (successList3 == null || (eventDataSubEvents2 = successList3.eventDataSubEvent) == null || (eventDataSubEvent2 = (EventDataSubEventBasic) CollectionsKt.getOrNull(eventDataSubEvents2, 0)) == null) ? null : eventDataSubEvent2.startDate;
                                if ((successList3 != null ? successList3.sharing : null) != null && !successList3.sharing.isEmpty()) {
                                    Sharing5 sharing5 = (Sharing5) successList3.sharing.get(0);
                                    if (sharing5 != null) {
                                        fragment.ticketCode = sharing5.email;
                                        fragment.ticketPrice = sharing5.firstName + ' ' + sharing5.lastName;
                                        String email = sharing5.email;
                                        String firstName = sharing5.firstName;
                                        String lastName = sharing5.lastName;
                                        String ticketId = sharing5.ticketId;
                                        String customerId = sharing5.customerId;
                                        String status = sharing5.status;
                                        String crmId = sharing5.crmId;
                                        SharingInfo sharingInfo2 = new SharingInfo(email, customerId, status, firstName, lastName, ticketId, "", crmId);
                                        ArrayList arrayList2 = new ArrayList();
                                        arrayList2.add(sharingInfo2);
                                        fragment.tickets = arrayList2;
                                    }
                                }
                                // `isTransferred` is set to true before `toggleTicketView`,
                                // `manageReturnRevokeView` and `updateView` run in that order.
                                fragment.isTransferred = true;
                                fragment.toggleTicketView();
                                FragmentTicketDetailBinding2 binding = fragment.getBinding();
                                Checks.checkNotNull(binding);
                                ViewExtensionKt.manageReturnRevokeView(fragment, binding);
                                fragment.updateView();
                            } else {
                                NavController navigation2 = com.bumptech.glide.e_2.n(fragment).getController();
                                int walletConstant2 = TicketWalletConstants.NONE;
                                navigation2.navigate(new ActionSingleParkingTktDetailToTicketWallet("", "", false));
                            }
                        } else {
                            String message2;
                            // Picks the message by the same precedence as the accept path, but
                            // shows it in a snackbar with `SUCCESS_ERROR` colouring instead of a
                            // toast.
                            if ((revokeSharedTicket2 != null ? revokeSharedTicket2.errorList : null) != null && !revokeSharedTicket2.errorList.isEmpty()) {
                                ErrorList5 errorList5 = (ErrorList5) revokeSharedTicket2.errorList.get(0);
                                if (errorList5 != null) {
                                    message2 = errorList5.message;
                                } else {
                                    message2 = null;
                                }
                            } else if (revokeSharedTicket2 != null) {
                                message2 = revokeSharedTicket2.error;
                            } else {
                                message2 = null;
                            }
                            ViewExtensionKt.showErrorSnackBar(fragment, null, String.valueOf(message2), SnackBarColor.SUCCESS_ERROR);
                        }
                    } else if (result2 instanceof OfflineResult) {
                        SingleParkingTktDetailFragment.setLoadingState(fragment, false);
                        fragment.getActivity();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles raw results; a `LoadingResult` changes nothing in either branch.
     */
    public final Object onTicketResult(Result2 result, Continuation continuation) {
        int i = this.kind;
        SingleParkingTktDetailFragment fragment = this.fragment;
        String str = null;
        switch (i) {
            case 1:
                if (result instanceof LoadingResult) {
                } else if (result instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) result;
                    AppSettings2 appSettings = ((AppSettingsData) successResult.data).appSettings;
                    // `ticketCount` gets `revokeSharedBeforeTime` and `ticketIndex` gets
                    // `shareBeforeTime`, both boxed as Integer. A missing `appSettings` sets both
                    // to null, and error or offline results leave them unchanged.
                    fragment.ticketCount = appSettings != null ? new Integer(appSettings.revokeSharedBeforeTime) : null;
                    AppSettings2 appSettings2 = ((AppSettingsData) successResult.data).appSettings;
                    fragment.ticketIndex = appSettings2 != null ? new Integer(appSettings2.shareBeforeTime) : null;
                } else if (!(result instanceof ErrorResult)) {
                    boolean offline = result instanceof OfflineResult;
                }
                return Unit.INSTANCE;
            default:
                if (result instanceof LoadingResult) {
                } else if (result instanceof SuccessResult) {
                    TicketBarcodeResult ticketBarcode = ((TicketBarcodeData) ((SuccessResult) result).data).ticketBarcode;
                    // The barcode is shown only when the status code equals `HttpStatusCode.OK`. A
                    // null barcode object passes `str`, which is null, to `populateTicketHeader`.
                    if ((ticketBarcode != null ? ticketBarcode.statusCode : null) == HttpStatusCode.OK) {
                        TicketBarcode ticketBarcode2 = ticketBarcode.ticketBarcode;
                        SingleParkingTktDetailFragment.populateTicketHeader(fragment, ticketBarcode2 != null ? ticketBarcode2.barcode : str);
                    } else if (ticketBarcode != null && ticketBarcode.error != null) {
                        // A non-OK response that carries error text is only logged; the header is
                        // not touched.
                        io.grpc.AppLog.debug("Else Error:- ".concat(ticketBarcode.error));
                    }
                } else if (result instanceof ErrorResult) {
                    io.grpc.AppLog.debug("Error:- " + ((ErrorResult) result).message);
                } else if (result instanceof OfflineResult) {
                    // Offline falls back to the downloaded ticket stored under `ticketId`. If
                    // `ticketId` was never set, `throwUninitializedProperty` is reached, and
                    // should it return, `throw null` raises a NullPointerException.
                    String ticketId = fragment.ticketId;
                    if (ticketId == null) {
                        Checks.throwUninitializedProperty("ticketId");
                        throw null;
                    }
                    SingleParkingTktDetailFragment.populateTicketHeader(fragment, AppStorageUtil.getDownloadedTicket(ticketId, null));
                }
                return Unit.INSTANCE;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onLiveDataUpdate((Event) obj);
                return unit;
            case 1:
                onTicketResult((Result2) obj, continuation);
                return unit;
            case 2:
                onLiveDataUpdate((Event) obj);
                return unit;
            default:
                onTicketResult((Result2) obj, continuation);
                return unit;
        }
    }
}
