/*
 * Keeps seven untyped slots whose types and meaning depend on which constructor filled them, and
 * each other method reads them in one of those layouts, so it only works on an instance filled to
 * match. Built from a component definition and a runtime, it is a restricted dependency container:
 * each lookup checks the key against the declared set for that kind of request, then forwards to
 * the runtime in septenary or throws DependencyException. The build methods check required slots
 * for null before copying them into a value object, and requestOnce records an event id and queues
 * at most one pending write through the coordinator.
 */
package app.quameto.dao;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.brinovo.android.quameto.data.entities.Converters;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;
import com.google.android.gms.internal.ads.aa_2;
import com.google.android.gms.internal.ads.fc0;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.hi1;
import com.google.android.gms.internal.ads.i3_2;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.rg_2;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.tp0;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.z4_2;
import com.google.android.gms.internal.ads.zzfks;
import com.google.android.gms.internal.ads.zzfxn;
import com.google.firebase.components.DependencyException;
import com.google.firebase.installations.local.PersistedInstallation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.events.DeferredValue;
import app.events.EventData;
import app.model2.ApplicationInfo;
import app.model2.ApplicationState;
import app.model2.ExecutionInfo;
import app.model2.ProcessDetails;
import collection.IndexedMap;
import components.ComponentDefinition;
import components.ComponentKey;
import components.ComponentRuntime;
import components.DependencyContainer;
import components.DependencySpec;
import components.ScopedPublisher;
import eventbus.EventPublisher;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import installations.InstallationEntry;
import keys.KeysMap;
import keys.KeysStore;
import metadata.KeysHolder;
import storage.EventBuilder;
import app.quameto.dispatch.Coordinator;
import tasks.QueryStatement;
import tracking.StateTracker;
import work.PendingWrite;

public final class ComponentBuilder implements DependencyContainer {
    /**
     * The slots are public and mutable, so callers may also fill them directly before calling a
     * build method; for example buildVersion reads primary and secondary as Strings, while
     * getComponent reads primary as a Set of keys.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public Object senary;
    public Object septenary;

    public ComponentBuilder(rg_2 host, WebView webView, String sourceText, String extraText, zzfks kind) {
        this.tertiary = new ArrayList();
        this.quaternary = new HashMap();
        this.primary = host;
        this.secondary = webView;
        this.septenary = kind;
        this.senary = sourceText;
        this.quinary = extraText;
    }

    /**
     * Copies each ApplicationState field into the slot that buildExecutionConfig passes back at
     * the same constructor position, so a state can be changed slot by slot and rebuilt.
     */
    public ComponentBuilder(ApplicationState state) {
        this.primary = state.execution;
        this.secondary = state.customAttributes;
        this.tertiary = state.internalKeys;
        this.quaternary = state.background;
        this.quinary = state.currentProcessDetails;
        this.senary = state.appProcessDetails;
        this.septenary = state.uiOrientation;
    }

    /**
     * The variant picks a layout: 5 fills the slots read by buildImageRequest, 7 puts an
     * IndexedMap in senary and septenary, 15 stores fixed numbers, and any other value leaves
     * every slot null.
     */
    public ComponentBuilder(int variant) {
        if (variant != 5) {
            if (variant == 7) {
                this.senary = new IndexedMap();
                this.septenary = new IndexedMap();
                return;
            } else {
                if (variant != 0xf) {
                    return;
                }
                // Autoboxing makes these three slots Long values and quaternary an Integer, so a
                // reader must cast to those wrapper types; for variant 15, (Long) primary yields
                // 10000000000.
                this.primary = 10000000000L;
                this.secondary = 30000000000L;
                this.tertiary = 30000000000L;
                this.quaternary = 10;
                return;
            }
        }
        // Variant 5 leaves primary and secondary null, so buildImageRequest gives an empty name
        // and no source until they are set.
        this.tertiary = new sd1(6);
        zzfxn.J();
        this.quaternary = Collections.emptyList();
        this.quinary = zzfxn.J();
        this.senary = new sd1(11);
        this.septenary = o6_2.a;
    }

