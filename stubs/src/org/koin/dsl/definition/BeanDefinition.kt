// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList
import kotlin.reflect.KClass

/**
 * Describes how to make an instance of [primaryType]. Null for [types], [path] or [attributes]
 * (as Java callers pass) means the default: no extra types, empty path, no attributes.
 */
class BeanDefinition<T>(
    val name: String,
    val primaryType: KClass<*>,
    types: List<KClass<*>>? = null,
    path: String? = null,
    val kind: Kind,
    val isEager: Boolean,
    val allowOverride: Boolean,
    attributes: HashMap<String, Any>? = null,
    val definition: (ParameterList) -> T
) {
    val types: List<KClass<*>> = types ?: emptyList()
    val path: String = path ?: ""
    val attributes: HashMap<String, Any> = attributes ?: HashMap()
}
