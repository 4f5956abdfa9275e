/*
 * Keeps four untyped fields, store, cache, delegate and extra, whose contents the chosen
 * constructor decides; each method casts them to the layout it expects, so a method works only on
 * an instance built for it, and a field holding another type throws ClassCastException. The camera
 * constructor and rayHitsTriangleBounds cast a ray against a plane. The database constructor backs
 * deleteByName, deleteAll and insertEntity. The Random constructor and kind 2 back filterUnused
 * and chooseWeightedItem. Kind 7 prepares an interpreter for executeStatements, kind 8 backs
 * addAnimatorListener, and the default kind backs visitDependency. buildAddressRange and
 * buildPlatformInfo check fields the caller assigned before building a value.
 */
package app.quameto.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import androidx.room.e0_2;
import androidx.room.f0_2;
import androidx.room.j0_2;
import androidx.work.impl.model.WorkProgress;

import callbacks.ViewCallbacks;
import app.camera.CameraController;
import collection.KeyedArrayMap;
import messaging.Interpreter;
import model.BinaryImage;
import model.FooterContent;
import model.OperatingSystem;
import ordering.OrderComparator;
import platform.PlatformInfo;
import pool.InstancePool;
import remote.RemoteSource;
import selection.Candidate;
import trackers.ContextTracker;
import trackers.KeyValueDataStore;
import trackers.TrackerLogging;
import app.util5.Intrinsics;

