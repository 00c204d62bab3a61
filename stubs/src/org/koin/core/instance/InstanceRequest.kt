// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import kotlin.reflect.KClass

/** Asks for an instance of [clazz]; an empty [name] matches a definition of any name. */
data class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val parameters: ParameterDefinition
)
