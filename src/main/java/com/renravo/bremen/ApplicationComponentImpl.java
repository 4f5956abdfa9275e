/*
 * Builds the application-wide graph of dependencies. The constructor fills eighteen provider
 * fields, one for each SwitchingProvider index from 0 to 17, and each SwitchingProvider receives
 * this component and its index. Later code gets a dependency by calling get() on a field, as
 * ViewModelFactory and SwitchProvider do with repositoryGateway, apolloClient and the others. The
 * two builder methods pass this component into the retained and service builders, so child
 * components read the same application fields.
 */
package com.renravo.bremen;

import com.google.android.gms.internal.ads.fi;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ApplicationComponentImpl extends ApplicationComponent {
    /**
     * Always the same object as this; it is what the builder methods hand on.
     */
    public final ApplicationComponentImpl self;
    public final fi module;
    public ti.a providerZero;
    /**
     * Index 1. ViewModelFactory and SwitchProvider cast its value to Repository.
     */
    public ti.a repositoryGateway;
    /**
     * Index 2. Readers cast its value to ApolloClient.
     */
    public ti.a apolloClient;
    public ti.a providerThree;
    public ti.a providerFour;
    public ti.a providerFive;
    /**
     * Index 6. It is cast to AuthRepository for the Auth and Splash view models.
     */
    public ti.a authRepository;
    public ti.a providerSeven;
    public ti.a providerEight;
    /**
     * Index 9. Readers cast its value to ConfigHolder.
     */
    public ti.a dependencyProvider;
    /**
     * Index 10. Readers cast its value to UserInfoDAO.
     */
    public ti.a userInfoDao;
    public ti.a providerEleven;
    public ti.a providerTwelve;
    public ti.a providerThirteen;
    public ti.a providerFourteen;
    public ti.a providerFifteen;
    public ti.a providerSixteen;
    /**
     * Index 17. Readers cast its value to SchedulerProvider.
     */
    public ti.a utilsProvider;

    public ApplicationComponentImpl(fi fiVar) {
        this.self = this;
        this.module = fiVar;
        // The second SwitchingProvider argument is the field's index, for example
        // repositoryGateway gets 1 and utilsProvider gets 17. The fields are assigned in the order
        // written here, not in index order, and this constructor calls get() on none of them.
        this.providerFour = dagger.internal.a.a(new SwitchingProvider(this, 4));
        this.providerThree = dagger.internal.a.a(new SwitchingProvider(this, 3));
        this.providerEight = dagger.internal.a.a(new SwitchingProvider(this, 8));
        this.providerSeven = dagger.internal.a.a(new SwitchingProvider(this, 7));
        this.dependencyProvider = dagger.internal.a.a(new SwitchingProvider(this, 9));
        this.providerEleven = dagger.internal.a.a(new SwitchingProvider(this, 11));
        this.userInfoDao = dagger.internal.a.a(new SwitchingProvider(this, 10));
        this.providerTwelve = dagger.internal.a.a(new SwitchingProvider(this, 12));
        this.authRepository = dagger.internal.a.a(new SwitchingProvider(this, 6));
        this.providerFive = dagger.internal.a.a(new SwitchingProvider(this, 5));
        this.providerThirteen = dagger.internal.a.a(new SwitchingProvider(this, 13));
        this.apolloClient = dagger.internal.a.a(new SwitchingProvider(this, 2));
        this.providerFourteen = dagger.internal.a.a(new SwitchingProvider(this, 14));
        this.repositoryGateway = dagger.internal.a.a(new SwitchingProvider(this, 1));
        // providers 0 and 15 are wrapped in a single-check provider unless already wrapped
        SwitchingProvider zeroProvider = new SwitchingProvider(this, 0);
        ti.a zero = zeroProvider;
        Object uninitialized = dagger.internal.SingleCheckProvider.UNINITIALIZED;
        // Unlike every other index, 0 and 15 go through dagger.internal.SingleCheckProvider rather than
        // dagger.internal.a.a.
        this.providerZero = !(zero instanceof dagger.internal.SingleCheckProvider) && !(zero instanceof dagger.internal.a) ? new dagger.internal.SingleCheckProvider(zeroProvider) : zero;
        SwitchingProvider fifteenProvider = new SwitchingProvider(this, 15);
        ti.a fifteen = fifteenProvider;
        this.providerFifteen = !(fifteen instanceof dagger.internal.SingleCheckProvider) && !(fifteen instanceof dagger.internal.a) ? new dagger.internal.SingleCheckProvider(fifteenProvider) : fifteen;
        this.providerSixteen = dagger.internal.a.a(new SwitchingProvider(this, 16));
        this.utilsProvider = dagger.internal.a.a(new SwitchingProvider(this, 17));
    }

    /**
     * Each call builds a new builder around this component.
     */
    @Override // dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this.self);
    }

    @Override // dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.self);
    }
}
