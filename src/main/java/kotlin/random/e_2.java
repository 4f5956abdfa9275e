package kotlin.random;

import android.animation.ValueAnimator;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.model.RevokeReturnTicketMutation;
import app.model.SkipRegisterUserMutation;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.renravo.bremen.model.OnBoardingLocalData;
import com.renravo.bremen.model.TicketRequestData;
import com.renravo.bremen.queries.type.TicketRevokedBy;

/**
 * Merged helpers under one short name. An instance made with no arguments is the plain open-helper
 * factory (the framework's) and the transcoder that hands a resource on unchanged; one made with
 * states and an animator is a state-list entry (a: the states, b: the animator). u builds the
 * revoke/return ticket mutation, v the guest-registration mutation (OnBoardingMutationFactory); p
 * turns a file into an okio path; A styles the labels of an onboarding interest slider; F, G and E
 * fill a match card's sponsor-banner container.
 */
public final class e_2 implements SupportSQLiteOpenHelper.Factory, ResourceTranscoder<Object, Object> {
    public final int[] a;
    public final ValueAnimator b;

    public e_2() {
        this.a = null;
        this.b = null;
    }

    public e_2(int[] states, ValueAnimator animator) {
        this.a = states;
        this.b = animator;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override
    public Resource<Object> transcode(Resource<Object> toTranscode, Options options) {
        return toTranscode;
    }

    /**
     * The RevokeReturnTicket mutation: the names come from the request data, the other values are
     * passed on in the mutation's own order.
     */
    public static SkipRegisterUserMutation v(OnBoardingLocalData data, String firebaseToken) {
        return OnBoardingMutationFactory.skipUser(data, firebaseToken);
    }

    public static okio.Path p(java.io.File file) {
        return okio.Path.get(file);
    }

    public static RevokeReturnTicketMutation u(String receiverCustomerId, String senderCustomerId, String ticketId,
            String eventId, TicketRevokedBy revokedBy, TicketRequestData requestData, String crmId, String receiverCrmId) {
        return new RevokeReturnTicketMutation(receiverCustomerId, senderCustomerId, ticketId, eventId, revokedBy,
                requestData.getFirstName(), requestData.getLastName(), crmId, receiverCrmId);
    }

    // --- Onboarding interest sliders ---

    /**
     * The three labels under an interest slider: the one of the level the bar stands on (0, 50 or
     * 100: the first, second or third) is styled selected, the others plain (io.grpc.b0_2.L).
     */
    public static void A(android.content.Context context, int progress, java.util.List<? extends android.widget.TextView> labels) {
        int selected = progress >= com.renravo.bremen.enums.SeekBarRange.HIGH.getValue() ? 2
                : progress >= com.renravo.bremen.enums.SeekBarRange.MEDIUM.getValue() ? 1 : 0;
        for (int i = 0; i < labels.size(); i++) {
            io.grpc.b0_2.L(labels.get(i), i == selected ? com.renravo.bremen.enums.ViewState.SELECTED : null,
                    com.renravo.bremen.enums.SeekBarScreen.ONBOARDING);
        }
    }

    // --- Match-card sponsor banners (urls from com.bumptech.glide.c_2.i0 / j0 / Y) ---

    /** Fills the container with one image per banner url, at most max of them; no url empties it. */
    public static void F(android.content.Context context, android.view.ViewGroup container, java.util.List<String> banners, int max) {
        if (container == null) {
            return;
        }
        container.removeAllViews();
        if (context == null || banners == null) {
            return;
        }
        int count = 0;
        for (String url : banners) {
            if (count >= max) {
                break;
            }
            if (url == null || url.isEmpty()) {
                continue;
            }
            android.widget.ImageView image = new android.widget.ImageView(context);
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(image);
            com.bumptech.glide.Glide.with(context).load(url).into(image);
            count++;
        }
    }

    /** Fills the container with every banner (see F). */
    public static void G(android.content.Context context, android.view.ViewGroup container, java.util.List<String> banners) {
        F(context, container, banners, Integer.MAX_VALUE);
    }

    /** The same as G (the B2B cards' and the calendar's name). */
    public static void E(android.content.Context context, android.view.ViewGroup container, java.util.List<String> banners) {
        F(context, container, banners, Integer.MAX_VALUE);
    }
}
