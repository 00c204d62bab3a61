@file:JvmName("s")

package j.a.s1

import j.a.m1
import j.a.x
import kotlin.coroutines.CoroutineContext

/**
 * Marker returned when the context holds no thread context elements.
 */
@JvmField
val a = o_2("ZERO")

/**
 * Updates the thread context for [context]. Returns the state that [a] restores later: the
 * thread's name for a single element, or a state that counts the elements.
 */
public fun b(context: CoroutineContext, oldState: Any?): Any {
    // Without a previous state, the number of m1 elements in the context picks the path; a passed
    // state is used as is.
    val cj = oldState ?: context.fold(0) { acc, element -> if (element is m1<*>) acc + 1 else acc }
    return when {
        cj == 0 -> a // very fast path when there are no ThreadContextElements in the context
        // A count means the context is folded again, starting from a state built from that count.
        cj is Int -> context.fold(t(context, cj)) { state, element ->
            if (element is m1<*>) {
                element as x
                state.b++
            }
            state
        } // slow path we have to re-scan the context
        else -> {
            cj as m1<*> as x
            Thread.currentThread().name
        }
    }
}

/**
 * Restores the thread context of [context] from the [oldState] returned by [b].
 * A state that is a thread name is set back on the current thread.
 */
public fun a(context: CoroutineContext, oldState: Any) {
    when (oldState) {
        a -> {} // do nothing
        is t -> {
            oldState.b = 0
            context.fold(oldState) { state, _ -> state }
        }
        else -> {
            // Any other state is a thread name; the cast fails when the context holds no m1
            // element.
            context.fold(null) { found: m1<*>?, element -> found ?: element as? m1<*> } as m1<Any?>
            Thread.currentThread().name = oldState as String
        }
    }
}
