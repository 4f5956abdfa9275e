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
 * turns a file into an okio path.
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
}
