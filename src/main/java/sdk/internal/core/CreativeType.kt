/*
 * What kind of creative an ad shows.
 */
package sdk.internal.core

enum class CreativeType {
    UNKNOWN,
    NORMAL,
    VIDEO,
    HTML,
}
