// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.core.instance

import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

/** Holds the definitions of one started context and the Single instances already made. */
class InstanceRegistry {
    private val definitions = ArrayList<BeanDefinition<*>>()
    private val singles = HashMap<BeanDefinition<*>, Any?>()

    internal fun saveDefinitions(added: Collection<BeanDefinition<*>>) {
        // Duplicate definitions are all kept whatever allowOverride says, whereas Koin throws on
        // an override it does not allow.
        synchronized(this) { definitions.addAll(added) }
    }

    /**
     * Runs the first definition whose primary type (or one of its extra types) is the requested
     * class and whose name matches. A Single is made on its first resolve and then kept; a
     * Factory is made on every resolve.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(request: InstanceRequest): T = synchronized(this) {
        // This takes the first match and throws IllegalStateException, whereas Koin throws its own
        // exceptions when none or several match.
        val definition = definitions.firstOrNull {
            (it.primaryType == request.clazz || request.clazz in it.types) &&
                (request.name.isEmpty() || it.name == request.name)
        } ?: throw IllegalStateException(
            "No definition found for class " + request.clazz.java.name +
                (if (request.name.isEmpty()) "" else " named '" + request.name + "'")
        )
        when (definition.kind) {
            Kind.Factory -> definition.definition(request.parameters())
            // Not getOrPut on a computed value: a Single's definition may resolve others first.
            Kind.Single -> if (singles.containsKey(definition)) {
                singles[definition]
            } else {
                definition.definition(request.parameters()).also { singles[definition] = it }
            }
        } as T
    }
}
