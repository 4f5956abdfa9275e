/*
 * Receives values from Kotlin flows for the parking ticket detail screen and turns each one into
 * view changes on the given fragment. One class serves several flows, and the mode fixed at
 * construction decides in emit what the value is: an Event wrapping a Result2 (modes 0 and 2) or a
 * bare Result2 (mode 1 and any other). Results switch the loader or progress overlay, fill the
 * stadium section from app settings kept in Paper storage, and reload ticket content or navigate
 * on success. Failures are shown as a snackbar or a toast, or written to the debug log. Every
 * handler returns Unit.INSTANCE.
 */
package com.renravo.bremen.ui.ticket;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.renravo.bremen.enums.SnackBarColor;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ViewExtensionKt;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.utils.livedata.Event;

import app.binding.ParkingTicketDetailBinding;
import app.model.AcceptDeclinedSharedTicketStatusUpdate;
import app.model.AcceptDeclinedSharedTicketStatusUpdateData;
import app.model.AppSettings;
import app.model.AppSettings2;
import app.model.AppSettingsData;
import app.model.ErrorList2;
import app.model.ErrorList5;
import app.model.RevokeSharedTicket2;
import app.model.RevokeSharedTicketData;
import app.model.TicketBarcode;
import app.model.TicketBarcodeData;
import app.model.TicketBarcodeResult;
import app.model.TicketSetting;
import app.util6.CodeUtils;

import de.renravo.werderbremen.R;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the results shown on {@link ParkingTicketDetailFragment}.
 */
public final class ParkingTicketDetailCallbacks implements FlowCollector {

    /** 0 and 2 consume {@link Event}s, 1 handles the app settings, other values the parking ticket result */
    public final int mode;
    /**
     * Fragment whose binding, view models and loader every handler reads or updates. getBinding()
     * results are used without a null check.
     */
    public final ParkingTicketDetailFragment parkingFragment;

    /**
     * The mode is stored once and never changes, so an instance always handles the same kind of
     * flow value.
     */
    public ParkingTicketDetailCallbacks(ParkingTicketDetailFragment parkingFragment, int mode) {
        this.mode = mode;
        this.parkingFragment = parkingFragment;
    }

