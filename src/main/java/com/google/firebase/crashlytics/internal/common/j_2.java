/*
 * Keeps two untyped fields, b and c, whose contents depend on which constructor built the
 * instance. Each method casts them back to the types that constructor stored, so calling a method
 * on an instance built for another role fails with ClassCastException. The GenericGF constructor
 * and b together form a Reed-Solomon encoder that caches generator polynomials in c. Other
 * pairings serve a back-key handler, a settings lookup, a counter reset, a continuation that runs
 * a Callable, a JSON response converter and a constructor that always throws.
 */
package com.google.firebase.crashlytics.internal.common;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.util5.Intrinsics;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import app.quameto.dao.MultiHolder;
import reedsolomon.GenericGF;
import reedsolomon.GenericGFPoly;
import tasks.Continuation;
import tasks.Task;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.k0_2;

public final class j_2 implements Continuation, com.google.firebase.remoteconfig.c_2, com.google.gson.internal.ObjectConstructorAdapter,
        retrofit2.ConverterAdapter {
    /**
     * Primary object, typed by the constructor used: field, view, settings, counter, Callable,
     * Gson instance or message.
     */
    public Object b;
    /**
     * Secondary object, also typed by the constructor: generator cache, click listener, labels,
     * counter or type adapter.
     */
    public Object c;

    /**
     * Seeds the cache with the constant polynomial 1 as the degree-0 generator, so index d of the
     * list holds the generator of degree d.
     */
    public j_2(GenericGF field) {
        this.b = field;
        ArrayList generators = new ArrayList();
        this.c = generators;
        generators.add(new GenericGFPoly(field, new int[]{1}));
    }

    /**
     * Returns null for any event other than a released back key. It returns TRUE after passing b
     * as the clicked view to the listener in c, and FALSE when no listener is set, so the three
     * outcomes stay distinguishable.
     */
    public final Boolean a(KeyEvent event) {
        // Back key released.
        if (event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
            View.OnClickListener listener = (View.OnClickListener) this.c;
            if (listener != null) {
                listener.onClick((ViewGroup) this.b);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Replaces the last {@code ecBytes} entries of {@code data} with Reed-Solomon error correction codewords
     * computed from the preceding data entries.
     */
    public final void b(int[] data, int ecBytes) {
        // With zero check symbols there is nothing to compute, and with no data symbols nothing to
        // encode; both cases throw.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = data.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // The cache is extended only when the requested degree is missing. Each new generator is
        // built from the previous one, so a later call with a smaller ecBytes is a plain lookup.
        if (ecBytes >= ((List) this.c).size()) {
            List generators = (List) this.c;
            GenericGFPoly lastGenerator = (GenericGFPoly) generators.get(generators.size() - 1);
            for (int degree = ((List) this.c).size(); degree <= ecBytes; degree++) {
                int[] factor = new int[2];
                factor[0] = 1;
                GenericGF gf = (GenericGF) this.b;
                // Each step multiplies by the factor x + exp[degree - 1 + generatorBase].
                // Coefficients are added with XOR, so plus and minus coincide; with generatorBase
                // 0, degree 1 gives the factor {1, exp[0]}.
                int exponent = degree - 1 + gf.generatorBase;
                factor[1] = gf.expTable[exponent];
                if (factor[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        factor = new int[]{0};
                    } else {
                        int trimmedLength = 2 - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                        factor = trimmed;
                    }
                }
                GenericGF lastField = lastGenerator.field;
                if (!lastField.equals(gf)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!lastGenerator.isZero() && factor[0] != 0) {
                    int[] lastCoefficients = lastGenerator.coefficients;
                    int lastLength = lastCoefficients.length;
                    int factorLength = factor.length;
                    // Schoolbook product: old coefficient i times factor coefficient j lands at
                    // index i + j, combined with XOR. For example, lengths 3 and 2 give a product
                    // of length 4.
                    int[] product = new int[lastLength + factorLength - 1];
                    for (int i = 0; i < lastLength; i++) {
                        int coefficient = lastCoefficients[i];
                        for (int j = 0; j < factorLength; j++) {
                            int index = i + j;
                            int previous = product[index];
                            product[index] = lastField.multiply(coefficient, factor[j]) ^ previous;
                        }
                    }
                    lastGenerator = new GenericGFPoly(lastField, product);
                } else {
                    lastGenerator = lastField.zero;
                }
                ((List) this.c).add(lastGenerator);
            }
        }
        GenericGFPoly generator = (GenericGFPoly) ((List) this.c).get(ecBytes);
        int[] info = new int[dataBytes];
        // The message polynomial is the first dataBytes entries, highest degree first. Leading
        // zeros are stripped below, and an all-zero message collapses to {0}.
        System.arraycopy(data, 0, info, 0, dataBytes);
        GenericGF field = (GenericGF) this.b;
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        if (dataBytes > 1 && info[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && info[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataBytes) {
                info = new int[]{0};
            } else {
                int trimmedLength = dataBytes - firstNonZero;
                int[] trimmed = new int[trimmedLength];
                System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                info = trimmed;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        int infoLength = info.length;
        // Multiplies the message by x^ecBytes by appending ecBytes zeros. For info of length 6 and
        // ecBytes 4, the array has 10 entries and the last 4 are zero.
        int[] shifted = new int[ecBytes + infoLength];
        for (int i = 0; i < infoLength; i++) {
            shifted[i] = field.multiply(info[i], 1);
        }
        GenericGFPoly remainder = new GenericGFPoly(field, shifted);
        if (!field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int[] divisor = generator.coefficients;
        int divisorDegree = divisor.length - 1;
        int leading = divisor[divisor.length - 1 - divisorDegree];
        if (leading == 0) {
            throw new ArithmeticException();
        }
        // The divisor's leading coefficient is inverted through the log and exp tables, so each
        // division step scales by multiplication.
        int log = field.logTable[leading];
        int inverseIndex = field.size - log - 1;
        int inverseLeading = field.expTable[inverseIndex];
        GenericGFPoly quotient;
        GenericGFPoly zero = quotient = field.zero;
        GenericGFPoly term;
        // Long division: while the remainder is nonzero and its degree is at least the divisor's,
        // XOR in the divisor scaled to cancel the remainder's leading term.
        for (; remainder.coefficients.length - 1 >= divisor.length - 1 && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int[] current = remainder.coefficients;
            int degreeDifference = current.length - 1 - (divisor.length - 1);
            int currentDegree = current.length - 1;
            int scale = field.multiply(current[current.length - 1 - currentDegree], inverseLeading);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GenericGF divisorField = generator.field;
            if (scale == 0) {
                term = divisorField.zero;
            } else {
                int divisorLength = divisor.length;
                // The degreeDifference extra trailing zeros shift the scaled divisor up to the
                // remainder's degree.
                int[] scaled = new int[degreeDifference + divisorLength];
                for (int i = 0; i < divisorLength; i++) {
                    scaled[i] = divisorField.multiply(divisor[i], scale);
                }
                term = new GenericGFPoly(divisorField, scaled);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GenericGFPoly monomial;
            if (scale == 0) {
                monomial = zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GenericGFPoly(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
        }
        // Only the remainder is written back, and its coefficients are the check symbols. The
        // quotient built in the loop is left out.
        int[] remainderCoefficients = (new GenericGFPoly[]{quotient, remainder})[1].coefficients;
        // The remainder may have fewer than ecBytes coefficients once leading zeros are dropped,
        // so the gap is zero-filled first. For example, with 10 entries, ecBytes 4 and a
        // 3-coefficient remainder, data[6] becomes 0 and the remainder fills data[7..9].
        int numZeroCoefficients = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            data[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, data, dataBytes + numZeroCoefficients, remainderCoefficients.length);
    }

    /**
     * Returns the TCF2 settings held in field t of the settings in b, passing them through
     * checkNotNull first.
     */
    public final TCF2Settings c() {
        TCF2Settings tcf2Settings = ((UsercentricsSettings) this.b).t;
        Intrinsics.checkNotNull(tcf2Settings);
        return tcf2Settings;
    }

    /**
     * Resets both counters to zero. Only instances built with type 9 hold AtomicLongs; the others
     * hold AtomicIntegers and fail this cast.
     */
    public final void d() {
        ((AtomicLong) this.b).set(0L);
        ((AtomicLong) this.c).set(0L);
    }

    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) this.b).call();
    }

    /**
     * Reads one value from the response body with the type adapter in c; field k of the Gson
     * instance in b sets the reader's leniency.
     */
    @Override
    public final Object l(Object obj) throws IOException {
        k0_2 responseBody = (k0_2) obj;
        com.google.gson.b_2 gson = (com.google.gson.b_2) this.b;
        Reader reader = responseBody.a();
        JsonReader jsonReader = new JsonReader(reader);
        jsonReader.setLenient(gson.k);
        Object result;
        try {
            com.google.gson.TypeAdapter adapter = (com.google.gson.TypeAdapter) this.c;
            result = adapter.read(jsonReader);
            // Content left after the first value is rejected, so a body holding two concatenated
            // objects fails instead of returning the first.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed in finally, whether reading succeeds, throws IOException or fails
            // the end check.
            responseBody.close();
        }
        return result;
    }

    /**
     * Always throws JsonIOException carrying the message stored in b; it never returns an object.
     */
    @Override
    public final Object m() {
        throw new JsonIOException((String) this.b);
    }

    /**
     * Type 9 selects AtomicLong counters, which d needs; any other value selects AtomicInteger
     * counters.
     */
    public j_2(int type) {
        if (type != 9) {
            this.b = new AtomicInteger();
            this.c = new AtomicInteger();
            return;
        }
        this.b = new AtomicLong();
        this.c = new AtomicLong();
    }

    /**
     * Delegates to the type-9 form, so this instance gets AtomicLong counters.
     */
    public j_2(com.esotericsoftware.kryo.serializers.a serializer) {
        this(9);
    }

    /**
     * Both arguments must be non-null; c() later reads the TCF2 settings from these settings.
     */
    public j_2(UsercentricsSettings settings, MultiHolder labels) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.b = settings;
        this.c = labels;
    }

    /**
     * The first argument goes to c and the second to b.
     */
    public j_2(Object second, Object first) {
        this.c = second;
        this.b = first;
    }

    /**
     * Stores the first argument in b and the second in c, the reverse of the two-argument form.
     */
    public j_2(Object first, Object second, int unused) {
        this.b = first;
        this.c = second;
    }
}
