/*
 * Runtime-retained annotation holding a required class and a nullSafe flag that defaults to true.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterBinding {

    Class value();

    boolean nullSafe() default true;

}
