// Stand-in for TemplateProvider of DivKit's JSON module (com.yandex.div:div-json), in the non-generic
// shape that UsedTemplateTracker uses.
package com.yandex.div.json.templates

import com.yandex.div.json.JsonTemplate
import org.json.JSONException
import org.json.JSONObject

/** Looks up div templates by id. */
interface TemplateProvider {
    operator fun get(templateId: String): JsonTemplate?

    /** The template [name]; throws when missing ([json] is where it was asked for). */
    fun getOrThrow(name: String, json: JSONObject): JsonTemplate =
        get(name) ?: throw JSONException("Template '$name' is missing, used in $json")
}
