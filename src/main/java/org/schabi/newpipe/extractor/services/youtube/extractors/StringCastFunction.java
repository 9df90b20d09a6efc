/*
 * Casts each element first with the stored Class and then to String, for use as a stream map step.
 */
package org.schabi.newpipe.extractor.services.youtube.extractors;


import java.util.function.Function;

public final class StringCastFunction implements Function {
    public final Class type;

    public StringCastFunction(Class type) {
        this.type = type;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * With type String.class, "abc" returns "abc" and an Integer throws ClassCastException from
     * Class.cast; null passes both casts and is returned as null.
     */
    @Override
    public final Object apply(Object obj) {
        return (String) this.type.cast(obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
