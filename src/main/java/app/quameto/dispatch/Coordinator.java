/*
 * Bundles several unrelated helpers behind four untyped slots (source, target, extras, holder),
 * each filled differently by one of the constructors and cast back by the methods that go with
 * that constructor. One group runs callables one after another on an executor by chaining Tasks
 * under a lock. Another adapts support action-mode callbacks to a framework ActionMode.Callback,
 * caching one wrapper per mode and per menu. Others keep a Bundle as JSON in SharedPreferences,
 * normalize GraphQL response maps into cache records keyed by path or cache key, read and write
 * SystemIdInfo rows through Room, and keep a stack of positioning configs. A method only works on
 * an instance built by the matching constructor.
 */
package app.quameto.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.x_2;
import androidx.room.e0_2;
import androidx.room.f0_2;
import androidx.room.h0_2;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkGenerationalId;

import com.apollographql.apollo3.api.b0_2;
import com.brinovo.android.quameto.common.config.DataConfig;
import com.brinovo.android.quameto.common.config.GlobalConfig;
import com.brinovo.android.quameto.common.config.PositioningConfig;
import com.brinovo.android.quameto.common.log.Logger;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.measurement.internal.c4_2;
import com.google.android.gms.measurement.internal.t_2;

import io.grpc.HttpConnectProxiedSocketAddress;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import kotlin.jvm.internal.Intrinsics;
import storage.UpdateStatement;
import tasks.Task;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.y_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.rajawali3d.materials.shaders.AShader;

import app.model2.v0_2;
import app.model2.x1_2;

/**
 * The four public slots carry no type of their own, so every method casts them to what its
 * constructor stored; calling a method on an instance built by another constructor fails with a
 * cast or null error.
 */
public final class Coordinator implements i.MenuBuilderActionModeCallback, l9.f_2 {
    /**
     * Meaning depends on the constructor, e.g. for the task queue source is the executor, target
     * the current tail task, extras the lock and holder a ThreadLocal; for action modes source is
     * the callback, target the context, extras the wrapper list and holder the menu cache.
     */
    public Object source;
    public Object target;
    public Object extras;
    public Object holder;

    /**
     * Chains a continuation made from the callable onto the current tail task in target, on the
     * executor in source, and returns that continuation's task. Because continueWithTask runs when
     * the previous task completes, whether it succeeded or failed, one failure does not block
     * later callables. The continuation's result is itself a Task, which the returned task waits
     * on.
     */
    public final Task enqueueChainedTask(Callable callable) {
        // Holding the lock makes reading target and replacing it one step, so two callers can't
        // both chain onto the same tail and run out of order.
        synchronized (extras) {
            Task successContinuation = ((Task) target).continueWithTask((Executor) source, new com.google.firebase.crashlytics.internal.common.j_2(this, callable));
            // Moving the tail forward means the next queued callable waits for this one; the
            // caller still gets the callable's own task, not the new tail.
            target = successContinuation.continueWith((Executor) source, new com.google.android.gms.internal.appset.i_2(26, this));
            return successContinuation;
        }
    }

    /**
     * Searches the wrapper list in extras for one made for this exact mode and creates and caches
     * a new one otherwise. The four callback methods all go through here, so one support mode
     * always maps to one framework ActionMode object.
     */
    public final i.ActionModeWrapper getActionModeWrapper(androidx.appcompat.view.ActionMode mode) {
        int size = ((ArrayList) extras).size();
        for (int index = 0; index < size; index++) {
            i.ActionModeWrapper wrapper = (i.ActionModeWrapper) ((ArrayList) extras).get(index);
            // Identity comparison: a different mode object, even an equal one, gets its own
            // wrapper.
            if (wrapper != null && wrapper.supportActionMode == mode) {
                return wrapper;
            }
        }
        i.ActionModeWrapper newWrapper = new i.ActionModeWrapper((Context) target, mode);
        ((ArrayList) extras).add(newWrapper);
        return newWrapper;
    }

