/*
 * Adapts a one-argument callback to RxJava's Function interface. The int given at construction
 * chooses which switch branch apply runs. Every branch null-checks the callback, calls it once
 * with the incoming item and casts its result. The cast is to UserInfo for type 1, to
 * CompletableSource for types 10 and 11, and to kotlin.Unit for every other value, including any
 * value outside 0 to 15.
 */
package com.renravo.bremen.b2b.ui;

import app.functions.OneArgFunction;
import com.renravo.bremen.model.data.UserInfo;
import com.renravo.bremen.storymodule.ui.StoryUiLog;
import com.renravo.bremen.tv.ui.RenravoTvFilterFragment;
import com.renravo.bremen.tv.ui.RenravoTvMainFragment;
import com.renravo.bremen.tv.ui.RenravoTvMoreGalleryFragment;
import com.renravo.bremen.tv.ui.RenravoTvVideoPlayerFragment;
import com.renravo.bremen.ui.activity.MainActivity;
import com.renravo.bremen.ui.activity.OnboardHelloFragment;
import com.renravo.bremen.ui.article.ArticleFragment;
import com.renravo.bremen.ui.onboard.ProfileRegistrationFragment;
import com.renravo.bremen.ui.spiele.postmatch.GameReportFragment;
import com.renravo.bremen.ui.teams.TeamsFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerAbwehrFragment;
import com.renravo.bremen.ui.teams.TeamsSpielerTorFragment;

import app.util5.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Rx mapping function that forwards to a wrapped callback; the type selects the call site it serves.
 */
public final class CaseDispatchFunction implements Function {

    /**
     * Branch selector, fixed at construction. Values 0 to 15 have their own case, and anything
     * else, negative numbers included, runs the default branch.
     */
    public final int type;
    /**
     * Called once per apply call with the upstream item. Its return value, after the branch's
     * cast, becomes apply's result.
     */
    public final OneArgFunction callback;

    public CaseDispatchFunction(int type, OneArgFunction callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        OneArgFunction function = this.callback;
        // Every branch follows the same steps and differs only in the static field it reads first
        // and in the type the result is cast to. For example, new CaseDispatchFunction(1,
        // f).apply(x) returns f.invoke(x) as a UserInfo, and throws ClassCastException if f
        // returns an object of another type.
        switch (i) {
            case 0:
                int overviewIndex = OverviewB2BFragment.defaultIndex;
                // Null-checks the callback under the parameter name $tmp0 before invoking it; the
                // same check opens every branch.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // A null result from the callback passes the cast and is returned as null; a
                // non-null result that is not Unit makes the cast throw ClassCastException.
                return (kotlin.Unit) function.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // This is the only branch whose result is cast to UserInfo, so an Rx chain can use
                // it to map an item to user info.
                return (UserInfo) function.invoke(obj);
            case 2:
                StoryUiLog filterConfig = RenravoTvFilterFragment.placeholderConfig;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 3:
                boolean mainRefreshing = RenravoTvMainFragment.isRefreshing;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 4:
                StoryUiLog galleryCompanion = RenravoTvMoreGalleryFragment.Companion;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 5:
                boolean playerRefreshPending = RenravoTvVideoPlayerFragment.refreshPending;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 6:
                int mainActivityIndex = MainActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 7:
                int initialIndex = MainActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 8:
                int onboardIndex = OnboardHelloFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 9:
                int articleIndex = ArticleFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Types 10 and 11 both return the callback's result as a CompletableSource, the
                // type that an operator such as flatMapCompletable expects from its mapper.
                return (CompletableSource) function.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(obj);
            case 12:
                int registrationCode = ProfileRegistrationFragment.classFlag;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 13:
                int gameReportIndex = GameReportFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 14:
                int teamsFlags = TeamsFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            case 15:
                int abwehrValue = TeamsSpielerAbwehrFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
            // Catches every type not matched above, so an out-of-range selector still invokes the
            // callback and casts its result to Unit instead of failing.
            default:
                int torIndex = TeamsSpielerTorFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (kotlin.Unit) function.invoke(obj);
        }
    }
}