import com.caverock.androidsvg.a0_2;
import com.brinovo.android.quameto.common.model.position.OpenGlPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.RequireFunction;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.g3_2;
import com.renravo.bremen.ApplicationComponentImpl;
import com.renravo.bremen.ComponentImpl;
import com.renravo.bremen.MainActivityComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRegistry {
    public Object delegate;
    public Object extra;
    public Object store;
    public Object cache;

    /**
     * Stores the camera in store, pointOne in cache as the ray origin, pointTwo in delegate, and
     * in extra the difference, which is not normalized. A ray parameter of 1 in
     * rayHitsTriangleBounds therefore lands exactly on pointTwo; for example, from (0,0,0) to
     * (2,0,0), extra is (2,0,0).
     */
    public TaskRegistry(CameraController camera, Vector3D pointOne, Vector3D pointTwo) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.store = camera;
        this.cache = pointOne;
        this.delegate = pointTwo;
        // Direction from pointOne to pointTwo.
        double dx = pointTwo.getX() - ((Vector3D) cache).getX();
        double dy = ((Vector3D) delegate).getY() - ((Vector3D) cache).getY();
        double dz = ((Vector3D) delegate).getZ() - ((Vector3D) cache).getZ();
        Vector3D vector3D = new Vector3D(dx, dy, dz);
        this.extra = vector3D;
    }

    /**
     * Tests whether the ray from this instance's origin meets the plane through p1, p2 and p3
     * ahead of the origin, at a point inside the given axis-aligned box. The triangle only fixes
     * the plane, and the hit is not checked against its edges. Needs the camera constructor's
     * layout.
     */
    public final boolean rayHitsTriangleBounds(Vector3D p1, Vector3D p2, Vector3D p3,
            com.brinovo.android.quameto.favendomap.render.BoundingBox2 boundingBox) {
        double rx = p2.getX() - p1.getX();
        double ry = p2.getY() - p1.getY();
        double rz = p2.getZ() - p1.getZ();
        Vector3D vector3D = new Vector3D(rx, ry, rz);
        double cx = p3.getX() - p1.getX();
        double cy = p3.getY() - p1.getY();
        double cz = p3.getZ() - p1.getZ();
        Vector3D vector3D2 = new Vector3D(cx, cy, cz);
        // The normal is (p2 - p1) x (p3 - p1); collinear points give a zero normal.
        double nx = (vector3D.getY() * vector3D2.getZ()) - (vector3D.getZ() * vector3D2.getY());
        double ny = (vector3D.getZ() * vector3D2.getX()) - (vector3D.getX() * vector3D2.getZ());
        double nz = (vector3D.getX() * vector3D2.getY()) - (vector3D.getY() * vector3D2.getX());
        Vector3D vector3D3 = new Vector3D(nx, ny, nz);
        // Plane of the triangle, then the ray from cache along extra intersected with it.
        double px = (p1.getX() * vector3D3.getX());
        double py = (p1.getY() * vector3D3.getY());
        double pz = (p1.getZ() * vector3D3.getZ());
        // The offset is the negated dot product of the normal with p1, narrowed to float, so each
        // point q on the plane satisfies n·q + offset = 0.
        float planeOffset = -((float) (px + py + pz));
        double originX = (((Vector3D) cache).getX() * vector3D3.getX());
        double originY = (((Vector3D) cache).getY() * vector3D3.getY());
        double originZ = (((Vector3D) cache).getZ() * vector3D3.getZ());
        double directionX = (((Vector3D) extra).getX() * vector3D3.getX());
        double directionY = (((Vector3D) extra).getY() * vector3D3.getY());
        double directionZ = (((Vector3D) extra).getZ() * vector3D3.getZ());
        double rayOriginSum = originX + originY + originZ;
        double negTimesPlaneD = -(rayOriginSum + planeOffset);
        double dsSum = directionX + directionY + directionZ;
        // Solves n·(origin + t·extra) + offset = 0 for t. With origin (0,0,0), extra (0,0,1) and
        // the plane z = 5 (normal (0,0,1), offset -5), t = 5/1 = 5. When n·extra is 0, the
        // division gives an infinity or NaN, and a NaN fails the t > 0 test.
        double time = negTimesPlaneD / dsSum;
        Vector3D vector3D6 = null;
        // Only hits strictly ahead of the origin count; a t of 0 or less leaves vector3D6 null,
        // and the method returns false.
        if (time > 0.0) {
            double hitX = ((Vector3D) cache).getX() + (((Vector3D) extra).getX() * time);
            double hitY = ((Vector3D) cache).getY() + (((Vector3D) extra).getY() * time);
            double hitZ = ((Vector3D) cache).getZ() + (((Vector3D) extra).getZ() * time);
            vector3D6 = new Vector3D(hitX, hitY, hitZ);
        }
        if (vector3D6 == null) {
            return false;
        }
        // Hit must lie within [minX, maxX] on x, [minY, maxY] on y and [minZ, maxZ] on z, ends
        // included.
        return vector3D6.getX() >= boundingBox.minX &&
                vector3D6.getX() <= boundingBox.maxX &&
                vector3D6.getY() >= boundingBox.minY &&
                vector3D6.getY() <= boundingBox.maxY &&
                vector3D6.getZ() >= boundingBox.minZ &&
                vector3D6.getZ() <= boundingBox.maxZ;
    }

    public TaskRegistry(ApplicationComponentImpl applicationComponentImpl, ComponentImpl componentImpl, MainActivityComponent mainActivityComponent) {
        this.store = applicationComponentImpl;
        this.cache = componentImpl;
        this.delegate = mainActivityComponent;
    }

    public TaskRegistry(String title, String save, FooterContent footerContent, com.usercentrics.sdk.models.settings.s cards) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(save, "save");
        this.store = title;
        this.cache = save;
        this.delegate = footerContent;
        this.extra = cards;
    }

    /**
     * Builds three ContextTrackers with indices 0, 1 and 2 and one KeyValueDataStore, all on the
     * application context and the same holder. The trackers go to store, cache and extra, and the
     * data store goes to delegate.
     */
    public TaskRegistry(Context context, com.google.common.reflect.o_2 multiTypeHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        ContextTracker firstTracker = new ContextTracker(applicationContext, multiTypeHolder, 0);
        Context applicationContext1 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext1, "context.applicationContext");
        ContextTracker secondTracker = new ContextTracker(applicationContext1, multiTypeHolder, 1);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        String str = TrackerLogging.TAG;
        KeyValueDataStore keyValueDataStore = new KeyValueDataStore(applicationContext2, multiTypeHolder);
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        ContextTracker thirdTracker = new ContextTracker(applicationContext3, multiTypeHolder, 2);
        this.store = firstTracker;
        this.cache = secondTracker;
        this.delegate = keyValueDataStore;
        this.extra = thirdTracker;
    }

    /**
     * Sets up the layout the delete and insert methods expect: the database in store, an
     * EntityAdapter in cache for insertEntity, and statement factories 0 and 1 in delegate and
     * extra, read by deleteByName and deleteAll respectively.
     */
    public TaskRegistry(f0_2 database) {
        this.store = database;
        this.cache = new EntityAdapter(this, database, 4);
        this.delegate = new StatementFactory(database, 0);
        this.extra = new StatementFactory(database, 1);
    }

    public TaskRegistry(a0_2 first, a0_2 second, a0_2 third, a0_2 fourth) {
        this.store = first;
        this.cache = second;
        this.delegate = third;
        this.extra = fourth;
    }

    public TaskRegistry(Vector3D frontLeft, Vector3D frontRight, OpenGlPoint backLeft, OpenGlPoint backRight) {
        this.store = frontLeft;
        this.cache = frontRight;
        this.delegate = backLeft;
        this.extra = backRight;
    }

    /**
     * Sets up the layout filterUnused and chooseWeightedItem expect: store and cache map candidate
     * names and ranks to expiry times, delegate memoizes picks per rank group, and extra supplies
     * the random draws.
     */
    public TaskRegistry(Random random) {
        this.delegate = new HashMap();
        this.extra = random;
        this.store = new HashMap();
        this.cache = new HashMap();
    }

    public TaskRegistry(RemoteSource source, ViewCallbacks viewCallbacks, ScheduledExecutorService scheduledExecutorService) {
        // extra starts as an empty set backed by a ConcurrentHashMap, so several threads can
        // change it.
        this.extra = Collections.newSetFromMap(new ConcurrentHashMap());
        this.store = source;
        this.cache = viewCallbacks;
        this.delegate = scheduledExecutorService;
    }

    // The kind decides what the four fields hold.
    public TaskRegistry(int kind) {
        // Kind 2 matches the Random constructor with a fresh Random; 7 builds the interpreter for
        // executeStatements; 8 builds the animator list used by addAnimatorListener; 9 and 10
        // leave all four fields null; any other kind builds the dependency graph used by
        // visitDependency.
        switch (kind) {
            case 2:
                this.delegate = new HashMap();
                this.extra = new Random();
                this.store = new HashMap();
                this.cache = new HashMap();
                return;
            case 7: {
                p4_2 runtime = new p4_2(3);
                this.store = runtime;
                Interpreter interpreter = new Interpreter((Interpreter) null, runtime);
                this.delegate = interpreter;
                // cache holds what interpreter.newScope() returns, while delegate keeps the
                // interpreter itself for executeStatements.
                this.cache = interpreter.newScope();
                e0_2 modules = new e0_2(8);
                this.extra = modules;
                ((Interpreter) this.delegate).define("require", new RequireFunction(modules));
                ((e0_2) this.extra).a.put("internal.platform", m1_2.b);
                ((Interpreter) this.delegate).define("runtime.counter", new com.google.android.gms.internal.measurement.NumberValue(0.0));
                return;
            }
            case 8:
                this.store = new ArrayList();
                this.cache = null;
                this.delegate = null;
                // extra receives a d_2 built with this instance; addAnimatorListener casts it to
                // an AnimatorListener.
                this.extra = new androidx.appcompat.widget.d_2(7, this);
                return;
            case 9:
                return;
            case 10:
                return;
            default:
                this.store = new InstancePool(10, 1);
                this.cache = new KeyedArrayMap();
                this.delegate = new ArrayList();
                this.extra = new HashSet();
                return;
        }
    }

    /**
     * Needs the kind-8 layout: it adds extra as a listener on the animator, then appends to store
     * an entry built from the state array and the animator.
     */
    public final void addAnimatorListener(int[] states, ValueAnimator valueAnimator) {
        kotlin.random.e_2 entry = new kotlin.random.e_2(states, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.extra);
        ((ArrayList) this.store).add(entry);
    }

    /**
     * Purges expired entries from both maps first, then keeps, in list order, each candidate whose
     * name has no live entry in store and whose rank has no live entry in cache. For example, a
     * name stored with expiry 1000 blocks its candidate while elapsedRealtime is below 1000, and
     * the entry is dropped once the clock reaches 1000.
     */
    public final ArrayList filterUnused(ImmutableList list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpired(elapsedRealtime, (Map) this.store);
        removeExpired(elapsedRealtime, (Map) this.cache);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Candidate candidate = (Candidate) list.get(i);
            if (!((Map) this.store).containsKey(candidate.name) && !((Map) this.cache).containsKey(candidate.rank)) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    /**
     * Requires store and cache to hold Longs and delegate a String, while extra may stay null.
     * Null store and cache give the message "Missing required properties: baseAddress size".
     */
    public final BinaryImage buildAddressRange() {
        String missingProperty = "";
        if (((Long) store) == null) {
            missingProperty = " baseAddress";
        }
        if (((Long) cache) == null) {
            missingProperty = missingProperty.concat(" size");
        }
        if (((String) delegate) == null) {
            missingProperty = com.usercentrics.tcf.core.encoder.field.k_2.j(missingProperty, " name");
        }
        if (missingProperty.isEmpty()) {
            return new BinaryImage(
                    (Long) store,
                    (Long) cache,
                    (String) delegate,
                    (String) extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(missingProperty));
    }

    /**
     * Works like buildAddressRange, but all four fields are required: an Integer, two Strings and
     * a Boolean. A null store alone gives "Missing required properties: platform".
     */
    public final OperatingSystem buildPlatformInfo() {
        String str = "";
        if (((Integer) store) == null) {
            str = " platform";
        }
        if (((String) cache) == null) {
            str = str.concat(" version");
        }
        if (((String) delegate) == null) {
            str = com.usercentrics.tcf.core.encoder.field.k_2.j(str, " buildVersion");
        }
        if (((Boolean) extra) == null) {
            str = com.usercentrics.tcf.core.encoder.field.k_2.j(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new OperatingSystem(
                    (Integer) store, (String) cache,
                    (String) delegate,
                    (Boolean) extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Needs the database layout. The name binds to parameter 1 of the statement acquired from
     * delegate, and a null name goes through bindNull instead of bindString.
     */
    public final void deleteByName(String name) {
        f0_2 database = (f0_2) this.store;
        database.b();
        r3.h_2 acquire = ((j0_2) this.delegate).acquire();
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        database.c();
        // o() runs only when execute returns normally; the finally block runs k() and hands the
        // statement back to its factory even when execute throws.
        try {
            acquire.execute();
            database.o();
        } finally {
            database.k();
            ((j0_2) this.delegate).release(acquire);
        }
    }

    public final void deleteAll() {
        f0_2 database = (f0_2) this.store;
        database.b();
        // Follows the same sequence as deleteByName, using factory 1 from extra with nothing to
        // bind.
        r3.h_2 acquire = ((j0_2) this.extra).acquire();
        database.c();
        try {
            acquire.execute();
            database.o();
        } finally {
            database.k();
            ((j0_2) this.extra).release(acquire);
        }
    }

    /**
     * Inserts through the adapter held in cache; if insert throws, o() is skipped while k() still
     * runs.
     */
    public final void insertEntity(WorkProgress task) {
        f0_2 database = (f0_2) this.store;
        database.b();
        database.c();
        try {
            ((androidx.room.EntityInsertionAdapter) this.cache).insert(task);
            database.o();
        } finally {
            database.k();
        }
    }

    /**
     * Performs a depth-first topological sort over the graph in cache, which maps each node to a
     * list of its dependencies. arrayList collects finished nodes with dependencies ahead of
     * dependents, and hashSet holds the nodes on the current path. With A mapped to [B] and B to
     * nothing, visiting A yields [B, A].
     */
    public final void visitDependency(Object obj, ArrayList arrayList, HashSet hashSet) {
        // Finished nodes are skipped, so a shared dependency appears only once.
        if (arrayList.contains(obj)) {
            return;
        }
        // Reaching a node that is still on the current path means a cycle, such as A to B to A,
        // and leads to the throw at the end.
        if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((KeyedArrayMap) this.cache).getOrDefault(obj, null);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    visitDependency(arrayList2.get(i), arrayList, hashSet);
                }
            }
            // The node leaves the path before it is appended, so later visits from other branches
            // see it as finished rather than as a cycle.
            hashSet.remove(obj);
            arrayList.add(obj);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }

    /**
     * Keeps the later of the stored and the new timestamp: with 500 stored, putting 300 leaves
     * 500, while putting 700 stores 700.
     */
    public static void putMaxTimestamp(Object key, long timestamp, Map map) {
        if (map.containsKey(key)) {
            Long previous = (Long) map.get(key);
            int apiLevel = PlatformInfo.API_LEVEL;
            timestamp = Math.max(timestamp, previous.longValue());
        }
        map.put(key, timestamp);
    }

    /**
     * Clears expired entries from given map and keeps non-expired entries.
     */
    public static void removeExpired(long currentTime, Map usedEntries) {
        // Keys are gathered first and removed after the loop, because removing from the map while
        // iterating its entry set can make the iterator fail. An entry whose time equals
        // currentTime counts as expired.
        ArrayList arrayList = new ArrayList();
        Iterator it = usedEntries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if ((Long) entry.getValue() <= currentTime) {
                arrayList.add(entry.getKey());
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            usedEntries.remove(arrayList.get(i));
        }
    }

    // Picks among the candidates sharing the first rank, by weight, and remembers the pick for that group.
    public final Candidate chooseWeightedItem(ImmutableList immutableList) {
        Candidate candidate;
        ArrayList arrayList = filterUnused(immutableList);
        Candidate candidate2 = null;
        // With fewer than two unused candidates there is nothing to weigh, and the result comes
        // from g3_2.B on the iterator with null as the default.
        if (arrayList.size() >= 2) {
            Collections.sort(arrayList, new OrderComparator(2));
            ArrayList arrayList2 = new ArrayList();
            // After sorting, the group is the leading run of candidates that share the first one's
            // rank. It becomes a list of (name, weight) pairs that keys the memo in delegate, so
            // an identical group later gets the same pick.
            int topRank = ((Candidate) arrayList.get(0)).rank;
            for (int i = 0; i < arrayList.size(); i++) {
                Candidate candidate3 = (Candidate) arrayList.get(i);
                if (topRank == candidate3.rank) {
                    arrayList2.add(new Pair(candidate3.name, candidate3.weight));
                } else if (arrayList2.size() == 1) {
                    return (Candidate) arrayList.get(0);
                } else {
                    break;
                }
            }
            candidate = (Candidate) ((Map) this.delegate).get(arrayList2);
            if (candidate == null) {
                // The group is the leading run, so the first arrayList2.size() elements are
                // exactly its members.
                List subList = arrayList.subList(0, arrayList2.size());
                int sum = 0;
                for (int j = 0; j < subList.size(); j++) {
                    sum += ((Candidate) subList.get(j)).weight;
                }
                // nextInt needs a positive bound, so the group's weights must sum to more than 0,
                // or Random throws IllegalArgumentException. With weights 1 and 3 the sum is 4: a
                // draw of 0 picks the first candidate (0 < 1), and draws 1 to 3 pick the second
                // (below 4).
                int randomValue = ((Random) this.extra).nextInt(sum);
                int cumulativeWeight = 0;
                int index = 0;
                while (true) {
                    // If no cumulative weight exceeds the draw, the pick falls back to g3_2.A on
                    // the group.
                    if (index >= subList.size()) {
                        candidate = (Candidate) g3_2.A(subList);
                        break;
                    }
                    candidate = (Candidate) subList.get(index);
                    cumulativeWeight += candidate.weight;
                    if (randomValue < cumulativeWeight) {
                        break;
                    } else {
                        index++;
                    }
                }
                ((Map) this.delegate).put(arrayList2, candidate);
            }
            candidate2 = candidate;
        } else {
            candidate2 = (Candidate) g3_2.B(arrayList.iterator(), null);
        }
        return candidate2;
    }

    /**
     * Needs the kind-7 layout. Runs each statement in order through f_2.f0 and calls f_2.l0 with
     * the interpreter in delegate after each one. A return or loop-control result is passed to the
     * runtime in store together with the given interpreter. Returns the last statement's result,
     * or n_2.G when there are no statements.
     */
    public final com.google.android.gms.internal.measurement.n_2 executeStatements(Interpreter interpreter, d4_2... statements) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.G;
        for (d4_2 statement : statements) {
            result = com.google.firebase.crashlytics.internal.common.f_2.f0(statement);
            com.google.firebase.crashlytics.internal.common.f_2.l0((Interpreter) this.delegate);
            if (result instanceof com.google.android.gms.internal.measurement.ReturnValue
                    || (result instanceof com.google.android.gms.internal.measurement.LoopControlValue)) {
                result = ((p4_2) this.store).a(interpreter, result);
            }
        }
        return result;
    }
}
