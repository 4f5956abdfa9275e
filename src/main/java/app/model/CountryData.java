/*
 * Immutable s0_2 wrapper around one list of Country values whose equality and hash follow the list
 * alone.
 */
package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountryData implements s0_2 {

    public final List<Country> country;

    public CountryData(List country) {
        this.country = country;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CountryData)) return false;
        CountryData that = (CountryData) object;
        // List equality means the same elements in the same order; a null list equals only another
        // null list.
        return Intrinsics.areEqual(country, that.country);
    }

    @Override
    public final int hashCode() {
        return country != null ? country.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Data(country=" + country + ")";
    }
}
