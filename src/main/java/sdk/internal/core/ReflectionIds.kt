/*
 * The ReflectionIds of the views that a network looks for; none for an unmatched mediator.
 */
package sdk.internal.core

class ReflectionIds(vararg val ids: ReflectionId)
