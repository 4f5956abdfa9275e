/*
 * Packs many unrelated small objects into one class: a type tag plus three untyped slots, where
 * each constructor fills the slots for one role and that role's methods cast them back. Roles
 * include an AES-CMAC tag generator, a settings HTTP response parser, a rewindable Glide
 * image-stream reader, a line reader with a pending queue, a reflective method caller, a
 * serialization-based instantiator, a gRPC resolved-addresses builder, a build-id builder, a
 * polyline, a navigation request and the solver cursor used by GoalRow. Calling a method meant for
 * another role fails on its casts or reads the wrong slots. Static helpers build Crashlytics
 * request headers and an app-data map.
 */
package app.util6;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import ads.client.VideoLifecycleCallbacksProxy;

import app.quameto.dao.MultiHolder;
import app.factories.InstanceFactory;
import app.model2.BuildIdMapping;
import app.support.HttpResponse;

import callback.AssetListCallback;

import coil.request.m_2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ImageSourceRewinder;
import com.bumptech.glide.load.resource.bitmap.ImageSourceReader;
import com.bumptech.glide.load.resource.bitmap.ResettableBufferedInputStream;
import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.RootScopeData;
import com.google.android.gms.internal.ads.fb0;
import com.google.firebase.crashlytics.internal.common.y_2;
import com.google.firebase.crashlytics.internal.settings.e_2;
import com.usercentrics.sdk.models.settings.s0_2;
import com.renravo.bremen.ApplicationComponentImpl;
import com.renravo.bremen.ComponentImpl;

import contract.Contract;

import crypto.CipherEngines;
import crypto.KeyValidation;

import geometry.Vector3;

import ads.client.c2_2;

import java.io.InputStream;

import io.grpc.LoadBalancer.ResolvedAddresses;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.ObjectStreamClass;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.objenesis.ObjenesisException;

import security.cipher.CipherStep;

