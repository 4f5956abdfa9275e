package app.retrofit.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Adapts a stream of Response objects through the observer that kind selects.
 */
public final class ResponseObservable extends Observable {
    public final Observable upstream;
    // 0 emits response bodies and fails on HTTP errors, any other value wraps responses into results
    public final int kind;

    public ResponseObservable(CallObservable upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Only 0 selects ResponseObserver; 1 and every other value wrap responses with
        // ResultObserver.
        switch (this.kind) {
            case 0:
                this.upstream.subscribe(new ResponseObserver(observer));
                return;
            default:
                this.upstream.subscribe(new ResultObserver(observer));
        }
    }
}
