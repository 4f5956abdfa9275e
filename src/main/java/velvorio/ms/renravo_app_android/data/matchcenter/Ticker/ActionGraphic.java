/*
 * Holds a pair of image URLs for an action graphic, one for tablets and one for phones, and
 * parcels them as two strings. The Parcel constructor reads them back tablet first, then mobile,
 * matching the write order. Either URL may be null, since writeString and readString carry null
 * through.
 */
package velvorio.ms.renravo_app_android.data.matchcenter.Ticker;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionGraphic implements Parcelable {

	public String tabletImageUrl;
	public String mobileImageUrl;

	public ActionGraphic() {}

	public String getMobileImageUrl() {
		return mobileImageUrl;
	}

	public String getTabletImageUrl() {
		return tabletImageUrl;
	}

	public void setMobileImageUrl(final String mobileImageUrl) {
		this.mobileImageUrl = mobileImageUrl;
	}

	public void setTabletImageUrl(final String tabletImageUrl) {
		this.tabletImageUrl = tabletImageUrl;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(this.tabletImageUrl);
		dest.writeString(this.mobileImageUrl);
	}

	public ActionGraphic(final Parcel in) {
		this.tabletImageUrl = in.readString();
		this.mobileImageUrl = in.readString();
	}

	public static final Parcelable.Creator<ActionGraphic> CREATOR = new Parcelable.Creator<ActionGraphic>() {
		@Override
		public ActionGraphic createFromParcel(final Parcel source) {
			return new ActionGraphic(source);
		}

		@Override
		public ActionGraphic[] newArray(final int size) {
			return new ActionGraphic[size];
		}
	};
}
