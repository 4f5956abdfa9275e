/*
 * Turns each click on the profile screen into one action, chosen by an integer code fixed when the
 * listener is built, so one listener class can serve many views of that screen. Several codes flip
 * a collapsible section: they read its current visibility, swap the arrow icon, and pass the
 * section to i_2.q or i_2.G. Others re-dispatch a click to an arrow view, open a value through
 * openLink, build navigation directions and pass them on, or hand a block to b0_2.v. The
 * push-notification code rewrites every entity's state from the main switch, then rebuilds the
 * topic lists and the profile input list in the same click. All state that is read or written
 * lives on the ProfileFragment given to the constructor.
 */
package com.renravo.bremen.ui.profile;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.measurement.g4_2;
import com.renravo.bremen.extension.DateExtensionsKt;
import com.renravo.bremen.extension.ExtensionUtils;
import com.renravo.bremen.model.MultiviewPushNotificationEntity;
import com.renravo.bremen.model.PushNotificationEntity;
import com.renravo.bremen.model.SwitchToggleStateEntity;
import com.renravo.bremen.model.TopicEntity;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.ui.ticket.TicketViewModel;

import de.renravo.werderbremen.R;

import io.grpc.b0_2;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import app.binding.FavoritePlayerSectionBinding;
import app.binding.InterestBinding;
import app.binding.MultiLayoutBinding;
import app.binding.MultiLayoutBinding2;
import app.binding.BottomViewBinding;
import app.binding.ProfileMemberCardBinding;
import app.binding.UserProfileSectionBinding;
import app.binding.ScreenContainerBinding;
import app.binding.TicketNotFoundBinding;

import app.util5.Intrinsics;

import compat.ColorValues;

import compat.DrawableResolver;

import app.graphql.schema.CmsUserProfilePushNotificationInput;

import labels.LabelUtils;

import app.model.AppSettings;

/**
 * Handles the clicks of the profile screen; the type given at construction selects the action.
 */
