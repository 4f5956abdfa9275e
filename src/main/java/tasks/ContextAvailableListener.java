package tasks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renravo.bremen.MainActivityComponent;
import com.renravo.bremen.common.HiltComponentActivity;
import com.renravo.bremen.common.HiltQuametoActivity;
import com.renravo.bremen.ui.activity.InjectableActivity;
import com.renravo.bremen.ui.splash.SplashActivity;
import com.renravo.bremen.ui.splash.SplashCallbacks;
import com.renravo.bremen.ui.splash.SplashHiltActivity;

/**
 * Injects a Hilt activity as soon as it has a context. The id tells which base registered it:
 * 1 HiltComponentActivity, 2 HiltQuametoActivity, 3 to 5 InjectableActivity (its kinds 0, 1 and
 * 2), 6 SpieleBaseActivity, 7 SplashHiltActivity. Any other id throws AssertionError.
 */
public class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final int id;

    public ContextAvailableListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.id) {
            case 1:
                ((HiltComponentActivity) this.activity).inject();
                return;
            case 2:
                ((HiltQuametoActivity) this.activity).inject();
                return;
            case 3:
            case 4:
            case 5:
                ((InjectableActivity) this.activity).inject();
                return;
            case 7: {
                SplashHiltActivity splash = (SplashHiltActivity) this.activity;
                // The flag limits injection to the first context, like the other bases' inject().
                if (!splash.injected) {
                    splash.injected = true;
                    SplashCallbacks component = (SplashCallbacks) splash.generatedComponent();
                    ((MainActivityComponent) component).getClass();
                    ((SplashActivity) splash).networkRequest = w0.InternetNetworkRequest.create();
                }
                return;
            }
            case 6: {
                com.renravo.bremen.ui.spiele.SpieleBaseActivity reports = (com.renravo.bremen.ui.spiele.SpieleBaseActivity) this.activity;
                if (!reports.injected) {
                    reports.injected = true;
                    ((com.renravo.bremen.ui.spiele.MatchReportsActivity) reports).config = (com.renravo.bremen.di.ConfigHolder) ((MainActivityComponent) reports.generatedComponent()).appComponent.dependencyProvider.get();
                }
                return;
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
