package com.renravo.bremen.utils

import io.paperdb.Paper

/**
 * Looks up one text of the stored app labels (Paper key "app_labels", written by the splash and the
 * labels worker) by its key. The text comes from the first entry of the named label screen; an entry
 * stored as a map is read by key, any other entry by its getter or field of that name. When the
 * labels are missing or hold no such text, the string resource [resourceName] is used, and ""
 * when that is missing too.
 */
internal object LabelText {

    fun read(screen: String, key: String, resourceName: String): String {
        return fromLabels(screen, key) ?: fromResources(resourceName) ?: ""
    }

    private fun fromLabels(screen: String, key: String): String? {
        return try {
            val labels: Any = Paper.book().read<Any>("app_labels") ?: return null
            val entry = (valueOf(labels, screen) as? List<*>)?.firstOrNull() ?: return null
            valueOf(entry, key)?.toString()
        } catch (e: Exception) {
            null
        }
    }

    private fun valueOf(source: Any, name: String): Any? {
        if (source is Map<*, *>) {
            return source[name]
        }
        val getter = "get" + name.replaceFirstChar { it.uppercaseChar() }
        source.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }
            ?.let { return it.invoke(source) }
        var type: Class<*>? = source.javaClass
        while (type != null) {
            type.declaredFields.firstOrNull { it.name == name }?.let {
                it.isAccessible = true
                return it.get(source)
            }
            type = type.superclass
        }
        return null
    }

    private fun fromResources(resourceName: String): String? {
        return try {
            val context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
            val id = context.resources.getIdentifier(resourceName, "string", context.packageName)
            if (id != 0) context.getString(id) else null
        } catch (e: Exception) {
            null
        }
    }
}