    /**
     * Handles bare Result2 values. Mode 1 reads app settings, and every other mode treats the
     * result as a ticket barcode response. The method never suspends and always returns Unit.
     */
    public final Object onParkingTicketResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            // ── App settings ──
            case 1: {
                // Only a success changes anything here; loading, error and other results are
                // ignored. The cast expects this flow to carry AppSettingsData.
                if (result instanceof SuccessResult) {
                    AppSettingsData settingsData = (AppSettingsData) ((SuccessResult) result).data;
                    AppSettings2 appSettings = settingsData.appSettings;
                    // revokeSharedBeforeTime is boxed into an Integer, or null when the settings
                    // object is missing, and passed to setSelectedIndex.
                    parkingFragment.setSelectedIndex(appSettings != null ? new Integer(appSettings.revokeSharedBeforeTime) : null);
                    AppSettings2 appSettings2 = settingsData.appSettings;
                    if (appSettings2 != null) {
                        new Integer(appSettings2.shareBeforeTime);
                    }
                }
                break;
            }
            // ── Parking ticket content (stadium info) ──
            default: {
                // Loading shows the loader, and success and error both hide it first, so the
                // loader is off once either final result arrives. Any other Result2 type matches
                // no branch and changes nothing.
                if (result instanceof LoadingResult) {
                    int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                    parkingFragment.setLoaderVisible(true);
                } else if (result instanceof SuccessResult) {
                    int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                    parkingFragment.setLoaderVisible(false);
                    HttpStatusCode statusCode = null;
                    // A missing ticketBarcode leaves statusCode null. Null fails the OK check
                    // below and goes to the logging branch.
                    TicketBarcodeResult ticketBarcodeResult = ((TicketBarcodeData) ((SuccessResult) result).data).ticketBarcode;
                    if (ticketBarcodeResult != null) {
                        statusCode = ticketBarcodeResult.statusCode;
                    }
                    // Only HttpStatusCode.OK fills the stadium section; any other status,
                    // including null, goes to the else branch.
                    if (statusCode == HttpStatusCode.OK) {
                        TicketBarcode barcode = ticketBarcodeResult.ticketBarcode;
                        AppSettings appsetting = null;
                        try {
                            appsetting = (AppSettings) Paper.book().read("paper_appsettings");
                        } catch (Exception unused) {
                        }
                        if (appsetting != null) {
                            List<TicketSetting> firstSettings = appsetting.ticketSetting;
                            if (firstSettings != null && !firstSettings.isEmpty()) {
                                TicketSetting firstSetting = firstSettings.get(0);
                            }
                        }
                        ParkingTicketDetailBinding parkingTicketDetailBinding = parkingFragment.getBinding();
                        ParkingTicketDetailBinding.StadiumInfo storyViewBinding = parkingTicketDetailBinding.contentBinding.storyBinding;

                        AppSettings appSettings = null;
                        try {
                            // This reads the stored app settings from Paper. Any exception is
                            // swallowed, so unreadable or absent settings act like null and the
                            // image loop is skipped.
                            appSettings = (AppSettings) Paper.book().read("paper_appsettings");
                        } catch (Exception e) { }
                        List<TicketSetting> settings = null;
                        if (appSettings != null) {
                            settings = appSettings.ticketSetting;
                        }

                        ParkingTicketDetailBinding imageBinding = parkingFragment.getBinding();
                        ParkingTicketDetailBinding.StadiumInfo imageStoryBinding = imageBinding.contentBinding.storyBinding;
                        if (settings != null) {
                            // Each setting whose type equals "parking", ignoring case, sets
                            // selectedTicketId to its stadiumImagepath. It then calls b_2.y with
                            // the action view, that path and the placeholder drawable. If several
                            // settings match, the last one decides both.
                            for (TicketSetting ticketSetting : settings) {
                                if (StringsKt.equals(ticketSetting != null ? ticketSetting.type : null, "parking", true)) {
                                    parkingFragment.selectedTicketId = ticketSetting != null ? ticketSetting.stadiumImagepath : null;
                                    ImageView imageView = (ImageView) imageStoryBinding.actionView;
                                    String imagePath = ticketSetting != null ? ticketSetting.stadiumImagepath : null;
                                    com.google.firebase.b_2.y(imageView, imagePath, R.drawable.svw_placeholder_light, 4);
                                }
                            }
                        }

                        // The stadium binding's loadingBar and playerView views are cast to
                        // TextView and receive the stadium name and address.
                        TextView textView = (TextView) storyViewBinding.loadingBar;

                        // Prefer the stadium name stored with the app settings
                        AppSettings appSettings2 = null;
                        try {
                            appSettings2 = (AppSettings) Paper.book().read("paper_appsettings");
                        } catch (Exception e) { }
                        String stadiumName = null;
                        if (appSettings2 != null) {
                            stadiumName = appSettings2.stadiumName;
                        }
                        String displayName;
                        // A stored stadium name goes through formatText. Without one, the
                        // str_stadium resource is used, and a fragment with no context sets null
                        // text.
                        if (stadiumName != null) {
                            displayName = DateExtensionsKt.formatText(stadiumName);
                        } else {
                            Context context = parkingFragment.getContext();
                            displayName = context != null ? context.getString(R.string.str_stadium) : null;
                        }
                        textView.setText(displayName);

                        TextView textView2 = (TextView) storyViewBinding.playerView;
                        AppSettings appSettings3 = null;
                        try {
                            appSettings3 = (AppSettings) Paper.book().read("paper_appsettings");
                        } catch (Exception e) { }
                        String address;
                        // Missing settings and a missing address both show an empty string rather
                        // than null.
                        if (appSettings3 == null || (address = appSettings3.stadiumAddress) == null) {
                            address = "";
                        }
                        textView2.setText(address);

                        // progressContainer gets a ParkingTicketClickListener2 built with this
                        // fragment and mode 4. Each OK result sets a new listener, which replaces
                        // the old one.
                        ParkingTicketDetailBinding parkingTicketDetailBinding2 = parkingFragment.getBinding();
                        ((ConstraintLayout) parkingTicketDetailBinding2.contentBinding.storyBinding.progressContainer).setOnClickListener(new ParkingTicketClickListener2(parkingFragment, 4));
                    } else {
                        // With no result object or no error string, nothing is logged; break
                        // leaves the switch and the method returns Unit.
                        if (ticketBarcodeResult == null) break;
                        String error = ticketBarcodeResult.error;
                        if (error == null) break;
                        io.grpc.AppLog.debug("Else Error:- ".concat(error));
                    }
                } else if (result instanceof ErrorResult) {
                    int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                    parkingFragment.setLoaderVisible(false);
                    // A transport error is only logged; no snackbar or toast appears on this path.
                    io.grpc.AppLog.debug(CodeUtils.concat("Error:- ", ((ErrorResult) result).message));
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Handles Event-wrapped results. Mode 0 is the accept/decline status update of a shared
     * ticket, and any other mode (2, via emit) is the revoke of a shared ticket. An event whose
     * content is null is skipped.
     */
    public final Object onTicketLiveData(Event event) {
        Unit unit = Unit.INSTANCE;
        // Sentinel used when the status code is null. It can never equal the success case number
        // 1.
        int notMapped = -1;
        String errorMessage = null;
        switch (mode) {
            case 0: {
                Result2 ticketResultState = (Result2) event.consumeContent();
                if (ticketResultState != null) {
                    if (ticketResultState instanceof LoadingResult) {
                        // Loading shows the progress overlay, and error, success and offline all
                        // hide it.
                        parkingFragment.getBinding().progressBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        SnackBarColor color;
                        String message;
                        if (ticketResultState instanceof ErrorResult) {
                            parkingFragment.getBinding().progressBinding.getRoot().setVisibility(View.GONE);
                            color = SnackBarColor.ERROR;
                            message = ((ErrorResult) ticketResultState).message;
                        } else {
                            // Only offline results hide the overlay here; any other unexpected
                            // type returns without touching the view.
                            if (!(ticketResultState instanceof SuccessResult)) {
                                if (ticketResultState instanceof OfflineResult) {
                                    parkingFragment.getBinding().progressBinding.getRoot().setVisibility(View.GONE);
                                    parkingFragment.getActivity();
                                }
                                return unit;
                            }
                            parkingFragment.getBinding().progressBinding.getRoot().setVisibility(View.GONE);
                            AcceptDeclinedSharedTicketStatusUpdateData acceptDeclinedSharedTicketStatusUpdateData = (AcceptDeclinedSharedTicketStatusUpdateData) ((SuccessResult) ticketResultState).data;
                            AcceptDeclinedSharedTicketStatusUpdate acceptedRequestedTicket = acceptDeclinedSharedTicketStatusUpdateData.acceptDeclinedSharedTicketStatusUpdate;
                            HttpStatusCode httpStatusCode = null;
                            if (acceptedRequestedTicket != null) {
                                httpStatusCode = acceptedRequestedTicket.statusCode;
                            }
                            // The status ordinal is looked up in HttpStatusMapA, where only the
                            // slot holding 1 counts as success. For example, a code with ordinal 4
                            // reads 1 and takes this branch. Any other ordinal reads 0 and a null
                            // code gives -1, and both fall through to the error message.
                            if ((httpStatusCode != null
                                    ? HttpStatusMapA.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[httpStatusCode.ordinal()]
                                    : notMapped) == 1) {
                                // When getTicketEmail equals the literal "Accept", content is
                                // reloaded for the current ticket ID. For any other value,
                                // including null, the e_2 call with R.id.ticketWalletFragment
                                // runs.
                                if (Objects.equals(parkingFragment.getTicketEmail(), "Accept")) {
                                    ArrayList ticketIds = com.bumptech.glide.c_2.l0((String) parkingFragment.getTicketViewModel().ticketId.getValue());
                                    BulkTicketViewModel bulkTicketViewModel = parkingFragment.getBulkTicketViewModel();
                                    bulkTicketViewModel.getTicketContent(ticketIds);
                                    return unit;
                                }
                                com.bumptech.glide.e_2.n(parkingFragment).o(R.id.ticketWalletFragment, null, null);
                                return unit;
                            }
                            // The message comes from the first errorList entry when the list is
                            // non-empty, otherwise from the update's error field. A null first
                            // entry gives null and does not fall back to the error field.
                            AcceptDeclinedSharedTicketStatusUpdate failedTicketUpdate = acceptDeclinedSharedTicketStatusUpdateData.acceptDeclinedSharedTicketStatusUpdate;
                            String updateError;
                            if ((failedTicketUpdate != null ? failedTicketUpdate.errorList : null) != null && !failedTicketUpdate.errorList.isEmpty()) {
                                ErrorList2 errorList = (ErrorList2) failedTicketUpdate.errorList.get(0);
                                if (errorList != null) {
                                    updateError = errorList.message;
                                } else {
                                    updateError = null;
                                }
                            } else if (failedTicketUpdate != null) {
                                updateError = failedTicketUpdate.error;
                            } else {
                                updateError = null;
                            }
                            // String.valueOf turns a missing message into the text "null", which
                            // is then shown with the SUCCESS_ERROR colour.
                            message = String.valueOf(updateError);
                            color = SnackBarColor.SUCCESS_ERROR;
                        }
                        // Both the ErrorResult path (ERROR colour, transport message) and the
                        // failed-status path reach this line.
                        ViewExtensionKt.showErrorSnackBar(parkingFragment, null, message, color);
                    }
                }
                return unit;
            }
            default: {
                // The revoke flow has the same shape as the accept flow. It drives
                // setLoaderVisible instead of the progress overlay and reports failures with a
                // toast.
                Result2 revokeResultState = (Result2) event.consumeContent();
                if (revokeResultState != null) {
                    if (revokeResultState instanceof LoadingResult) {
                        int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                        parkingFragment.setLoaderVisible(true);
                    } else {
                        FragmentActivity activity;
                        String message;
                        if (revokeResultState instanceof ErrorResult) {
                            int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                            parkingFragment.setLoaderVisible(false);
                            // requireActivity throws IllegalStateException when the fragment is
                            // not attached, unlike the getActivity call on the failed-status path.
                            activity = parkingFragment.requireActivity();
                            message = ((ErrorResult) revokeResultState).message;
                        } else {
                            if (!(revokeResultState instanceof SuccessResult)) {
                                if (revokeResultState instanceof OfflineResult) {
                                    int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                                    parkingFragment.setLoaderVisible(false);
                                    parkingFragment.getActivity();
                                }
                                return unit;
                            }
                            int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
                            parkingFragment.setLoaderVisible(false);
                            RevokeSharedTicketData revokeSharedTicketData = (RevokeSharedTicketData) ((SuccessResult) revokeResultState).data;
                            RevokeSharedTicket2 revokeSharedTicket = revokeSharedTicketData.revokeSharedTicket;
                            HttpStatusCode httpStatusCode;
                            if (revokeSharedTicket != null) {
                                httpStatusCode = revokeSharedTicket.statusCode;
                            } else {
                                httpStatusCode = null;
                            }
                            // This is the same ordinal lookup as the accept path, but through
                            // HttpStatusMapD, whose only non-zero slot is slot 4 holding 1.
                            if ((httpStatusCode != null
                                    ? HttpStatusMapD.$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode[httpStatusCode.ordinal()]
                                    : notMapped) == 1) {
                                // For a returnable ticket, content is reloaded for the current
                                // ticket ID; otherwise the e_2 call with R.id.ticketWalletFragment
                                // runs.
                                if (parkingFragment.isTicketReturnable()) {
                                    ArrayList ticketIds = com.bumptech.glide.c_2.l0((String) parkingFragment.getTicketViewModel().ticketId.getValue());
                                    BulkTicketViewModel bulkTicketViewModel = parkingFragment.getBulkTicketViewModel();
                                    bulkTicketViewModel.getTicketContent(ticketIds);
                                    return unit;
                                }
                                com.bumptech.glide.e_2.n(parkingFragment).o(R.id.ticketWalletFragment, null, null);
                                return unit;
                            }
                            RevokeSharedTicket2 failedRevoke = revokeSharedTicketData.revokeSharedTicket;
                            // errorMessage starts null. It is taken from the first errorList entry
                            // when the list is non-empty, otherwise from the revoke's error field,
                            // and String.valueOf shows "null" when neither exists.
                            if ((failedRevoke != null ? failedRevoke.errorList : null) != null && !failedRevoke.errorList.isEmpty()) {
                                ErrorList5 errorList = (ErrorList5) failedRevoke.errorList.get(0);
                                if (errorList != null) {
                                    errorMessage = errorList.message;
                                }
                            } else if (failedRevoke != null) {
                                errorMessage = failedRevoke.error;
                            }
                            message = String.valueOf(errorMessage);
                            activity = parkingFragment.getActivity();
                        }
                        // Both the transport error and a failed revoke end here with a long toast.
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Routes each emitted value by mode. Modes 0 and 2 cast it to Event, and 1 and every other
     * mode cast it to Result2, so a flow emitting the other type fails with ClassCastException.
     * The handler's return value is discarded and Unit is returned.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                onTicketLiveData((Event) obj);
                return unit;
            case 1:
                onParkingTicketResult((Result2) obj, continuation);
                return unit;
            case 2:
                onTicketLiveData((Event) obj);
                return unit;
            default:
                onParkingTicketResult((Result2) obj, continuation);
                return unit;
        }
    }
}
