/*
 * Collects many small, unrelated routines in one class: each interface method is answered by a
 * fixed value, a cast, a log line or a short algorithm, and the static helpers read and write the
 * default SharedPreferences, cache a SQLite database wrapper, build Room trigger names and filter
 * okio paths. The preference helpers share one type mapping. putPreference picks a setter from the
 * runtime type of the value, and getPreference picks the getter from the type of the default, so a
 * value must be read back with a default of the type it was stored as. The method pair e and m
 * works on bytes, with m undoing the percent escapes that e writes. The class has no instance
 * fields, so every instance behaves the same.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.media3.exoplayer.hls.w_2;

import com.apollographql.apollo3.api.d0_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.measurement.internal.n3_2;
import com.google.firebase.sessions.h0_2;
import com.renravo.bremen.App;
import com.renravo.bremen.queries.type.LeagueType;

import io.grpc.a1_2;

import j.b0_2;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.f0_2;

import okio.ByteString;

import app.model2.a0_2;
import app.model2.a2_2;
import app.model2.b2_2;
import app.model2.c0_2;
import app.model2.c2_2;
import app.model2.d2_2;
import app.model2.e0_2;
import app.model2.e2_2;
import app.model2.f1_2;
import app.model2.g0_2;
import app.model2.g1_2;
import app.model2.h1_2;
import app.model2.i0_2;
import app.model2.i1_2;
import app.model2.j0_2;
import app.model2.j1_2;
import app.model2.k0_2;
import app.model2.k1_2;
import app.model2.l0_2;
import app.model2.l1_2;
import app.model2.m0_2;
import app.model2.m1_2;
import app.model2.n0_2;
import app.model2.n1_2;
import app.model2.o0_2;
import app.model2.o1_2;
import app.model2.p0_2;
import app.model2.p1_2;
import app.model2.q0_2;
import app.model2.q1_2;
import app.model2.r0_2;
import app.model2.r1_2;
import app.model2.s0_2;
import app.model2.s1_2;
import app.model2.t0_2;
import app.model2.t1_2;
import app.model2.u0_2;
import app.model2.u1_2;
import app.model2.v0_2;
import app.model2.v1_2;
import app.model2.v_2;
import app.model2.w1_2;
import app.model2.x0_2;
import app.model2.x1_2;
import app.model2.x_2;
import app.model2.y0_2;
import app.model2.y1_2;
import app.model2.y_2;
import app.model2.z0_2;
import app.model2.z1_2;
import app.model2.z_2;

public class AppUtils implements b0_2, n1.o_2, v1.q_2, c2.f_2, androidx.profileinstaller.c_2, d0_2, com.google.android.gms.measurement.internal.g_2, n3_2, h0_2, h0.i_2, a1_2, kotlin.coroutines.g_2, net.openid.appauth.o_2, androidx.datastore.core.a, retrofit2.ConverterAdapter, com.apollographql.apollo3.api.a {
    /**
     * Not final and not set here, so it stays null until other code assigns it.
     */
    public static AppUtils sharedInstance;
    public static final AppUtils stringInstance = new AppUtils();
    public static final AppUtils trimInstance = new AppUtils();
    public static final AppUtils escapeInstance = new AppUtils();
    public static final AppUtils nullInstance = new AppUtils();
    /**
     * Lookup table for e, indexed by each 4-bit half of an escaped byte, so it must keep exactly
     * 16 entries.
     */
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final AppUtils directionInstance = new AppUtils();
    public static final AppUtils emptyInstance = new AppUtils();
    public static final AppUtils profileInstance = new AppUtils();
    public static final AppUtils bytesInstance = new AppUtils();
    public static final AppUtils convertInstance = new AppUtils();

    public AppUtils() {
    }

    public boolean isSupported() {
        return false;
    }

    /**
     * Ignores its argument and builds the same stateless object as the no-argument constructor.
     */
    public AppUtils(Object obj) {
    }

    /**
     * Both wrap methods return their argument as is, null included, so callers get no added
     * transformation or filters.
     */
    public TransformationMethod wrapTransformation(TransformationMethod existing) {
        return existing;
    }

    public InputFilter[] wrapFilters(InputFilter[] filters) {
        return filters;
    }

    /**
     * Caches one wrapper in refHolder.c. A second call with the same SQLiteDatabase returns the
     * cached wrapper, but a call with another database replaces the cache, so alternating between
     * two databases builds a new wrapper on every call. A null argument makes
     * checkNotNullParameter throw.
     */
    public static androidx.sqlite.db.framework.b_2 getWrappedDatabase(w_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        androidx.sqlite.db.framework.b_2 database = (androidx.sqlite.db.framework.b_2) refHolder.c;
        // Re-wrap when nothing is cached yet or the cached wrapper belongs to another database
        if (database == null || !Intrinsics.areEqual(database.b, sqLiteDatabase)) {
            database = new androidx.sqlite.db.framework.b_2(sqLiteDatabase);
            refHolder.c = database;
        }
        return database;
    }

    /**
     * Casts the value to f0_2 and returns that same object; any other type throws
     * ClassCastException.
     */
    @Override
    public Object l(Object value) {
        return (f0_2) value;
    }

    /**
     * Builds the same kind of object as j, with n1.l_2.l as the first argument and null as the
     * second.
     */
    @Override
    public y1.p_2 q() {
        return new n1.n_2(n1.l_2.l, null);
    }

    @Override
    public y1.p_2 j(n1.l_2 primary, n1.i_2 secondary) {
        return new n1.n_2(primary, secondary);
    }

    /**
     * A null context writes nothing. apply() updates the in-memory preferences at once and saves
     * them to disk in the background.
     */
    public static void removePreference(Context context, String key) {
        Reference reference = new WeakReference<>(context);
        if (reference.get() != null) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) reference.get()).edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * Checks the runtime type of value in the order shown; a type that is not listed puts nothing,
     * though apply() still runs. A null value throws before any write, and a null context skips
     * everything. Example: 5L is stored through putLong but 5 through putInt, so each must be read
     * back with a default of the same type.
     */
    public static void putPreference(Context context, String key, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Reference reference = new WeakReference<>(context);
        if (reference.get() != null) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) reference.get()).edit();
            if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Double) {
                // Doubles are stored as their raw bits in a long
                editor.putLong(key, Double.doubleToRawLongBits(((Number) value).doubleValue()));
            } else if ((value instanceof Set) && (!(value instanceof aj.a) || (value instanceof aj.f_2))) {
                editor.putStringSet(key, io.grpc.u_2.j(value));
            }
            editor.apply();
        }
    }

    /**
     * This writes to the default preferences of the Context returned by AppContextProvider.context(), with the same
     * type rules as putPreference.
     */
    public static void putPreferenceDefault(String key, Object value) {
        App.Companion appCompanion = App.m;
        putPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), key, value);
    }

    /**
     * Returns false only when the chosen name bytes, as a string, end with ".class" ignoring case:
     * a name Foo.CLASS is dropped, Foo.kt is kept.
     */
    public static final boolean keepPath(okio.w_2 path) {
        okio.w_2 root = okio.internal.b_2.c;
        path.getClass();
        ByteString slash = okio.internal.f_2.a_2;
        ByteString name = path.b;
        // Searches for the first separator constant and falls back to the second only when the
        // first search gives -1.
        int separatorIndex = ByteString.m(name, slash);
        if (separatorIndex == -1) {
            separatorIndex = ByteString.m(name, okio.internal.f_2.b);
        }
        if (separatorIndex != -1) {
            // With a separator found, only the bytes after it are tested.
            name = ByteString.t(name, separatorIndex + 1, 0, 2);
        } else if (path.f() != null && name.e() == 2) {
            name = ByteString.d;
        }
        return !StringsKt.endsWith(name.w(), ".class", true);
    }

    /**
     * A null context removes nothing; otherwise each of the three keys is removed and applied on
     * its own.
     */
    public static void clearUserFields(Context context) {
        List<String> keys = CollectionsKt.listOf(new String[]{"ob_name", "ob_dob", "ob_email"});
        Reference reference = new WeakReference<>(context);
        if (reference.get() != null) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) reference.get()).edit();
            for (String key : keys) {
                editor.remove(key).apply();
            }
        }
    }

    /**
     * defaultValue must be Serializable: another type throws ClassCastException at the cast, and
     * null throws inside getPreference.
     */
    public static Object getPreferenceDefault(String key, Object defaultValue) {
        App.Companion appCompanion = App.m;
        return getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), key, (Serializable) defaultValue);
    }

    /**
     * Returns the stored value, or defaultValue when the key is absent, the context is null, the
     * default's type is not listed, or the read throws. A stored value of another type makes the
     * getter throw ClassCastException, which is caught and logged, so reading an Integer key with
     * a String default yields the String default.
     */
    public static Object getPreference(Context context, String key, Serializable defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Reference reference = new WeakReference<>(context);
        if (reference.get() != null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) reference.get());
            try {
                if (defaultValue instanceof Integer) {
                    return Integer.valueOf(defaultSharedPreferences.getInt(key, ((Number) defaultValue).intValue()));
                }
                if (defaultValue instanceof String) {
                    return defaultSharedPreferences.getString(key, (String) defaultValue);
                }
                if (defaultValue instanceof Boolean) {
                    return Boolean.valueOf(defaultSharedPreferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
                }
                if (defaultValue instanceof Long) {
                    return Long.valueOf(defaultSharedPreferences.getLong(key, ((Number) defaultValue).longValue()));
                }
                if (defaultValue instanceof Float) {
                    return Float.valueOf(defaultSharedPreferences.getFloat(key, ((Number) defaultValue).floatValue()));
                }
                // Turns the long that putPreference stores for a Double back into a double; the
                // same key read with a Long default returns the raw bits instead.
                if (defaultValue instanceof Double) {
                    return Double.valueOf(Double.longBitsToDouble(defaultSharedPreferences.getLong(key, Double.doubleToRawLongBits(((Number) defaultValue).doubleValue()))));
                }
                if ((defaultValue instanceof Set) && (!(defaultValue instanceof aj.a) || (defaultValue instanceof aj.f_2))) {
                    return defaultSharedPreferences.getStringSet(key, io.grpc.u_2.j(defaultValue));
                }
            } catch (Exception e5) {
                String message = e5.getMessage();
                if (message != null) {
                    android.util.Log.e("@SharedPrefUtils: ", message);
                }
            }
        }
        return defaultValue;
    }

    /**
     * Backticks make SQLite read the name as one identifier. Example: tableName user and
     * triggerType INSERT give `room_table_modification_trigger_user_INSERT`.
     */
    public static String getTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Joins the string forms of both paths through kotlin.text.o_2.B0, turns every backslash into
     * a forward slash, and passes the string to root.c. Only path is null-checked; a null other
     * throws NullPointerException at toString.
     */
    public static okio.w_2 relativeTo(okio.w_2 path, okio.w_2 other) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        String otherPath = other.toString();
        okio.w_2 root = okio.internal.b_2.c;
        String normalized = kotlin.text.o_2.B0(path.toString(), otherPath).replace('\\', '/');
        Intrinsics.checkNotNullExpressionValue(normalized, "this as java.lang.String…replace(oldChar, newChar)");
        return root.c(normalized);
    }

    /**
     * Makes 52 registrations that use 26 handler objects, each handler registered for two classes.
     * serviceFactory must be a dd.d_2 or the cast throws ClassCastException.
     */
    public void registerTypeAdapters(cd.a serviceFactory) {
        dd.d_2 builder = (dd.d_2) serviceFactory;
        builder.a(e2_2.class, tc.d_2.a);
        builder.a(a0_2.class, tc.d_2.a);
        builder.a(d2_2.class, tc.j_2.a);
        builder.a(g0_2.class, tc.j_2.a);
        builder.a(l1_2.class, tc.g_2.a);
        builder.a(tc.h0_2.class, tc.g_2.a);
        builder.a(k1_2.class, tc.h_2.a_2);
        builder.a(i0_2.class, tc.h_2.a_2);
        builder.a(c2_2.class, z_2.a);
        builder.a(tc.a1_2.class, z_2.a);
        builder.a(b2_2.class, y_2.a);
        builder.a(z0_2.class, y_2.a);
        builder.a(m1_2.class, tc.i_2.a);
        builder.a(j0_2.class, tc.i_2.a);
        builder.a(a2_2.class, tc.t_2.a);
        builder.a(k0_2.class, tc.t_2.a);
        builder.a(u1_2.class, tc.k_2.a);
        builder.a(l0_2.class, tc.k_2.a);
        builder.a(s1_2.class, tc.m_2.a);
        builder.a(m0_2.class, tc.m_2.a);
        builder.a(r1_2.class, tc.p_2.a);
        builder.a(q0_2.class, tc.p_2.a);
        builder.a(q1_2.class, tc.q_2.a);
        builder.a(r0_2.class, tc.q_2.a);
        builder.a(o1_2.class, tc.n_2.a);
        builder.a(o0_2.class, tc.n_2.a);
        builder.a(g1_2.class, tc.b_2.a);
        builder.a(tc.b0_2.class, tc.b_2.a);
        builder.a(f1_2.class, tc.a.a);
        builder.a(c0_2.class, tc.a.a);
        builder.a(p1_2.class, tc.o_2.a);
        builder.a(p0_2.class, tc.o_2.a);
        builder.a(n1_2.class, tc.l_2.a);
        builder.a(n0_2.class, tc.l_2.a);
        builder.a(h1_2.class, tc.c_2.a);
        builder.a(tc.d0_2.class, tc.c_2.a);
        builder.a(t1_2.class, tc.r_2.a);
        builder.a(s0_2.class, tc.r_2.a);
        builder.a(v1_2.class, tc.s.a);
        builder.a(t0_2.class, tc.s.a);
        builder.a(w1_2.class, tc.u_2.a);
        builder.a(u0_2.class, tc.u_2.a);
        builder.a(z1_2.class, x_2.a);
        builder.a(y0_2.class, x_2.a);
        builder.a(y1_2.class, v_2.a);
        builder.a(v0_2.class, v_2.a);
        builder.a(x1_2.class, tc.w_2.a);
        builder.a(x0_2.class, tc.w_2.a);
        builder.a(j1_2.class, tc.e_2.a);
        builder.a(e0_2.class, tc.e_2.a);
        builder.a(i1_2.class, tc.f_2.a);
        builder.a(tc.f0_2.class, tc.f_2.a);
    }

    /**
     * Both flag setters ignore their argument and store nothing.
     */
    public void setFlagOn(boolean defaultValue) {
    }

    public void setFlagOff(boolean defaultValue) {
    }

    /**
     * Always throws, so no caller can get provider info from this object.
     */
    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    /**
     * Returns an immutable empty list; a caller that adds to it gets
     * UnsupportedOperationException.
     */
    public List queryActivities(PackageManager pm, Intent intent) {
        return Collections.emptyList();
    }

    /**
     * The flag 64 is PackageManager.GET_SIGNATURES, which asks for packageInfo.signatures to be
     * filled in; an unknown package throws NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = pm.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    /**
     * Never returns normally: the CorruptionException is rethrown through sneakyThrow, so the
     * caller gets the original exception, not a wrapper.
     */
    @Override
    public Object b(CorruptionException it) {
        try {
            throw it;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Ignores mode changes, and p reports every mode as off.
     */
    @Override
    public void c(j.o_2 mode, boolean enabled) {
    }

    @Override
    public boolean p(j.o_2 mode) {
        return false;
    }

    /**
     * Returns null for any charset and body encoding.
     */
    @Override
    public String f(String charsetName, String bodyEncoding) {
        return null;
    }

    /**
     * Returns value unchanged.
     */
    @Override
    public long g(long value) {
        return value;
    }

    /**
     * h and i always throw and next always reports false, so this object acts as an empty sequence
     * with nothing to read.
     */
    @Override
    public long h() {
        throw new NoSuchElementException();
    }

    @Override
    public long i() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void n() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 9, 0, negatives and anything above 11 keep the empty name and log an empty debug
     * message. For 6, 7 and 8 the second argument is logged at error level as a Throwable, so it
     * must be a Throwable or null, or the cast throws ClassCastException; other codes ignore it.
     */
    @Override
    public void o(int code, Object diagnosticErrorOrProfileSize) {
        String str = "";
        if (code == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (code == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (code == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (code == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (code == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (code == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (code == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (code == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (code == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (code == 11) {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) diagnosticErrorOrProfileSize);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * value must be a LeagueType; its a() string is what gets written, and a null argument throws.
     */
    @Override
    public void C(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        LeagueType leagueType = (LeagueType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leagueType, "value");
        writer.I(leagueType.a());
    }

    /**
     * Scans LeagueType.values() in order and returns the first constant whose a() equals the raw
     * string. A string that matches no constant returns UNKNOWN__ rather than throwing.
     */
    @Override
    public Object s(x4.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        LeagueType value = null;
        String rawValue = android.support.v4.media.session.a.r(reader, "reader", customScalarAdapters, "customScalarAdapters");
        LeagueType.b.getClass();
        LeagueType[] values = LeagueType.values();
        int length = values.length;
        for (int index = 0; index < length; index++) {
            LeagueType leagueType = values[index];
            if (Intrinsics.areEqual(leagueType.a(), rawValue)) {
                value = leagueType;
                break;
            }
        }
        return value == null ? LeagueType.UNKNOWN__ : value;
    }

    /**
     * Unboxes the Long read from t7_2.b, so a null there would throw NullPointerException.
     */
    @Override
    public Object a() {
        List flagList = com.google.android.gms.measurement.internal.t_2.a_2;
        ((t7_2) (u7_2) s7_2.c.get()).getClass();
        return ((Long) t7_2.b.a()).longValue();
    }

    // Returns 0, 1, or 2 (no strong direction) for the first character with a strong direction
    @Override
    public int d(CharSequence sequence, int count) {
        // count must not exceed the sequence length, or charAt throws.
        int end = count + 0;
        int result = 2;
        // Stops at the first character that sets result to 0 or 1; characters of any other kind
        // keep result at 2 and the scan goes on.
        for (int index = 0; index < end && result == 2; index++) {
            byte directionality = Character.getDirectionality(sequence.charAt(index));
            h0.k_2 heuristic = h0.l_2.a;
            // The values are Character.DIRECTIONALITY_* constants: 0 is left-to-right, 1 and 2
            // right-to-left, 14 and 15 left-to-right embedding and override, 16 and 17
            // right-to-left embedding and override. The left-to-right kinds reach result = 1.
            // Example: "1a" gives 2 for the digit and then 1 for the letter.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    // Percent-encodes every byte outside the printable range and the '%' itself
    @Override
    public byte[] e(Serializable data) {
        // Encodes to UTF-8 first, so one non-ASCII character turns into several escaped bytes.
        byte[] bytes = ((String) data).getBytes(com.google.common.base.Charsets.UTF_8);
        int length = bytes.length;
        int index = 0;
        // Finds the first byte that needs an escape; when none does, the UTF-8 bytes are returned
        // without a copy.
        while (index < length && ((bytes[index] >= 32 && bytes[index] < 126 && bytes[index] != 37) ? 1 : 0) != 0) {
            index++;
        }
        if (index == bytes.length) {
            return bytes;
        }
        // Sized for the worst case, where every byte from index on takes three bytes. Example:
        // "ab" plus a newline has index 2, giving 2 + 1 * 3 = 5 bytes, all used.
        byte[] escaped = new byte[(bytes.length - index) * 3 + index];
        if (index != 0) {
            System.arraycopy(bytes, 0, escaped, 0, index);
        }
        int outIndex = index;
        while (index < bytes.length) {
            byte current = bytes[index];
            if ((current >= 32 && current < 126 && current != 37 ? 1 : 0) != 0) {
                escaped[outIndex] = current;
                outIndex++;
            } else {
                escaped[outIndex] = 37;
                byte[] hexDigits = HEX_DIGITS;
                // Java bytes are signed, and & 15 keeps each half within 0..15. Example: byte 0xC3
                // (-61) gives indexes 12 and 3.
                escaped[outIndex + 1] = hexDigits[(current >> 4) & 15];
                escaped[outIndex + 2] = hexDigits[current & 15];
                outIndex += 3;
            }
            index++;
        }
        // Trims the array to the bytes actually written.
        byte[] copyOf = Arrays.copyOf(escaped, outIndex);
        return copyOf;
    }

    // Decodes percent-escapes; bytes that are not a valid escape are kept as they are
    @Override
    public Object m(byte[] bytes) {
        int index = 0;
        String result;
        while (index < bytes.length) {
            byte current = bytes[index];
            // A '%' with fewer than two bytes after it counts as plain, like a printable byte; the
            // first byte that is neither starts a decode of the whole array from the start.
            if (current >= 32 && current < 126 && (current != 37 || index + 2 >= bytes.length)) {
                index++;
                continue;
            }
            // The output can't grow past the input, since each escape turns three bytes into one,
            // so bytes.length is enough.
            ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
            int position = 0;
            while (position < bytes.length) {
                if (bytes[position] == 37 && position + 2 < bytes.length) {
                    // Bad hex after '%' throws NumberFormatException; the catch falls through, so
                    // the '%' is copied as a plain byte and decoding goes on at the next byte.
                    // Example: %4A becomes the single byte 0x4A, while %zz stays three bytes.
                    try {
                        buffer.put((byte) Integer.parseInt(new String(bytes, position + 1, 2, com.google.common.base.Charsets.US_ASCII), 16));
                        position += 3;
                        continue;
                    } catch (NumberFormatException ignored) {
                    }
                }
                buffer.put(bytes[position]);
                position++;
            }
            result = new String(buffer.array(), 0, buffer.position(), com.google.common.base.Charsets.UTF_8);
            return result;
        }
        // When nothing needed decoding, the String(byte[], int hibyte) constructor turns each byte
        // into a char with a zero high byte, with no UTF-8 decoding.
        result = new String(bytes, 0);
        return result;
    }

    // Rethrows the throwable unchanged, also when it is a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, leaves here without a
        // throws clause at the call site; the RuntimeException return type lets callers write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }
}
