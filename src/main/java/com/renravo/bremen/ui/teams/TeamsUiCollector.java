/*
 * Collects the Result2 flows behind the teams screen and applies each one to a TeamsFragment, with
 * collectorType choosing what is handled. Type 0 is home content for the featured section, 1 is
 * player lists split into goalkeepers, defenders and attackers, 2 is a paged social content list,
 * 3 is a list of ItemNoData flags, and any other value is user data. Types 0 and 1 report their
 * outcome to the home view model through addNoDataItem, using slots 1 and 2. Type 3 reads the same
 * fragment adapters and homeContentList to decide how showNoDataView is called. Every emit returns
 * Unit.
 */
package com.renravo.bremen.ui.teams;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.HomeContentData;
import app.model.HomeContentQuery;
import app.model.PlayerInfo;
import app.model.PlayerInfoData;
import app.model.FeatureToggle;
import app.model.UserData;
import app.model.UserDataResponse;

import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.extension.DateExtensionsKtKt;
import com.renravo.bremen.model.ItemsEntity;
import com.renravo.bremen.model.vo.ItemNoData;
import com.renravo.bremen.queries.type.HttpStatusCode;
import com.renravo.bremen.repository.ErrorResult;
import com.renravo.bremen.repository.LoadingResult;
import com.renravo.bremen.repository.OfflineResult;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import prefs.PreferenceUtils;

public final class TeamsUiCollector implements FlowCollector {
    /**
     * Values 0, 1, 2 and any value other than 3 go through handleResult; 3 is handled directly in
     * emit.
     */
    public final int collectorType;
    /**
     * Target of all UI updates; its adapters and homeContentList are also the state that type 3
     * inspects.
     */
    public final TeamsFragment fragment;

    public TeamsUiCollector(TeamsFragment teamsFragment, int i) {
        this.collectorType = i;
        this.fragment = teamsFragment;
    }

