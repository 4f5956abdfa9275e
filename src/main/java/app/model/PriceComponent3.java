/*
 * Holds one price component as five nullable strings, with value equality, hashing and printing in
 * declared order. Because amount and vat are text, comparison is textual: "10" and "10.0" are
 * unequal even though they denote the same number.
 */
package app.model;

import app.util5.Intrinsics;
import android.support.v4.media.session.a;

public final class PriceComponent3 {
    public final String amount;
    public final String currency;
    public final String type;
    public final String vat;
    public final String name;

    /**
     * Parameters map by position from amount to name. All are Strings, so a swapped amount and
     * currency compiles without complaint.
     */
    public PriceComponent3(String str, String str2, String str3, String str4, String str5) {
        this.amount = str;
        this.currency = str2;
        this.type = str3;
        this.vat = str4;
        this.name = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceComponent3)) {
            return false;
        }
        PriceComponent3 priceComponent3 = (PriceComponent3) obj;
        if (!Intrinsics.areEqual(this.amount, priceComponent3.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, priceComponent3.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, priceComponent3.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, priceComponent3.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, priceComponent3.name)) {
            return false;
        }
        return true;
    }

    /**
     * With only amount set to "a", whose String hash is 97, the result is 97 times 31 to the 4th
     * power, which is 89581537. With only name set, it is that string's hash. All null gives 0.
     */
    public final int hashCode() {
        String str = this.amount;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currency;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vat;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * The printed label is PriceComponent, without the trailing digit in the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceComponent(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", name=");
        return a.p(sb, this.name, ")");
    }
}
