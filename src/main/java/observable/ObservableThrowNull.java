/*
 * Operator whose subscribeActual never signals the observer and instead always throws a
 * NullPointerException.
 */
package observable;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.ObservableOperator;

public final class ObservableThrowNull extends AbstractObservableWithUpstream {

    public ObservableThrowNull(ObservableSource other, ObservableOperator others) {
        super(other);
        
    }

    @Override
    public void subscribeActual(Observer s) {
        try {
        	throw null;
        } catch (NullPointerException npe) {
        	throw npe;
        } catch (Throwable e) {
        	// Fatal errors propagate as they are; any other error is reported to RxJavaPlugins and
        	// rethrown as the cause of a new NullPointerException.
        	Exceptions.throwIfFatal(e);
        	RxJavaPlugins.onError(e);
        	
        	NullPointerException npe2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        	npe2.initCause(e);
        	throw npe2;
        }
    }

}
