/*
 * Holds one shared boxed Boolean default, set to false.
 */
package app.init;

/**
 * 配置！
 */
public abstract class Defaults {

    public static final Boolean DEFAULT_ENABLED = false;

}
