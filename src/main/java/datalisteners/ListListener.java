package datalisteners;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * A data-source callback whose failure call is named onRequestError.
 */
public interface ListListener {

    void onRequestError(DataError error);
}
