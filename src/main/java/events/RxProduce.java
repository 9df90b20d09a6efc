/*
 * Runtime-retained annotation carrying an RxBus EventThread, main thread by default, and an empty
 * tag list by default.
 */
package events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.hwangjr.rxbus.thread.EventThread;

@Retention(RetentionPolicy.RUNTIME)
public @interface RxProduce {
    EventThread thread() default EventThread.MAIN_THREAD;

    RxTag[] tags() default { };
}
