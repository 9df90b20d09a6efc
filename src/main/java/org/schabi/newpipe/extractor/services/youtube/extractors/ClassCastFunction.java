package org.schabi.newpipe.extractor.services.youtube.extractors;

import com.grack.nanojson.JsonObject;


import java.util.function.Function;

/**
 * Casts each element to the stored Class and then to JsonObject, whatever type holds.
 */
public final class ClassCastFunction implements Function {
    public final Class type;

    public ClassCastFunction(Class type) {
        this.type = type;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Null passes both casts. A mismatch with either type throws ClassCastException.
        return (JsonObject) this.type.cast(obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
