/*
 * Runs one of twenty GraphQL operations, chosen by selector, and the single stored argument is
 * usually the ready-built operation itself. Selectors 1 to 9 go through query(); 0, 10 to 18 and
 * every other value go through mutation(). Selector 4 differs from the others: it takes a List and
 * wraps it in TicketBarcodesQuery. The argument is held as Object and cast only in fetchData, so
 * the wrong type for a selector fails there with a ClassCastException. PostRepositoryImpl picks
 * the selector for each public method, for example 9 for the user-existence query and 17 for
 * ticket sharing.
 */
package com.renravo.bremen.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.model.AcceptTicketMutation;
import app.model.AppToursQuery;
import app.model.CountryListQuery;
import app.model.EditUserFavPlayerMutation;
import app.model.EditUserInterestMutation;
import app.model.GetAppLabelsQuery;
import app.model.GetNewsLetterDataQuery;
import app.model.GetSocialQuery;
import app.model.IsUserExistQuery;
import app.model.LoggedInUserMutation;
import app.model.NewUserAddressMutation;
import app.model.RegisterUserMutation;
import app.model.RevokeReturnTicketMutation;
import app.model.RevokeUserTicketsDelegationMutation;
import app.model.ShareTicketMutation;
import app.model.SkipRegisterUserMutation;
import app.model.StadiumDetailQuery;
import app.model.StoryFromCMSQuery;
import app.model.TicketBarcodesQuery;
import app.model.UserTicketsDelegationMutation;

public final class MultiOperationCall extends NetworkRepository {

    // Chooses which operation fetchData sends with the argument.
    public final int selector;
    public final PostRepositoryImpl repository;
    public final Object argument;

    /**
     * Callers in PostRepositoryImpl pass 0, 4, 5, 6, 9, 13, 14, 15, 16, 17 and 19; the argument
     * must match the type that the chosen case casts to.
     */
    public MultiOperationCall(PostRepositoryImpl postRepositoryImpl, Object argument, int selector) {
        super();
        this.selector = selector;
        this.repository = postRepositoryImpl;
        this.argument = argument;
    }


    @Override
    public Object fetchData(Continuation continuation) {
        int x = this.selector;
        Object arg = this.argument;
        PostRepositoryImpl r = this.repository;
        // Each case narrows the Object to the operation type for its selector, and that cast is
        // the only check that the selector and the argument agree.
        switch (x) {
            case 0:
                AcceptTicketMutation m1 = (AcceptTicketMutation)arg;
                return r.apolloClient.mutation(m1).execute(continuation);
            case 1:
                GetAppLabelsQuery q1 = (GetAppLabelsQuery)arg;
                return r.apolloClient.query(q1).execute(continuation);
            case 2:
                AppToursQuery tour = (AppToursQuery)arg;
                return r.apolloClient.query(tour).execute(continuation);
            case 3:
                CountryListQuery country = (CountryListQuery)arg;
                return r.apolloClient.query(country).execute(continuation);
            case 4:
                // Here the argument is the raw list of request data, not a built operation; the
                // TicketBarcodesQuery is built again on every fetch from whatever the list holds
                // then.
                List lst = (List)arg;
                return r.apolloClient.query(new TicketBarcodesQuery(lst)).execute(continuation);
            case 5:
                GetNewsLetterDataQuery nl = (GetNewsLetterDataQuery)arg;
                return r.apolloClient.query(nl).execute(continuation);
            case 6:
                GetSocialQuery soc = (GetSocialQuery)arg;
                return r.apolloClient.query(soc).execute(continuation);
            case 7:
                StadiumDetailQuery std = (StadiumDetailQuery)arg;
                return r.apolloClient.query(std).execute(continuation);
            case 8:
                StoryFromCMSQuery cms = (StoryFromCMSQuery)arg;
                return r.apolloClient.query(cms).execute(continuation);
            case 9:
                IsUserExistQuery usr = (IsUserExistQuery)arg;
                return r.apolloClient.query(usr).execute(continuation);
            case 10:
                // Cases 10 to 18 are all mutations, so renumbering any case means updating every
                // caller that passes that number.
                LoggedInUserMutation lum = (LoggedInUserMutation)arg;
                return r.apolloClient.mutation(lum).execute(continuation);
            case 11:
                NewUserAddressMutation addr = (NewUserAddressMutation)arg;
                return r.apolloClient.mutation(addr).execute(continuation);
            case 12:
                RegisterUserMutation reg = (RegisterUserMutation)arg;
                return r.apolloClient.mutation(reg).execute(continuation);
            case 13:
            	RevokeReturnTicketMutation rev = (RevokeReturnTicketMutation)arg;
                return r.apolloClient.mutation(rev).execute(continuation);
            case 14:
                RevokeUserTicketsDelegationMutation del = (RevokeUserTicketsDelegationMutation)arg;
                return r.apolloClient.mutation(del).execute(continuation);
            case 15:
                EditUserInterestMutation ei1 = (EditUserInterestMutation)arg;
                return r.apolloClient.mutation(ei1).execute(continuation);
            case 16:
                EditUserFavPlayerMutation fav = (EditUserFavPlayerMutation)arg;
                return r.apolloClient.mutation(fav).execute(continuation);
            case 17:
                ShareTicketMutation shr = (ShareTicketMutation)arg;
                return r.apolloClient.mutation(shr).execute(continuation);
            case 18:
                SkipRegisterUserMutation sk1 = (SkipRegisterUserMutation)arg;
                return r.apolloClient.mutation(sk1).execute(continuation);
            // Every selector not matched above lands here, including the 19 from
            // sendUserTicketsDelegation and any negative value, and it must carry a
            // UserTicketsDelegationMutation.
            default:
                UserTicketsDelegationMutation uti = (UserTicketsDelegationMutation)arg;
                return r.apolloClient.mutation(uti).execute(continuation);
        }
    }
}
