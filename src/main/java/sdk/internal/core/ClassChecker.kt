/*
 * Tells whether a class of an optional SDK is present, by its binary name, without loading it
 * into use.
 */
package sdk.internal.core

internal object ClassChecker {
    fun exists(name: String): Boolean {
        return runCatching { Class.forName(name, false, ClassChecker::class.java.classLoader) }.isSuccess
    }
}
