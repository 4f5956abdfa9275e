/*
 * Receives Result2 values from a flow and reacts to them for a fragment, with kind choosing the
 * fragment type and the reaction. With kind 0 the target is an EditProfileFragment. Any other kind
 * treats it as a TicketWalletFragment: a successful edit whose status is OK clears the
 * ticket-received flag in preferences and in the ticket view model. Loading results are ignored
 * and error messages are logged at debug level, and every path returns Unit.INSTANCE, so
 * collection never suspends here.
 */
package com.renravo.bremen.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renravo.bremen.common.TicketVisibilityFragment;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.storymodule.ui.StoryTag;
import com.renravo.bremen.ui.ticket.TicketWalletFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

import app.model.EditUser2;
import app.model.EditUserData2;

import util.AppUtils;

public final class FragmentStateCollector implements FlowCollector {
    /**
     * Chooses the branch in handleState and fixes the runtime type target must have; a mismatch
     * fails with ClassCastException at the first emission.
     */
    public final int kind;
    public final TicketVisibilityFragment target;

    public FragmentStateCollector(CoroutineScope coroutineScope, TicketVisibilityFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object result, Continuation continuation) {
        // Both branches make the same call; the kind-specific work happens inside handleState.
        switch (kind) {
            case 0:
                return handleState((Result2) result, continuation);
            default:
                return handleState((Result2) result, continuation);
        }
    }

    public final Object handleState(Result2 result, Continuation continuation) {
        switch (kind) {
            case 0:
                Fragment editProfileFragment = (EditProfileFragment) target;
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        String.valueOf(((EditUserData2) ((SuccessResult) result).data).editUser);
                        com.bumptech.glide.e_2.n(editProfileFragment).r();
                    } else if (result instanceof ErrorResult) {
                        io.grpc.AppLog.debug(((ErrorResult) result).message);
                    } else if (result instanceof OfflineResult) {
                        editProfileFragment.getActivity();
                    }
                }
                return Unit.INSTANCE;
            default:
                TicketWalletFragment ticketWalletFragment = (TicketWalletFragment) target;
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        EditUser2 editUser = ((EditUserData2) ((SuccessResult) result).data).editUser;
                        // A null editUser yields null here, which never equals OK, so nothing is
                        // written.
                        if ((editUser != null ? editUser.statusCode : null) == HttpStatusCode.OK) {
                            FragmentActivity activity = ticketWalletFragment.getActivity();
                            Boolean ticketReceived = Boolean.FALSE;
                            // The same Boolean.FALSE goes to this preference key and to
                            // isTicketReceived below, so the stored flag and the observed value
                            // agree.
                            AppUtils.putPreference(activity, "is_ticket_received", ticketReceived);
                            TicketWalletFragment.storyConfig storyConfig = TicketWalletFragment.storyConfig;
                            ticketWalletFragment.getTicketViewModel().isTicketReceived.setValue(ticketReceived);
                        }
                    } else if (result instanceof ErrorResult) {
                        io.grpc.AppLog.debug(((ErrorResult) result).message);
                    } else {
                        boolean isOffline = result instanceof OfflineResult;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
