/*
 * Turns results emitted from flows into updates on a TicketDetailFragment: a loading indicator, an
 * error snackbar, a refresh of shared tickets, or a call with the ticket wallet destination id.
 * emit dispatches on classId. For 0 and any value other than 1, it unwraps an Event and calls
 * handleResult. For 1, it reads app settings from a plain Result2. In handleResult, case 0 treats
 * success data as an accept/decline status update and drives setLoading. Its default branch treats
 * success data as a revoke result and toggles the binding's loading overlay directly. Both
 * branches read success from HttpStatusCodeMapping and report failures through showErrorSnackBar.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.queries.type.InternalTicketRecordType;
import com.renravo.bremen.queries.type.TicketStatus;
import com.renravo.bremen.queries.type.TicketType;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.utils.livedata.Event;

import app.binding.FragmentTicketDetailBinding;
import app.model.AcceptDeclinedSharedTicketStatusUpdate;
import app.model.AcceptDeclinedSharedTicketStatusUpdateData;
import app.model.AppSettings2;
import app.model.AppSettingsData;
import app.model.ErrorList2;
import app.model.ErrorList5;
import app.model.RevokeSharedTicket2;
import app.model.RevokeSharedTicketData;
import types.TicketTypeCompanion;
import app.util5.Intrinsics;

import de.renravo.werderbremen.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// classId selects which result flow of the fragment this collector handles.
public final class TicketDetailResultCollector implements FlowCollector {
    /**
     * Decides both the emit branch and, for Event inputs, which payload type handleResult casts
     * success data to. A collector paired with a flow of another payload type would throw
     * ClassCastException at that cast.
     */
    public final int classId;
    /**
     * The fragment all handling acts on: its loading state, binding, view models and
     * appSettingValue field.
     */
    public final TicketDetailFragment fragment;

    public TicketDetailResultCollector(TicketDetailFragment ticketDetailFragment, int i) {
        this.classId = i;
        this.fragment = ticketDetailFragment;
    }

    /**
     * Takes the Event's content via consumeContent and does nothing when that returns null.
     * Loading turns the indicator on, while Error, Offline and Success each turn it off first.
     * Error shows its message with SnackBarColor.ERROR. Success either acts on the status code or
     * shows the server's error with SUCCESS_ERROR. Any other Result2 subtype returns without
     * touching the indicator.
     */
    public final Object handleResult(Event event) {
        Unit unit = Unit.INSTANCE;
        TicketDetailFragment ticketDetailFragment = this.fragment;
        int classId = this.classId;
        // This value is compared with 1 when the status code is null. Since -1 never equals 1, a
        // missing status code always takes the failure path.
        int i = -1;
        switch (classId) {
            case 0: {
                Result2 consumeContent = (Result2) event.consumeContent();
                if (consumeContent != null) {
                    // A LoadingResult only raises the indicator and shows no snackbar. It is
                    // lowered only when a later result of another listed kind arrives.
                    if (consumeContent instanceof LoadingResult) {
                        ticketDetailFragment.setLoading(true);
                    } else {
                        SnackBarColor color;
                        String message;
                        if (consumeContent instanceof ErrorResult) {
                                ticketDetailFragment.setLoading(false);
                            ErrorResult errorResult = (ErrorResult) consumeContent;
                            color = SnackBarColor.ERROR;
                            message = errorResult.message;
                        } else {
                            // An OfflineResult clears the indicator without a snackbar and
                            // returns. Only an Error and a failed Success reach the snackbar call
                            // below.
                            if (!(consumeContent instanceof SuccessResult)) {
                                if (consumeContent instanceof OfflineResult) {
                                                ticketDetailFragment.setLoading(false);
                                }
                                return unit;
                            }
                                ticketDetailFragment.setLoading(false);
                            AcceptDeclinedSharedTicketStatusUpdateData updateData = (AcceptDeclinedSharedTicketStatusUpdateData) ((SuccessResult) consumeContent).data;
                            // The update object may be null. In that case statusCode stays null,
                            // and the failure branch below also yields a null errorMessage.
                            AcceptDeclinedSharedTicketStatusUpdate statusUpdate = updateData.acceptDeclinedSharedTicketStatusUpdate;
                            HttpStatusCode statusCode;
                            if (statusUpdate != null) {
                                statusCode = statusUpdate.statusCode;
                            } else {
                                statusCode = null;
                            }
                            // Only a code whose ordinal HttpStatusCodeMapping maps to 1
                            // counts as success. Unmapped codes read 0 and go to the error path.
                            if ((statusCode != null
                                    ? HttpStatusCodeMapping.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[statusCode.ordinal()]
                                    : i) == 1) {
                                // On success, a title equal to "Accept" refreshes shared ticket
                                // content. The view model's ticketIds string goes through c_2.l0,
                                // and the returned list is passed to refreshTicketContentShared
                                // with InternalTicketRecordType.OLD. Any other title instead calls
                                // o on e_2.n(fragment) with R.id.ticketWalletFragment.
                                if (Intrinsics.areEqual(ticketDetailFragment.getTicketTitle(), "Accept")) {
                                    ArrayList list = com.bumptech.glide.c_2.l0((String) ticketDetailFragment.getTicketViewModel().getTicketIds().getValue());
                                    BulkTicketViewModel bulkTicketViewModel = ticketDetailFragment.getBulkTicketViewModel();
                                    TicketStatus ticketStatus = TicketStatus.VALID;
                                    TicketTypeCompanion ticketTypeCompanion = TicketType.Companion;
                                    InternalTicketRecordType internalTicketRecordType = InternalTicketRecordType.OLD;
                                    bulkTicketViewModel.refreshTicketContentShared(list, internalTicketRecordType);
                                    return unit;
                                }
                                com.bumptech.glide.e_2.n(ticketDetailFragment).o(R.id.ticketWalletFragment, null, null);
                                return unit;
                            }
                            AcceptDeclinedSharedTicketStatusUpdate statusUpdate2 = updateData.acceptDeclinedSharedTicketStatusUpdate;
                            String errorMessage;
                            // The message is chosen in order. It is the first errorList entry's
                            // message when the list is non-empty, otherwise the update's error
                            // field, otherwise null. For example, an errorList with two entries
                            // uses only entry 0, and an empty list falls back to error.
                            // String.valueOf turns a null result into the text "null".
                            if ((statusUpdate2 != null ? statusUpdate2.errorList : null) != null && !((Collection) statusUpdate2.errorList).isEmpty()) {
                                ErrorList2 errorList2 = (ErrorList2) statusUpdate2.errorList.get(0);
                                if (errorList2 != null) {
                                    errorMessage = errorList2.message;
                                } else {
                                    errorMessage = null;
                                }
                            } else if (statusUpdate2 != null) {
                                errorMessage = statusUpdate2.error;
                            } else {
                                errorMessage = null;
                            }
                            message = String.valueOf(errorMessage);
                            // A failed status inside a SuccessResult uses SUCCESS_ERROR, which
                            // keeps it apart from an ErrorResult, which uses ERROR.
                            color = SnackBarColor.SUCCESS_ERROR;
                        }
                        ViewExtensionKt.showErrorSnackBar(ticketDetailFragment, null, message, color);
                    }
                }
                return unit;
            }
            default: {
                // Follows the same flow as case 0, with two differences. Success data is cast to
                // RevokeSharedTicketData. The indicator is the binding's loadingOverlay container,
                // shown with visibility 0 (View.VISIBLE) and hidden with 8 (View.GONE).
                Result2 consumeContent = (Result2) event.consumeContent();
                if (consumeContent != null) {
                    if (consumeContent instanceof LoadingResult) {
                        // The binding is read afresh for each result and passed to checkNotNull
                        // before use, so this branch expects the fragment's binding to be set when
                        // results arrive.
                        FragmentTicketDetailBinding fragmentTicketDetailBinding = ticketDetailFragment.binding;
                        Intrinsics.checkNotNull(fragmentTicketDetailBinding);
                        fragmentTicketDetailBinding.loadingOverlay.getContainer().setVisibility(0);
                    } else {
                        SnackBarColor color;
                        String message;
                        if (consumeContent instanceof ErrorResult) {
                            FragmentTicketDetailBinding fragmentTicketDetailBinding2 = ticketDetailFragment.binding;
                            Intrinsics.checkNotNull(fragmentTicketDetailBinding2);
                            fragmentTicketDetailBinding2.loadingOverlay.getContainer().setVisibility(8);
                            ErrorResult errorResult = (ErrorResult) consumeContent;
                            color = SnackBarColor.ERROR;
                            message = errorResult.message;
                        } else {
                            if (!(consumeContent instanceof SuccessResult)) {
                                if (consumeContent instanceof OfflineResult) {
                                    FragmentTicketDetailBinding fragmentTicketDetailBinding4 = ticketDetailFragment.binding;
                                    Intrinsics.checkNotNull(fragmentTicketDetailBinding4);
                                    fragmentTicketDetailBinding4.loadingOverlay.getContainer().setVisibility(8);
                                }
                                return unit;
                            }
                            FragmentTicketDetailBinding fragmentTicketDetailBinding3 = ticketDetailFragment.binding;
                            Intrinsics.checkNotNull(fragmentTicketDetailBinding3);
                            fragmentTicketDetailBinding3.loadingOverlay.getContainer().setVisibility(8);
                            RevokeSharedTicketData revokeSharedTicketData = (RevokeSharedTicketData) ((SuccessResult) consumeContent).data;
                            RevokeSharedTicket2 revokeSharedTicket2 = revokeSharedTicketData.revokeSharedTicket;
                            HttpStatusCode statusCode;
                            if (revokeSharedTicket2 != null) {
                                statusCode = revokeSharedTicket2.statusCode;
                            } else {
                                statusCode = null;
                            }
                            if ((statusCode != null
                                    ? HttpStatusCodeMapping.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[statusCode.ordinal()]
                                    : i) == 1) {
                                // On revoke success, the choice rests on isTransferMode rather
                                // than on the title. In transfer mode, shared ticket content is
                                // refreshed from the parsed ticket ids with record type OLD.
                                // Otherwise, o is called with R.id.ticketWalletFragment.
                                if (ticketDetailFragment.isTransferMode()) {
                                    ArrayList list = com.bumptech.glide.c_2.l0((String) ticketDetailFragment.getTicketViewModel().getTicketIds().getValue());
                                    BulkTicketViewModel bulkTicketViewModel = ticketDetailFragment.getBulkTicketViewModel();
                                    TicketStatus ticketStatus = TicketStatus.VALID;
                                    TicketTypeCompanion ticketTypeCompanion = TicketType.Companion;
                                    InternalTicketRecordType internalTicketRecordType = InternalTicketRecordType.OLD;
                                    bulkTicketViewModel.refreshTicketContentShared(list, internalTicketRecordType);
                                    return unit;
                                }
                                com.bumptech.glide.e_2.n(ticketDetailFragment).o(R.id.ticketWalletFragment, null, null);
                                return unit;
                            }
                            RevokeSharedTicket2 revokeSharedTicket22 = revokeSharedTicketData.revokeSharedTicket;
                            String errorMessage;
                            // Uses the same message fallback as the accept path, reading
                            // ErrorList5 entries and the revoke object's error field.
                            if ((revokeSharedTicket22 != null ? revokeSharedTicket22.errorList : null) != null && !((Collection) revokeSharedTicket22.errorList).isEmpty()) {
                                ErrorList5 errorList5 = (ErrorList5) revokeSharedTicket22.errorList.get(0);
                                if (errorList5 != null) {
                                    errorMessage = errorList5.message;
                                } else {
                                    errorMessage = null;
                                }
                            } else if (revokeSharedTicket22 != null) {
                                errorMessage = revokeSharedTicket22.error;
                            } else {
                                errorMessage = null;
                            }
                            message = String.valueOf(errorMessage);
                            color = SnackBarColor.SUCCESS_ERROR;
                        }
                        ViewExtensionKt.showErrorSnackBar(ticketDetailFragment, null, message, color);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Every path returns Unit directly and the continuation is never used, so collection does not
     * suspend here.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Values other than 0 and 1 reach default, which makes the same handleResult call as 0.
        // handleResult then picks its revoke branch for them.
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                handleResult((Event) obj);
                return unit;
            }
            case 1: {
                // Case 1 receives a bare Result2 rather than an Event, so no consumeContent call
                // is made.
                Result2 result = (Result2) obj;
                // Only a SuccessResult changes state. Loading, Error, Offline and any other result
                // leave the fragment as it is.
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) result;
                        AppSettings2 appSettings = ((AppSettingsData) successResult.data).appSettings;
                        // Stores revokeSharedBeforeTime, boxed, into the fragment's
                        // appSettingValue. When appSettings is absent, the field is set to null,
                        // overwriting any earlier value.
                        Integer value = appSettings != null ? new Integer(appSettings.revokeSharedBeforeTime) : null;
                        this.fragment.appSettingValue = value;
                        AppSettings2 appSettings2 = ((AppSettingsData) successResult.data).appSettings;
                        if (appSettings2 != null) {
                            new Integer(appSettings2.shareBeforeTime);
                        }
                    } else if (!(result instanceof ErrorResult)) {
                        boolean z = result instanceof OfflineResult;
                    }
                }
                return unit;
            }
            default: {
                handleResult((Event) obj);
                return unit;
            }
        }
    }
}
