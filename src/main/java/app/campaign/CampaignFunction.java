/*
 * Works as an RxJava Function whose behaviour is chosen by the type field. Type 0 turns a trigger
 * string into a Flowable of campaigns. Any other type turns one CampaignContent into a Maybe after
 * checking its campaign id against the ids loaded from the repository's store. The trigger path
 * builds a cached source and a service source, picks one from the repository's FetchConfig, and
 * sends the result through a CampaignPipeline. That pipeline is handed a type 1 instance of this
 * class.
 */
package app.campaign;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent$PayloadCase;

import app.callable.ReadCallable;
import app.content.CampaignContent;
import app.dispatch.CallbackDispatcher;
import app.proto.CampaignResponse;
import app.proto.ImpressionRecords;
import com.renravo.bremen.ui.ticket.TicketPipelineFunction;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import workmanager.WorkManagerCallable;

public final class CampaignFunction implements Function {
    /**
     * Selects the branch in apply: only 0 has its own case, and every other value falls to the
     * default branch.
     */
    public final int type;
    public final CampaignRepository repository;

    public CampaignFunction(final CampaignRepository repository, final int type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            // Checks a single campaign against the campaign ids in the store.
            default: {
                final CampaignContent content = (CampaignContent) o;
                final CampaignRepository repository = this.repository;
                repository.getClass();
                Maybe result;
                // Test campaigns skip the store lookup and are passed on unchanged.
                if (content.isTestCampaign()) {
                    result = Maybe.just(content);
                }
                else {
                    final CampaignStore store = repository.store;
                    store.getClass();
                    // The id comes from the vanilla payload when the payload case is
                    // VANILLA_PAYLOAD and from the experimental payload otherwise. A store error
                    // is turned into FALSE, so a failed load is treated like an id that is not
                    // present.
                    result = store.load().map(new SelectorFunction(0)).flatMapObservable(new SelectorFunction(1)).map(new SelectorFunction(2)).contains(content.getPayloadCase().equals(CampaignProto$ThickContent$PayloadCase.VANILLA_PAYLOAD) ? content.getVanillaPayload().getCampaignId() : content.getExperimentalPayload().getCampaignId()).doOnError(new ProfileRegistrationComponent(10)).onErrorResumeNext(Single.just(Boolean.FALSE)).doOnSuccess(new id.CampaignResultConsumer(4, content)).filter(new TicketPipelineFunction(26)).map(new BannerAdapter(content, 1));
                }
                return result;
            }
            // Fetches the campaigns for the given trigger, from the cache or from the service.
            case 0: {
                final String s = (String)o;
                final CampaignRepository repository = this.repository;
                final ResultCallback callback = repository.callback;
                callback.getClass();
                Maybe cachedResponse = Maybe.fromCallable(new WorkManagerCallable(2, callback));
                final com.google.protobuf.a1_2 parser = CampaignResponse.parser();
                final GalleryViewHolder gallery = callback.gallery;
                gallery.getClass();
                // Errors anywhere in the cache chain are turned into an empty Maybe. That is what
                // lets the switchIfEmpty below fall back to the service instead of failing the
                // whole fetch.
                final Maybe cachedCampaigns = cachedResponse.switchIfEmpty(
                    Maybe.fromCallable(new ReadCallable(1, gallery, parser)).doOnSuccess(
                        new AssetConverterHolder(callback, 0)
                    )
                )
                .filter(new CallbackDispatcher(6, callback))
                .doOnError(
                    new AssetConverterHolder(callback, 1)
                ).doOnSuccess(
                    new ProfileRegistrationComponent(3)
                )
                .doOnError(
                    new ProfileRegistrationComponent(4)
                )
                .onErrorResumeNext(Maybe.empty());
                final IndexedFlow indexedFlow = new IndexedFlow(repository, 0);
                // Type 1 reaches the default branch of apply, so this instance does the
                // per-campaign store check for the pipeline.
                final CampaignFunction campaignFunction = new CampaignFunction(repository, 1);
                final TextVotingQuestionViewHolder textVotingQuestionViewHolder = new TextVotingQuestionViewHolder(repository, s, 0);
                final SelectorFunction selectorFunction = new SelectorFunction(3);
                final CampaignPipeline pipeline = new CampaignPipeline(repository, s, campaignFunction, textVotingQuestionViewHolder, selectorFunction);
                // A store that fails or is empty still yields the default ImpressionRecords, so
                // the merger below still gets a value to work on.
                final Maybe impressions = repository.store.load().doOnError(new ProfileRegistrationComponent(5)).defaultIfEmpty(ImpressionRecords.getDefaultInstance()).onErrorResumeNext(Maybe.just(ImpressionRecords.getDefaultInstance()));
                final com.google.firebase.installations.a installations = (com.google.firebase.installations.a)repository.installations;
                // The zip emits only when both wrapped lookups emit, and its result is delivered
                // on the repository's scheduler.
                final Maybe installationInfo = Maybe.zip(
                    Maybe.create(new androidx.fragment.app.f_2(22, installations.c(), repository.executor)),
                    Maybe.create(new androidx.fragment.app.f_2(22, installations.d(), repository.executor)),
                    new TicketPipelineFunction(23)
                )
                .observeOn(repository.schedulers.scheduler);
                final CampaignMerger merger = new CampaignMerger(2, repository, installationInfo);
                final FetchConfig fetchConfig = repository.fetchConfig;
                Maybe result;
                // On a fresh install, only the ON_FOREGROUND trigger forces a service fetch and
                // testDevice is not consulted; otherwise testDevice alone decides. For example,
                // freshInstall=true with trigger ON_FOREGROUND forces a fetch. freshInstall=true
                // with another trigger uses the cache even on a test device. freshInstall=false
                // with testDevice=true forces a fetch.
                if (fetchConfig.freshInstall ? s.equals("ON_FOREGROUND") : fetchConfig.testDevice) {
                    com.google.firebase.b_2.B(
                        String.format(
                            "Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            new Object[] { fetchConfig.testDevice, fetchConfig.freshInstall }
                        )
                    );
                    result = impressions.flatMap(merger);
                }
                else {
                    com.google.firebase.b_2.A("Attempting to fetch campaigns using cache");
                    // indexedFlow runs only on a service result reached through this fallback, not
                    // on a cache hit and not on the forced path.
                    result = cachedCampaigns.switchIfEmpty(impressions.flatMap(merger).doOnSuccess(indexedFlow));
                }
                // Whichever source supplied the campaigns, they pass through the same pipeline
                // before becoming a Flowable.
                return result.flatMap(pipeline).toFlowable();
            }
        }
    }
}
