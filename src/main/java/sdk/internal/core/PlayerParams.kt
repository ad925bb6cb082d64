/*
 * What a player adapter is built with.
 */
package sdk.internal.core

class PlayerParams