    /**
     * Switches first on collectorType and then on the Result2 subtype (LoadingResult,
     * SuccessResult, ErrorResult, OfflineResult). Any other subtype returns without touching the
     * UI. Every path returns Unit.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        List homeContent = null;
        TeamsFragment teamsFragment = this.fragment;
        switch (this.collectorType) {
            case 0:
                // Home content shown in the featured section
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) result;
                        String.valueOf(((HomeContentData) success.data).homeContentQuery);
                        HomeContentData response = (HomeContentData) success.data;
                        HomeContentQuery content = response.homeContentQuery;
                        List items;
                        // hasItems needs homeContentQuery and its homeContents to be non-null and
                        // the list to be non-empty; if any of these fails, control falls through
                        // to clearing the featured adapter.
                        boolean hasItems = content != null && (items = content.homeContents) != null && !((Collection) items).isEmpty();
                        if (hasItems) {
                            HomeContentQuery currentContent = response.homeContentQuery;
                            if (currentContent != null) {
                                homeContent = currentContent.homeContents;
                            }
                            // The raw list is kept on the fragment because type 3 later checks it
                            // for emptiness.
                            teamsFragment.homeContentList = homeContent;
                            new ArrayList<>();
                            if (homeContent.isEmpty()) {
                                TextView tvRelatedContent = (TextView) teamsFragment.getBinding().getIncluded().getTvRelatedContent();
                                com.brinovo.android.quameto.api.i_2.q(tvRelatedContent);
                                RecyclerView recyclerFeaturedContent = (RecyclerView) teamsFragment.getBinding().getIncluded().getRecyclerFeaturedContent();
                                com.brinovo.android.quameto.api.i_2.q(recyclerFeaturedContent);
                            } else {
                                TextView tvRelatedContent = (TextView) teamsFragment.getBinding().getIncluded().getTvRelatedContent();
                                com.brinovo.android.quameto.api.i_2.G(tvRelatedContent);
                                RecyclerView recyclerFeaturedContent = (RecyclerView) teamsFragment.getBinding().getIncluded().getRecyclerFeaturedContent();
                                com.brinovo.android.quameto.api.i_2.G(recyclerFeaturedContent);
                                // The featured adapter receives the list converted by
                                // ExtensionUtils.toFeaturedList, not the raw items.
                                ArrayList featuredList = ExtensionUtils.toFeaturedList(homeContent);
                                teamsFragment.getFeaturedContentAdapter().setItems(featuredList);
                            }
                            TeamsViewModel viewModel = teamsFragment.getTeamsViewModel();
                            // The view model receives a new mutable copy, so changes made there do
                            // not change homeContentList.
                            List homeContentCopy = CollectionsKt.toMutableList((Collection) teamsFragment.homeContentList);
                            viewModel.getRelatedContent().setValue(homeContentCopy);
                            // Slot 1 is reported as true only on this path; every other completed
                            // outcome reaches the false report further down.
                            teamsFragment.getHomeViewModel().addNoDataItem(1, true);
                            return unit;
                        }
                        int emptyFlags = TeamsFragment.defaultFlags;
                        // An empty or missing content list clears the featured items; unlike the
                        // error and offline paths, this path does not call showLoading.
                        teamsFragment.getFeaturedContentAdapter().setItems(CollectionsKt.emptyList());
                    } else if (result instanceof ErrorResult) {
                        TeamsFragment.showLoading(teamsFragment, false);
                        teamsFragment.getFeaturedContentAdapter().setItems(CollectionsKt.emptyList());
                        // Errors also log the result's message; the offline path clears the
                        // adapter the same way but logs nothing.
                        io.grpc.AppLog.error(((ErrorResult) result).message);
                    } else {
                        // Result types other than the four handled ones return before any slot is
                        // reported.
                        if (!(result instanceof OfflineResult)) {
                            return unit;
                        }
                        TeamsFragment.showLoading(teamsFragment, false);
                        teamsFragment.getFeaturedContentAdapter().setItems(CollectionsKt.emptyList());
                    }
                    // Empty success, error and offline all arrive here, so each of them reports
                    // slot 1 as false.
                    teamsFragment.getHomeViewModel().addNoDataItem(1, false);
                }
                return unit;
            case 1:
                // Team lists
                if (result instanceof LoadingResult) {
                    // Within this class, only this branch passes true to showLoading; the other
                    // types only pass false.
                    TeamsFragment.showLoading(teamsFragment, true);
                } else {
                    if (result instanceof SuccessResult) {
                        TeamsFragment.showLoading(teamsFragment, false);
                        SuccessResult success = (SuccessResult) result;
                        PlayerInfo info = ((PlayerInfoData) success.data).playerInfo;
                        // status is compared as a string with the raw value of HttpStatusCode.OK;
                        // a null playerInfo gives null and fails the check.
                        if (Objects.equals(info != null ? info.status : null, HttpStatusCode.OK.getRawValue())) {
                            PlayerInfoData response = (PlayerInfoData) success.data;
                            PlayerInfo data = response.playerInfo;
                            if (data != null) {
                                // The response's competitionId becomes the fragment's current team
                                // id before the three lists are filled.
                                teamsFragment.setCurrentTeamId(data.competitionId);
                                teamsFragment.getGoalKeepersAdapter().setList((Collection) response.playerInfo.goalkeeper);
                                teamsFragment.getDefenderAdapter().setList((Collection) response.playerInfo.defender);
                                teamsFragment.getAttackerAdapter().setList((Collection) response.playerInfo.attacker);
                                teamsFragment.getHomeViewModel().addNoDataItem(2, true);
                                return unit;
                            }
                        }
                        // A non-OK status or a missing playerInfo empties all three lists so that
                        // no earlier players remain shown, and control then falls through to
                        // report slot 2 as false.
                        teamsFragment.getGoalKeepersAdapter().setList((Collection) CollectionsKt.emptyList());
                        teamsFragment.getDefenderAdapter().setList((Collection) CollectionsKt.emptyList());
                        teamsFragment.getAttackerAdapter().setList((Collection) CollectionsKt.emptyList());
                    } else if (result instanceof ErrorResult) {
                        int errorFlags = TeamsFragment.defaultFlags;
                        teamsFragment.getGoalKeepersAdapter().setList((Collection) CollectionsKt.emptyList());
                        teamsFragment.getDefenderAdapter().setList((Collection) CollectionsKt.emptyList());
                        teamsFragment.getAttackerAdapter().setList((Collection) CollectionsKt.emptyList());
                        TeamsFragment.showLoading(teamsFragment, false);
                        io.grpc.AppLog.error(((ErrorResult) result).message);
                    } else {
                        if (!(result instanceof OfflineResult)) {
                            return unit;
                        }
                        TeamsFragment.showLoading(teamsFragment, false);
                        teamsFragment.getGoalKeepersAdapter().setList((Collection) CollectionsKt.emptyList());
                        teamsFragment.getDefenderAdapter().setList((Collection) CollectionsKt.emptyList());
                        teamsFragment.getAttackerAdapter().setList((Collection) CollectionsKt.emptyList());
                    }
                    // Empty success, error and offline all report slot 2 as false.
                    teamsFragment.getHomeViewModel().addNoDataItem(2, false);
                }
                return unit;
            case 2:
                // Paged news list; a footer item is kept at the end
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) result;
                        List pageItems = (List) success.data;
                        // Paging state lives in the fragment's pageInfo, which decides whether
                        // this result is the first page.
                        boolean firstPage = teamsFragment.getPageInfo().isFirstPage();
                        Object pageData = success.data;
                        if (firstPage) {
                            // The first page is wrapped with an entity built from the social types at
                            // the front and ItemsEntity(10, null) at the end. Later pages depend
                            // on that last entry.
                            pageItems.add(0, new ItemsEntity(0, teamsFragment.getSocialTypes()));
                            pageItems.add(new ItemsEntity(10, null));
                            // pageItems and pageData are the same list object, so the two entries
                            // added above are part of what the adapter receives; that list must
                            // therefore allow add.
                            teamsFragment.getSocialContentAdapter().setList((Collection) pageData);
                        } else {
                            // This removes whatever entry is currently last, so the first page
                            // with its closing ItemsEntity(10, null) must already be in the
                            // adapter.
                            int removedIndex = CollectionsKt.getLastIndex(teamsFragment.getSocialContentAdapter().getData());
                            teamsFragment.getSocialContentAdapter().getData().remove(removedIndex);
                            teamsFragment.getSocialContentAdapter().notifyItemRemoved(removedIndex);
                            // The size after the removal is the position where the new page
                            // begins.
                            int lastIndex = teamsFragment.getSocialContentAdapter().getData().size();
                            teamsFragment.getSocialContentAdapter().getData().addAll((Collection) pageData);
                            teamsFragment.getSocialContentAdapter().getData().add(new ItemsEntity(10, null));
                            // The +1 counts the new closing entry. Example: header, 5 items and
                            // trailer make 7 entries; index 6 is removed, lastIndex becomes 6, and
                            // a 5-item page plus a new trailer gives notifyItemRangeInserted(6,
                            // 6), covering positions 6 to 11.
                            teamsFragment.getSocialContentAdapter().notifyItemRangeInserted(lastIndex, ((List) pageData).size() + 1);
                        }
                        // Only a successful page advances pageInfo; error and offline results
                        // leave it on the same page.
                        teamsFragment.getPageInfo().nextPage();
                    } else if (result instanceof ErrorResult) {
                        // Errors are only logged; the list and its closing entry stay as they
                        // were.
                        io.grpc.AppLog.error(((ErrorResult) result).message);
                    } else {
                        boolean offline = result instanceof OfflineResult;
                    }
                }
                return unit;
            default:
                // User data: stores ticket information
                if (!(result instanceof LoadingResult)) {
                    if (result instanceof SuccessResult) {
                        TeamsFragment.showLoading(teamsFragment, false);
                        Object data = ((SuccessResult) result).data;
                        if (data != null) {
                            UserData user = ((UserDataResponse) data).data;
                            // statusCode is compared by identity with the enum constant OK; a null
                            // user gives null and fails the check.
                            if ((user != null ? user.statusCode : null) == HttpStatusCode.OK) {
                                // On an OK response the user data is stored first, and then the
                                // ticket fields and notification entries are handed on.
                                DateExtensionsKtKt.storeUserData(user);
                                UserDataResponse response = (UserDataResponse) data;
                                com.bumptech.glide.c_2.t0(response.data.ticketsDelegation);
                                FeatureToggle ticketWallet = response.data.featureToggle;
                                // TICKETWALLET is written only when featureToggle is present, so a
                                // missing toggle leaves any earlier stored value in place.
                                if (ticketWallet != null) {
                                    PreferenceUtils.putPreference(teamsFragment.getActivity(), "TICKETWALLET", ticketWallet.ticketWallet);
                                }
                                boolean ticketReceived = response.data.isTicketReceived;
                                // is_ticket_received is written on every OK response, using the
                                // fragment's context rather than its activity.
                                PreferenceUtils.putPreference(teamsFragment.getContext(), "is_ticket_received", ticketReceived);
                                UserData userData = response.data;
                                List entries = null;
                                if (userData != null) {
                                    entries = userData.pushNotifications;
                                }
                                // The push notification list, which may be null, is passed on as
                                // the last step before returning.
                                com.brinovo.android.quameto.api.i_2.A(entries);
                                return unit;
                            }
                        }
                        // Null data or a non-OK status only hides the loading indicator; nothing
                        // is stored.
                        TeamsFragment.showLoading(teamsFragment, false);
                        UserData failedUser = data != null ? ((UserDataResponse) data).data : null;
                    } else if (result instanceof ErrorResult) {
                        // Errors hide loading and log the message; loading and offline results
                        // change nothing for user data.
                        TeamsFragment.showLoading(teamsFragment, false);
                        io.grpc.AppLog.error(((ErrorResult) result).message);
                    } else {
                        boolean offline = result instanceof OfflineResult;
                    }
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.collectorType) {
            case 0:
                handleResult((Result2) obj, continuation);
                return unit;
            case 1:
                handleResult((Result2) obj, continuation);
                return unit;
            case 2:
                handleResult((Result2) obj, continuation);
                return unit;
            case 3:
                // Decides whether the no-data view is shown
                List list = (List) obj;
                if (list.size() >= 2) {
                    // Collects the entries whose getValue() is false.
                    ArrayList missingItems = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        if (!((ItemNoData) item).getValue()) {
                            missingItems.add(item);
                        }
                    }
                    boolean hasMissing = !missingItems.isEmpty();
                    TeamsFragment teamsFragment = this.fragment;
                    // At least two false entries are needed before the no-data view can be shown.
                    // Example: [false, true, false] has two and enters this block, while [false,
                    // true, true] has one and goes on to showNoDataView(false, false).
                    if (hasMissing && missingItems.size() >= 2) {
                        // The (true, true) call needs d_2.J() to return true and the home content,
                        // all three player lists and the social list to be empty.
                        if (com.bumptech.glide.d_2.J() && teamsFragment.homeContentList.isEmpty()
                                && teamsFragment.getGoalKeepersAdapter().getData().isEmpty()
                                && teamsFragment.getDefenderAdapter().getData().isEmpty()
                                && teamsFragment.getAttackerAdapter().getData().isEmpty()
                                && teamsFragment.getSocialContentAdapter().getData().isEmpty()) {
                            int noDataFlags = TeamsFragment.defaultFlags;
                            teamsFragment.showNoDataView(true, true);
                            return unit;
                        }
                        // Otherwise an empty home list or an empty social list is enough. Example:
                        // home content present but no social items gives showNoDataView(true,
                        // false).
                        if (((Collection) teamsFragment.homeContentList).isEmpty() || ((Collection) teamsFragment.getSocialContentAdapter().getData()).isEmpty()) {
                            teamsFragment.showNoDataView(true, false);
                            return unit;
                        }
                    }
                    int flags = TeamsFragment.defaultFlags;
                    // Reached with fewer than two false entries, or when both home content and
                    // social items are present.
                    teamsFragment.showNoDataView(false, false);
                }
                return unit;
            default:
                // Any collector type other than 0 to 3 goes through handleResult's user data
                // branch.
                handleResult((Result2) obj, continuation);
                return unit;
        }
    }
}
