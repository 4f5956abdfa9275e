/*
 * Builds view models by numeric id from the application component. get() switches on id, from 0 to
 * 18, and calls the matching constructor with dependencies read from the component's provider
 * fields. Each get() constructs a new view model, while the dependencies are whatever those fields
 * return. The ids line up with the positions in MainActivityComponent.getViewModelClassNames, for
 * example 13 is SplashViewModel in both.
 */
package com.renravo.bremen;

import com.renravo.bremen.b2b.B2BViewModel;
import com.renravo.bremen.common.BaseViewModel;
import com.renravo.bremen.di.ConfigHolder;
import com.renravo.bremen.model.dao.UserInfoDAO;
import com.renravo.bremen.repository.AuthRepository;
import com.renravo.bremen.repository.Repository;
import com.renravo.bremen.stadium.indoornav.viewmodel.IndoorMapViewModel;
import com.renravo.bremen.stadium.viewmodel.StadiumViewModel;
import com.renravo.bremen.tv.viewmodel.RenravoTvViewModel;
import com.renravo.bremen.ui.home.HomeViewModel;
import com.renravo.bremen.ui.login.AuthViewModel;
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel;
import com.renravo.bremen.ui.prematch.MatchReportViewModel;
import com.renravo.bremen.ui.profile.ProfileViewModel;
import com.renravo.bremen.ui.spiele.SpieleViewModel;
import com.renravo.bremen.ui.spiele.postmatch.GameLineUpViewModel;
import com.renravo.bremen.ui.spiele.postmatch.SubscriptionViewModel;
import com.renravo.bremen.ui.splash.SplashViewModel;
import com.renravo.bremen.ui.teams.TeamsViewModel;
import com.renravo.bremen.ui.ticket.BulkTicketViewModel;
import com.renravo.bremen.ui.ticket.LabelViewModel;
import com.renravo.bremen.ui.ticket.OldTicketViewModel;
import com.renravo.bremen.ui.ticket.TicketViewModel;
import com.renravo.bremen.utils.SchedulerProvider;

public final class ViewModelFactory implements ti.a {
    public final ApplicationComponentImpl appComponent;
    /**
     * Chosen once at construction; repeated get() calls build the same class each time.
     */
    public final int id;

    public ViewModelFactory(ApplicationComponentImpl applicationComponentImpl, int i) {
        this.appComponent = applicationComponentImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        // Every case reads the component's fields on each call, and the casts throw
        // ClassCastException if a field returns another type.
        ApplicationComponentImpl applicationComponentImpl = this.appComponent;
        int i = this.id;
        // Dependency sets fall into groups. B2B, GameLineUp, Home, Label, MatchReport, Spiele,
        // Subscription and Teams take Repository, ConfigHolder and UserInfoDAO. BulkTicket and
        // Ticket take the same three plus ApolloClient.
        switch (i) {
            // Auth takes AuthRepository, SchedulerProvider, ConfigHolder and UserInfoDAO, in that
            // order.
            case 0:
                return new AuthViewModel((AuthRepository) applicationComponentImpl.authRepository.get(), (SchedulerProvider) applicationComponentImpl.utilsProvider.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 1:
                return new B2BViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            // BaseViewModel takes only the SchedulerProvider from utilsProvider.
            case 2:
                return new BaseViewModel((SchedulerProvider) applicationComponentImpl.utilsProvider.get());
            case 3:
                return new BulkTicketViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get(), (com.apollographql.apollo3.ApolloClient) applicationComponentImpl.apolloClient.get());
            case 4:
                return new GameLineUpViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 5:
                return new HomeViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 6:
                // IndoorMap, OldTicket, Stadium and RenravoTv view models need only the Repository.
                return new IndoorMapViewModel((Repository) applicationComponentImpl.repositoryGateway.get());
            case 7:
                return new LabelViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 8:
                return new MatchReportViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 9:
                return new OldTicketViewModel((Repository) applicationComponentImpl.repositoryGateway.get());
            // Onboard takes Repository, SchedulerProvider and ApolloClient, with no ConfigHolder
            // or UserInfoDAO.
            case 10:
                return new OnboardViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (SchedulerProvider) applicationComponentImpl.utilsProvider.get(), (com.apollographql.apollo3.ApolloClient) applicationComponentImpl.apolloClient.get());
            // Profile takes the same four kinds of dependency as Auth, with Repository in place of
            // AuthRepository.
            case 11:
                return new ProfileViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (SchedulerProvider) applicationComponentImpl.utilsProvider.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 12:
                return new SpieleViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            // Splash is the only case that takes both Repository and AuthRepository, and it gets
            // no UserInfoDAO.
            case 13:
                return new SplashViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (AuthRepository) applicationComponentImpl.authRepository.get(), (SchedulerProvider) applicationComponentImpl.utilsProvider.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get());
            case 14:
                return new StadiumViewModel((Repository) applicationComponentImpl.repositoryGateway.get());
            case 15:
                return new SubscriptionViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            case 16:
                return new TeamsViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get());
            // Ticket takes the same four dependencies as BulkTicket at case 3, in the same order.
            case 17:
                return new TicketViewModel((Repository) applicationComponentImpl.repositoryGateway.get(), (ConfigHolder) applicationComponentImpl.dependencyProvider.get(), (UserInfoDAO) applicationComponentImpl.userInfoDao.get(), (com.apollographql.apollo3.ApolloClient) applicationComponentImpl.apolloClient.get());
            case 18:
                return new RenravoTvViewModel((Repository) applicationComponentImpl.repositoryGateway.get());
            // Any id outside 0 to 18 throws an AssertionError carrying the id; for example, a
            // factory built with 19 fails with AssertionError(19) on get().
            default:
                throw new AssertionError(i);
        }
    }
}
