/*
 * Runs one of two deferred actions, chosen by caseIndex: a cached configuration lookup, or a page
 * item update. The lookup reads a string key from the holder's concurrent cache of JSON text. On a
 * miss it reports the key, encodes and stores the default, and returns that default. On a hit it
 * decodes the text to the requested type through the holder's mapper. The null marker, a failed
 * parse or a null parse result each leave a null or default result. Every other caseIndex forwards
 * the key, value and type fields to PageItem.update.
 */
package app.config.holder

import app.util.logConfigException
import com.google.gson.reflect.TypeToken
import json.JsonMapper
import json.JsonParseFailure
import jsonstream.JsonSyntaxFailure
import app.observers.ObserverRegistry
import popup.PageItem
import popup.PopupOptions
import units.Direction
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

public class ConfigLookupLambda(
    @JvmField val owner: Any?,
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @JvmField val type: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any?, app.functions.Function0 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only caseIndex 0 performs the lookup, and it casts owner to MultiTypeHolder, key to
        // String and type to Type.
        if (caseIndex == 0) {
            val self = owner as MultiTypeHolder
            val k = key as String
            val t = type as Type
            val mapper = self.jsonMapper as JsonMapper
            val cache = self.cache as ConcurrentHashMap<String, String>
            val cached = cache[k]
            var resolved = value
            // A miss stores text for the key, so the next lookup decodes it instead of reporting
            // the key again. If encoding throws, empty text is stored.
            if (cached == null) {
                MultiTypeHolder.reportUninitializedKey(k)
                // A null default is cached under a marker so later lookups resolve to null.
                val jsonText = if (value == null) {
                    "##-config-null-value-tag-##"
                } else {
                    try {
                        mapper.toJson(value)
                    } catch (e11: Exception) {
                        logConfigException("Gson call toJson error: ${e11.message}", e11)
                        ""
                    }
                }
                cache[k] = jsonText
            } else if (cached == "##-config-null-value-tag-##") {
                resolved = null
            } else {
                TypeToken.get(t).rawType as Class<*>
                // Malformed text is retried once after re-encoding it as a JSON string.
                val parsed: Any? = try {
                    mapper.fromJson(cached, t)
                } catch (e12: JsonSyntaxFailure) {
                    try {
                        mapper.fromJson(mapper.toJson(cached), t)
                    } catch (e13: Exception) {
                        logConfigException("parse json by type error: ${e13.message}", e13)
                        null
                    }
                } catch (e12: JsonParseFailure) {
                    try {
                        mapper.fromJson(mapper.toJson(cached), t)
                    } catch (e13: Exception) {
                        logConfigException("parse json by type error: ${e13.message}", e13)
                        null
                    }
                } catch (e12: Exception) {
                    logConfigException("parse json by type error: ${e12.message}", e12)
                    null
                }
                // A null or failed decode keeps resolved at the default held in value. For
                // example, text that fails both parse attempts returns the default.
                if (parsed != null) {
                    resolved = parsed
                }
            }
            ObserverRegistry.observers
            cache[k]
            return resolved
        }
        // Every caseIndex other than 0 lands here and always returns Unit.
        val item = owner as PageItem
        item.update(
            key as () -> Any?,
            value as PopupOptions,
            type as Direction,
        )
        return Unit
    }
}
