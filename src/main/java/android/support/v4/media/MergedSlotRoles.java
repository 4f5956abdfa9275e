package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.r_2;

import analytics.EventSender;

import binding.BindingFactory;

import client.Client;
import client.Registry;
import client.RegistryEntry;
import client.RequestOptions;
import client.ServiceCreator;

import com.google.android.gms.ads.nonagon.signalgeneration.q_2;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fa_2;
import com.google.android.gms.internal.ads.hi1;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.ji1;
import com.google.android.gms.internal.ads.ka_2;
import com.google.android.gms.internal.ads.mi1;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.tp0;
import com.google.android.gms.internal.ads.ua_2;
import com.google.android.gms.internal.ads.uw0;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.material.datepicker.MaterialCalendar;

import core.CoreModule;
import core.CoreProvider;

import de.renravo.werderbremen.R;

import feature.FeatureModule;
import feature.FeatureProvider;

import inject.InstanceSource;

import io.grpc.b0_2;
import io.grpc.u_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import metrics.Counters;

import net.openid.appauth.w_2;
import net.openid.appauth.x_2;

import org.json.JSONException;
import org.json.JSONObject;

import scope.CachedSource;

import service.ServiceFactory;

import styles.Styleable;

import tasks.PendingTask;
import tasks.TaskEvent;

import app.util5.Intrinsics;

import app.venue.CallbackAdapter;

/**
 * The roles of the eight-slot holder d_2 over the ad SDK, the DI modules, the sign-in request and
 * the calendar style, split out of it; nothing creates them.
 */
public final class MergedSlotRoles {
  public Object a_2;
  public Object g;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public Object f;
  public Object h;


  public MergedSlotRoles() {
  }

  /**
   * The request is required. Additional parameters start as an empty map, not null, so a() can be
   * called before b().
   */
  public MergedSlotRoles(w_2 request) {
    if (request == null) {
      throw new NullPointerException("request cannot be null");
    } else {
      this.b = request;
      this.h = Collections.emptyMap();
    }
  }

  /**
   * The kind-1 provider is used directly without caching. The other providers and the four
   * bindings are each wrapped in a cache.
   */
  public MergedSlotRoles(CoreModule module) {
    this.a_2 = this;
    InstanceSource request = CachedSource.wrap(new CoreProvider(module, 0));
    this.b = request;
    InstanceSource accessToken = CachedSource.wrap(new CoreProvider(module, 2));
    this.c = accessToken;
    CoreProvider expires = new CoreProvider(module, 1);
    this.d = expires;
    this.e = CachedSource.wrap(new BindingFactory((InstanceSource) this.b, accessToken, expires, 2));
    this.f = CachedSource.wrap(new BindingFactory((InstanceSource) this.b, (InstanceSource) this.c, (InstanceSource) this.d, 3));
    this.g = CachedSource.wrap(new BindingFactory((InstanceSource) this.b, (InstanceSource) this.c, (InstanceSource) this.d, 0));
    this.h = CachedSource.wrap(new BindingFactory((InstanceSource) this.b, (InstanceSource) this.c, (InstanceSource) this.d, 1));
  }

  public MergedSlotRoles(Context context, ExecutorService executorService, pw0 client, rw0 settings, vw0 primary, ww0 secondary) {
    this.a_2 = context;
    this.b = executorService;
    this.c = client;
    this.d = settings;
    this.e = primary;
    this.f = secondary;
  }

  public MergedSlotRoles(Context context) {
    Paint paint;
    // The styled attributes are recycled only after every resource id and the color list have been
    // read.
    TypedArray typedArray = context.obtainStyledAttributes(com.google.firebase.b_2.H(R.attr.materialCalendarStyle, context, MaterialCalendar.class.getCanonicalName()).data, Styleable.materialCalendar);
    this.a_2 = r_2.c(context, typedArray.getResourceId(3, 0));
    this.g = r_2.c(context, typedArray.getResourceId(1, 0));
    this.b = r_2.c(context, typedArray.getResourceId(2, 0));
    this.c = r_2.c(context, typedArray.getResourceId(4, 0));
    ColorStateList csl = com.bumptech.glide.d_2.A(context, typedArray, 6);
    d = r_2.c(context, typedArray.getResourceId(8, 0));
    e = r_2.c(context, typedArray.getResourceId(7, 0));
    f = r_2.c(context, typedArray.getResourceId(9, 0));
    // The paint takes the default color of the state list read at index 6.
    paint = new Paint(); paint.setColor(csl.getDefaultColor());
    h = paint;
    typedArray.recycle();
  }

