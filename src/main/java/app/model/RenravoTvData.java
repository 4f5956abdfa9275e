package app.model;

import com.apollographql.apollo3.api.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo s0_2 wrapper with one field. Equality and hash follow renravoTv alone, and a null renravoTv
 * hashes to 0.
 */
public final class RenravoTvData implements s0_2 {

    public final RenravoTV renravoTv;

    public RenravoTvData(RenravoTV renravoTv) {
        this.renravoTv = renravoTv;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RenravoTvData)) return false;
        RenravoTvData that = (RenravoTvData) object;
        return Intrinsics.areEqual(renravoTv, that.renravoTv);
    }

    @Override
    public final int hashCode() {
        return renravoTv != null ? renravoTv.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Data(renravoTV=" + renravoTv + ")";
    }
}
