/*
 * Bundles several unrelated small behaviors in one class. The kind field chooses which behavior an
 * instance has, and target and number hold that behavior's data. Each method casts target to the
 * type it expects, so an instance only works for the methods that match how it was built. The
 * constructors set up the matching target and number for each kind: a log sink for logging, a
 * compress format for bitmap conversion, byte buffers for the two varint readers, and queues for
 * other kinds. A lazily created shared instance serves as the logger behind debug and warn. In the
 * varint readers, number works as a running byte counter.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.e_2;

import app.support.ByteReader;

import extractor.ByteSource;

import com.bumptech.glide.load.engine.b0_2;
import com.google.android.gms.internal.ads.a8_2;
import com.google.android.gms.internal.ads.as0;
import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.dl1;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.fl1;
import com.google.android.gms.internal.ads.gl1;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.k5_2;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.lk1;
import com.google.android.gms.internal.ads.ll1;
import com.google.android.gms.internal.ads.mc_2;
import com.google.android.gms.internal.ads.ml1;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.ox0;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vk_2;
import com.google.android.gms.internal.ads.wd1;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.xe0;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.encoders.proto.Protobuf;

import com.bumptech.glide.load.Options;

import adservices.AdsServices;

import accessibility.ViewCommand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import json.JsonHelper;
import json.JsonWritable;

import app.util6.CodeUtils;

import tasks.TaskContinuation;
import tasks.TaskEvent;

import transcode.ResourceConverter;

import logging.AndroidLogSink;

import encoding.FieldTag;

// Several small implementations share this class; kind selects which one an instance is.
public final class TypedDispatcher implements ResourceConverter, JsonWritable, k31, TaskContinuation, i90, ViewCommand {
    /**
     * Created on first use by getInstance. It is the logger that debug and warn write through.
     */
    public static TypedDispatcher instance;
    /**
     * Read by b() and by the one- and two-argument constructors to choose behavior. The other
     * methods ignore it.
     */
    public int kind;
    /**
     * Cast by each method to its own expected type. Pairing a method with an instance of the wrong
     * kind throws ClassCastException.
     */
    public Object target;
    /**
     * Its meaning depends on the method: minimum log level, bottom-sheet state, compression
     * quality, bytes consumed, queue capacity, or field number.
     */
    public int number;

    public TypedDispatcher() {
        Object logSink = AndroidLogSink.INSTANCE;
        this.kind = 0;
        this.target = logSink;
        // The lowest level that is still loggable for the tag becomes the minimum level.
        int level = 7;
        // The level walks down from 7 while the tag is still loggable. For example, if levels 7 to
        // 4 are loggable and 3 is not, the loop stops at 3 and number becomes 4. Debug messages
        // are then dropped and warnings are printed. If 7 itself is not loggable, number is 8 and
        // every level is dropped.
        while (level >= 2 && Log.isLoggable("AppAuth", level)) {
            level--;
        }
        this.number = level + 1;
    }

    /**
     * Kind 16 sets target to Protobuf.IntEncoding.DEFAULT and leaves number at 0, which is what
     * build() expects.
     */
    public static TypedDispatcher createDefault() {
        return new TypedDispatcher(16);
    }

    /**
     * Level 3 is Log.DEBUG. It is printed only when the shared instance's minimum level is 3 or
     * lower.
     */
    public static void debug(String message, Object... args) {
        getInstance().log(3, null, message, args);
    }

    /**
     * The check and the creation both run under the class lock, so concurrent first calls create
     * only one instance.
     */
    public static synchronized TypedDispatcher getInstance() {
        TypedDispatcher result;
        synchronized (TypedDispatcher.class) {
            if (instance == null) {
                instance = new TypedDispatcher();
            }
            result = instance;
        }
        return result;
    }

    /**
     * Level 5 is Log.WARN.
     */
    public static void warn(String message, Object... args) {
        getInstance().log(5, null, message, args);
    }

    @Override
    public final void G(Throwable error) {
        AdsServices.instance.errorReporter.report("BufferingUrlPinger.attributionReportingManager", error);
    }

    /**
     * Needs target to be a BottomSheetBehavior and number to be a valid state for it. The method
     * always reports that it handled the view.
     */
    @Override
    public final boolean perform(View view) {
        ((BottomSheetBehavior) this.target).setState(this.number);
        return true;
    }

    /**
     * Kinds 12 and 13 expect the argument to be an ml1 and, for kind 12, target to be an lk1.
     * Every other kind casts the argument to yk1 and passes number to it.
     */
    @Override
    public final void b(Object o) {
        switch (this.kind) {
            case 12:
                {
                    wk1 listener = (wk1) o;
                    int i = nj1.U;
                    xn source = ((lk1) this.target).a;
                    ml1 player = (ml1) listener;
                    vk_2 timeline = player.g;
                    ll1 selector = player.d;
                    selector.d = ll1.a(timeline, selector.b, selector.e, selector.a);
                    selector.c(timeline.l());
                    player.i(player.g(), 0, new gl1(6, (fl1) null));
                    return;
                }
            case 13:
                {
                    wk1 listener = (wk1) o;
                    int i = nj1.U;
                    ml1 player = (ml1) listener;
                    player.i(player.g(), 1, new gl1((dl1) null));
                    return;
                }
            default:
                ((yk1) o).H(this.number);
                return;
        }
    }

    /**
     * Works only when target is a Protobuf.IntEncoding, as set by kind 16 or by a three-argument
     * constructor given one.
     */
    public final FieldTag build() {
        return new FieldTag(this.number, (Protobuf.IntEncoding) this.target);
    }

    /**
     * Returns TRUE whenever the task succeeded, even if the logging calls were skipped or a
     * RemoteException was caught and logged. Returns FALSE only for a failed task.
     */
    @Override
    public final Object apply(TaskEvent task) {
        Boolean result;
        if (task.isSuccessful()) {
            int number = this.number;
            wd1 source = (a8_2) this.target;
            ox0 logger = (ox0) task.getResult();
            byte[] payload = ((f8_2) source.d()).d();
            try {
                // The five calls on logger.a run in a fixed order, and only when field b of the
                // result is true.
                if (logger.b) {
                    logger.a.A1(payload);
                    logger.a.v2(0);
                    logger.a.G(number);
                    logger.a.N0();
                    logger.a.b();
                }
            } catch (RemoteException e) {
                Log.d("GASS", "Clearcut log failed", e);
            }
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * The boolean i0 of owner.a decides the path. When it is false, the string goes to owner.c
     * with x0 and the callback. Otherwise, it is wrapped with number, the current time and
     * owner.b.b into an entry handed to the store.
     */
    @Override
    public final void h(Object o) {
        String value = (String) o;
        int number = this.number;
        ms0 owner = (ms0) this.target;
        as0 info = owner.a;
        if (!info.i0) {
            wu0 sender = owner.c;
            cu0 callback = owner.e;
            sender.b(value, info.x0, callback);
        } else {
            String id = owner.b.b;
            tu0 store = owner.d;
            long currentTimeMillis = System.currentTimeMillis();
            e_2 entry = new e_2(number, currentTimeMillis, id, value);
            store.a.g(entry);
        }
    }

    public final void log(int level, Exception error, String message, Object... args) {
        // Messages below the minimum level return before any formatting work. For example, with
        // number 4, a level 3 call prints nothing.
        if (this.number > level) {
            return;
        }
        // String.format is skipped when there are no arguments, so a message containing a literal
        // percent sign is printed as is.
        if (args.length >= 1) {
            message = String.format(message, args);
        }
        String text = message;
        // The stack trace goes on a new line after the message, and the whole text is sent as one
        // log entry.
        if (error != null) {
            StringBuilder builder = CodeUtils.startBuilder(text, "\n");
            text = builder.append(Log.getStackTraceString(error)).toString();
        }
        Log.println(level, "AppAuth", text);
    }

    /**
     * Writes "params" as an object holding a "firstline" object with "code" set to number,
     * followed by the map's entries. The writer must already be inside an open object, because
     * this starts with a name.
     */
    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        int code = this.number;
        Map map = (Map) this.target;
        Object shared = JsonHelper.SHARED;
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(code);
        writer.endObject();
        JsonHelper.writeMap(writer, map);
        writer.endObject();
    }

    /**
     * Compresses with the target format and uses number as the quality. For kind 3 that is JPEG at
     * quality 100. Returns a new resource wrapping the encoded bytes.
     */
    @Override
    public final b0_2 convert(b0_2 resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.target, this.number, byteArrayOutputStream);
        resource.a();
        return new com.bumptech.glide.load.resource.bitmap.BytesOrDrawableResource(byteArrayOutputStream.toByteArray());
    }

    // Reads a variable-length integer whose byte count is given by the position of the first set bit.
    public final long readVarint(ByteSource input) {
        byte[] data = ((ByteReader) this.target).data;
        int index = 0;
        input.read(0, 1, data);
        int first = ((ByteReader) this.target).data[0] & 255;
        // A zero first byte has no set bit to give a length. The method returns Long.MIN_VALUE as
        // a marker and does not advance number.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The count of leading zero bits gives the number of extra bytes. For example, first byte
        // 0x40 fails mask 128 and matches 64, so one extra byte follows. The value then starts at
        // 0x40 with bit 64 cleared, which is 0, and becomes that next byte.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        int value = first & (~mask);
        // The extra bytes land at index 1 onward in the shared buffer. That buffer is reused on
        // every call, so its contents are only valid until the next read.
        input.read(1, extraBytes, ((ByteReader) this.target).data);
        while (index < extraBytes) {
            byte[] bytes = ((ByteReader) this.target).data;
            index++;
            value = (bytes[index] & 255) + (value << 8);
        }
        // number accumulates the total bytes consumed across calls. It grows by 2 in the 0x40
        // example.
        this.number = extraBytes + 1 + this.number;
        return value;
    }

    // Hashes six-word windows of the lower-cased lines with a rolling hash and returns the kept hashes as Base64.
    public final String computeSignature(ArrayList lines) {
        StringBuilder sb = new StringBuilder();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            sb.append(((String) lines.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining and splitting again breaks any input line that contains newlines into separate
        // lines. split drops trailing empty strings, so input made only of empty lines yields zero
        // parts.
        String[] split = sb.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        r_2 output = new r_2(12);
        // PriorityQueue rejects a capacity below 1. The two-argument constructor raises number to
        // at least 1 for every kind except 8.
        PriorityQueue queue = new PriorityQueue<>(this.number, new k5_2(3, 0));
        for (int line = 0; line < split.length; line++) {
            String[] words = nb_2.C0(split[line], false);
            if (words.length != 0) {
                int capacity = this.number;
                int length = words.length;
                // A line of one to five words is hashed as a single window that covers all its
                // words.
                if (length < 6) {
                    nb_2.k1(capacity, nb_2.u1(words, length), nb_2.l0(words, 0, length), length, queue);
                } else {
                    long hash = nb_2.u1(words, 6);
                    nb_2.k1(capacity, hash, nb_2.l0(words, 0, 6), 6, queue);
                    int start = 1;
                    // The window slides one word at a time. With 8 words, start takes the values 1
                    // and 2, which gives three windows in total, beginning at words 0, 1 and 2.
                    while (start < words.length - 5) {
                        int removed = nb_2.g(words[start - 1]);
                        int added = nb_2.g(words[start + 5]);
                        String window = nb_2.l0(words, start, 6);
                        long power = nb_2.j(5, 16785407L);
                        // The removed word's value from nb_2.g, shifted by 2147483647 and reduced
                        // mod 1073807359, is multiplied by power and subtracted. Adding the
                        // modulus first keeps the difference non-negative. The result is then
                        // multiplied by 16785407.
                        long rolled = (hash + 1073807359L - (removed + 2147483647L) % 1073807359L * power % 1073807359L)
                                % 1073807359L * 16785407L % 1073807359L;
                        // The entering word's value, reduced the same way, is added to finish the
                        // window's hash.
                        hash = ((added + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                        nb_2.k1(capacity, hash, window, words.length, queue);
                        start++;
                    }
                }
            }
        }
        // A PriorityQueue iterator walks in heap order, not sorted order, so hashes are written in
        // that order.
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            nc_2 entry = (nc_2) it.next();
            try {
                byte[] bytes = ((lc_2) this.target).b(entry.b);
                ((Base64OutputStream) output.d).write(bytes);
            } catch (IOException e) {
                com.bumptech.glide.e_2.d0("Error while writing hash to byteStream", e);
                // The first write failure stops the loop, and whatever was already written is
                // still returned.
                break;
            }
        }
        return output.toString();
    }

    /**
     * Decodes the same length-prefixed format as readVarint, but through an xe0 buffer and a z_2
     * reader. The source must be a z_2.
     */
    public final long readUnsignedVarint(f0_2 source) throws IOException {
        byte[] data = ((xe0) this.target).a_2;
        z_2 reader = (z_2) source;
        int index = 0;
        reader.K(data, 0, 1, false);
        int first = ((xe0) this.target).a_2[0] & 255;
        if (first != 0) {
            int mask = 128;
            int extraBytes = 0;
            int totalBytes;
            while (true) {
                totalBytes = extraBytes + 1;
                if ((first & mask) != 0) {
                    break;
                }
                mask >>= 1;
                extraBytes = totalBytes;
            }
            int value = first & (~mask);
            reader.K(((xe0) this.target).a_2, 1, extraBytes, false);
            while (index < extraBytes) {
                xe0 buffer = (xe0) this.target;
                index++;
                value = (buffer.a_2[index] & 255) + (value << 8);
            }
            // totalBytes counts the first byte plus the extras. For example, a first byte of 0x20
            // gives two extras, so number grows by 3.
            this.number += totalBytes;
            return value;
        }
        return Long.MIN_VALUE;
    }

    public final boolean getFlag() {
        return ((uq) this.target).t;
    }

    /**
     * Kind 3 prepares JPEG at quality 100 for convert, kind 4 leaves target null, kind 7 makes an
     * xe0 buffer for readUnsignedVarint, kind 16 sets the encoding used by build, and every other
     * kind makes a ByteReader for readVarint.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = Bitmap.CompressFormat.JPEG;
                this.number = 100;
                return;
            case 4:
                return;
            case 7:
                this.target = new xe0(8);
                return;
            case 16:
                this.target = Protobuf.IntEncoding.DEFAULT;
                return;
            default:
                this.target = new ByteReader(8);
                return;
        }
    }

    public TypedDispatcher(int number, int kind) {
        this.kind = kind;
        if (kind != 8) {
            // For example, a requested number of 0 or -5 becomes 1, and the target starts as an
            // empty LinkedList.
            this.number = number < 1 ? 1 : number;
            this.target = new LinkedList<>();
            return;
        }
        // Kind 8 keeps number exactly as given, with no lower bound, and uses an mc_2 target.
        this.target = new mc_2();
        this.number = number;
    }

    public TypedDispatcher(int number, Object target, int kind) {
        this.kind = kind;
        this.number = number;
        this.target = target;
    }

    /**
     * Stores the same three fields as the constructor above; only the order of the arguments
     * differs.
     */
    public TypedDispatcher(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }
}