  public MergedSlotRoles(xx component, Context context, String str, RequestOptions options) {
    this.a_2 = component;
    this.b = ji1.a(context);
    this.c = ji1.a(options);
    this.d = ji1.a(str);
    this.e = hi1.b(new sc0(component.y, 24));
    mi1 secondProvider = hi1.b(new tp0(component.H0, 4));
    this.f = secondProvider;
    mi1 contextProvider = (mi1) this.b;
    mi1 firstProvider = (mi1) this.e;
    mi1 combinedProvider = hi1.b(new e00(contextProvider, component.d, component.B, firstProvider, secondProvider));
    this.g = combinedProvider;
    this.h = hi1.b(new q_2(contextProvider, (mi1) this.c, (mi1) this.d, combinedProvider, firstProvider, secondProvider, component.k, component.D, component.y, 6));
  }

  /**
   * Provider kinds are numbered 0 to 6 and differ from the slot order. The service factory
   * receives them in slot order.
   */
  public MergedSlotRoles(FeatureModule module) {
    FeatureProvider tokenType = new FeatureProvider(module, 1);
    this.a_2 = tokenType;
    FeatureProvider request = new FeatureProvider(module, 3);
    this.b = request;
    FeatureProvider accessToken = new FeatureProvider(module, 2);
    this.c = accessToken;
    FeatureProvider expires = new FeatureProvider(module, 6);
    this.d = expires;
    FeatureProvider id = new FeatureProvider(module, 4);
    this.e = id;
    FeatureProvider refresh = new FeatureProvider(module, 0);
    this.f = refresh;
    FeatureProvider scopes = new FeatureProvider(module, 5);
    this.g = scopes;
    this.h = dagger.internal.a.a(new ServiceFactory(tokenType, request, accessToken, expires, id, refresh, scopes));
  }


  /**
   * Slot g is not set by this constructor and stays null.
   */
  public MergedSlotRoles(Registry registry, RegistryEntry first, RegistryEntry second, RegistryEntry third, RegistryEntry fourth, RegistryEntry fifth, RegistryEntry sixth) {
    this.a_2 = registry;
    this.b = first;
    this.c = second;
    this.d = third;
    this.e = fourth;
    this.f = fifth;
    this.h = sixth;
  }

  /**
   * Two loads are started on the executor. Slot g holds the first and slot h holds the second.
   */
  public static MergedSlotRoles d(Context context, ExecutorService executorService, pw0 client, rw0 settings) {
    vw0 primary = new vw0();
    ww0 secondary = new ww0();
    MergedSlotRoles tokenResponseBuilder = new MergedSlotRoles(context, executorService, client, settings, primary, secondary);
    PendingTask task;
    // When the flag is off, the first load is not run and its task is already complete with the
    // value from slot e.
    if (settings.b) {
      task = m0_2.g(new uw0(tokenResponseBuilder, 0), (Executor) tokenResponseBuilder.b);
      wr0 firstListener = new wr0(9, tokenResponseBuilder);
      task.addListener((Executor) tokenResponseBuilder.b, firstListener);
    } else {
      task = m0_2.l(((xw0) tokenResponseBuilder.e).a());
    }
    tokenResponseBuilder.g = task;
    uw0 loader = new uw0(tokenResponseBuilder, 1);
    Executor executor = (Executor) tokenResponseBuilder.b;
    PendingTask task2 = m0_2.g(loader, executor);
    wr0 listener = new wr0(9, tokenResponseBuilder);
    task2.addListener(executor, listener);
    tokenResponseBuilder.h = task2;
    return tokenResponseBuilder;
  }

  public static hp f(Context context, en config) {
    ServiceCreator creator = new ServiceCreator(context, config);
    return (hp) creator.create(context, false);
  }

  public static void g(Context context, String str) {
    Bundle bundle = new Bundle();
    bundle.putString("action", "no_ads_fallback");
    bundle.putString("flow", str);
    Client instance = Client.instance;
    EventSender sender = instance.sender;
    String id = instance.config.id;
    sender.getClass();
    EventSender.send(context, id, bundle, new CallbackAdapter(17, sender));
  }

  /**
   * The slot order here must match the assignments in b(): a_2 is the token type, c the access
   * token, d the expiry, e the id token, f the refresh token, g the scopes and h the extra
   * parameters.
   */
  public final x_2 a() {
    return new x_2((w_2) this.b, (String) this.a_2, (String) this.c, (Long) this.d, (String) this.e, (String) this.f, (String) this.g, (Map) this.h);
  }

