/*
 * One callback class implements many listener, function and consumer interfaces, and the int type
 * fixed at construction selects which branch each method runs. Each method switches on type
 * independently, so the same number can mean different things in different methods, and an
 * unmatched type runs that method's default branch. The branches cover session and playback
 * notices, database steps over transport contexts and events, codec ranking, reflective loading of
 * extractor classes, topic-subscription logging, and player error or release signals.
 */
package com.renravo.bremen.stadium.indoornav.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import actions.ActionCallback;

import callbacks.ResultCallback;

import codec.CodecInfo;
import codec.CodecScorer;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import app.priority.PriorityMapping;

import exif.ExifReader;

import androidx.media3.extractor.Extractor;
import extractor.ExtractorConstructorSupplier;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import mediacommon.IterationFinishedListener;
import mediacommon.ListenerEvent;
import mediacommon.SystemInfo;
import mediacommon.ValueConsumer;

import mediaevents.AccelerationTracker;

import app.dispatch.CursorFunction;
import app.dispatch.EventStore;

import playback.PlaybackItem;

import androidx.media3.common.FlagSet;
import player.SortedItem;

import runtime.TransportContextInfo;

import scheduling.SchedulerCallback;

import session.AppSession;
import session.SessionEventListener;

import tasks.TaskEvent;
import tasks.TaskFailureListener;
import tasks.TaskListener;

import transport.TransportContextBuilder;

// Shared callback whose behaviour is selected by type
public final class SwitchingCallback implements TaskListener, TaskFailureListener, AccelerationTracker,
        IterationFinishedListener, ListenerEvent, ValueConsumer, AppSession, CodecScorer, ExtractorConstructorSupplier,
        ResultCallback, ActionCallback, SchedulerCallback, CursorFunction {
    /**
     * Final, so one instance keeps a single behaviour for its whole life.
     */
    public final int type;

    public SwitchingCallback(int i) {
        this.type = i;
    }

    // Decodes the image and applies the EXIF rotation
    public static Bitmap decodeBitmap(byte[] bArr, int i) throws ImageDecoderException {
        // Only the first i bytes are decoded, so i must not exceed bArr.length. A null result
        // means the bytes could not be decoded, and it becomes an ImageDecoderException that
        // reports both lengths.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, i);
        if (decodeByteArray == null) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = "
                    + bArr.length + ", input length = " + i + ")");
        }
        ExifReader exifReader;
        // EXIF is read from a fresh stream over the same byte range, because BitmapFactory ignores
        // orientation. The stream is closed by try-with-resources, and an IOException is rewrapped
        // as ImageDecoderException.
        try (InputStream stream = new ByteArrayInputStream(bArr, 0, i)) {
            exifReader = new ExifReader(stream);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
        int rotation = exifReader.getRotationDegrees();
        // A zero rotation returns the decoded bitmap as is. Any other rotation builds a rotated
        // copy, e.g. 90 degrees turns a 400x300 bitmap into 300x400.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(),
                    decodeByteArray.getHeight(), matrix, false);
        }
        return decodeByteArray;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public void accept(Object obj) {
        // Types 5, 6 and 7 send loaded, removed and restored to a SessionEventListener. Any other
        // type casts obj to PlaybackItem and signals completion to its listener, so an object that
        // does not match the type throws ClassCastException.
        switch (this.type) {
            case 5:
                ((SessionEventListener) obj).onLoaded();
                return;
            case 6:
                ((SessionEventListener) obj).onRemoved();
                return;
            case 7:
                ((SessionEventListener) obj).onRestored();
                return;
            default:
                ((PlaybackItem) obj).listener.onCompleted();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.type;
        boolean z = true;
        switch (i) {
            // Selects each transport context that still has at least one event, by joining events
            // to transport_contexts on context_id. The cursor is then handed to a type-28
            // instance, which builds the list.
            case 24: {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                return (List) EventStore.withCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new SwitchingCallback(28));
            }
            // Types 25 and 27 wrap the timeout cause in a SynchronizationException and never
            // return normally.
            case 25: {
                Throwable th = (Throwable) obj;
                throw new SynchronizationException("Timed out while trying to open db.", th);
            }
            case 26: {
                Cursor cursor = (Cursor) obj;
                // Returns the first column of the next row as a long, or 0L when the cursor has no
                // further row.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 27: {
                Throwable th = (Throwable) obj;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
            }
            case 28: {
                // Builds one transport context per row. Column 1 is the backend name, column 2 an
                // int mapped through PriorityMapping, and column 3 the Base64 extras, decoded with
                // default flags or left null when the column is null. These indexes depend on the
                // column order of the type-24 query.
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    TransportContextBuilder builder = TransportContextInfo.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    list.add(builder.build());
                }
                return list;
            }
            default: {
                // Any other type returns true when the cursor has at least one row, and false for
                // a count of zero or less.
                Cursor cursor = (Cursor) obj;
                return cursor.getCount() <= 0 ? false : z;
            }
        }
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onIterationFinished(Object obj, FlagSet flags) {
    }

    @Override
    public int rankDecoder(Object obj) {
        switch (this.type) {
            // Type 11 ranks names starting with OMX.google or c2.android as 1, and
            // OMX.MTK.AUDIO.DECODER.RAW as -1 only below SDK 26; every other name gets 0. For
            // example, that MTK decoder gets -1 on SDK 25 but 0 on SDK 26.
            case 11: {
                CodecInfo codecInfo = (CodecInfo) obj;
                String str = codecInfo.name;
                return !str.startsWith("OMX.google") && !str.startsWith("c2.android")
                        ? SystemInfo.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
            }
            default: {
                // Other types give 1 only to names starting with OMX.google, and 0 to the rest.
                CodecInfo codecInfo = (CodecInfo) obj;
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            // Type 16 returns FlacExtractor's int constructor only when FlacLibrary.isAvailable()
            // reports true, and null otherwise. A class missing from the classpath throws
            // ClassNotFoundException instead of returning null.
            case 16:
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class)
                        .getConstructor(int.class) : null;
            default:
                // Any other type returns MidiExtractor's no-argument constructor without any
                // availability check.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class)
                        .getConstructor();
        }
    }

    @Override
    public void onComplete(TaskEvent task) {
        // Type 0 hands the task to IndoorMapsFragment.ignoreResult. Type 1 logs the unsubscribe
        // outcome, and any other type logs the subscribe outcome, with the wording chosen by
        // task.isSuccessful().
        switch (this.type) {
            case 0:
                IndoorMapsFragment.ignoreResult(task);
                return;
            case 1:
                io.grpc.AppLog.debug("PushNotification UnsubscribeToTopic "
                        .concat(!task.isSuccessful() ? "Unsubscribe failed" : "Unsubscribed"));
                return;
            default:
                io.grpc.AppLog.debug("PushNotification subscribeToTopic "
                        .concat(!task.isSuccessful() ? "Subscribe failed" : "Subscribed"));
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Type 2 wraps an ExoTimeoutException in an unexpected-error ExoPlaybackException and
        // reports it through onPlayerError. Any other type tells the listener the player was
        // released.
        switch (this.type) {
            case 2: {
                SortedItem listener = (SortedItem) obj;
                ExoTimeoutException e = new ExoTimeoutException(1);
                listener.onPlayerError(ExoPlaybackException.createForUnexpected(e, 1003));
                return;
            }
            default:
                ((SortedItem) obj).onReleased();
                return;
        }
    }

    @Override
    public void onTicketError(Exception exc) {
    }
}
