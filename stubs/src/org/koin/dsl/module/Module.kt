// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/** A module: given the context being started, it builds its definitions. */
typealias Module = (KoinContext) -> ModuleDefinition

/** Makes a module whose definitions are built by running [definition] for each context. */
fun module(
    path: String = "",
    createOnStart: Boolean = false,
    override: Boolean = false,
    definition: ModuleDefinition.() -> Unit
): Module = { koinContext ->
    ModuleDefinition(path, createOnStart, override, koinContext).apply(definition)
}
