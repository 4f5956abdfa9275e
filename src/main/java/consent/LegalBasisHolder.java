/*
 * Pairs a translation repository fixed at construction with a LegalBasisLocalization field that
 * starts null and can be assigned later.
 */
package consent;

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import com.usercentrics.sdk.v2.translation.repository.b_2;

public final class LegalBasisHolder {
    public LegalBasisLocalization localization;
    public final com.usercentrics.sdk.v2.translation.repository.a repository;

    public LegalBasisHolder(b_2 repository) {
        this.repository = repository;
    }
}
