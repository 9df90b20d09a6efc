/*
 * Runtime-retained annotation carrying a required name and optional alternate names, empty by
 * default.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 序列化名称注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedName {

    String value();

    String[] alternate() default {};

}
