package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.l_2;
import androidx.appcompat.widget.n0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.media3.exoplayer.hls.u_2;
import androidx.media3.exoplayer.hls.v_2;

import chunks.Chunk;
import frames.Frame;
import app.ipc.ParcelableResultReceiver;
import labels.Label;
import parcels.ParcelEntry;
import parcels.ParcelRecord;
import parcels.ParcelValue;
import state.ItemState;
import state.LayoutState;
import state.PositionState;
import state.ViewState;
import app.util5.Intrinsics;

/**
 * The kinds of creator a over library Parcelable types that no file holds, split out of it; nothing
 * creates them. Creator for many unrelated Parcelable types, chosen by the kind passed to the constructor.
 * createFromParcel and newArray must map each kind to the same type.
 */
public final class MergedParcelCreators implements Parcelable.Creator {
  public final int a;

  public MergedParcelCreators(int kind) {
    this.a = kind;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Every kind outside 0..28 falls through to Chunk, so an unknown kind never fails here.
    switch (this.a) {
      case 0:
        return new MediaBrowserCompat$MediaItem(parcel);
      case 1:
        MediaDescriptionCompat mediaDescriptionCompat;
        Object obj = MediaDescription.CREATOR.createFromParcel(parcel);
        // A null platform description gives a null compat description, not an empty one.
        if (obj == null) {
          mediaDescriptionCompat = null;
        } else {
          d_2 tokenResponseBuilder = new d_2();
          MediaDescription mediaDescription = (MediaDescription) obj;
          tokenResponseBuilder.a_2 = b_2.g(mediaDescription);
          tokenResponseBuilder.b = b_2.i(mediaDescription);
          tokenResponseBuilder.c = b_2.h(mediaDescription);
          tokenResponseBuilder.d = b_2.c(mediaDescription);
          tokenResponseBuilder.e = b_2.e(mediaDescription);
          tokenResponseBuilder.f = b_2.f(mediaDescription);
          Bundle additionalParameters = b_2.d(mediaDescription);
          if (additionalParameters != null) {
            additionalParameters = android.support.v4.media.session.c_2.w0(additionalParameters);
          }
          // A media URI stored in the extras is read before the extras are cleaned up, because the
          // cleanup removes that key.
          if (additionalParameters != null) {
            obj = (Uri) additionalParameters.getParcelable("android.support.v4.media.description.MEDIA_URI");
          } else {
            obj = null;
          }
          if (obj != null) {
            // Extras holding nothing but the media URI and the null flag stand for no extras
            if (additionalParameters.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                && additionalParameters.size() == 2) {
              // Otherwise only the two marker keys are removed and the caller's other extras are
              // kept.
              additionalParameters = null;
            } else {
              additionalParameters.remove("android.support.v4.media.description.MEDIA_URI");
              additionalParameters.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
            }
          }
          tokenResponseBuilder.h = additionalParameters;
          // A URI carried in the extras takes priority over the description's own media URI.
          if (obj != null) {
            tokenResponseBuilder.g = obj;
          } else {
            tokenResponseBuilder.g = c_2.a(mediaDescription);
          }
          mediaDescriptionCompat = new MediaDescriptionCompat((String) tokenResponseBuilder.a_2, (CharSequence) tokenResponseBuilder.b, (CharSequence) tokenResponseBuilder.c, (CharSequence) tokenResponseBuilder.d, (Bitmap) tokenResponseBuilder.e, (Uri) tokenResponseBuilder.f, (Bundle) tokenResponseBuilder.h, (Uri) tokenResponseBuilder.g);
          // The compat object keeps the platform description it was built from.
          mediaDescriptionCompat.n = mediaDescription;
        }
        return mediaDescriptionCompat;
      case 6:
        Intrinsics.h(parcel, "inParcel");
        // The IntentSender must be present, while the Intent may be null. The two ints follow in
        // the writer's order.
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intrinsics.e(readParcelable);
        return new l_2((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
      case 7:
        return new n0_2(parcel);
      case 8:
        return new androidx.core.widget.l_2(parcel);
      case 18:
        return new PositionState(parcel);
      case 19:
        return new ItemState(parcel);
      case 20:
        return new LayoutState(parcel);
      case 21:
        return new ViewState(parcel);
      case 22:
        return new ParcelRecord(parcel);
      case 23:
        return new ParcelEntry(parcel);
      case 24:
        return new ParcelValue(parcel);
      case 25:
        return new v_2(parcel);
      case 26:
        return new u_2(parcel);
      case 27:
        String readString = parcel.readString();
        // Fails at once on a null string. The string comes before the int in the parcel.
        readString.getClass();
        return new Label(parcel.readInt(), readString);
      case 28:
        return new Frame(parcel);
      default:
        return new Chunk(parcel);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (this.a) {
      case 0:
        return new MediaBrowserCompat$MediaItem[size];
      case 1:
        return new MediaDescriptionCompat[size];
      case 6:
        return new l_2[size];
      case 7:
        return new n0_2[size];
      case 8:
        return new androidx.core.widget.l_2[size];
      case 18:
        return new PositionState[size];
      case 19:
        return new ItemState[size];
      case 20:
        return new LayoutState[size];
      case 21:
        return new ViewState[size];
      case 22:
        return new ParcelRecord[size];
      case 23:
        return new ParcelEntry[size];
      case 24:
        return new ParcelValue[size];
      case 25:
        return new v_2[size];
      case 26:
        return new u_2[size];
      case 27:
        return new Label[size];
      case 28:
        return new Frame[size];
      default:
        return new Chunk[size];
    }
  }
}
