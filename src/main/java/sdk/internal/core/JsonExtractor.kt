/*
 * Finds the JSON an ad object holds as a string, with the walk of FieldValueReader: the first
 * string that parses as a JSON object holding every one of keys (me) or any of them.
 */
package sdk.internal.core

import org.json.JSONObject

internal object JsonExtractor {
    fun extractJson(ref: ReflectionId, obj: Any, me: Boolean, keys: List<String>, md: Int): JSONObject? {
        var json: JSONObject? = null
        FieldValueReader.walk(ref, obj, md) { _, value ->
            json = (value as? String)?.let { runCatching { JSONObject(it) }.getOrNull() }
                ?.takeIf { if (me) keys.all(it::has) else keys.any(it::has) }
            json != null
        }
        return json
    }
}
