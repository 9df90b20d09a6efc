package common;

/**
 * Base of the app's Gson beans (remote config, list items); BaseBeanTypeAdapterFactory matches it.
 */
public class BaseBean {
}
