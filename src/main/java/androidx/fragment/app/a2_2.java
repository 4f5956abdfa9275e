package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The owner lookup of fragment-ktx's viewModels() delegates under its short name: the store owner
 * the lazy delegate gives, resolved on each call.
 */
public final class a2_2 {
    private a2_2() {
    }

    /** The owner behind the lazy delegate. */
    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