public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Each value from 0 to 28 has its own case, and any other value,
     * negative or above 28, falls to the default that opens the stored address link. Some codes
     * share their steps: 1 and 3, 13 and 14, and 25 and 26 each run identical code.
     */
    public final int type;

    /**
     * The fragment whose binding, fields, adapters and view models every branch reads or changes.
     * The field is final, so a listener stays tied to the fragment it was built with.
     */
    public final ProfileFragment fragment;

    /**
     * Neither argument is checked here. An unexpected type only shows at click time, where it
     * takes the default branch.
     */
    public ProfileClickListener(ProfileFragment profileFragment, int type) {
        this.type = type;
        this.fragment = profileFragment;
    }

    /**
     * Reads the AppSettings object stored under "paper_appsettings" with the Paper library and
     * opens its addressLink. Only the default case of onClick calls this.
     */
    private final void openStoredAddress() {
        int i10 = ProfileFragment.DEFAULT_VALUE;
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        AppSettings appSettings = null;
        try {
            // Any exception from the read is swallowed and leaves appSettings null, which then
            // takes the same path as having no stored settings.
            appSettings = (AppSettings) Paper.book().read("paper_appsettings");
        } catch (Exception unused) {
        }
        // A null settings object and a null addressLink both end on this empty-string default, so
        // this method never hands null to openLink. Case 16 differs: it passes profileLink as it
        // is, null included.
        String str2 = "";
        if (appSettings != null) {
            String str3 = appSettings.addressLink;
            if (str3 != null) {
                str2 = str3;
            }
        }
        DateExtensionsKt.openLink(profileFragment, str2);
    }

    /**
     * The clicked view is never read, so the same action runs whichever view carries this
     * listener. Only the type captured at construction decides.
     */
    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        ProfileFragment profileFragment = this.fragment;
        // Every case returns on each of its paths, so no case falls through into the next one.
        switch (clickType) {
            case 0:
                int i11 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding);
                FavoritePlayerSectionBinding buttonGroupBinding = (FavoritePlayerSectionBinding) screenContainerBinding.content.favoritePlayerBinding;
                com.esotericsoftware.kryo.serializers.a.o("selectPlayerId ", profileFragment.primaryValue);
                String str5 = profileFragment.primaryValue;
                String playerViewName;
                View playerView;
                // A stored player id shows the favourite player section, otherwise the empty one
                if (str5 != null && !StringsKt.isBlank(str5) && !StringsKt.equals(profileFragment.primaryValue, "null", true)) {
                    // The name string only travels with the view into checkNotNullExpressionValue
                    // and decides nothing. For example, a primaryValue of "NULL" or "   " counts
                    // as no player, which selects viewFour.
                    playerViewName = "viewProfileFavPlayer";
                    playerView = (FrameLayout) buttonGroupBinding.viewThree;
                } else {
                    playerViewName = "viewProfileNoFavPlayer";
                    playerView = (FrameLayout) buttonGroupBinding.viewFour;
                }
                Intrinsics.checkNotNullExpressionValue(playerView, playerViewName);
                // 0 is View.VISIBLE. INVISIBLE and GONE both take the second path, with the up
                // arrow and i_2.G.
                boolean isPlayerViewVisible = playerView.getVisibility() == 0;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) buttonGroupBinding.viewOne;
                Context requireContext = profileFragment.requireContext();
                // This is the same object as playerView, cast back to FrameLayout for the calls
                // below.
                FrameLayout frameLayout = (FrameLayout) playerView;
                // The icon is set before the section call in both paths. The visibility was read
                // before either change, so neither change affects which path runs.
                if (isPlayerViewVisible) {
                    Object obj = ColorValues.LOCK;
                    appCompatImageView2.setImageDrawable(DrawableResolver.getDrawable(requireContext, R.drawable.ic_drop_down_arrow));
                    Intrinsics.checkNotNullExpressionValue(frameLayout, playerViewName);
                    com.brinovo.android.quameto.api.i_2.q(frameLayout);
                    return;
                }
                Object obj2 = ColorValues.LOCK;
                appCompatImageView2.setImageDrawable(DrawableResolver.getDrawable(requireContext, R.drawable.ic_arrow_up));
                Intrinsics.checkNotNullExpressionValue(frameLayout, playerViewName);
                com.brinovo.android.quameto.api.i_2.G(frameLayout);
                return;
            case 1:
                int i12 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                String stringValue = profileFragment.primaryValue;
                String secondValue = profileFragment.secondaryValue;
                // Both stored values go into the directions as they are, either one possibly null.
                // The directions are then passed to e_2.n(fragment).q. Case 3 repeats these exact
                // steps.
                ProfileToSelectPlayerAction navDirections = new ProfileToSelectPlayerAction(stringValue, secondValue);
                com.bumptech.glide.e_2.n(profileFragment).q(navDirections);
                return;
            case 2:
                int i13 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding2 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding2);
                ((AppCompatImageView) ((FavoritePlayerSectionBinding) screenContainerBinding2.content.favoritePlayerBinding).viewOne).callOnClick();
                return;
            case 3:
                int i14 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                String stringValue2 = profileFragment.primaryValue;
                String secondValue2 = profileFragment.secondaryValue;
                ProfileToSelectPlayerAction navDirections2 = new ProfileToSelectPlayerAction(stringValue2, secondValue2);
                com.bumptech.glide.e_2.n(profileFragment).q(navDirections2);
                return;
            case 4:
                int i15 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding3 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding3);
                // Same toggle pattern as case 0, for the interest section. The arrow here is
                // imgInterestArrow, and visibility is read from the same layout that is passed to
                // i_2.q or i_2.G.
                InterestBinding interestBinding = (InterestBinding) screenContainerBinding3.content.interestBinding;
                View interestView = interestBinding.constraintLayoutProfileInterest;
                Intrinsics.checkNotNullExpressionValue(interestView, "constraintLayoutProfileInterest");
                boolean isInterestVisible = interestView.getVisibility() == 0;
                Context requireContext3 = profileFragment.requireContext();
                ConstraintLayout constraintLayout2 = interestBinding.constraintLayoutProfileInterest;
                AppCompatImageView interestArrow = interestBinding.imgInterestArrow;
                if (isInterestVisible) {
                    Object obj3 = ColorValues.LOCK;
                    interestArrow.setImageDrawable(DrawableResolver.getDrawable(requireContext3, R.drawable.ic_drop_down_arrow));
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "constraintLayoutProfileInterest");
                    com.brinovo.android.quameto.api.i_2.q(constraintLayout2);
                } else {
                    Object obj3 = ColorValues.LOCK;
                    interestArrow.setImageDrawable(DrawableResolver.getDrawable(requireContext3, R.drawable.ic_arrow_up));
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "constraintLayoutProfileInterest");
                    com.brinovo.android.quameto.api.i_2.G(constraintLayout2);
                }
                return;
            case 5:
                int i16 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding4 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding4);
                ((InterestBinding) screenContainerBinding4.content.interestBinding).imgInterestArrow.callOnClick();
                return;
            case 6:
                int i17 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding5 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding5);
                // Push-notification section toggle. rootLayout is read once for its visibility and
                // again for the call, and getActionButton supplies the arrow image.
                BottomViewBinding onboardingBinding = (BottomViewBinding) screenContainerBinding5.content.pushNotificationBinding;
                View constraintLayout3 = (ConstraintLayout) onboardingBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "viewPushNotification");
                boolean isPushNotificationVisible = constraintLayout3.getVisibility() == 0;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) onboardingBinding.getActionButton();
                Context requireContext4 = profileFragment.requireContext();
                ConstraintLayout constraintLayout4 = (ConstraintLayout) onboardingBinding.rootLayout;
                if (isPushNotificationVisible) {
                    Object obj4 = ColorValues.LOCK;
                    appCompatImageView4.setImageDrawable(DrawableResolver.getDrawable(requireContext4, R.drawable.ic_drop_down_arrow));
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "viewPushNotification");
                    com.brinovo.android.quameto.api.i_2.q(constraintLayout4);
                    return;
                }
                Object obj4 = ColorValues.LOCK;
                appCompatImageView4.setImageDrawable(DrawableResolver.getDrawable(requireContext4, R.drawable.ic_arrow_up));
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "viewPushNotification");
                com.brinovo.android.quameto.api.i_2.G(constraintLayout4);
                return;
            case 7:
                int i18 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding6 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding6);
                ((AppCompatImageView) ((BottomViewBinding) screenContainerBinding6.content.pushNotificationBinding).getActionButton()).callOnClick();
                return;
            case 8:
                int i19 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding7 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding7);
                // Main push switch handler. The switch is getSkipButton of the push binding, and
                // its isChecked value is read anew at each use instead of being stored once.
                BottomViewBinding onboardingBinding2 = (BottomViewBinding) screenContainerBinding7.content.pushNotificationBinding;
                // Entities are changed in place on the list returned by getData, and that same
                // list is passed back through setList after this first pass.
                List<MultiviewPushNotificationEntity> data = profileFragment.getMultiViewPushNotificationAdapter().getData();
                int size = data.size();
                for (int i20 = 0; i20 < size; i20++) {
                    // Each group's subheader state copies the switch, including groups that hold
                    // no entities.
                    data.get(i20).setSubHeaderState(((SwitchCompat) onboardingBinding2.getSkipButton()).isChecked());
                    int size2 = data.get(i20).getData().size();
                    for (int i21 = 0; i21 < size2; i21++) {
                        PushNotificationEntity pushNotificationEntity = data.get(i20).getData().get(i21);
                        String label = pushNotificationEntity != null ? pushNotificationEntity.getLabel() : null;
                        // The kick-off topic (id 8) is always switched off by the main toggle
                        boolean isKickOffTopic = false;
                        // A null label makes this comparison false, because Kotlin's equals with
                        // ignoreCase returns false when only one side is null. The resource string
                        // is looked up again for every entity.
                        if (StringsKt.equals(label, profileFragment.requireContext().getResources().getString(R.string.str_tore_anpfiff_abpfiff), true)) {
                            PushNotificationEntity pushNotificationEntity2 = data.get(i20).getData().get(i21);
                            Integer kickOffId = pushNotificationEntity2 != null ? pushNotificationEntity2.getId() : null;
                            isKickOffTopic = kickOffId != null && kickOffId.intValue() == 8;
                        }
                        PushNotificationEntity pushNotificationEntity3 = data.get(i20).getData().get(i21);
                        if (isKickOffTopic) {
                            if (pushNotificationEntity3 != null) {
                                pushNotificationEntity3.setState(false);
                            }
                        } else if (pushNotificationEntity3 != null) {
                            pushNotificationEntity3.setState(((SwitchCompat) onboardingBinding2.getSkipButton()).isChecked());
                        }
                        PushNotificationEntity pushNotificationEntity32 = data.get(i20).getData().get(i21);
                        String label2 = pushNotificationEntity32 != null ? pushNotificationEntity32.getLabel() : null;
                        // Only an entity whose label matches R.string.str_site_service_in_stadium
                        // and whose id is 10 reaches updateBrinovoNotifications. It passes the
                        // state just copied from the switch. A null entity or null label ends the
                        // check first.
                        if (label2 != null && StringsKt.equals(label2, profileFragment.requireContext().getResources().getString(R.string.str_site_service_in_stadium), true)) {
                            PushNotificationEntity pushNotificationEntity42 = data.get(i20).getData().get(i21);
                            Integer serviceId = pushNotificationEntity42 != null ? pushNotificationEntity42.getId() : null;
                            if (serviceId != null && serviceId.intValue() == 10) {
                                PushNotificationEntity pushNotificationEntity43 = data.get(i20).getData().get(i21);
                                ExtensionUtils.updateBrinovoNotifications(pushNotificationEntity43 != null ? Boolean.valueOf(pushNotificationEntity43.getState()) : null);
                            }
                        }
                    }
                }
                // syncAllToggleState runs after setList, so it sees the entity states just
                // written.
                profileFragment.getMultiViewPushNotificationAdapter().setList((Collection) data);
                profileFragment.syncAllToggleState();
                // cachedCrmId takes the literal "mainToggle" and tourShown takes the current
                // switch state. Both are plain field writes on the fragment.
                profileFragment.cachedCrmId = "mainToggle";
                ScreenContainerBinding screenContainerBinding8 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding8);
                profileFragment.tourShown = ((SwitchCompat) ((BottomViewBinding) screenContainerBinding8.content.pushNotificationBinding).getSkipButton()).isChecked();
                ScreenContainerBinding screenContainerBinding9 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding9);
                BottomViewBinding onboardingBinding3 = (BottomViewBinding) screenContainerBinding9.content.pushNotificationBinding;
                // selectedTopics is the fragment's shared list. It is cleared first, so each click
                // rebuilds it instead of adding to the previous click's topics. arrayList2
                // collects the profile inputs for this click only.
                ArrayList arrayList = profileFragment.selectedTopics;
                arrayList.clear();
                List<MultiviewPushNotificationEntity> data2 = profileFragment.getMultiViewPushNotificationAdapter().getData();
                ArrayList arrayList2 = new ArrayList();
                // Example with the switch on and groups [id 8 with the kick-off label, id 3] and
                // [id 10]: legalItems ends as [topic of 8] and is unsubscribed, selectedTopics
                // becomes [topic 3, topic 10], and the inputs are (8, false), (3, true), (10,
                // true). With the switch off, every entity, 8 included, lands in selectedTopics,
                // and each input carries false.
                if (((SwitchCompat) onboardingBinding3.getSkipButton()).isChecked()) {
                    int size3 = data2.size();
                    for (int i22 = 0; i22 < size3; i22++) {
                        int size4 = data2.get(i22).getData().size();
                        for (int i23 = 0; i23 < size4; i23++) {
                            PushNotificationEntity pushNotificationEntity5 = data2.get(i22).getData().get(i23);
                            String label3 = pushNotificationEntity5 != null ? pushNotificationEntity5.getLabel() : null;
                            // The label resource comes from requireActivity here rather than
                            // requireContext. An entity with a matching label but an id other than
                            // 8 falls through to the normal path below.
                            if (label3 != null && StringsKt.equals(label3, profileFragment.requireActivity().getResources().getString(R.string.str_tore_anpfiff_abpfiff), true)) {
                                PushNotificationEntity pushNotificationEntity6 = data2.get(i22).getData().get(i23);
                                Integer kickOffId2 = pushNotificationEntity6 != null ? pushNotificationEntity6.getId() : null;
                                if (kickOffId2 != null && kickOffId2.intValue() == 8) {
                                    // legalItems is cleared and refilled with one topic for each
                                    // kick-off entity, so every such entity gets its own
                                    // unsubscribe call.
                                    ArrayList arrayList3 = profileFragment.legalItems;
                                    arrayList3.clear();
                                    PushNotificationEntity pushNotificationEntity7 = data2.get(i22).getData().get(i23);
                                    arrayList3.add(new TopicEntity(pushNotificationEntity7 != null ? pushNotificationEntity7.getTopic() : null));
                                    PushNotificationEntity pushNotificationEntity8 = data2.get(i22).getData().get(i23);
                                    Integer entityId = pushNotificationEntity8 != null ? pushNotificationEntity8.getId() : null;
                                    CmsUserProfilePushNotificationInput cmsUserProfilePushNotificationInput = null;
                                    if (entityId != null) {
                                        int id2 = entityId.intValue();
                                        PushNotificationEntity pushNotificationEntity9 = data2.get(i22).getData().get(i23);
                                        // The kick-off input always carries false, whatever the
                                        // switch says, which matches the false state set in the
                                        // first pass. Only an entity with a non-null id gets an
                                        // input.
                                        cmsUserProfilePushNotificationInput = new CmsUserProfilePushNotificationInput(id2, LabelUtils.wrapLabel(pushNotificationEntity9 != null ? pushNotificationEntity9.getLabel() : null), false);
                                    }
                                    if (cmsUserProfilePushNotificationInput != null) {
                                        arrayList2.add(cmsUserProfilePushNotificationInput);
                                    }
                                    // unsubscribeTopics is static on ProfileFragment and receives
                                    // the shared legalItems list itself.
                                    ProfileFragment.unsubscribeTopics(arrayList3);
                                    io.grpc.AppLog.debug("PushNotification unSubscribeToMultipleTopics " + arrayList3);
                                    // continue moves on to the next entity in the same group. A
                                    // kick-off entity is therefore never added to selectedTopics
                                    // and never given a second input.
                                    continue;
                                }
                            }
                            PushNotificationEntity pushNotificationEntity10 = data2.get(i22).getData().get(i23);
                            // A null entity still adds a TopicEntity built from a null topic. Only
                            // the input step below checks for a null id.
                            arrayList.add(new TopicEntity(pushNotificationEntity10 != null ? pushNotificationEntity10.getTopic() : null));
                            PushNotificationEntity pushNotificationEntity11 = data2.get(i22).getData().get(i23);
                            Integer entityId3 = pushNotificationEntity11 != null ? pushNotificationEntity11.getId() : null;
                            CmsUserProfilePushNotificationInput productPushNotificationInput7 = null;
                            if (entityId3 != null) {
                                int id3 = entityId3.intValue();
                                PushNotificationEntity pushNotificationEntity12 = data2.get(i22).getData().get(i23);
                                // isChecked is true in this branch, so every non-kick-off input
                                // carries true.
                                productPushNotificationInput7 = new CmsUserProfilePushNotificationInput(id3, LabelUtils.wrapLabel(pushNotificationEntity12 != null ? pushNotificationEntity12.getLabel() : null), ((SwitchCompat) onboardingBinding3.getSkipButton()).isChecked());
                            }
                            if (productPushNotificationInput7 != null) {
                                arrayList2.add(productPushNotificationInput7);
                            }
                        }
                    }
                } else {
                    // With the switch off there is no kick-off check. Every entity's topic goes
                    // into selectedTopics, and each input carries the switch state, false.
                    int size5 = data2.size();
                    for (int i24 = 0; i24 < size5; i24++) {
                        int size6 = data2.get(i24).getData().size();
                        for (int i25 = 0; i25 < size6; i25++) {
                            PushNotificationEntity pushNotificationEntity13 = data2.get(i24).getData().get(i25);
                            arrayList.add(new TopicEntity(pushNotificationEntity13 != null ? pushNotificationEntity13.getTopic() : null));
                            PushNotificationEntity pushNotificationEntity14 = data2.get(i24).getData().get(i25);
                            Integer entityId4 = pushNotificationEntity14 != null ? pushNotificationEntity14.getId() : null;
                            CmsUserProfilePushNotificationInput productPushNotificationInput8 = null;
                            if (entityId4 != null) {
                                int id4 = entityId4.intValue();
                                PushNotificationEntity pushNotificationEntity15 = data2.get(i24).getData().get(i25);
                                productPushNotificationInput8 = new CmsUserProfilePushNotificationInput(id4, LabelUtils.wrapLabel(pushNotificationEntity15 != null ? pushNotificationEntity15.getLabel() : null), ((SwitchCompat) onboardingBinding3.getSkipButton()).isChecked());
                            }
                            if (productPushNotificationInput8 != null) {
                                arrayList2.add(productPushNotificationInput8);
                            }
                        }
                    }
                }
                // This logs the adapter data, not the input list built above.
                io.grpc.AppLog.debug("PushNotification list to send API " + data2);
                // The whole selectedTopics list is subscribed when the switch is on and
                // unsubscribed when it is off. In the on case, kick-off topics were already
                // unsubscribed one by one above.
                if (((SwitchCompat) onboardingBinding3.getSkipButton()).isChecked()) {
                    profileFragment.subscribeTopics(arrayList);
                } else {
                    ProfileFragment.unsubscribeTopics(arrayList);
                }
                // The inputs hold one entry per entity with a non-null id, in group order and then
                // entity order.
                profileFragment.updateProfile(arrayList2);
                return;
            case 9:
                int i26 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding10 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding10);
                ((ProfileMemberCardBinding) screenContainerBinding10.content.playerCardBinding).expandArrow.callOnClick();
                return;
            case 10:
                int i27 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // A Kotlin Lazy creates its value once, so every getValue call below reaches the
                // same TicketViewModel.
                Lazy lazy = profileFragment.notificationViewModel;
                ((TicketViewModel) lazy.getValue()).setLoading(false);
                // setLoading(false) always runs. The "Assistant" ticket id is set only when
                // c_2.p0() returns true.
                if (com.bumptech.glide.c_2.p0()) {
                    ((TicketViewModel) lazy.getValue()).getTicketIdLiveData().setValue("Assistant");
                }
                String orderId = profileFragment.orderId;
                String orderStatus = profileFragment.orderStatus;
                // The third argument is fixed to false. orderId and orderStatus are passed as the
                // fragment holds them, null included.
                ProfileToTicketWalletAction navDirections3 = new ProfileToTicketWalletAction(orderId, orderStatus, false);
                com.bumptech.glide.e_2.n(profileFragment).q(navDirections3);
                g4_2.c = 2;
                // An activity that is not a MainActivity, or a null one once the fragment is
                // detached, leaves mainActivity null and skips both home-adapter steps below.
                FragmentActivity activity = profileFragment.getActivity();
                MainActivity mainActivity;
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                BaseQuickAdapter homeAdapter;
                RecyclerView recyclerView;
                if (mainActivity != null && (homeAdapter = mainActivity.getHomeAdapter()) != null) {
                    recyclerView = homeAdapter.getRecyclerView();
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    // post only queues the runnable on the view's message queue. It therefore runs
                    // after this click handler returns, which is after the notifyDataSetChanged
                    // call below.
                    recyclerView.post(new com.usercentrics.sdk.ui.secondLayer.component.adapters.e_2(1, recyclerView));
                }
                FragmentActivity activity2 = profileFragment.getActivity();
                MainActivity mainActivity2 = null;
                if (activity2 instanceof MainActivity) {
                    mainActivity2 = (MainActivity) activity2;
                }
                if (mainActivity2 != null) {
                    // notifyDataSetChanged marks every item of the home adapter as changed. A null
                    // adapter skips the call.
                    RecyclerView.Adapter adapter2 = mainActivity2.getHomeAdapter();
                    if (adapter2 != null) {
                        adapter2.notifyDataSetChanged();
                    }
                }
                return;
            case 11:
                int i28 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ScreenContainerBinding screenContainerBinding11 = profileFragment.binding;
                Intrinsics.checkNotNull(screenContainerBinding11);
                // This section has two views, the list and the edit text. Visibility is read from
                // the list only, so the text view follows the list's branch even if its own
                // visibility differs.
                MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) screenContainerBinding11.content.editListBinding;
                View listView = (RecyclerView) multiLayoutBinding2.secondBoundView;
                Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
                boolean isListVisible = listView.getVisibility() == 0;
                AppCompatImageView appCompatImageView5 = (AppCompatImageView) multiLayoutBinding2.firstBoundView;
                Context requireContext8 = profileFragment.requireContext();
                if (isListVisible) {
                    Object obj5 = ColorValues.LOCK;
                    appCompatImageView5.setImageDrawable(DrawableResolver.getDrawable(requireContext8, R.drawable.ic_drop_down_arrow));
                    RecyclerView recyclerView2 = (RecyclerView) multiLayoutBinding2.secondBoundView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                    com.brinovo.android.quameto.api.i_2.q(recyclerView2);
                    TextView textView2 = (TextView) multiLayoutBinding2.thirdBoundView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "txtEdt");
                    com.brinovo.android.quameto.api.i_2.q(textView2);
                    return;
                }
                Object obj5 = ColorValues.LOCK;
                appCompatImageView5.setImageDrawable(DrawableResolver.getDrawable(requireContext8, R.drawable.ic_arrow_up));
                RecyclerView recyclerView3 = (RecyclerView) multiLayoutBinding2.secondBoundView;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerView");
                com.brinovo.android.quameto.api.i_2.G(recyclerView3);
                TextView textView3 = (TextView) multiLayoutBinding2.thirdBoundView;
                Intrinsics.checkNotNullExpressionValue(textView3, "txtEdt");
                com.brinovo.android.quameto.api.i_2.G(textView3);
                return;
            case 12:
                int i29 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    // The try covers the binding lookup as well as the toggle. Any exception is
                    // printed, and the click ends with no further step.
                    ScreenContainerBinding screenContainerBinding12 = profileFragment.binding;
                    Intrinsics.checkNotNull(screenContainerBinding12);
                    UserProfileSectionBinding playerSummaryBinding = (UserProfileSectionBinding) screenContainerBinding12.content.userProfileBinding;
                    // guideEnd is the section, paired with the label clUserInnerProfile, and
                    // containerView is the arrow. The same visibility rule as case 0 picks the
                    // branch.
                    View userProfileView = (ConstraintLayout) playerSummaryBinding.guideEnd;
                    Intrinsics.checkNotNullExpressionValue(userProfileView, "clUserInnerProfile");
                    boolean isUserProfileVisible = userProfileView.getVisibility() == 0;
                    if (isUserProfileVisible) {
                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) playerSummaryBinding.containerView;
                        Context requireContext9 = profileFragment.requireContext();
                        Object obj6 = ColorValues.LOCK;
                        appCompatImageView6.setImageDrawable(DrawableResolver.getDrawable(requireContext9, R.drawable.ic_drop_down_arrow));
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) playerSummaryBinding.guideEnd;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout5, "clUserInnerProfile");
                        com.brinovo.android.quameto.api.i_2.q(constraintLayout5);
                        return;
                    }
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) playerSummaryBinding.containerView;
                    Context requireContext9 = profileFragment.requireContext();
                    Object obj6 = ColorValues.LOCK;
                    appCompatImageView6.setImageDrawable(DrawableResolver.getDrawable(requireContext9, R.drawable.ic_arrow_up));
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) playerSummaryBinding.guideEnd;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "clUserInnerProfile");
                    com.brinovo.android.quameto.api.i_2.G(constraintLayout6);
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
            case 13:
                int i30 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Passes the fragment's phone value as it is to openLink. Case 14 makes the
                // identical call.
                DateExtensionsKt.openLink(profileFragment, profileFragment.phone);
                return;
            case 14:
                int i31 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                DateExtensionsKt.openLink(profileFragment, profileFragment.phone);
                return;
            case 15:
                int i32 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Passes the fragment's email value as it is to openLink.
                DateExtensionsKt.openLink(profileFragment, profileFragment.email);
                return;
            case 16:
                int i33 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                AppSettings appSettings2 = null;
                try {
                    // As in openStoredAddress, a failed read leaves the settings null. Here,
                    // though, null settings or a null profileLink reach openLink as null with no
                    // empty-string fallback, and an exception from openLink is printed.
                    appSettings2 = (AppSettings) Paper.book().read("paper_appsettings");
                } catch (Exception unused2) {
                }
                try {
                    DateExtensionsKt.openLink(profileFragment, appSettings2 != null ? appSettings2.profileLink : null);
                    return;
                } catch (Exception e11) {
                    e11.printStackTrace();
                    return;
                }
            case 17:
                int i34 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    // Both calls share one try. If handing the block to b0_2.v throws,
                    // updateBrinovoNotifications(FALSE) is skipped. Otherwise it runs right after
                    // that call returns.
                    b0_2.v(LifecycleOwnerKt.getLifecycleScope(profileFragment), null, null, new ProfileFragment$initViewListeners$16$1(profileFragment, null), 3);
                    ExtensionUtils.updateBrinovoNotifications(Boolean.FALSE);
                    return;
                } catch (Exception e12) {
                    e12.printStackTrace();
                    return;
                }
            case 18:
                int i35 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    // Only the b0_2.v call is guarded. It receives the lifecycle scope, two nulls,
                    // a block bound to this fragment and the value 3, the same shape as the calls
                    // in cases 17 and 28.
                    b0_2.v(LifecycleOwnerKt.getLifecycleScope(profileFragment), null, null, new ProfileFragment$initViewListeners$17$1(profileFragment, null), 3);
                    return;
                } catch (Exception e13) {
                    e13.printStackTrace();
                    return;
                }
            case 19:
                int i36 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    ScreenContainerBinding screenContainerBinding13 = profileFragment.binding;
                    Intrinsics.checkNotNull(screenContainerBinding13);
                    // contentView is the section and slotA is its arrow. Visibility is read from
                    // contentView before the icon or the section changes.
                    MultiLayoutBinding multiLayoutBinding3 = (MultiLayoutBinding) screenContainerBinding13.content.tvBinding;
                    View tvView = (LinearLayout) multiLayoutBinding3.contentView;
                    Intrinsics.checkNotNullExpressionValue(tvView, "viewRenravoTv");
                    boolean isTvVisible = tvView.getVisibility() == 0;
                    if (isTvVisible) {
                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) multiLayoutBinding3.slotA;
                        Context requireContext10 = profileFragment.requireContext();
                        Object obj7 = ColorValues.LOCK;
                        appCompatImageView7.setImageDrawable(DrawableResolver.getDrawable(requireContext10, R.drawable.ic_drop_down_arrow));
                        LinearLayout linearLayout4 = (LinearLayout) multiLayoutBinding3.contentView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "viewRenravoTv");
                        com.brinovo.android.quameto.api.i_2.q(linearLayout4);
                        return;
                    }
                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) multiLayoutBinding3.slotA;
                    Context requireContext10 = profileFragment.requireContext();
                    Object obj7 = ColorValues.LOCK;
                    appCompatImageView7.setImageDrawable(DrawableResolver.getDrawable(requireContext10, R.drawable.ic_arrow_up));
                    LinearLayout linearLayout5 = (LinearLayout) multiLayoutBinding3.contentView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "viewRenravoTv");
                    com.brinovo.android.quameto.api.i_2.G(linearLayout5);
                    return;
                } catch (Exception e14) {
                    e14.printStackTrace();
                    return;
                }
            case 20:
                int i37 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    // ActionOnlyNavDirections carries only the action id and an empty argument
                    // bundle. An exception from the lookup or the call is printed.
                    com.bumptech.glide.e_2.n(profileFragment).q(new ActionOnlyNavDirections(R.id.action_ProfileFragment_to_editProfileFragment));
                    return;
                } catch (Exception e15) {
                    e15.printStackTrace();
                    return;
                }
            case 21:
                int i38 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    ScreenContainerBinding screenContainerBinding14 = profileFragment.binding;
                    Intrinsics.checkNotNull(screenContainerBinding14);
                    TicketNotFoundBinding ticketNotFoundBinding = (TicketNotFoundBinding) screenContainerBinding14.content.newsletterBinding;
                    // Both btnBuyTickets, labelled clAllContent, and the ticketIcon list take the
                    // branch chosen from btnBuyTickets' visibility alone. The arrow is
                    // btnWalletPopupNoData.
                    View allContentView = (ConstraintLayout) ticketNotFoundBinding.btnBuyTickets;
                    Intrinsics.checkNotNullExpressionValue(allContentView, "clAllContent");
                    boolean isAllContentVisible = allContentView.getVisibility() == 0;
                    if (isAllContentVisible) {
                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ticketNotFoundBinding.btnWalletPopupNoData;
                        Context requireContext11 = profileFragment.requireContext();
                        Object obj8 = ColorValues.LOCK;
                        appCompatImageView8.setImageDrawable(DrawableResolver.getDrawable(requireContext11, R.drawable.ic_drop_down_arrow));
                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ticketNotFoundBinding.btnBuyTickets;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout9, "clAllContent");
                        com.brinovo.android.quameto.api.i_2.q(constraintLayout9);
                        RecyclerView recyclerView4 = (RecyclerView) ticketNotFoundBinding.ticketIcon;
                        Intrinsics.checkNotNullExpressionValue(recyclerView4, "rvNewsLetter");
                        com.brinovo.android.quameto.api.i_2.q(recyclerView4);
                        return;
                    }
                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ticketNotFoundBinding.btnWalletPopupNoData;
                    Context requireContext11 = profileFragment.requireContext();
                    Object obj8 = ColorValues.LOCK;
                    appCompatImageView8.setImageDrawable(DrawableResolver.getDrawable(requireContext11, R.drawable.ic_arrow_up));
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ticketNotFoundBinding.btnBuyTickets;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout10, "clAllContent");
                    com.brinovo.android.quameto.api.i_2.G(constraintLayout10);
                    RecyclerView recyclerView5 = (RecyclerView) ticketNotFoundBinding.ticketIcon;
                    Intrinsics.checkNotNullExpressionValue(recyclerView5, "rvNewsLetter");
                    com.brinovo.android.quameto.api.i_2.G(recyclerView5);
                    return;
                } catch (Exception e16) {
                    e16.printStackTrace();
                    return;
                }
            case 22:
                int i39 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    ScreenContainerBinding screenContainerBinding15 = profileFragment.binding;
                    Intrinsics.checkNotNull(screenContainerBinding15);
                    // Here clTicketNotFound is cast to AppCompatImageView as the arrow, while case
                    // 24 casts the same-named field of the newsletter binding to SwitchCompat.
                    TicketNotFoundBinding ticketNotFoundBinding2 = (TicketNotFoundBinding) screenContainerBinding15.content.subscribedNewsBinding;
                    View subscribedView = (ConstraintLayout) ticketNotFoundBinding2.btnBuyTickets;
                    Intrinsics.checkNotNullExpressionValue(subscribedView, "clNewsSubscribed");
                    boolean isSubscribedVisible = subscribedView.getVisibility() == 0;
                    if (isSubscribedVisible) {
                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ticketNotFoundBinding2.clTicketNotFound;
                        Context requireContext12 = profileFragment.requireContext();
                        Object obj9 = ColorValues.LOCK;
                        appCompatImageView9.setImageDrawable(DrawableResolver.getDrawable(requireContext12, R.drawable.ic_drop_down_arrow));
                        ConstraintLayout constraintLayout12 = (ConstraintLayout) ticketNotFoundBinding2.btnBuyTickets;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout12, "clNewsSubscribed");
                        com.brinovo.android.quameto.api.i_2.q(constraintLayout12);
                        return;
                    }
                    AppCompatImageView appCompatImageView9 = (AppCompatImageView) ticketNotFoundBinding2.clTicketNotFound;
                    Context requireContext12 = profileFragment.requireContext();
                    Object obj9 = ColorValues.LOCK;
                    appCompatImageView9.setImageDrawable(DrawableResolver.getDrawable(requireContext12, R.drawable.ic_arrow_up));
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) ticketNotFoundBinding2.btnBuyTickets;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout13, "clNewsSubscribed");
                    com.brinovo.android.quameto.api.i_2.G(constraintLayout13);
                    return;
                } catch (Exception e17) {
                    e17.printStackTrace();
                    return;
                }
            case 23:
                int i40 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Passes firstName as it is to openLink. Cases 25 and 26 do the same with
                // lastName.
                DateExtensionsKt.openLink(profileFragment, profileFragment.firstName);
                return;
            case 24:
                int i41 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                try {
                    ScreenContainerBinding screenContainerBinding16 = profileFragment.binding;
                    Intrinsics.checkNotNull(screenContainerBinding16);
                    TicketNotFoundBinding ticketNotFoundBinding3 = (TicketNotFoundBinding) screenContainerBinding16.content.newsletterBinding;
                    // The newsletter switch is clTicketNotFound of the newsletter binding.
                    // updateStatusLabels gets its state before any cached toggle is changed.
                    profileFragment.updateStatusLabels(((SwitchCompat) ticketNotFoundBinding3.clTicketNotFound).isChecked());
                    // Every cached toggle is set to the switch state. The entry's value and the
                    // one fetched by get are the same mapping, so put writes the same object back
                    // under its existing key.
                    for (Map.Entry entry : profileFragment.getProfileViewModel().interestCache.entrySet()) {
                        String str11 = (String) entry.getKey();
                        SwitchToggleStateEntity switchToggleStateEntity = (SwitchToggleStateEntity) entry.getValue();
                        SwitchToggleStateEntity switchToggleStateEntity2 = (SwitchToggleStateEntity) profileFragment.getProfileViewModel().interestCache.get(str11);
                        if (switchToggleStateEntity2 != null) {
                            switchToggleStateEntity2.setState(((SwitchCompat) ticketNotFoundBinding3.clTicketNotFound).isChecked());
                        }
                        if (switchToggleStateEntity2 != null) {
                            ProfileViewModel profileViewModel = profileFragment.getProfileViewModel();
                            profileViewModel.interestCache.put(str11, switchToggleStateEntity2);
                        }
                        // Prints each key with its entry value to standard output after that
                        // entry's update.
                        System.out.println(str11 + " = " + switchToggleStateEntity);
                    }
                    // The values are copied in the map's iteration order, so the skipped entry is
                    // whichever comes first in that order. One entry gives an empty list. An empty
                    // cache makes subList(1, 0) throw, and the catch prints it.
                    ArrayList arrayList4 = new ArrayList(profileFragment.getProfileViewModel().interestCache.values());
                    // The first entry is left out of the newsletter list
                    profileFragment.getNewsLetterAdapter().setList((Collection) arrayList4.subList(1, arrayList4.size()));
                    return;
                } catch (Exception e18) {
                    e18.printStackTrace();
                    return;
                }
            case 25:
                int i42 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                DateExtensionsKt.openLink(profileFragment, profileFragment.lastName);
                return;
            case 26:
                int i43 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                DateExtensionsKt.openLink(profileFragment, profileFragment.lastName);
                return;
            case 27:
                int i44 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Passes labelEntry to showSubscriptionDialog and changes no other state.
                DateExtensionsKt.showSubscriptionDialog(profileFragment, profileFragment.labelEntry);
                return;
            case 28:
                int i45 = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Hands the TV-layout block bound to this fragment to b0_2.v. Unlike cases 17 and
                // 18 there is no try, so an exception here leaves onClick.
                b0_2.v(LifecycleOwnerKt.getLifecycleScope(profileFragment), null, null, new ProfileFragment$setRenravoTvLayoutData$2$1(profileFragment, null), 3);
                return;
            default:
                // Every type outside 0 to 28 ends here, for example 29 or -1.
                openStoredAddress();
                return;
        }
    }
}
