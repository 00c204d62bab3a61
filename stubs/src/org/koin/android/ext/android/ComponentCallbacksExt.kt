// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/**
 * Starts a fresh context, replacing any started before: runs every module on it and saves all
 * their definitions in its registry. [androidContext], [extraProperties] and
 * [loadPropertiesFromFile] are accepted for the caller's sake and not used.
 */
@Suppress("UNUSED_PARAMETER")
fun ComponentCallbacks.startKoin(
    androidContext: Context,
    modules: List<Module>,
    extraProperties: Map<String, Any>,
    loadPropertiesFromFile: Boolean
): KoinContext {
    val koinContext = KoinContext()
    // Eager definitions are only saved, not made here, unlike Koin, which creates createOnStart
    // instances when it starts.
    for (module in modules) {
        koinContext.instanceRegistry.saveDefinitions(module(koinContext).definitions)
    }
    StandAloneContext.koinContext = koinContext
    return koinContext
}
