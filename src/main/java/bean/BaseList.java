package bean;

import java.util.ArrayList;

/**
 * A list read from a JSON array; DefaultBeanTypeAdapter gives an empty one for a JSON null.
 */
public class BaseList<T> extends ArrayList<T> {
}
