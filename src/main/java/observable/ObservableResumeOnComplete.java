/*
 * RxJava operator that mirrors a source and, if the source completes without emitting anything,
 * continues with a fallback on the same observer. One ResumeObserver is subscribed to the source
 * and, when needed, to the fallback. It shares one SequentialDisposable with the downstream, so
 * disposal reaches whichever upstream is current. Errors from either source pass straight through.
 */
package observable;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Resume with another source.
 */
public final class ObservableResumeOnComplete extends AbstractObservableWithUpstream {

    public final ObservableSource otherSource;

    /**
     * Constructs the operator using the specified source observable and the alternative
     * subscription observable.
     *
     * @param source
     *            the source observable
     * @param other
     *            the observable to switch to when the source completes without emitting any item.
     */
    public ObservableResumeOnComplete(ObservableSource source, ObservableSource other) {
        super(source);
        this.otherSource = other;
    }

    @Override
    public void subscribeActual(Observer s) {
        ResumeObserver resume = new ResumeObserver(s, otherSource);

        // The arbiter reaches the downstream before the source is subscribed, so the downstream
        // can dispose even during a synchronous emission.
        s.onSubscribe(resume.arbiter);

        source.subscribe(resume);
    }

    public static final class ResumeObserver implements Observer {

        public final Observer downstream;
        public final ObservableSource fallback;
        public final SequentialDisposable arbiter;
        public boolean isFirst;

        public ResumeObserver(Observer observer, ObservableSource other) {
            this.downstream = observer;
            this.fallback = other;
            this.isFirst = true;
            arbiter = new SequentialDisposable();
        }

        @Override
        public void onComplete() {
            // isFirst stays true only if no item has arrived; e.g. an empty source and then a
            // fallback emitting 7 give the downstream 7 and one completion, while a source
            // emitting 5 completes at once.
            if (isFirst) {
            	isFirst = false;
            	fallback.subscribe(this);
            } else {
            	downstream.onComplete();
            }
        }

        @Override
        public void onNext(Object value) {
            if (isFirst) {
            	isFirst = false;
            }

            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable s) {
            arbiter.update(s);
        }

    }
}
