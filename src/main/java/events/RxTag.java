/*
 * Runtime-retained tag used inside the tags arrays, with a fixed default string.
 */
package events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RxTag {
    String value() default "rxbus_default_tag";
}
