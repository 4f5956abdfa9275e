/*
 * Forwards each Result2 emitted by a flow into one field of a ProfileViewModel, with kind, fixed
 * at construction, choosing the field. Eight of the branches store the result with setValue and
 * finish at once. Kinds 3 and 4 re-emit it into the view model's logoutEvents or loadingEvents and
 * pass on any suspension from that emit, so the upstream flow waits until the downstream emit
 * completes.
 */
package com.renravo.bremen.ui.profile;

import com.renravo.bremen.repository.Result2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileStateCollector implements FlowCollector {
    public final int kind;
    public final ProfileViewModel model;

    public ProfileStateCollector(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.model = profileViewModel;
    }

    @Override
    public Object emit(Object result, Continuation continuation) {
        // Every case makes the same call; the per-kind choice of target happens in collect.
        switch (kind) {
            case 0:
                return collect((Result2) result, continuation);
            case 1:
                return collect((Result2) result, continuation);
            case 2:
                return collect((Result2) result, continuation);
            case 3:
                return collect((Result2) result, continuation);
            case 4:
                return collect((Result2) result, continuation);
            case 5:
                return collect((Result2) result, continuation);
            case 6:
                return collect((Result2) result, continuation);
            case 7:
                return collect((Result2) result, continuation);
            case 8:
                return collect((Result2) result, continuation);
            default:
                return collect((Result2) result, continuation);
        }
    }

    public final Object collect(Result2 result, Continuation continuation) {
        switch (kind) {
            case 0:
                model.editUserLiveDataState.setValue(result);
                return Unit.INSTANCE;
            case 1:
                model.logoutData.setValue(result);
                return Unit.INSTANCE;
            case 2:
                model.editUserState.setValue(result);
                return Unit.INSTANCE;
            case 3:
                Object logoutEmit = model.logoutEvents.emit(result, continuation);
                // Returning COROUTINE_SUSPENDED tells the caller that this emit suspended and will
                // resume later; any other result is replaced by Unit.INSTANCE.
                return logoutEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? logoutEmit : Unit.INSTANCE;
            case 4:
                Object loadingEmit = model.loadingEvents.emit(result, continuation);
                return loadingEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? loadingEmit : Unit.INSTANCE;
            case 5:
                model.profileData.setValue(result);
                return Unit.INSTANCE;
            case 6:
                model.interestSaveState.setValue(result);
                return Unit.INSTANCE;
            case 7:
                model.newsLetterData.setValue(result);
                return Unit.INSTANCE;
            case 8:
                model.appSettingsData.setValue(result);
                return Unit.INSTANCE;
            // Covers kind 9 and any value outside 0 to 8; for example, kind 12 also writes to
            // validationState.
            default:
                model.validationState.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