    /**
     * Looks up the wrapper for this MenuBuilder in the map in holder and creates and stores one on
     * first use, so create and prepare hand the framework callback the same Menu for the same
     * builder.
     */
    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        Menu menu = (Menu) ((SimpleArrayMap) holder).getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new MenuWrapperICS((Context) target, menuBuilder);
            ((SimpleArrayMap) holder).put(menuBuilder, menu);
        }
        return menu;
    }

    /**
     * Same chaining as enqueueChainedTask but with continueWith, so the continuation's return
     * value becomes the task's result directly instead of a Task to wait on.
     */
    public final Task enqueueTask(Callable callable) {
        synchronized (extras) {
            Task continueWith = ((Task) target).continueWith((Executor) source, new com.google.firebase.crashlytics.internal.common.j_2(this, callable));
            this.target = continueWith.continueWith((Executor) source, new com.google.android.gms.internal.appset.i_2(26, this));
            return continueWith;
        }
    }

    // Each stored entry is an object {n: key, t: type code, v: value}.
    public final Bundle loadBundleFromPreferences() {
        // extras caches the loaded Bundle; while it is null the preferences are read, and
        // afterwards the cached Bundle is returned until saveBundleToPreferences replaces it.
        if (this.extras == null) {
            // source is the preference key; a missing key leaves extras null and drops through to
            // the default below.
            String string = ((c4_2) this.holder).X().getString((String) source, (String) null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    // A top-level string that isn't a JSON array throws here and is caught by the
                    // outer handler: every value is lost, extras stays null and the default Bundle
                    // is used.
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        // Each entry has its own handler, so an entry missing n, t or v, or with
                        // an unparseable number, is logged and dropped while the loop goes on.
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String string2 = jSONObject.getString("n");
                            String string3 = jSONObject.getString("t");
                            int typeIndex = -1;
                            int i2 = 0;
                            // Maps the type code to an index by hash and then equals: s to 0, d to
                            // 1, l to 2, ia to 3, la to 4; any other code leaves -1 and reaches
                            // the unrecognized-type log.
                            switch (string3.hashCode()) {
                                case 100:
                                    if (string3.equals("d")) {
                                        typeIndex = 1;
                                        break;
                                    }
                                    break;
                                case 108:
                                    if (string3.equals("l")) {
                                        typeIndex = 2;
                                        break;
                                    }
                                    break;
                                case 115:
                                    if (string3.equals("s")) {
                                        typeIndex = 0;
                                        break;
                                    }
                                    break;
                                case 3352:
                                    if (string3.equals("ia")) {
                                        typeIndex = 3;
                                        break;
                                    }
                                    break;
                                case 3445:
                                    if (string3.equals("la")) {
                                        typeIndex = 4;
                                        break;
                                    }
                                    break;
                            }
                            // Scalars are kept as strings in v and parsed back, e.g. {n:"x",
                            // t:"l", v:"42"} becomes putLong("x", 42).
                            if (typeIndex == 0) {
                                bundle.putString(string2, jSONObject.getString("v"));
                            } else if (typeIndex == 1) {
                                // Double.parseDouble and Long.parseLong throw
                                // NumberFormatException on bad text, which the per-entry handler
                                // catches.
                                bundle.putDouble(string2, Double.parseDouble(jSONObject.getString("v")));
                            } else if (typeIndex == 2) {
                                bundle.putLong(string2, Long.parseLong(jSONObject.getString("v")));
                            } else {
                                // Array entries are read only while the holder's I().X check with
                                // t_2.C0 passes; otherwise they are skipped with no log at all.
                                if (typeIndex == 3) {
                                    s9_2.a();
                                    if (((c4_2) this.holder).I().X((String) null, t_2.C0)) {
                                        // v holds array text such as "[1, 2]", as written by
                                        // Arrays.toString in saveBundleToPreferences, which parses
                                        // as a JSON array.
                                        JSONArray jSONArray2 = new JSONArray(jSONObject.getString("v"));
                                        int[] iArr = new int[jSONArray2.length()];
                                        // i2 starts at 0 from its declaration above; optInt gives
                                        // 0 for an element that isn't a number, so "[1, \"a\"]"
                                        // becomes {1, 0}.
                                        while (i2 < iArr.length) {
                                            iArr[i2] = jSONArray2.optInt(i2);
                                            i2++;
                                        }
                                        bundle.putIntArray(string2, iArr);
                                    }
                                } else if (typeIndex != 4) {
                                    ((c4_2) this.holder).i().g.b(string3, "Unrecognized persisted bundle type. Type");
                                } else {
                                    s9_2.a();
                                    if (((c4_2) this.holder).I().X((String) null, t_2.C0)) {
                                        JSONArray jSONArray3 = new JSONArray(jSONObject.getString("v"));
                                        long[] jArr = new long[jSONArray3.length()];
                                        // Same as the int case: optLong yields 0 for a non-numeric
                                        // element.
                                        while (i2 < jArr.length) {
                                            jArr[i2] = jSONArray3.optLong(i2);
                                            i2++;
                                        }
                                        bundle.putLongArray(string2, jArr);
                                    }
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            ((c4_2) this.holder).i().g.d("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Reached only when the outer parse succeeded; the bundle may be partial, or
                    // empty if every entry was dropped.
                    this.extras = bundle;
                } catch (JSONException e) {
                    ((c4_2) this.holder).i().g.d("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Falls back to the Bundle made in the constructor when nothing was stored or the text
            // couldn't be parsed. That same instance is returned on later calls, so changes a
            // caller makes to it show up there too.
            if (this.extras == null) {
                this.extras = (Bundle) target;
            }
        }
        return (Bundle) this.extras;
    }

    /**
     * Writes the bundle as a JSON array of {n, t, v} objects under the key in source and stores it
     * in extras, so the next load returns it without reading preferences.
     */
    public final void saveBundleToPreferences(Bundle bundle) {
        Bundle bundle2;
        // A null bundle is treated as empty, which removes the key below and caches an empty
        // Bundle.
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = bundle;
        }
        SharedPreferences.Editor edit = ((c4_2) this.holder).X().edit();
        if (bundle2.size() == 0) {
            edit.remove((String) source);
        } else {
            String str = (String) source;
            JSONArray jSONArray = new JSONArray();
            // Null values are skipped without a log; values of a type that can't be encoded are
            // logged and skipped by continue, and the other values are still written.
            for (String str2 : bundle2.keySet()) {
                Object obj = bundle2.get(str2);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", str2);
                        s9_2.a();
                        // While this check passes, int[] and long[] are written too, as
                        // Arrays.toString text, e.g. new int[]{1, 2} gives v "[1, 2]" and t "ia".
                        // Otherwise only String, Long and Double are written and arrays are logged
                        // as not serializable. An Integer is rejected on both paths.
                        if (((c4_2) this.holder).I().X((String) null, t_2.C0)) {
                            if (obj instanceof String) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "s");
                            } else if (obj instanceof Long) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "l");
                            } else if (obj instanceof int[]) {
                                jSONObject.put("v", Arrays.toString((int[]) obj));
                                jSONObject.put("t", "ia");
                            } else if (obj instanceof long[]) {
                                jSONObject.put("v", Arrays.toString((long[]) obj));
                                jSONObject.put("t", "la");
                            } else if (obj instanceof Double) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "d");
                            } else {
                                ((c4_2) this.holder).i().g.b(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                            jSONArray.put(jSONObject);
                        } else {
                            // v is set before the type is known, but a rejected value's object is
                            // thrown away by continue, so no entry without a type is added.
                            jSONObject.put("v", String.valueOf(obj));
                            if (obj instanceof String) {
                                jSONObject.put("t", "s");
                            } else if (obj instanceof Long) {
                                jSONObject.put("t", "l");
                            } else if (obj instanceof Double) {
                                jSONObject.put("t", "d");
                            } else {
                                ((c4_2) this.holder).i().g.b(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                            jSONArray.put(jSONObject);
                        }
                    } catch (JSONException e) {
                        ((c4_2) this.holder).i().g.b(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            // Entries that threw JSONException are missing from the array, so a later load returns
            // the bundle without them.
            edit.putString(str, jSONArray.toString());
        }
        // apply writes in the background, while extras is updated at once, so loads in this
        // process see the new values right away.
        edit.apply();
        this.extras = bundle2;
    }

    /**
     * Task-queue setup: target starts as the result of m0_2.l(null), the first tail that work
     * chains onto; extras is a plain Object used only as the lock; holder is a ThreadLocal. An
     * ExecutorThreadMarker built with this instance is handed to the executor at once.
     */
    public Coordinator(Executor executor) {
        this.target = m0_2.l(null);
        this.extras = new Object();
        this.holder = new ThreadLocal();
        this.source = executor;
        executor.execute(new com.google.android.material.internal.ExecutorThreadMarker(1, this));
    }

    /**
     * Room access: source is the database, target an insertion adapter and extras and holder two
     * UpdateStatement objects, each bound to this instance and the database.
     */
    public Coordinator(f0_2 database) {
        this.source = database;
        this.target = new EntityAdapter(this, database, 2);
        this.extras = new UpdateStatement(this, database, 0);
        this.holder = new UpdateStatement(this, database, 1);
    }

    /**
     * Preference-backed bundle: holder is the store whose preferences are read and written, source
     * the key (passed to b_2.g before being kept) and target the default Bundle returned when
     * nothing is stored. extras stays null until the first load or save.
     */
    public Coordinator(c4_2 preferenceStore, String str) {
        this.holder = preferenceStore;
        com.google.firebase.b_2.g(str);
        this.source = str;
        this.target = new Bundle();
    }

    /**
     * Normalizer setup: source holds the variables read through its a field, target the root key,
     * extras the cache-key generator, and holder an insertion-ordered map from record key to
     * Record that normalizeObject fills.
     */
    public Coordinator(e0_2 variables, String rootKey, com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator cacheKeyGenerator) {
        Intrinsics.checkNotNullParameter(rootKey, "rootKey");
        Intrinsics.checkNotNullParameter(cacheKeyGenerator, "cacheKeyGenerator");
        this.source = variables;
        this.target = rootKey;
        this.extras = cacheKeyGenerator;
        this.holder = new LinkedHashMap<>();
    }

    /**
     * Uses LESS_THAN with the text "0.5", the string form of 0.5f, as the operand.
     */
    public Coordinator(ik.FloatShaderVariable shaderVariable) {
        this(shaderVariable, AShader.Operator.LESS_THAN, Float.toString(0.5f));
    }

    /**
     * Action-mode adapter: the framework callback is in source and the context in target; the
     * wrapper list and menu cache start empty.
     */
    public Coordinator(Context context, ActionMode.Callback callback) {
        this.target = context;
        this.source = callback;
        this.extras = new ArrayList();
        this.holder = new SimpleArrayMap();
    }

    /**
     * The default l6.a.a is pushed at once, so the stack in holder holds one config right after
     * construction and getTopPositioningConfig works immediately.
     */
    public Coordinator(DataConfig dataConfig) {
        this.source = dataConfig;
        this.target = new GlobalConfig();
        this.extras = l6.a.a;
        this.holder = new ArrayList<>();
        addPositioningConfig((PositioningConfig) this.extras);
    }

    @Override
    public final void j(JsonWriter jsonWriter) throws IOException {
        String str = (String) this.source;
        String str2 = (String) this.target;
        Map map = (Map) this.extras;
        byte[] bArr = (byte[]) this.holder;
        Object sharedState = l9.g_2.b;
        // This starts with name() and doesn't open an enclosing object, so the caller must already
        // have an object open on the writer and must close it afterwards.
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(str);
        jsonWriter.name("verb").value(str2);
        jsonWriter.endObject();
        l9.g_2.e(jsonWriter, map);
        // A null body leaves the key out instead of writing null. Flag 0 is Base64.DEFAULT, which
        // wraps long output into lines and ends it with a newline.
        if (bArr != null) {
            jsonWriter.name("body").value(Base64.encodeToString(bArr, 0));
        }
        jsonWriter.endObject();
    }

    /**
     * holder is the registry and source a Glide request; target and extras, the listener and key
     * read by registerListener, stay null here, so that method does nothing until both are set.
     */
    public Coordinator(md.ListenerRegistry listenerRegistry, com.bumptech.glide.RequestBuilder glideRequest) {
        this.holder = listenerRegistry;
        this.source = glideRequest;
    }

    /**
     * Passes the cached wrapper for the mode and a framework view of the clicked item to the
     * callback and returns its answer.
     */
    @Override
    public final boolean actionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.source).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapperICS((Context) target, (androidx.core.internal.view.SupportMenuItem) menuItem));
    }

    /**
     * Gathers the name of each null property into one string, so a single exception lists all of
     * them; e.g. with source and target null it throws "Missing required properties:
     * rolloutVariant parameterKey". Every name is added with a leading space, which is why the
     * message has no space after the colon.
     */
    public final v0_2 build() {
        String str = ((x1_2) this.source) == null ? " rolloutVariant" : "";
        if (((String) this.target) == null) {
            str = str.concat(" parameterKey");
        }
        if (((String) this.extras) == null) {
            str = com.usercentrics.tcf.core.encoder.field.k_2.j(str, " parameterValue");
        }
        if (((Long) this.holder) == null) {
            str = com.usercentrics.tcf.core.encoder.field.k_2.j(str, " templateVersion");
        }
        if (str.isEmpty()) {
            return new v0_2((x1_2) this.source, (String) this.target, (String) this.extras, (Long) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final boolean prepareActionMode(androidx.appcompat.view.ActionMode mode, MenuBuilder menuBuilder) {
        // Uses the same cached wrappers as createActionMode, so the callback sees the same
        // ActionMode and Menu objects on every call for one mode.
        return ((ActionMode.Callback) this.source).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menuBuilder));
    }

    @Override
    public final void destroyActionMode(androidx.appcompat.view.ActionMode mode) {
        ((ActionMode.Callback) this.source).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public final boolean createActionMode(androidx.appcompat.view.ActionMode mode, MenuBuilder menuBuilder) {
        // The returned boolean is the callback's own answer, handed back unchanged to the support
        // action mode.
        return ((ActionMode.Callback) this.source).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menuBuilder));
    }

    // Fields sharing a response name are merged into one before their values are resolved.
    public final com.apollographql.apollo3.cache.normalized.api.CacheKey normalizeObject(Map map, String str, List list) {
        Object obj = map.get("__typename");
        if (obj instanceof String) {
            String str2 = (String) obj;
        }
        // Keeps only selections that are l_2 fields; other kinds of selection in the list are
        // ignored here.
        ArrayList selectedFields = new ArrayList();
        for (com.apollographql.apollo3.api.Selection selection : (List<com.apollographql.apollo3.api.Selection>) list) {
            if (selection instanceof com.apollographql.apollo3.api.l_2) {
                selectedFields.add(selection);
            }
        }
        Iterable iterable = map.entrySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        // Each response entry yields at most one pair; pair starts as null on every pass, so an
        // entry with no matching field, or whose matching fields are all left out, adds nothing.
        while (true) {
            boolean hasNext = it.hasNext();
            Object pair = null;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            ArrayList matchingFields = new ArrayList();
            for (Object candidate : selectedFields) {
                com.apollographql.apollo3.api.l_2 field = (com.apollographql.apollo3.api.l_2) candidate;
                // A field's response name is its alias c when set and its name a otherwise; e.g. a
                // field named user with alias me matches the key me in the response map.
                String responseName = field.c;
                if (responseName == null) {
                    responseName = field.a;
                }
                if (Intrinsics.areEqual(responseName, entry.getKey())) {
                    matchingFields.add(candidate);
                }
            }
            if (!matchingFields.isEmpty()) {
                ArrayList includedFields = new ArrayList();
                for (Object candidate : matchingFields) {
                    // Fields for which y_2.v with the variables returns true are left out; only
                    // the rest are merged.
                    if (!y_2.v((com.apollographql.apollo3.api.l_2) candidate, ((e0_2) this.source).a)) {
                        includedFields.add(candidate);
                    }
                }
                if (!includedFields.isEmpty()) {
                    // The merged field takes name, type, alias and arguments from the first
                    // included field, an empty condition, and all sub-selections of every included
                    // field joined together, so the nested object sees all requested subfields.
                    com.apollographql.apollo3.api.l_2 firstField = (com.apollographql.apollo3.api.l_2) CollectionsKt.first(includedFields);
                    firstField.getClass();
                    String name = firstField.a;
                    Intrinsics.checkNotNullParameter(name, "name");
                    b0_2 type = firstField.b;
                    Intrinsics.checkNotNullParameter(type, "type");
                    CollectionsKt.emptyList();
                    CollectionsKt.emptyList();
                    CollectionsKt.emptyList();
                    String alias = firstField.c;
                    List arguments = firstField.e;
                    ArrayList selections = new ArrayList();
                    for (Object includedField : includedFields) {
                        CollectionsKt.addAll(selections, (Iterable) ((com.apollographql.apollo3.api.l_2) includedField).f);
                    }
                    List condition = CollectionsKt.emptyList();
                    Intrinsics.checkNotNullParameter(condition, "condition");
                    com.apollographql.apollo3.api.l_2 mergedField = new com.apollographql.apollo3.api.l_2(name, type, alias, condition, arguments, selections);
                    // The record field key is the name with its arguments resolved against the
                    // variables, so one field asked with different arguments is stored under
                    // separate keys.
                    String fieldKey = mergedField.real().nameWithArguments(new com.apollographql.apollo3.api.Executable.Variables(((e0_2) this.source).a));
                    String parentPath = null;
                    // Paths under the root record leave out the root key: field key k under the
                    // root gives path k, under record key P it gives P.k.
                    if (!Intrinsics.areEqual(str, com.apollographql.apollo3.cache.normalized.api.CacheKey.rootKey().getKey())) {
                        parentPath = str;
                    }
                    Object value = entry.getValue();
                    String path = parentPath == null ? fieldKey : parentPath + "." + fieldKey;
                    // Resolves the value by its declared type: nested objects become CacheKey
                    // references to their own records, lists are resolved item by item, and other
                    // values are kept.
                    Object resolved = resolveValue(value, mergedField, mergedField.b, path);
                    pair = new Pair<>(fieldKey, resolved);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // If two entries give the same field key, toMap keeps the later pair.
        Map fields = MapsKt.toMap(arrayList);
        com.apollographql.apollo3.cache.normalized.api.Record record = new com.apollographql.apollo3.cache.normalized.api.Record(str, fields, null);
        // A record already stored under this key, e.g. the same entity reached twice in one
        // response, is merged with the new fields and the merged record replaces it.
        com.apollographql.apollo3.cache.normalized.api.Record existing = (com.apollographql.apollo3.cache.normalized.api.Record) ((Map) this.holder).get(str);
        com.apollographql.apollo3.cache.normalized.api.Record merged = existing != null
                ? existing.mergeWith(record).getFirst() : record;
        ((Map) this.holder).put(str, merged);
        // The caller stores this reference in place of the nested map.
        return new com.apollographql.apollo3.cache.normalized.api.CacheKey(str);
    }

    /**
     * Does nothing unless target holds a listener and extras a non-empty key. Under the registry's
     * lock it gets or creates the set for that key and adds the listener; a set holds each
     * listener once, so calling again doesn't add a duplicate.
     */
    public final void registerListener() {
        if (((kd.RegisteredListener) this.target) != null && !TextUtils.isEmpty((String) this.extras)) {
            synchronized (((md.ListenerRegistry) this.holder).listeners) {
                Set hashSet;
                if (((md.ListenerRegistry) this.holder).listeners.containsKey((String) this.extras)) {
                    hashSet = (Set) ((md.ListenerRegistry) this.holder).listeners.get((String) this.extras);
                } else {
                    hashSet = new HashSet();
                    ((md.ListenerRegistry) this.holder).listeners.put((String) this.extras, hashSet);
                }
                if (!hashSet.contains((kd.RegisteredListener) this.target)) {
                    hashSet.add((kd.RegisteredListener) this.target);
                }
            }
        }
    }

    /**
     * Pushes onto the front, so index 0 is the top. A config already on the stack is only warned
     * about and is still added, so it can appear twice.
     */
    public final void addPositioningConfig(PositioningConfig positioningConfig) {
        Intrinsics.checkNotNullParameter(positioningConfig, "positioningConfig");
        if (((List) this.holder).contains(positioningConfig)) {
            Logger.w("positioning config is already on stack!");
        }
        ((List) this.holder).add(0, positioningConfig);
    }

    /**
     * Builds the proxied address from the slots: source the proxy address, target the target
     * address, extras the username and holder the password.
     */
    public final HttpConnectProxiedSocketAddress createProxiedSocketAddress() {
        return HttpConnectProxiedSocketAddress.newBuilder().setProxyAddress((SocketAddress) this.source).setTargetAddress((InetSocketAddress) this.target).setUsername((String) this.extras).setPassword((String) this.holder).build();
    }

    /**
     * Returns the most recently pushed config; on an empty list get(0) throws
     * IndexOutOfBoundsException.
     */
    public final PositioningConfig getTopPositioningConfig() {
        return (PositioningConfig) ((List) this.holder).get(0);
    }

    /**
     * Stores the four values as given, so the caller decides what each slot means for later method
     * calls.
     */
    public Coordinator(Object obj, Object obj2, Object obj3, Object obj4) {
        this.source = obj;
        this.target = obj2;
        this.extras = obj3;
        this.holder = obj4;
    }

    /**
     * Walks the declared type and the value together: a non-null type requires a value and is
     * unwrapped to its inner type, null under a nullable type returns null, lists are resolved
     * item by item, m0_2 named types are normalized into their own records and replaced by a
     * reference, and other values are returned as they are.
     */
    public final Object resolveValue(Object obj, com.apollographql.apollo3.api.l_2 field, b0_2 type, String str) {
        boolean z = type instanceof app.graphql.apollo.CompiledNotNullType;
        com.apollographql.apollo3.cache.normalized.api.CacheKey cacheKey = null;
        if (z) {
            // A null value under a non-null type throws IllegalStateException("Check failed.").
            if (obj == null) {
                throw new IllegalStateException("Check failed.".toString());
            }
            type = b0_2.of(((com.apollographql.apollo3.api.CompiledNotNullType) ((app.graphql.apollo.CompiledNotNullType) type).real()).getOfType());
        } else if (obj == null) {
            return null;
        }
        if (type instanceof app.graphql.apollo.CompiledListType) {
            if (!(obj instanceof List)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object next : iterable) {
                // i2 holds the next index; the check on i catches int wraparound on an extremely
                // long list.
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                b0_2 itemType = b0_2.of(((com.apollographql.apollo3.api.CompiledListType) ((app.graphql.apollo.CompiledListType) type).real()).getOfType());
                // Each item's path adds its index: item 2 under path "user.friends" gets
                // "user.friends.2", and with a null path it is just "2".
                StringBuilder sb = new StringBuilder();
                sb.append(i);
                String string = sb.toString();
                if (str != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str);
                    sb2.append('.');
                    sb2.append(string);
                    string = sb2.toString();
                }
                arrayList2.add(resolveValue(next, field, itemType, string));
                i = i2;
            }
            obj = arrayList2;
        } else if (type instanceof com.apollographql.apollo3.api.NamedType) {
            com.apollographql.apollo3.api.NamedType namedType = (com.apollographql.apollo3.api.NamedType) type;
            Intrinsics.checkNotNullParameter(namedType, "<this>");
            // Only named types of the m0_2 kind become records, and their value must be a Map or
            // the check throws.
            if (namedType instanceof com.apollographql.apollo3.api.m0_2) {
                if (!(obj instanceof Map)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator cacheKeyGenerator = (com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator) this.extras;
                Map map = (Map) obj;
                com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext keyContext = new com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext(field.real(), new com.apollographql.apollo3.api.Executable.Variables(((e0_2) this.source).a));
                cacheKeyGenerator.getClass();
                Intrinsics.checkNotNullParameter(map, "obj");
                // Key fields come from the field's leaf type when it is an ObjectType; otherwise
                // the list is empty and no cache key is made.
                com.apollographql.apollo3.api.NamedType fieldType = new com.apollographql.apollo3.api.NamedType(keyContext.getField().getType().leafType());
                Intrinsics.checkNotNullParameter(fieldType, "<this>");
                List keyFields;
                if (fieldType.real() instanceof com.apollographql.apollo3.api.ObjectType) {
                    keyFields = ((com.apollographql.apollo3.api.ObjectType) fieldType.real()).getKeyFields();
                } else {
                    keyFields = CollectionsKt.emptyList();
                }
                // The key is built from __typename and each key field's value as a string, in
                // keyFields order; a missing value becomes "null" through String.valueOf.
                if (!keyFields.isEmpty()) {
                    String typename = String.valueOf(map.get("__typename"));
                    ArrayList keyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyFields, 10));
                    for (String keyField : (Iterable<String>) keyFields) {
                        keyValues.add(String.valueOf(map.get(keyField)));
                    }
                    cacheKey = new com.apollographql.apollo3.cache.normalized.api.CacheKey(typename, keyValues);
                }
                // With a key, the object's record is stored under that key rather than its path,
                // so the same entity reached from different paths lands in one record; without one
                // the caller's path is the record key.
                if (cacheKey != null) {
                    String key = cacheKey.getKey();
                    if (key != null) {
                        str = key;
                    }
                }
                String typeName = field.b.real().leafType().getName();
                // The recursive call returns the CacheKey of the nested record, which becomes the
                // value kept in the parent record.
                obj = normalizeObject(map, str, field.f);
            }
        }
        return obj;
    }

    /**
     * Emoji metadata: holder is the typeface, source the metadata list; target becomes a char
     * buffer with two chars per metadata entry, and extras an x_2 made with 1024 that each entry
     * is added to.
     */
    public Coordinator(Typeface typeface, androidx.emoji2.text.flatbuffer.b_2 metadataList) {
        this.holder = typeface;
        this.source = metadataList;
        this.extras = new x_2(1024);
        androidx.emoji2.text.flatbuffer.c_2 tableAccessor = (androidx.emoji2.text.flatbuffer.b_2) this.source;
        // a(6) gives 0 when field 6 is absent, which leads to an empty buffer and no loop passes.
        int vectorOffset = tableAccessor.a(6);
        // Field 6 is a vector; its length is stored at the start of the vector.
        this.target = new char[((vectorOffset != 0 ? tableAccessor.b.getInt(tableAccessor.b.getInt(vectorOffset + tableAccessor.a) + vectorOffset + tableAccessor.a) : 0) * 2)];
        androidx.emoji2.text.flatbuffer.c_2 tableAccessor2 = (androidx.emoji2.text.flatbuffer.b_2) this.source;
        int vectorOffset2 = tableAccessor2.a(6);
        // The entry count is read the same way again and matches the buffer length divided by two.
        int count = vectorOffset2 != 0 ? tableAccessor2.b.getInt(tableAccessor2.b.getInt(vectorOffset2 + tableAccessor2.a) + vectorOffset2 + tableAccessor2.a) : 0;
        for (int i = 0; i < count; i++) {
            androidx.emoji2.text.q_2 metadata = new androidx.emoji2.text.q_2(this, i);
            androidx.emoji2.text.flatbuffer.c_2 tableAccessor3 = metadata.c();
            int codepointOffset = tableAccessor3.a(4);
            // Each entry's codepoint (field 4, or 0 when absent) is written as UTF-16 at index i *
            // 2; a supplementary codepoint fills both slots, a BMP one only the first.
            Character.toChars(codepointOffset != 0 ? tableAccessor3.b.getInt(codepointOffset + tableAccessor3.a) : 0, (char[]) this.target, i * 2);
            // The condition checked is metadata.b() > 0, before b() - 1 is passed along with 0 to
            // the add.
            com.bumptech.glide.e_2.e("invalid metadata codepoint length", metadata.b() > 0);
            ((x_2) this.extras).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Keeps four labels; checkNotNullParameter throws NullPointerException naming the first null
     * parameter.
     */
    public Coordinator(String acceptAll, String denyAll, String more, String save) {
        Intrinsics.checkNotNullParameter(acceptAll, "acceptAll");
        Intrinsics.checkNotNullParameter(denyAll, "denyAll");
        Intrinsics.checkNotNullParameter(more, "more");
        Intrinsics.checkNotNullParameter(save, "save");
        this.source = acceptAll;
        this.target = denyAll;
        this.extras = more;
        this.holder = save;
    }

    /**
     * holder is the combined map: the second map's entries, overridden by the first, then by the
     * third, since plus lets the right side win on a duplicate key; e.g. a key in all three takes
     * the third map's value.
     */
    public Coordinator(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3) {
        this.source = linkedHashMap;
        this.target = linkedHashMap2;
        this.extras = linkedHashMap3;
        this.holder = MapsKt.plus(MapsKt.plus(linkedHashMap2, linkedHashMap), (Map) linkedHashMap3);
    }

    /**
     * source is the shader variable, target the comparison operator and extras the operand text;
     * holder is set to null here.
     */
    public Coordinator(ik.ShaderVariable shaderVariable, AShader.Operator operator, String str) {
        this.holder = null;
        this.source = shaderVariable;
        this.target = operator;
        this.extras = str;
    }

    /**
     * The int selects what the slots hold: 4 gives four empty array-based collections; 16 stores
     * the numbers 1900, 100 and 5, with holder pointing to the same boxed 100 as target; any value
     * other than 4, 11, 15 and 16 gives three pools of size 256 and an array of 32 SolverVariable
     * slots.
     */
    public Coordinator(int i) {
        if (i != 4) {
            if (i != 11) {
                if (i != 15) {
                    if (i != 16) {
                        this.source = new r.SimplePool(256, 0);
                        this.target = new r.SimplePool(256, 0);
                        this.extras = new r.SimplePool(256, 0);
                        this.holder = new androidx.constraintlayout.core.SolverVariable[32];
                    } else {
                        this.source = 1900;
                        this.target = 100;
                        this.extras = 5;
                        this.holder = this.target;
                    }
                }
            }
        } else {
            this.source = new ArrayMap();
            this.target = new SparseArray();
            this.extras = new LongSparseArray();
            this.holder = new ArrayMap();
        }
    }

    /**
     * Looks up the row for one work spec id and generation and returns it, or null when no row
     * matches.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SystemIdInfo info = null;
        h0_2 query = h0_2.h(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String workSpecId = id.getWorkSpecId();
        if (workSpecId == null) {
            // A null work spec id is bound as SQL NULL instead of a string.
            query.y0(1);
        } else {
            query.c(1, workSpecId);
        }
        query.V(2, id.getGeneration());
        ((f0_2) this.source).b();
        Cursor cursor = androidx.room.util.DBUtil.query((f0_2) this.source, query, false, null);
        try {
            int workSpecIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            // Only the first row is read; further matching rows are ignored.
            if (cursor.moveToFirst()) {
                String string = !cursor.isNull(workSpecIdIndex) ? cursor.getString(workSpecIdIndex) : null;
                info = new SystemIdInfo(string, cursor.getInt(generationIndex), cursor.getInt(systemIdIndex));
            }
            return info;
        } finally {
            cursor.close();
            query.o();
        }
    }

    /**
     * Runs the insert between the database's c() and k() calls; o() is reached only if insert
     * returns normally, and k() runs in finally whatever happens.
     */
    public final void insertSystemIdInfo(SystemIdInfo info) {
        ((f0_2) this.source).b();
        ((f0_2) this.source).c();
        try {
            ((androidx.room.EntityInsertionAdapter) this.target).insert(info);
            ((f0_2) this.source).o();
        } finally {
            ((f0_2) this.source).k();
        }
    }
}
