/*
 * Sends one of three GraphQL queries, picked by selector when fetchData runs, and each query takes
 * three plain arguments plus an enum filter. The arguments are stored as Object and Enum and cast
 * only inside fetchData. A selector paired with the wrong argument types therefore fails at fetch
 * time with a ClassCastException, not at construction. PostRepositoryImpl creates it with selector
 * 1 for rankings and 2 for tickets, and the five-argument constructor fixes selector 0 for
 * line-ups.
 */
package com.renravo.bremen.repository;

import com.renravo.bremen.queries.type.InternalTicketRecordType;
import com.renravo.bremen.queries.type.LineUpType;
import com.renravo.bremen.queries.type.RankingType;
import com.renravo.bremen.queries.type.TicketStatus;
import com.renravo.bremen.queries.type.TicketType;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.model.LineUpDataQuery;
import app.model.SpieleRankingTableQuery;
import app.model.TicketsContentQuery;

public final class EnumFilteredCall extends NetworkRepository {

    // Chooses which query fetchData sends with the arguments.
    public final int selector;
    public final PostRepositoryImpl repository;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Enum enumArg;

    /**
     * The enum comes fourth and the last string fifth, the order LineUpDataQuery takes them in
     * case 0, so the fields pass straight through.
     */
    public EnumFilteredCall(PostRepositoryImpl postRepositoryImpl, String f1, String f2, LineUpType enumArg, String f3) {
        super();
        this.selector = 0;
        this.repository = postRepositoryImpl;
        this.firstArg = f1;
        this.secondArg = f2;
        this.enumArg = enumArg;
        this.thirdArg = f3;
    }

    /**
     * Any selector other than 0 or 1 reaches the ticket query; for example, selector 2 with a
     * List, TicketStatus, TicketType and InternalTicketRecordType builds TicketsContentQuery.
     */
    public EnumFilteredCall(PostRepositoryImpl postRepositoryImpl, Object first,Object second, Object third, Enum enumArg, int selector) {
        super();

        this.selector = selector;
        this.repository = postRepositoryImpl;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.enumArg = enumArg;
    }

    @Override
    public Object fetchData(Continuation continuation) {
        int x = this.selector;
        Object tArg = this.thirdArg;
        Enum enumArg = this.enumArg;
        Object sArg = this.secondArg;
        Object fArg = this.firstArg;
        PostRepositoryImpl r = this.repository;
        // Case 1 puts the enum last, cast to RankingType, while case 0 puts it third; changing a
        // case means checking both the casts and the positions.
        switch (x) {
            case 0:
                return r.apolloClient.query(new LineUpDataQuery((String)fArg, (String)sArg, (LineUpType)enumArg ,(String)tArg)).execute(continuation);
            case 1:
                return r.apolloClient.query(new SpieleRankingTableQuery((String)fArg,(String)sArg,(String)tArg,(RankingType)enumArg)).execute(continuation);
            default:
                return r.apolloClient.query(new TicketsContentQuery((List) fArg,(TicketStatus)sArg,(TicketType)tArg, (InternalTicketRecordType)enumArg)).execute(continuation);
        }
    }
}
