/*
 * A Parcelable.Creator that, by an integer kind fixed at construction, rebuilds one of several
 * Parcelable types from a Parcel or allocates an array of that type. createFromParcel and newArray
 * switch on the same kind, so one instance yields one element type. Any kind without a case makes
 * both methods throw IllegalArgumentException.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;

import app.ipc.ParcelableResultReceiver;

/**
 * Creator for many unrelated Parcelable types, chosen by the kind passed to the constructor.
 * createFromParcel and newArray must map each kind to the same type. The kinds over library types
 * that no file holds stand in MergedParcelCreators.
 */
public final class a implements Parcelable.Creator {
  /**
   * Kind chosen once in the constructor and read by both switches; it never changes afterwards.
   */
  public final int a;

  public a(int kind) {
    this.a = kind;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.a) {
      case 2:
        return new MediaMetadataCompat(parcel);
      case 3:
        // The int is read before the float, so the writer must put them in the same order or both
        // values come out wrong.
        return new RatingCompat(parcel.readInt(), parcel.readFloat());
      case 4:
        return new ParcelableResultReceiver(parcel);
      case 5:
        return new ActivityResult(parcel);
      case 9:
        // The boolean travels as an int, and only 1 gives true, so 0 or 2 both give false.
        return new ObservableBoolean(parcel.readInt() == 1);
      case 10:
        return new ObservableByte(parcel.readByte());
      case 11:
        // The char travels as an int and the cast keeps its low 16 bits, so 65 becomes 'A'.
        return new ObservableChar((char) parcel.readInt());
      case 12:
        return new ObservableDouble(parcel.readDouble());
      case 13:
        return new ObservableFloat(parcel.readFloat());
      case 14:
        return new ObservableInt(parcel.readInt());
      case 15:
        return new ObservableLong(parcel.readLong());
      case 16:
        // This class's loader resolves the nested value's class while it is read.
        return new ObservableParcelable(parcel.readParcelable(a.class.getClassLoader()));
      case 17:
        // The cast keeps the low 16 bits of the int, so 70000 becomes 4464.
        return new ObservableShort((short) parcel.readInt());
      default:
        // The other kinds of this merged creator stand in MergedParcelCreators; nothing creates them here.
        throw new IllegalArgumentException("no parcel type for kind " + this.a);
    }
  }

  @Override
  public final Object[] newArray(int size) {
    // Uses the same kinds as createFromParcel, so an array's element type matches the objects it
    // will hold.
    switch (this.a) {
      case 2:
        return new MediaMetadataCompat[size];
      case 3:
        return new RatingCompat[size];
      case 4:
        return new ParcelableResultReceiver[size];
      case 5:
        return new ActivityResult[size];
      case 9:
        return new ObservableBoolean[size];
      case 10:
        return new ObservableByte[size];
      case 11:
        return new ObservableChar[size];
      case 12:
        return new ObservableDouble[size];
      case 13:
        return new ObservableFloat[size];
      case 14:
        return new ObservableInt[size];
      case 15:
        return new ObservableLong[size];
      case 16:
        return new ObservableParcelable[size];
      case 17:
        return new ObservableShort[size];
      default:
        throw new IllegalArgumentException("no parcel type for kind " + this.a);
    }
  }
}
