package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' safe parcelable base under the app's name: subclasses write numbered fields. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
