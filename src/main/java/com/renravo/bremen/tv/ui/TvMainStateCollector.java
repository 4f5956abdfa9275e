/*
 * Applies two streams of updates to the main TV screen. With kind 0, each list of ItemNoData flags
 * decides whether and how the no-data view shows: it counts the entries that report false against
 * a threshold of two and checks whether the fragment holds any videos. With any other kind, each
 * repository result drives the loading indicator. A success also applies the returned user data,
 * stores the ticket-received preference and passes on ticketsDelegation and push notifications.
 * After a refresh, a success opens the fragment's pending premium video once. emit never suspends
 * and returns Unit on every path.
 */
package com.renravo.bremen.tv.ui;

import com.renravo.bremen.model.vo.ItemNoData;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;
import com.renravo.bremen.tv.model.VideoItem;
import com.renravo.bremen.ui.login.AuthViewModel;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.tv.extension.ExtensionRenravoTVKt;
import util.AppUtils;
import app.binding.ActivityHomeBinding;
import app.model.UserData;
import app.model.UserDataResponse;
import app.model.VideoList3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Collects two flows for RenravoTvMainFragment. kind 0 takes a list of ItemNoData, and any other
 * kind takes a Result carrying a UserDataResponse.
 */
public final class TvMainStateCollector implements FlowCollector {
    public final int kind;
    public final RenravoTvMainFragment fragment;

    public TvMainStateCollector(RenravoTvMainFragment renravoTvMainFragment, int kind) {
        this.kind = kind;
        this.fragment = renravoTvMainFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ArrayList arrayList;
        boolean isRefreshing;
        boolean z2;
        boolean z3;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Lists with fewer than two entries change nothing.
                if (list.size() >= 2) {
                    List<ItemNoData> list2 = list;
                    arrayList = new ArrayList();
                    for (Object obj2 : list2) {
                        // Keeps only the entries whose getValue is false.
                        if (!((ItemNoData) obj2).getValue()) {
                            arrayList.add(obj2);
                        }
                    }
                    // Example: flags [false, false, true] leave two entries, so the view is shown;
                    // flags [false, true] leave one, so showNoDataView(false, false) is called.
                    if (!arrayList.isEmpty() && arrayList.size() >= 2) {
                        if (com.bumptech.glide.d_2.J()) {
                            Collection collection = (Collection) this.fragment.videos;
                            // A null collection counts as empty, the same as one with no elements.
                            if (collection != null && !collection.isEmpty()) {
                                z3 = false;
                            } else {
                                z3 = true;
                            }
                            if (z3) {
                                Collection collection2 = (Collection) this.fragment.featuredVideos;
                                if (collection2 != null && !collection2.isEmpty()) {
                                    z2 = false;
                                } else {
                                    z2 = true;
                                }
                                if (z2) {
                                    // Reached only when J returns true and both videos and
                                    // featuredVideos are empty; otherwise the branch falls through
                                    // to the call with false as the second argument.
                                    this.fragment.showNoDataView(true, true);
                                    return unit;
                                }
                            }
                        }
                        isRefreshing = RenravoTvMainFragment.isRefreshing;
                        this.fragment.showNoDataView(true, false);
                    } else {
                        isRefreshing = RenravoTvMainFragment.isRefreshing;
                        this.fragment.showNoDataView(false, false);
                    }
                }
                return unit;
            default:
                Result2 result = (Result2) obj;
                if (result instanceof LoadingResult) {
                    this.fragment.setLoading(true);
                } else if (result instanceof SuccessResult) {
                    this.fragment.setLoading(false);
                    SuccessResult successResult = (SuccessResult) result;
                    UserData userData = ((UserDataResponse) successResult.data).userData;
                    if (userData != null) {
                        // Applied only when userData is present; ticketsDelegation below is passed
                        // as null when it is absent.
                        DateExtensionsKt.applyUserData(userData);
                    }
                    UserDataResponse userDataResponse = (UserDataResponse) successResult.data;
                    UserData userData2 = userDataResponse.userData;
                    com.bumptech.glide.c_2.t0(userData2 != null ? userData2.ticketsDelegation : null);
                    UserData userData3 = userDataResponse.userData;
                    if (userData3 != null) {
                        // Written only when userData is present; otherwise the stored preference
                        // keeps its earlier value.
                        AppUtils.putPreference(this.fragment.getContext(), "is_ticket_received", userData3.isTicketReceived);
                    }
                    List pushNotifications = userData3 != null ? userData3.pushNotifications : null;
                    com.brinovo.android.quameto.api.i_2.A(pushNotifications);
                    isRefreshing = RenravoTvMainFragment.isRefreshing;
                    // isRefreshing is static, so every fragment instance shares it. It is cleared
                    // before the binding and pendingItem checks, so the pending video is tried at
                    // most once per refresh even if either is null.
                    if (isRefreshing) {
                        RenravoTvMainFragment.isRefreshing = false;
                        ActivityHomeBinding activityHomeBinding = this.fragment.binding;
                        if (activityHomeBinding != null) {
                            VideoList3 videoList3 = this.fragment.pendingItem;
                            if (videoList3 != null) {
                                VideoItem videoItem = ExtensionRenravoTVKt.toVideoItem(videoList3);
                                // Locale.ROOT keeps the lowercase form the same whatever the
                                // device language before it goes to getLocalizedString.
                                String lowerCase = this.fragment.renravoTvType.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                ExtensionRenravoTVKt.openPremiumVideo(this.fragment, videoItem, ExtensionRenravoTVKt.getLocalizedString(lowerCase), activityHomeBinding, this.fragment.loginManager, this.fragment.getAuthViewModel());
                            }
                        }
                    }
                } else if (result instanceof ErrorResult) {
                    this.fragment.setLoading(false);
                    // The loading indicator is cleared and only the error message is logged.
                    io.grpc.AppLog.error(((ErrorResult) result).message);
                } else if (result instanceof OfflineResult) {
                    // A result of any other type falls through and leaves the loading state as it
                    // was.
                    this.fragment.setLoading(false);
                }
                return unit;
        }
    }
}
