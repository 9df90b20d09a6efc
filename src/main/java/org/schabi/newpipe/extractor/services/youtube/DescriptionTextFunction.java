/*
 * Binds one string at construction and, for each input string, returns whatever
 * YoutubeDescriptionHelper.applyDescriptionTextFunction gives for the pair.
 */
package org.schabi.newpipe.extractor.services.youtube;


import java.util.function.Function;

public final class DescriptionTextFunction implements Function {
    public final String text;

    public DescriptionTextFunction(String str) {
        this.text = str;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // The bound text is the first argument and the input the second; a non-String input throws
        // ClassCastException, while null passes the cast.
        return YoutubeDescriptionHelper.applyDescriptionTextFunction(this.text, (String) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
