/*
 * The ReflectionIds under which the Bigo HTML and VAST lookups are logged.
 */
package sdk.internal.core

class BigoDataRef(
    val dataReflectionId: ReflectionId,
    val vastReflectionId: ReflectionId,
)
