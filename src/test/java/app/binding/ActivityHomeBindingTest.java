package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Button;
import de.renravo.werderbremen.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash screen's layout as SplashActivity inflates it, with its hard-update panel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityHomeBindingTest {

    @Test
    public void splashBindsItsRootAndTheUpdatePanel() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ActivityHomeBinding binding = ActivityHomeBinding.inflateSplash(inflater);

        assertEquals(2, binding.type);
        assertNull(binding.getRootConstraintLayout().getParent());
        MultiLayoutBinding2 panel = (MultiLayoutBinding2) binding.second;
        assertSame(panel.rootView, binding.getRootConstraintLayout().findViewById(R.id.app_update_ui));
        assertEquals(R.id.button_update, ((Button) panel.secondBoundView).getId());
    }
}
