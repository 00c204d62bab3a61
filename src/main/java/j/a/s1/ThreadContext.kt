package j.a.s1

import j.a.CoroutineId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Marker returned when the context holds no thread context elements.
 */
@JvmField
val NO_THREAD_ELEMENTS = Symbol("ZERO")

/**
 * Updates the thread context for [context]. Returns the state that [restoreThreadContext] restores later: the
 * thread's name for a single element, or a state that counts the elements.
 */
public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any {
    // Without a previous state, the number of ThreadContextElements in the context picks the path; a passed
    // state is used as is.
    val countOrElement = oldState ?: context.fold(0) { acc, element -> if (element is ThreadContextElement<*>) acc + 1 else acc }
    // Example: a context with two ThreadContextElements and no old state folds to 2, so the Int
    // branch runs; a context with none folds to 0 and returns the marker at once.
    return when {
        countOrElement == 0 -> NO_THREAD_ELEMENTS // very fast path when there are no ThreadContextElements in the context
        // A count means the context is folded again, starting from a state built from that count.
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement)) { state, element ->
            if (element is ThreadContextElement<*>) {
                // This cast requires every ThreadContextElement in the context to be a
                // CoroutineId, or it throws ClassCastException.
                element as CoroutineId
                // count goes up once per element, on top of whatever value the ThreadState was
                // built with.
                state.count++
            }
            state
        } // slow path we have to re-scan the context
        else -> {
            // Reached only when a non-Int old state is passed in, and that state must be a
            // CoroutineId.
            countOrElement as ThreadContextElement<*> as CoroutineId
            // The current thread's name is returned so that restoreThreadContext can put it back.
            Thread.currentThread().name
        }
    }
}

/**
 * Restores the thread context of [context] from the [oldState] returned by [updateThreadContext].
 * A state that is a thread name is set back on the current thread.
 */
public fun restoreThreadContext(context: CoroutineContext, oldState: Any) {
    when (oldState) {
        // The marker means the update found no elements, so there is nothing to undo.
        NO_THREAD_ELEMENTS -> {} // do nothing
        is ThreadState -> {
            // The count is reset to zero, and the fold then hands back the same state for every
            // element.
            oldState.count = 0
            context.fold(oldState) { state, _ -> state }
        }
        else -> {
            // Any other state is a thread name; the cast fails when the context holds no
            // ThreadContextElement.
            context.fold(null) { found: ThreadContextElement<*>?, element -> found ?: element as? ThreadContextElement<*> } as ThreadContextElement<Any?>
            Thread.currentThread().name = oldState as String
        }
    }
}
