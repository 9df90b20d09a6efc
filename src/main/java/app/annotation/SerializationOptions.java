/*
 * Runtime-retained annotation with two flags, serialize and deserialize, both true unless set
 * otherwise.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 序列化选项注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOptions {

    boolean serialize() default true;

    boolean deserialize() default true;

}
