// Stand-in for io.reactivex.internal.operators.observable.AbstractObservableWithUpstream (RxJava 2),
// which is package-private in the served jar: an Observable that holds its upstream source.
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class AbstractObservableWithUpstream extends Observable {

    public final ObservableSource source;

    public AbstractObservableWithUpstream(ObservableSource source) {
        this.source = source;
    }
}