public final class TaggedHolder implements ImageSourceReader, AssetListCallback, Contract, CipherStep, com.google.gson.internal.ObjectConstructorAdapter, InstanceFactory {
    // Variant tag; selects the behaviour of toString()
    public int type;
    /**
     * Slots whose meaning depends on the role; in the type-0 solver cursor, for example, first is
     * the current variable and second and third are the owning GoalRow, while in the line reader
     * third is a one-line lookahead.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Keeps the AES key in first and the two derived subkeys in second and third, for use by
     * transform.
     */
    public TaggedHolder(byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.type = 11;
        KeyValidation.checkAesKeySize(key.length);
        this.first = new SecretKeySpec(key, "AES");
        final Cipher cipher = (Cipher) CipherEngines.cipherFactory.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) this.first);
        // derive both subkeys from the encrypted zero block
        final byte[] subKey = com.google.crypto.tink.mac.internal.AesUtil.dbl(cipher.doFinal(new byte[16]));
        this.second = subKey;
        // third is second doubled again; it is the subkey used when the last block is partial.
        this.third = com.google.crypto.tink.mac.internal.AesUtil.dbl(subKey);
    }

    public TaggedHolder(String url, m_2 request) {
        this(url, request, 0);
    }

    /**
     * n is ignored; the holder keeps the URL in first, the request in second and a default logger
     * in third for parseSettingsResponse.
     */
    public TaggedHolder(String url, m_2 request, int n) {
        androidx.datastore.preferences.core.h_2 logger = androidx.datastore.preferences.core.h_2.j;
        this.type = 13;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.third = logger;
        this.second = request;
        this.first = url;
    }

    public TaggedHolder(ApplicationComponentImpl applicationComponent, ComponentImpl component) {
        this.type = 17;
        this.first = applicationComponent;
        this.second = component;
    }

    /**
     * n is ignored; this behaves like the two-argument form.
     */
    public TaggedHolder(ApplicationComponentImpl applicationComponent, ComponentImpl component, int n) {
        this(applicationComponent, component);
    }

    /**
     * Wraps source in an ImageSourceRewinder over the pool; g, j and l each reset its buffered
     * stream before reading, so they can run in any order.
     */
    public TaggedHolder(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool, InputStream source, List parsers) {
        this.type = 5;
        java.util.Objects.requireNonNull(pool);
        this.second = pool;
        java.util.Objects.requireNonNull(parsers);
        this.third = (List)parsers;
        this.first = new ImageSourceRewinder(source, pool);
    }

    public TaggedHolder(x9.m_2 client, s0_2 settings, MultiHolder headers) {
        this.type = 16;
        this.first = client;
        this.second = settings;
        this.third = headers;
    }

    /**
     * The arguments are rotated: the first goes to third, the second to first and the third to
     * second, unlike the int-first constructor, which keeps their order.
     */
    public TaggedHolder(Object first, Object second, Object third, int n) {
        this.type = n;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    /**
     * Presets slots by role: type 4 gets two empty lists, type 8 a fresh Object in first, and type
     * 18 empty gRPC attributes in second so toResult has a default; every other type leaves all
     * slots null.
     */
    public TaggedHolder(int n) {
        this.type = n;
        if (n == 4) {
            this.first = Collections.emptyList();
            this.second = Collections.emptyList();
        } else if (n == 8) {
            this.first = new Object();
        } else if (n == 18) {
            this.second = io.grpc.Attributes.EMPTY;
        }
    }

    public TaggedHolder(int n, Object first, Object second, Object third) {
        this.type = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the type-3 navigation request from the intent's data URI, action and MIME type; any
     * of these may be null and is then left out of toString.
     */
    public TaggedHolder(Intent intent) {
        this(3, intent.getData(), intent.getAction(), intent.getType());
    }

    /**
     * Looks up ObjectStreamClass.newInstance(Class, long) and Object's constructor id once, so
     * newInstance only has to invoke them; every reflective failure is rethrown as
     * ObjenesisException at construction.
     */
    public TaggedHolder(Class clazz) {
        this.type = 20;
        this.first = clazz;
        final Method declaredMethod;
        try {
            declaredMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Long.TYPE);
            declaredMethod.setAccessible(true);
        }
        catch (RuntimeException ex) {
            throw new ObjenesisException(ex);
        }
        catch (NoSuchMethodException ex2) {
            throw new ObjenesisException(ex2);
        }
        this.second = declaredMethod;
        try {
            final Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            declaredMethod2.setAccessible(true);
            this.third = (Long)declaredMethod2.invoke(null, Object.class);
        }
        catch (RuntimeException ex) {
            throw new ObjenesisException(ex);
        }
        catch (NoSuchMethodException ex2) {
            throw new ObjenesisException(ex2);
        }
        catch (IllegalAccessException ex3) {
            throw new ObjenesisException(ex3);
        }
        catch (InvocationTargetException ex4) {
            throw new ObjenesisException(ex4);
        }
    }

    /**
     * Strings queued in pending are returned before any line read from reader.
     */
    public TaggedHolder(ArrayDeque pending, BufferedReader reader) {
        this.type = 2;
        this.second = pending;
        this.first = reader;
    }

    /**
     * Builds one segment for each consecutive pair of points, so three points give two segments;
     * fewer than two points throw Error.
     */
    public TaggedHolder(ArrayList points) {
        this.type = 7;
        if (points.size() > 1) {
            this.first = points;
            this.second = new ArrayList();
            for (int i = 0; i < ((List)this.first).size() - 1; ++i) {
                ((List)this.second).add(new mesh.LineSegment((Vector3)((List)this.first).get(i), (Vector3)((List)this.first).get(i + 1)));
            }
            return;
        }
        throw new Error("no line mesh object for only one point possible");
    }

    /**
     * Cursor form used by GoalRow; first is filled in later, once per variable.
     */
    public TaggedHolder(GoalRow third, GoalRow second) {
        this.type = 0;
        this.third = third;
        this.second = second;
    }
    
    /**
     * Every header goes through putHeader, so a null field such as a missing device model is left
     * out of the map instead of being stored.
     */
    public static void addCrashlyticsHeaders(final MultiHolder headers, final e_2 data) {
        putHeader(headers, "X-CRASHLYTICS-GOOGLE-APP-ID", data.a);
        putHeader(headers, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(headers, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2");
        putHeader(headers, "Accept", "application/json");
        putHeader(headers, "X-CRASHLYTICS-DEVICE-MODEL", data.b);
        putHeader(headers, "X-CRASHLYTICS-OS-BUILD-VERSION", data.c);
        putHeader(headers, "X-CRASHLYTICS-OS-DISPLAY-VERSION", data.d);
        putHeader(headers, "X-CRASHLYTICS-INSTALLATION-ID", ((y_2)data.e).b().a_2);
    }

    /**
     * Writes into the map held in the holder's tertiary slot; a null value is skipped, and a
     * repeated name replaces the earlier value.
     */
    public static void putHeader(final MultiHolder multiHolder, final String s, final String s2) {
        if (s2 != null) {
            ((Map<String, String>)multiHolder.tertiary).put(s, s2);
        }
    }


    /**
     * Climbs from clazz to the first public class (bit 0x1 is Modifier.PUBLIC) and looks the
     * method up there, so a package-private subclass of a public class resolves to the
     * superclass's method. Returns null when the chain runs out or the method is missing or not
     * public.
     */
    public static Method findPublicMethod(final Class clazz, final String name, final Class[] parameterTypes) {
        if (clazz == null) {
            return null;
        }
        try {
            if ((clazz.getModifiers() & 0x1) == 0x0) {
                return findPublicMethod(clazz.getSuperclass(), name, parameterTypes);
            }
            final Method method = clazz.getMethod(name, (Class<?>[])parameterTypes);
            if ((method.getModifiers() & 0x1) == 0x0) {
                return null;
            }
            return method;
        }
        catch (NoSuchMethodException ex) {
            return null;
        }
    }


    /**
     * source is stored as a decimal string; instance is added only when f is neither null nor
     * empty.
     */
    public static HashMap createAppData(final e_2 data) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("build_version", data.h);
        hashMap.put("display_version", data.g);
        hashMap.put("source", Integer.toString(data.i));
        final String f = data.f;
        if (!TextUtils.isEmpty((CharSequence)f)) {
            hashMap.put("instance", f);
        }
        return hashMap;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast and null check reject anything other than a non-null RootScopeData before it
        // reaches the delegate in first.
        final RootScopeData rootScopeData = (RootScopeData)result;
        Intrinsics.checkNotNullParameter(rootScopeData, "data");
        ((AssetListCallback)this.first).onSuccess(rootScopeData);
    }

    @Override
    public final byte[] transform(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The tag is one AES block, so at most 16 bytes can be returned; shorter lengths truncate
        // it, and a negative length fails in Arrays.copyOf.
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        final Cipher cipher = (Cipher) CipherEngines.cipherFactory.getInstance("AES/ECB/NoPadding");
        cipher.init(1, (SecretKey)this.first);
        // Block count, at least one so that empty input still yields a padded block; for example,
        // 20 bytes give 2 blocks, 32 bytes give 2 and 0 bytes give 1.
        final int max = Math.max(1, (int)Math.ceil(data.length / 16.0));
        final boolean fullBlock = max * 16 == data.length;
        byte[] lastBlock;
        // A complete last block, as with 32 bytes, is masked with the first subkey; a partial or
        // empty last block is padded and masked with the second.
        if (fullBlock) {
            lastBlock = com.google.crypto.tink.subtle.Bytes.xor(data, (max - 1) * 16, (byte[])this.second, 0, 16);
        }
        else {
            final byte[] copyOf = Arrays.copyOfRange(data, (max - 1) * 16, data.length);
            if (copyOf.length >= 16) {
                throw new IllegalArgumentException("x must be smaller than a block.");
            }

            // pad the partial block with a single 1 bit followed by zeros
            final byte[] padded = Arrays.copyOf(copyOf, 16);
            // Example: 20 bytes leave a 4-byte tail, so byte 4 of the padded block becomes 0x80
            // and bytes 5 to 15 stay zero.
            padded[copyOf.length] = -128;
            lastBlock = com.google.crypto.tink.subtle.Bytes.xor(padded, (byte[]) this.third);
        }
        byte[] state = new byte[16];
        // CBC chaining from a zero state over every block except the last; the masked last block
        // is then folded in and encrypted once more to give the tag.
        for (int i = 0; i < max - 1; ++i) {
            state = cipher.doFinal(com.google.crypto.tink.subtle.Bytes.xor(state, 0, data, i * 16, 16));
        }
        return Arrays.copyOf(cipher.doFinal(com.google.crypto.tink.subtle.Bytes.xor(lastBlock, state)), outputLength);
    }

    @Override
    public final void onError(final DataError dataError) {
        // The error itself is not used: the delegate gets onSuccess with the value
        // withEmptyMembers builds from the repository in second and the data in third.
        Intrinsics.checkNotNullParameter(dataError, "error");
        ((AssetListCallback)this.first).onSuccess(com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository.withEmptyMembers((com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository)this.second, (RootScopeData)this.third));
    }

    /**
     * Maps the slots onto the builder: first is the address list, second the attributes (empty for
     * a type-18 holder) and third the load-balancing policy config.
     */
    public final ResolvedAddresses toResult() {
        return ResolvedAddresses.newBuilder().setAddresses((List) this.first).setAttributes((io.grpc.Attributes) this.second).setLoadBalancingPolicyConfig(this.third).build();
    }

    /**
     * Collects the name of every null slot before failing, so one exception lists all gaps; for
     * example, with only second null the message is "Missing required properties: libraryName".
     */
    public final BuildIdMapping build() {
        String missing;
        if (this.first == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if (this.second == null) {
            missing = missing.concat(" libraryName");
        }
        if (this.third == null) {
            missing = com.usercentrics.tcf.core.encoder.field.k_2.j(missing, " buildId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BuildIdMapping((String) this.first, (String) this.second, (String) this.third);
    }

    @Override
    public final int g() throws IOException {
        // Rewinds to the mark first, so the parsers in third see the stream from its start
        // whatever an earlier read consumed.
        final List list = (List)this.third;
        final ResettableBufferedInputStream stream = (ResettableBufferedInputStream)((ImageSourceRewinder)this.first).b;
        stream.reset();
        return android.support.v4.media.session.c_2.Z((com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)this.second, stream, list);
    }

    public final Method findMatchingMethod(final Class clazz) {
        // second is the method name, third its parameter types and first an optional required
        // return type; without a name there is nothing to look up.
        if (this.second == null) {
            return null;
        }
        final Method publicMethod = findPublicMethod(clazz, (String)this.second, (Class[])this.third);
        if (publicMethod == null) {
            return publicMethod;
        }
        final Class<?> clazz2 = (Class<?>)this.first;
        // A return type that cannot be assigned to first rejects the match; for example, first set
        // to String and a method returning Object gives null.
        if (clazz2 != null && !clazz2.isAssignableFrom(publicMethod.getReturnType())) {
            return null;
        }
        return publicMethod;
    }

    @Override
    public final Bitmap j(final BitmapFactory.Options options) {
        final ResettableBufferedInputStream stream = (ResettableBufferedInputStream)((ImageSourceRewinder)this.first).b;
        stream.reset();
        // Decodes from the rewound stream; BitmapFactory returns null when the data cannot be
        // decoded.
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public final void k() {
        final ResettableBufferedInputStream stream = (ResettableBufferedInputStream)((ImageSourceRewinder)this.first).b;
        // Locks on the stream so the mark-limit update cannot interleave with other synchronized
        // use of it.
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    @Override
    public final ImageHeaderParser.ImageType l() throws IOException {
        final List list = (List)this.third;
        final ResettableBufferedInputStream stream = (ResettableBufferedInputStream)((ImageSourceRewinder)this.first).b;
        stream.reset();
        return android.support.v4.media.session.c_2.c0((com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)this.second, stream, list);
    }

    @Override
    public final Object m() {
        // Delegates to the Gson InstanceCreator in first for the Type held in second.
        final com.google.gson.InstanceCreator gson = (com.google.gson.InstanceCreator) this.first;
        return gson.createInstance((Type) this.second);
    }

    @Override
    public final Object newInstance() {
        try {
            // Calls the static newInstance found at construction with the target class and the
            // stored constructor id, then casts to that class; any failure, including a bad cast,
            // becomes ObjenesisException.
            return ((Class) this.first).cast(((Method) this.second).invoke((Object) null, this.first, this.third));
        }
        catch (Exception ex) {
            throw new ObjenesisException(ex);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3: {
                // Only non-null parts are written; for example, a holder with just action x prints
                // "NavDeepLinkRequest{ action=x }".
                final StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (this.first != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(this.first));
                }
                if (this.second != null) {
                    sb.append(" action=");
                    sb.append((String)this.second);
                }
                if (this.third != null) {
                    sb.append(" mimetype=");
                    sb.append((String)this.third);
                }
                sb.append(" }");
                final String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
                return string;
            }
            case 0: {
                String str = "[ ";
                // Here first is the SolverVariable the GoalRow cursor points at; a null first
                // skips the nine weights.
                if (this.first != null) {
                    for (int i = 0; i < 9; ++i) {
                        str = com.usercentrics.tcf.core.encoder.field.k_2.q(str).append(((SolverVariable) this.first).weights[i]).append(" ").toString();
                    }
                }
                return CodeUtils.startBuilder(str, "] ").append((SolverVariable) this.first).toString();
            }
            // Any other type falls back to Object's toString.
            default: {
                return super.toString();
            }
        }
    }

    public final JSONObject parseSettingsResponse(final HttpResponse response) {
        final androidx.datastore.preferences.core.h_2 logger = (androidx.datastore.preferences.core.h_2)this.third;
        final int code = response.code;
        logger.w("Settings response code was: " + code);
        // Only codes 200 to 203 count as success; any other code yields null and is logged when
        // the logger allows level 6, Android's Log.ERROR.
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            final String message = android.support.v4.media.session.a.s("Settings request failed; (status: ", code, ") from ").append((String)this.first).toString();
            if (logger.k(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
            return null;
        }
        String body = response.body;
        try {
            // A body that is not valid JSON is logged along with the URL and the raw body, and
            // gives null instead of throwing.
            final JSONObject jsonObject = new JSONObject(body);
            return jsonObject;
        }
        catch (Exception ex) {
            ((androidx.datastore.preferences.core.h_2)this.third).x("Failed to parse settings JSON from " + (String)this.first, ex);
            ((androidx.datastore.preferences.core.h_2)this.third).x("Settings response " + body, null);
            return null;
        }
    }

    public final String nextLine() throws IOException {
        // hasNextLine fills third, so this hands back that buffered line and clears it; with no
        // line left it throws NoSuchElementException.
        if (!this.hasNextLine()) {
            throw new NoSuchElementException();
        }
        final String s = (String) this.third;
        this.third = null;
        return s;
    }

    public final boolean hasNextLine() throws IOException {
        // third is a one-line lookahead, so repeated calls without nextLine return true without
        // reading further.
        if (this.third != null) {
            return true;
        }
        // Pending lines are served first and as stored, with no trimming or blank-line skipping.
        if (!((Queue) this.second).isEmpty()) {
            final String s = (String) ((Queue) this.second).poll();
            this.third = s;
            return true;
        }
        // skip blank lines
        String trim;
        do {
            // Reader lines are trimmed, so "  a  " comes back as "a"; at end of input third is
            // left null and the result is false.
            final String line = ((BufferedReader) this.first).readLine();
            this.third = line;
            if (line == null) {
                return false;
            }
            trim = line.trim();
            this.third = trim;
        } while (trim.isEmpty());
        return true;
    }

    public final Object invokeMethod(final Object[] array, final Object o) throws InvocationTargetException {
        // A null o fails here with NullPointerException; a missing or incompatible method ends in
        // AssertionError below, while InvocationTargetException passes to the caller.
        final Method matchingMethod = this.findMatchingMethod(o.getClass());
        if (matchingMethod != null) {
            try {
                return matchingMethod.invoke(o, array);
            }
            catch (IllegalAccessException ex) {
                final AssertionError assertionError = new AssertionError((Object)("Unexpectedly could not call: " + matchingMethod));
                assertionError.initCause(ex);
                throw assertionError;
            }
        }
        throw new AssertionError((Object)("Method " + (String)this.second + " not supported for object " + o));
    }

    public final void invokeVoid(final Object[] array, final Object o) {
        // Unlike invokeMethod, a missing method or an IllegalAccessException makes the call do
        // nothing; only an exception thrown by the invoked method comes out.
        try {
            final Method matchingMethod = this.findMatchingMethod(o.getClass());
            if (matchingMethod != null) {
                try {
                    matchingMethod.invoke(o, array);
                }
                catch (IllegalAccessException ex) {}
            }
        }
        catch (InvocationTargetException ex2) {
            final Throwable targetException = ex2.getTargetException();
            // Unchecked exceptions from the target are rethrown unchanged; checked ones are
            // wrapped in AssertionError, since this method declares none.
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException)targetException;
            }
            final AssertionError assertionError = new AssertionError((Object)"Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    public final Object invokeChecked(final Object[] array, final Object o) {
        try {
            // Same lookup and invoke as invokeMethod, with the target's exceptions unwrapped as in
            // invokeVoid, so callers need not handle InvocationTargetException.
            return this.invokeMethod(array, o);
        }
        catch (InvocationTargetException ex) {
            final Throwable targetException = ex.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException)targetException;
            }
            final AssertionError assertionError = new AssertionError((Object)"Unexpected exception");
            assertionError.initCause(targetException);
            throw assertionError;
        }
    }

    public final void setLifecycleCallbacks(final c2_2 videoController) {
        // Guarded by the object in first; Java monitors are reentrant, so the inner lock on the
        // same object does not block.
        synchronized (this.first) {
            this.second = videoController;
            final fb0 callbacks = (fb0) this.third;
            // Callbacks already stored in third are attached to the new controller at once,
            // wrapped in a proxy; a RemoteException from the controller is logged and not
            // rethrown.
            if (callbacks != null) {
                synchronized (this.first) {
                    this.third = callbacks;
                    final c2_2 controller = (c2_2) this.second;
                    if (controller != null) {
                        try {
                            controller.b1(new VideoLifecycleCallbacksProxy(callbacks));
                        }
                        catch (RemoteException ex) {
                            com.bumptech.glide.e_2.d0("Unable to call setVideoLifecycleCallbacks on video controller.", ex);
                        }
                    }
                }
            }
        }
    }
}
