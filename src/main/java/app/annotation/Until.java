/*
 * Runtime-retained annotation holding one required double value, with no default.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Until {

    double value();

}
