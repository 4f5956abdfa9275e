package com.renravo.bremen;

import android.app.Application;

import app.campaign.SwitchingSupplier;
import app.di.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentProvider {

  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SwitchingSupplier(14, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag is set before the component is requested, so injection runs only once even if
    // onCreate is entered again.
    if (!injected) {
      injected = true;
      // These casts fail with ClassCastException unless the component is an
      // ApplicationComponentImpl and this object is an App. The image loader is assigned before
      // super.onCreate() runs.
      Injectable injectable = ((Injectable) generatedComponent());
      ((App) this).injectedImageLoader = ((coil.ImageLoader) ((ApplicationComponentImpl) injectable).providerSixteen.get());
    }
    super.onCreate();
  }

}