    /**
     * Each adapter and the query statement receives this builder and the database, and the integer
     * picks which of its modes that instance uses, giving two insert adapters and two delete or
     * update adapters.
     */
    public ComponentBuilder(BckspnDatabase database) {
        this.quaternary = new Converters();
        this.primary = database;
        this.secondary = new CryptoV2KeyContainerInsertAdapter(this, database, 0);
        this.tertiary = new CryptoV2KeyContainerInsertAdapter(this, database, 1);
        this.quinary = new CryptoV2KeyContainerDeleteUpdateAdapter(this, database, 0);
        this.senary = new CryptoV2KeyContainerDeleteUpdateAdapter(this, database, 1);
        this.septenary = new QueryStatement(this, database, 3);
    }

    public ComponentBuilder(ComponentDefinition definition, ComponentRuntime runtime) {
        HashSet directKeys = new HashSet();
        HashSet providerKeys = new HashSet();
        HashSet deferredKeys = new HashSet();
        HashSet setKeys = new HashSet();
        HashSet setProviderKeys = new HashSet();
        // Sort the declared dependencies by how they are injected
        for (DependencySpec dependency : (Set<DependencySpec>) definition.dependencies) {
            // Example: dependencyType 0 with valueType 2 goes to setKeys, and dependencyType 0
            // otherwise to directKeys; dependencyType 2 goes to deferredKeys whatever its
            // valueType; any other dependencyType goes to setProviderKeys if valueType is 2, or to
            // providerKeys if not.
            boolean isDirect = dependency.dependencyType == 0;
            boolean isSet = dependency.valueType == 2;
            ComponentKey key = dependency.key;
            if (isDirect) {
                if (dependency.valueType == 2) {
                    setKeys.add(key);
                } else {
                    directKeys.add(key);
                }
            } else if (dependency.dependencyType == 2) {
                deferredKeys.add(key);
            } else if (isSet) {
                setProviderKeys.add(key);
            } else {
                providerKeys.add(key);
            }
        }
        Set publishedEvents = definition.publishedEvents;
        // A component that publishes events depends on EventPublisher implicitly, so adding its
        // key lets getComponent(EventPublisher.class) pass the declared-key check.
        if (!publishedEvents.isEmpty()) {
            directKeys.add(ComponentKey.of(EventPublisher.class));
        }
        // The five key sets are wrapped read-only so the permitted keys cannot change after
        // construction; senary keeps the published event set for ScopedPublisher, and septenary
        // keeps the runtime that actually resolves requests.
        this.primary = Collections.unmodifiableSet(directKeys);
        this.secondary = Collections.unmodifiableSet(providerKeys);
        this.tertiary = Collections.unmodifiableSet(deferredKeys);
        this.quaternary = Collections.unmodifiableSet(setKeys);
        this.quinary = Collections.unmodifiableSet(setProviderKeys);
        this.senary = publishedEvents;
        this.septenary = runtime;
    }

    public ComponentBuilder(InstallationEntry entry) {
        this.primary = entry.installationId;
        this.secondary = entry.registrationStatus;
        this.tertiary = entry.authToken;
        this.quaternary = entry.refreshToken;
        this.quinary = entry.expiresInSecs;
        this.senary = entry.tokenCreationEpochInSecs;
        this.septenary = entry.errorMessage;
    }

    /**
     * Each slot after the first two is built from slots already assigned above it, so the
     * assignment order must stay as written; septenary reads secondary, tertiary, senary and
     * quinary, which would still be null if it were assigned earlier.
     */
    public ComponentBuilder(xx graph, Context context, String name) {
        this.primary = graph;
        this.secondary = ji1.a(context);
        this.tertiary = ji1.a(name);
        xx root = (xx) this.primary;
        mi1 baseProvider = root.H0;
        this.quaternary = new gr0((mi1) this.secondary, baseProvider, root.I0);
        this.quinary = hi1.b(new tp0(baseProvider, 3));
        xx rootForLoader = (xx) this.primary;
        this.senary = hi1.b(new t70((mi1) this.secondary, rootForLoader.d, rootForLoader.B, (mi1) this.quaternary, (mi1) this.quinary, rootForLoader.k, 9));
        xx rootForFactory = (xx) this.primary;
        this.septenary = hi1.b(new fc0(rootForFactory.B, (mi1) this.secondary, (mi1) this.tertiary, (mi1) this.senary, (mi1) this.quinary, rootForFactory.k, rootForFactory.y, 2));
    }

