/*
 * Receives flow values for the share-ticket screen. In mode 0 it copies the share time limit from
 * app settings into the fragment and the bulk ticket view model; in every other mode it reacts to
 * a share-ticket response. An OK response reloads ticket content, while NOT_FOUND and listed
 * errors show alert dialogs. Loading and transport errors only toggle the fragment's loading
 * state.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.utils.TicketStrings;

import app.model.AppSettings2;
import app.model.AppSettingsData;
import app.model.ErrorList3;
import app.model.ShareTicket;
import app.model.ShareTicketData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShareWalletTicketCallbacks implements FlowCollector {

    /** 0 = settings result, any other value = share ticket result */
    public final int mode;
    /**
     * Fragment whose view models and loading state the handlers update.
     */
    public final ShareWalletTicketFragment shareFragment;

    public ShareWalletTicketCallbacks(ShareWalletTicketFragment shareFragment, int mode) {
        this.mode = mode;
        this.shareFragment = shareFragment;
    }

    /**
     * In mode 0 only success results matter. In other modes, loading turns the loader on, and
     * success or error turn it off before anything else.
     */
    public final Object onShareWalletResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Integer shareBeforeTime = null;
        switch (this.mode) {
            case 0:
                if (result instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) result;
                    AppSettings2 appSettings = ((AppSettingsData) successResult.data).appSettings;
                    if (appSettings != null) {
                        new Integer(appSettings.revokeSharedBeforeTime);
                    }
                    int requestCode = ShareWalletTicketFragment.REQUEST_CODE;
                    ShareWalletTicketFragment shareWalletTicketFragment = shareFragment;
                    AppSettings2 appSettings2 = ((AppSettingsData) successResult.data).appSettings;
                    if (appSettings2 != null) {
                        // shareBeforeTime is boxed, or stays null without settings. It is passed
                        // to setUserId and read back through getUserId into the bulk view model's
                        // shareBeforeTime field.
                        shareBeforeTime = new Integer(appSettings2.shareBeforeTime);
                    }
                    shareWalletTicketFragment.setUserId(shareBeforeTime);
                    shareFragment.getBulkTicketViewModel().shareBeforeTime = shareWalletTicketFragment.getUserId();
                }
                break;
            default:
                if (result instanceof LoadingResult) {
                    int requestCode = ShareWalletTicketFragment.REQUEST_CODE;
                    shareFragment.setLoading(true);
                } else if (result instanceof SuccessResult) {
                    int requestCode = ShareWalletTicketFragment.REQUEST_CODE;
                    shareFragment.setLoading(false);
                    SuccessResult successResult2 = (SuccessResult) result;
                    ShareTicket shareTicket = ((ShareTicketData) successResult2.data).shareTicket;
                    // Checks run in order: OK reloads content for the current ticket ID, NOT_FOUND
                    // shows the fixed not-found dialog, and only then is the first errorList entry
                    // tried. A null shareTicket matches none of the three and shows nothing.
                    if ((shareTicket != null ? shareTicket.statusCode : null) == HttpStatusCode.OK) {
                        ArrayList ticketIds = com.bumptech.glide.c_2.l0((String) shareFragment.getTicketViewModel().getTicketIdLiveDataView().getValue());
                        BulkTicketViewModel bulkViewModel = shareFragment.getBulkTicketViewModel();
                        bulkViewModel.getTicketContent(ticketIds);
                    } else if ((shareTicket != null ? shareTicket.statusCode : null) == HttpStatusCode.NOT_FOUND) {
                        DateExtensionsKt.showAlertDialog(shareFragment, TicketStrings.NOT_FOUND_TITLE, TicketStrings.NOT_FOUND_MESSAGE);
                    } else if (shareTicket != null && shareTicket.errorList != null && !shareTicket.errorList.isEmpty()) {
                        // The entry's message is shown under ERROR_TITLE only when both the entry
                        // and its message are non-null; otherwise no dialog appears.
                        ErrorList3 errorList = (ErrorList3) ((ShareTicketData) successResult2.data).shareTicket.errorList.get(0);
                        if (errorList != null) {
                            String message = errorList.message;
                            if (message != null) {
                                DateExtensionsKt.showAlertDialog(shareFragment, TicketStrings.ERROR_TITLE, message);
                            }
                        }
                    }
                } else if (result instanceof ErrorResult) {
                    int requestCode = ShareWalletTicketFragment.REQUEST_CODE;
                    shareFragment.setLoading(false);
                    com.esotericsoftware.kryo.serializers.a.o("Error ", ((ErrorResult) result).message);
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onShareWalletResult((Result2) obj, continuation);
                return unit;
            default:
                onShareWalletResult((Result2) obj, continuation);
                return unit;
        }
    }
}
