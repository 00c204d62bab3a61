// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.core

import org.koin.core.instance.InstanceRegistry

/** One started container: holds the registry that the modules' definitions are saved in. */
class KoinContext {
    /**
     * This holds only a registry, while Koin's KoinContext also resolves instances and properties
     * itself.
     */
    val instanceRegistry: InstanceRegistry = InstanceRegistry()
}
