// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.standalone

import org.koin.core.KoinContext

/** Holds the context made by the latest startKoin call. */
object StandAloneContext {
    /**
     * Nothing here clears it, unlike Koin, whose stopKoin resets the started context.
     */
    @Volatile
    var koinContext: KoinContext? = null
        internal set
}
