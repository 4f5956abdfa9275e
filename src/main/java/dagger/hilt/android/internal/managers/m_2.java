package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A Hilt fragment's context: it wraps Hilt's FragmentContextWrapper (a final class) for the given
 * context or inflater and fragment, so the fragment's views and findActivity see the same context
 * that Hilt's own fragments hand out.
 */
public final class m_2 extends ContextWrapper {
    public m_2(Context base, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(base, fragment));
    }

    public m_2(LayoutInflater inflater, Fragment fragment) {
        super(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
    }
}
