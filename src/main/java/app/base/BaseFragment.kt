/*
 * Base screen that inflates a data-binding layout in onCreateView and keeps the binding for the
 * subclass. Once the view exists, it calls initViews and then initListeners. The subclass supplies
 * the layout id through the constructor, as well as the view model and initViews.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates [layoutId] into its data binding, then lets the screen set up its views and listeners.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    /**
     * Set only in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super on every view creation, so initViews always comes before initListeners.
        initViews()
        initListeners()
    }

    abstract fun initViews()

    /**
     * Empty by default, so overriding it is optional.
     */
    open fun initListeners() {}
}
