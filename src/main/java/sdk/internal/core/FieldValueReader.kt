/*
 * Finds a value in an ad object by reflection. The walk reads the object's fields, then level by
 * level down to md the fields of the objects they hold, each object once and never inside a JDK or
 * Kotlin type. When nothing matches, an AdLog line names the lookup.
 */
package sdk.internal.core

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.IdentityHashMap

internal object FieldValueReader {
    private val platformPackages = listOf("java.", "javax.", "jdk.", "sun.", "kotlin.")

    /** The first value of type T in a field whose name matches key as a regular expression. */
    inline fun <reified T> read(ref: ReflectionId, obj: Any, key: String, md: Int): WeakReference<T>? {
        val pattern = Regex(key)
        return walk(ref, obj, md) { name, value -> value is T && pattern.matches(name) }?.let { WeakReference(it as T) }
    }

    /** The first field value, from the top level down, that accept takes, or null. */
    fun walk(ref: ReflectionId, obj: Any, md: Int, accept: (String, Any) -> Boolean): Any? {
        val seen = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()).apply { add(obj) }
        var level = listOf(obj)
        repeat(md + 1) {
            val next = ArrayList<Any>()
            for (holder in level) {
                for ((name, value) in FieldFinder.fieldValues(holder)) {
                    if (accept(name, value)) return value
                    if (platformPackages.none { value.javaClass.name.startsWith(it) } && seen.add(value)) next += value
                }
            }
            level = next
        }
        AdLog.log(tag = "FieldValueReader", message = "$ref: nothing found")
        return null
    }
}
