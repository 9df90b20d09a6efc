/*
 * Holds a ContextWrapper reference that callers can reassign after construction.
 */
package app.context

import android.content.ContextWrapper

class ContextHolder(wrapper: ContextWrapper) {
    var contextWrapper = wrapper
}
