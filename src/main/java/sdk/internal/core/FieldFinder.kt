/*
 * Reads the instance fields of an object, its own first and then the inherited ones, skipping
 * null values and fields that cannot be opened.
 */
package sdk.internal.core

import java.lang.reflect.Modifier

internal object FieldFinder {
    /** The index-th field value of obj that is a type, or null. */
    fun <T> findByType(type: Class<T>, obj: Any, index: Int): T? {
        return fieldValues(obj).map { it.second }.filter(type::isInstance).elementAtOrNull(index)?.let(type::cast)
    }

    fun fieldValues(obj: Any): Sequence<Pair<String, Any>> {
        return generateSequence<Class<*>>(obj.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && it.trySetAccessible() }
            .mapNotNull { field -> field.get(obj)?.let { field.name to it } }
    }
}
