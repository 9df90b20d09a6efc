package events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import threading.ThreadMode;

/**
 * Marks a producer method. It is kept at runtime for reflection, defaulting to the main thread and
 * no tags.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RxProduce {
    ThreadMode thread() default ThreadMode.MAIN_THREAD;

    RxTag[] tags() default { };
}
