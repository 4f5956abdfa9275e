/*
 * Bundles four final String fields and gives them value semantics. equals compares all four
 * through Intrinsics.areEqual in declaration order, hashCode folds the same four in the same
 * order, and toString prints every one.
 */
package app.model;

import app.util5.Intrinsics;

public final class AppTourContent5 {

	public final String title;
	public final String body;
	public final String buttonLabel;
	public final String mp4FileName;

	public AppTourContent5(String title, String body, String buttonLabel, String mp4FileName) {
		this.title = title;
		this.body = body;
		this.buttonLabel = buttonLabel;
		this.mp4FileName = mp4FileName;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AppTourContent5)) return false;
		AppTourContent5 other = (AppTourContent5) o;
		if (!Intrinsics.areEqual(this.title, other.title)) return false;
		if (!Intrinsics.areEqual(this.body, other.body)) return false;
		if (!Intrinsics.areEqual(this.buttonLabel, other.buttonLabel)) return false;
		if (!Intrinsics.areEqual(this.mp4FileName, other.mp4FileName)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field is folded as 31 * (running + hash), with null counting as 0, so the value is
		// ((31*h(title) + h(body))*31 + h(buttonLabel))*31 + h(mp4FileName); int overflow wraps
		// silently.
		int result = 31 * ((this.title == null) ? 0 : this.title.hashCode());
		String str = this.body;
		int result2 = 31 * (result + ((str != null) ? str.hashCode() : 0));
		String str2 = this.buttonLabel;
		int result3 = 31 * (result2 + ((str2 != null) ? str2.hashCode() : 0));
		String str3 = this.mp4FileName;
		return result3 + ((str3 != null) ? str3.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// StringBuilder appends a null field as the text null, so the output never throws on
		// missing values.
		java.lang.StringBuilder sb = new java.lang.StringBuilder("AppTourContent5(title=");
		 sb.append(this.title);
		 sb.append(", body=");
		 sb.append(this.body);
		 sb.append(", buttonLabel=");
		 sb.append(this.buttonLabel);
		 sb.append(", mp4FileName=");
		 sb.append(this.mp4FileName);
		 sb.append(")");
		 return sb.toString();
	}
}
