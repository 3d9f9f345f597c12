/*
 * Base for the app's fragments. The subclass's view becomes the fragment's view, and
 * observeViewModel(vm) ties a view model's events to loading, messages, errors and logout through
 * small callback classes scoped to the view's lifecycle. Unlike BaseActivity it also listens to
 * toastEvent.
 */
package com.tallenia.android.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.tallenia.android.widget.LoadingDialog

/** Returns [createContentView] as its view, then runs initView and initData. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Lateinit; it must be assigned before the first read or Kotlin throws.
     */
    lateinit var binding: VB

    var loadingDialog: LoadingDialog? = null

    abstract fun createContentView(): View?

    open fun initView() = Unit
    open fun initData() = Unit

    /**
     * The inflater, container and saved state are ignored; a null view is allowed, but then
     * onViewCreated, and with it initView and initData, does not run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so initView can touch views and register observers on
        // viewLifecycleOwner.
        initView()
        initData()
    }

    /** Registers the fragment for the view model's loading, message and login-expired events. */
    @Suppress("UNCHECKED_CAST")
    fun observeViewModel(vm: BaseViewModel) {
        // Must be called while the view exists, because viewLifecycleOwner throws outside that
        // window; the observers then end with the view, not the fragment.
        val fragment = this as BaseFragment<ViewBinding>
        vm.events.showLoadingEvent.value.observe(viewLifecycleOwner) { _: Unit? -> BaseFragmentLoadingCallback(fragment).invoke(null) }
        vm.events.dismissLoadingEvent.value.observe(viewLifecycleOwner) { _: Unit? -> BaseFragmentDismissCallback(fragment).invoke(null) }
        vm.events.messageEvent.value.observe(viewLifecycleOwner, BaseFragmentMessageCallback(fragment))
        vm.events.errorEvent.value.observe(viewLifecycleOwner, BaseFragmentErrorCallback(fragment))
        vm.events.forbiddenEvent.observe(viewLifecycleOwner, BaseFragmentLogoutCallback(fragment))
        vm.events.finishEvent.value.observe(viewLifecycleOwner) { _: Unit? -> BaseFragmentVoidCallback(fragment).invoke(null) }
        // toastEvent is observed only by fragments; the lambda drops its payload and passes null.
        vm.events.toastEvent.value.observe(viewLifecycleOwner) { _: Unit? -> BaseFragmentIgnoreCallback(fragment).invoke(null) }
    }

    fun showToast(msg: String?) {
        // requireContext throws if the fragment is not attached; null or empty text shows nothing.
        if (!msg.isNullOrEmpty()) Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View?) {
        views.forEach { it?.setOnClickListener(listener) }
    }

    fun setStatusBar(color: Int, darkText: Boolean) {
        // Changes the host activity's window, so it affects the whole screen, not just this
        // fragment.
        val window = requireActivity().window
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkText
    }
}
