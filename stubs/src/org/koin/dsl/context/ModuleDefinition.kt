// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.dsl.definition.BeanDefinition

/** The receiver of a module's definition block: the definitions it adds are collected here. */
class ModuleDefinition(
    val path: String,
    val createOnStart: Boolean,
    val override: Boolean,
    val koinContext: KoinContext
) {
    /**
     * There are no single or factory functions, unlike Koin, so definitions go into this list
     * directly.
     */
    val definitions: ArrayList<BeanDefinition<*>> = ArrayList()
}
