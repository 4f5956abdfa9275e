/*
 * On Android 13 and later, this makes sure the system has app locales set once, then enables the
 * AppLocalesMetadataHolderService component so later runs skip the work. The list it checks comes
 * from the locale service of the first live delegate when b_2.a() is true, and from
 * BaseFragment2.requestedLocales otherwise. If that list is empty, the tag string from f_2.k0 is
 * applied through the context's locale service. Every path ends by setting
 * BaseFragment2.localesSynced.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

import androidx.core.os.b_2;
import androidx.core.os.k_2;
import androidx.core.os.m_2;
import app.util.weak.WeakSet;
import app.util.weak.WeakSetIterator;
import app.util.weak.WeakSetIteratorImpl;
import com.bumptech.glide.f_2;

public final class LocalesSetupTask implements Runnable {
    public final Context context;

    public LocalesSetupTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        k_2 localeListCompat;
        Object obj;
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");

            // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The component is enabled only after the
            // work below, so its state marks whether this has already run.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                if (b_2.a()) {
                    WeakSet delegates = BaseFragment2.activeDelegates;
                    delegates.getClass();
                    WeakSetIterator it = new WeakSetIteratorImpl(delegates);

                    // The first delegate that still has a context decides which locale service is used
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }

                        WeakReference weakReference = (WeakReference) it.next();
                        BaseFragment2 delegate = (BaseFragment2) weakReference.get();
                        if (delegate == null) {
                            continue;
                        }
                        Context delegateContext = ((ActivityFragment) delegate).context;
                        if (delegateContext == null) {
                            continue;
                        }
                        obj = delegateContext.getSystemService("locale");
                        break;
                    }

                    if (obj != null) {
                        LocaleList localeList = LocaleApi24.getApplicationLocales(obj);
                        localeListCompat = new k_2(new m_2(localeList));
                    } else {
                        localeListCompat = k_2.b;
                    }
                } else {
                    localeListCompat = BaseFragment2.requestedLocales;
                    if (localeListCompat == null) {
                        localeListCompat = k_2.b;
                    }
                }
                // Only an empty list leads to applying f_2.k0's tags; a non-empty list leaves the
                // current locales as they are.
                if (((m_2) localeListCompat.a).a.isEmpty()) {
                    String obj2 = f_2.k0(context);
                    Object systemService = context.getSystemService("locale");
                    // With no locale service nothing is applied, but the component is still
                    // enabled below.
                    if (systemService != null) {
                        LocaleApi24.setApplicationLocales(systemService, LanguageTags.forLanguageTags(obj2));
                    }
                }
                // The flag 1 is DONT_KILL_APP, so changing the component state does not stop the
                // app.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        // This is also reached below API 33 and when the component was already enabled.
        BaseFragment2.localesSynced = true;
    }
}