  public final void b(JSONObject json) throws JSONException {
    // The token type must not be empty if it is defined. Access, refresh and id tokens are checked
    // only when present.
    String tokenType = u_2.A("token_type", json);
    b0_2.j("token type must not be empty if defined", tokenType);
    this.a_2 = tokenType;
    String accessToken = u_2.B("access_token", json);
    if (accessToken != null) {
      b0_2.j("access token cannot be empty if specified", accessToken);
    }
    this.c = accessToken;
    this.d = u_2.x("expires_at", json);
    // A relative expiry replaces an absolute one. For example, expires_in 3600 becomes the current
    // time plus 3,600,000 ms.
    if (json.has("expires_in")) {
      Long longObject = Long.valueOf(json.getLong("expires_in"));
      Long expiresAt;
      if (longObject == null) {
        expiresAt = null;
      } else {
        long currentTimeMillis = System.currentTimeMillis();
        expiresAt = TimeUnit.SECONDS.toMillis(longObject.longValue()) + currentTimeMillis;
      }
      this.d = expiresAt;
    }
    String refreshToken = u_2.B("refresh_token", json);
    if (refreshToken != null) {
      b0_2.j("refresh token must not be empty if defined", refreshToken);
    }
    this.f = refreshToken;
    String idToken = u_2.B("id_token", json);
    if (idToken != null) {
      b0_2.j("id token must not be empty if defined", idToken);
    }
    this.e = idToken;
    String scope = u_2.B("scope", json);
    // A null or empty scope gives null, not an empty set. Splitting on runs of spaces turns
    // "openid  email" into two scopes.
    if (TextUtils.isEmpty(scope)) {
      this.g = null;
    } else {
      String[] scopes = scope.split(" +");
      this.g = kotlin.coroutines.e_2.y(Arrays.asList(scopes == null ? new String[0] : scopes));
    }
    // Keys outside the known set are copied as strings in the JSON's key order.
    HashSet hashSet = x_2.i;
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String next = keys.next();
      if (!hashSet.contains(next)) {
        linkedHashMap.put(next, json.get(next).toString());
      }
    }
    this.h = r5_2.d(linkedHashMap, x_2.i);
  }

  /**
   * Adds the first load's result to the shared parameters. When that task has not succeeded, the
   * value from inner slot e is used instead.
   */
  public final HashMap c() {
    HashMap params = e();
    MergedSlotRoles inner = (MergedSlotRoles) this.b;
    y8_2 info = ((xw0) inner.e).a();
    TaskEvent event = (TaskEvent) inner.g;
    if (event.isSuccessful()) {
      info = (y8_2) event.getResult();
    }
    params.put("gai", ((rw0) this.a_2).b);
    params.put("did", info.w0());
    params.put("dst", info.k0() - 1);
    params.put("doo", info.h0());
    return params;
  }

  /**
   * The second load's result is used only when its task succeeded. Otherwise the value from inner
   * slot f is used.
   */
  public final HashMap e() {
    HashMap params = new HashMap();
    rw0 settings = (rw0) this.a_2;
    MergedSlotRoles inner = (MergedSlotRoles) this.b;
    xw0 fallback = (xw0) inner.f;
    TaskEvent event = (TaskEvent) inner.h;
    y8_2 info = fallback.a();
    if (event.isSuccessful()) {
      info = (y8_2) event.getResult();
    }
    params.put("v", settings.a_2);
    params.put("gms", ((rw0) this.a_2).c);
    params.put("int", info.x0());
    params.put("attts", info.v0().y());
    params.put("att", info.v0().B());
    params.put("attkid", info.v0().C());
    params.put("up", ((ka_2) this.d).a);
    // Stores a new Throwable, so the parameters carry the call stack of this call.
    params.put("t", new Throwable());
    Counters counters = (Counters) this.g;
    // The nt, vs and vf entries are written only when counters are present, even if their own
    // sources are set.
    if (counters != null) {
      params.put("tcq", counters.tcq);
      params.put("tpq", ((Counters) this.g).tpq);
      params.put("tcv", ((Counters) this.g).tcv);
      params.put("tpv", ((Counters) this.g).tpv);
      params.put("tchv", ((Counters) this.g).tchv);
      params.put("tphv", ((Counters) this.g).tphv);
      params.put("tcc", ((Counters) this.g).tcc);
      params.put("tpc", ((Counters) this.g).tpc);
      fa_2 ntSource = (fa_2) this.e;
      if (ntSource != null) {
        params.put("nt", ntSource.a_4());
      }
      ua_2 tracker = (ua_2) this.f;
      if (tracker != null) {
        // Reported as -1 unless the tracker's flag is set. Otherwise it is the difference b minus
        // a, for example 500 - 200 = 300.
        long size = -1L;
        if (tracker.d) {
          size = tracker.b - tracker.a;
        }
        params.put("vs", size);
        // The value is read and then reset to -1, so each value is reported only once.
        long lastValue = ((ua_2) this.f).c;
        ((ua_2) this.f).c = -1L;
        params.put("vf", lastValue);
      }
    }
    return params;
  }
}