    /**
     * septenary holds a Glide FactoryPools thread-safe pool of up to 150 objects whose factory
     * receives this builder; the four executors and the two engine objects are stored unchanged.
     */
    public ComponentBuilder(GlideExecutor primaryExecutor, GlideExecutor secondaryExecutor, GlideExecutor tertiaryExecutor, GlideExecutor quaternaryExecutor, com.bumptech.glide.load.engine.t_2 engineListener, com.bumptech.glide.load.engine.v_2 engineCallback) {
        this.septenary = com.bumptech.glide.util.pool.FactoryPools.threadSafe(150, new androidx.media3.exoplayer.hls.w_2(26, this));
        this.primary = primaryExecutor;
        this.secondary = secondaryExecutor;
        this.tertiary = tertiaryExecutor;
        this.quaternary = quaternaryExecutor;
        this.quinary = engineListener;
        this.senary = engineCallback;
    }


    /**
     * Layout used by requestOnce: quaternary and quinary are KeysHolder instances that differ only
     * in their boolean flag, and secondary holds the coordinator, which requestOnce reaches
     * through quinary's builder reference.
     */
    public ComponentBuilder(String identifier, EventBuilder eventBuilder, Coordinator coordinator) {
        this.quaternary = new KeysHolder(this, false);
        this.quinary = new KeysHolder(this, true);
        this.senary = new StateTracker(0);
        this.septenary = new AtomicMarkableReference(null, false);
        this.tertiary = identifier;
        this.primary = new KeysStore(eventBuilder);
        this.secondary = coordinator;
    }

