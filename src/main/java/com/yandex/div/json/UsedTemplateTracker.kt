package com.yandex.div.json

import com.yandex.div.json.templates.TemplateProvider
import org.json.JSONObject

/**
 * Tracks IDs of used templates during div parsing.
 * Always calls the template provider to get real templates for parsing
 * but remembers all template IDs used.
 */
internal class UsedTemplateTracker(
    private val base: TemplateProvider
) : TemplateProvider {
    /**
     * Keeps first-use order and stores a repeated ID once.
     */
    private val usedIds: MutableSet<String> = LinkedHashSet()

    /**
     * Returns all template IDs used in JSON processing.
     */
    fun getUsedIds(): Set<String> = usedIds

    override operator fun get(templateId: String): JsonTemplate? {
        // Recorded before the lookup, so IDs the base provider cannot resolve are still reported.
        usedIds.add(templateId)
        return base[templateId]
    }

    override fun getOrThrow(name: String, json: JSONObject): JsonTemplate = super.getOrThrow(name, json)

}
