/*
 * Adapts any non-null object to Glide's Resource. get returns the object, the resource class is
 * its runtime class, the size is a fixed 1 and recycle does nothing.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Resource} wrapping a non-{@link Resource} value.
 */
public abstract class ResourceValueWrapper implements Resource {
    public final Object value;

    public ResourceValueWrapper(Object value) {
        // checkNotNull throws on null, so value is never null after construction.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public Class getResourceClass() {
        return value.getClass();
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