    /**
     * With EventPublisher declared, the runtime's publisher comes back wrapped in a
     * ScopedPublisher built from the published event set; any other declared class returns the
     * runtime's object unchanged, and an undeclared class throws before the runtime is asked.
     */
    @Override
    public final Object getComponent(Class cls) {
        if (!((Set) this.primary).contains(ComponentKey.of(cls))) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", cls));
        }
        Object component = ((DependencyContainer) this.septenary).getComponent(cls);
        if (!cls.equals(EventPublisher.class)) {
            return component;
        }
        EventPublisher publisher = (EventPublisher) component;
        return new ScopedPublisher((Set) this.senary, publisher);
    }

    /**
     * Only keys in quaternary, the declared set-of-values category, are resolved; a key declared
     * only as a direct dependency still throws here.
     */
    @Override
    public final Set getComponentSet(ComponentKey key) {
        if (((Set) this.quaternary).contains(key)) {
            return ((DependencyContainer) this.septenary).getComponentSet(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", key));
    }

    /**
     * Converts the class to a key and reuses the keyed method, so both paths share one
     * declared-key check.
     */
    @Override
    public final EventData getProvider(Class cls) {
        return getProviderForKey(ComponentKey.of(cls));
    }

    /**
     * Checks secondary, the provider keys, so a dependency declared only as direct or deferred is
     * refused as a provider.
     */
    @Override
    public final EventData getProviderForKey(ComponentKey key) {
        if (((Set) this.secondary).contains(key)) {
            return ((DependencyContainer) this.septenary).getProviderForKey(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.", key));
    }

    @Override
    public final EventData getSetProvider(ComponentKey key) {
        if (((Set) this.quinary).contains(key)) {
            return ((DependencyContainer) this.septenary).getSetProvider(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.", key));
    }

    /**
     * Uses the same direct-key check as getComponent but returns whatever the runtime gives for
     * the key, with no ScopedPublisher wrapping.
     */
    @Override
    public final Object getComponentByKey(ComponentKey key) {
        if (((Set) this.primary).contains(key)) {
            return ((DependencyContainer) this.septenary).getComponentByKey(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", key));
    }

    @Override
    public final DeferredValue getDeferredByKey(ComponentKey key) {
        if (((Set) this.tertiary).contains(key)) {
            return ((DependencyContainer) this.septenary).getDeferredByKey(key);
        }
        throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.", key));
    }

    @Override
    public final DeferredValue getDeferred(Class cls) {
        return getDeferredByKey(ComponentKey.of(cls));
    }

    /**
     * Requires primary and secondary, and each missing one adds its name, so with both null the
     * message is "Missing required properties: identifier version". The remaining String slots may
     * stay null.
     */
    public final ApplicationInfo buildVersion() {
        String missing = "";
        if (this.primary == null) {
            missing = " identifier";
        }
        if (this.secondary == null) {
            missing = missing + " version";
        }
        if (missing.isEmpty()) {
            android.support.v4.media.session.a.B(this.quaternary);
            return new ApplicationInfo((String) this.primary, (String) this.secondary, (String) this.tertiary, (String) this.quinary, (String) this.senary, (String) this.septenary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Only execution and uiOrientation are required; the list, boolean and process slots may be
     * null. With only septenary null, the message ends in " uiOrientation".
     */
    public final ApplicationState buildExecutionConfig() {
        String missing = "";
        if (this.primary == null) {
            missing = " execution";
        }
        if (this.septenary == null) {
            missing = missing.concat(" uiOrientation");
        }
        // A cast fails with ClassCastException if a slot holds another type, such as a key set
        // left by the definition constructor.
        if (missing.isEmpty()) {
            return new ApplicationState(
                    (ExecutionInfo) this.primary,
                    (List) this.secondary,
                    (List) this.tertiary,
                    (Boolean) this.quaternary,
                    (ProcessDetails) this.quinary,
                    (List) this.senary,
                    (Integer) this.septenary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * registrationStatus, expiresInSecs and tokenCreationEpochInSecs are required, while the id,
     * the tokens and the error message may be null. With all three missing, the message lists them
     * in that order.
     */
    public final InstallationEntry buildPersistedInstallation() {
        String missing = "";
        if (this.secondary == null) {
            missing = " registrationStatus";
        }
        if (this.quinary == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if (this.senary == null) {
            missing = com.usercentrics.tcf.core.encoder.field.k_2.j(missing, " tokenCreationEpochInSecs");
        }
        if (missing.isEmpty()) {
            return new InstallationEntry(
                    (String) this.primary,
                    (PersistedInstallation.RegistrationStatus) this.secondary,
                    (String) this.tertiary,
                    (String) this.quaternary,
                    (Long) this.quinary,
                    (Long) this.senary,
                    (String) this.septenary);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Under the holder's lock, records the id in the keys map and returns early when tryUpdate
     * reports no change; otherwise it queues a PendingWrite unless one is already pending.
     */
    public final void requestOnce(String eventId) {
        KeysHolder holder = (KeysHolder) this.quinary;
        synchronized (holder) {
            if (!((KeysMap) ((AtomicMarkableReference) holder.state).getReference()).tryUpdate(eventId)) {
                return;
            }
            AtomicMarkableReference markableReference = (AtomicMarkableReference) holder.state;
            KeysMap keysMap = (KeysMap) markableReference.getReference();
            // Keeps the same map but sets the mark to true inside the lock, so code that
            // synchronizes on the holder sees the update and the mark change together.
            markableReference.set(keysMap, true);
        }
        PendingWrite task = new PendingWrite(1, holder);
        AtomicReference pending = (AtomicReference) holder.pending;
        // Only one write is queued at a time
        while (!pending.compareAndSet(null, task)) {
            if (pending.get() != null) {
                return;
            }
        }
        Coordinator coordinator = (Coordinator) ((ComponentBuilder) holder.builder).secondary;
        coordinator.enqueueTask(task);
    }

    /**
     * A null status is refused here with a NullPointerException that names the property, rather
     * than being left for buildPersistedInstallation to report.
     */
    public final void setRegistrationStatus(PersistedInstallation.RegistrationStatus status) {
        if (status != null) {
            this.secondary = status;
            return;
        }
        throw new NullPointerException("Null registrationStatus");
    }

    public final s7_2 buildImageRequest() {
        Uri uri = (Uri) this.secondary;
        // A source is created only when secondary holds a Uri; otherwise null is passed, and
        // quaternary and quinary are not read.
        q5_2 source = uri != null ? new q5_2(uri, (List) this.quaternary, (zzfxn) this.quinary) : null;
        String name = (String) this.primary;
        // A null primary becomes an empty name rather than null.
        return new s7_2(
                name == null ? "" : name,
                new i3_2(0),
                source,
                new z4_2(),
                aa_2.z,
                (o6_2) this.septenary);
    }
}
