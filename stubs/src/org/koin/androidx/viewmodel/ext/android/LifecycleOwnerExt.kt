// Stand-in for Koin 1.0: a small replacement written for this project, keeping Koin 1.0's
// package and class names but only the members the app calls.

package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

/** Lazily gets a [T] view model of this owner, made from the started context. */
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, key, name, null, parameters)

/**
 * Lazily gets the [clazz] view model from [from]'s store, or else from this owner's store (the
 * owner must then be a ViewModelStoreOwner). A missing one is resolved from the started context.
 */
fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    key: String? = null,
    name: String? = null,
    from: (() -> ViewModelStore)? = null,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy {
    val store = from?.invoke()
        ?: (this as? ViewModelStoreOwner)?.viewModelStore
        ?: throw IllegalStateException(javaClass.name + " is not a ViewModelStoreOwner")
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            val koinContext = StandAloneContext.koinContext
                ?: throw IllegalStateException("Koin has not been started")
            return koinContext.instanceRegistry.resolve(InstanceRequest(name ?: "", clazz, parameters))
        }
    }
    val provider = ViewModelProvider(store, factory)
    if (key != null) provider.get(key, clazz.java) else provider.get(clazz.java)
}
