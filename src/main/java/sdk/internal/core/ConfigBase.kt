/*
 * The base of every configuration section: the whole configuration object and the name of the
 * section that a subclass reads from it.
 */
package sdk.internal.core

import org.json.JSONObject

internal abstract class ConfigBase(
    protected val configObject: JSONObject?,
    protected val name: String,
)
