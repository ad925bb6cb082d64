/*
 * The base of the player adapters. observeView looks for a view of a type: the target itself, or
 * the first field of the target holding one, and calls onView with it or null. Until it is found,
 * startTracking looks again; once found, the observation is done.
 */
package sdk.internal.core

abstract class BaseAdapter(playerParams: PlayerParams) {
    private var observation: (() -> Boolean)? = null

    fun <T> observeView(type: Class<T>, target: Any, onView: (T?) -> Unit) {
        observation = {
            val view = if (type.isInstance(target)) type.cast(target) else FieldFinder.findByType(type, target, 0)
            onView(view)
            view != null
        }
        startTracking()
    }

    fun startTracking() {
        if (observation?.invoke() == true) observation = null
    }
}
