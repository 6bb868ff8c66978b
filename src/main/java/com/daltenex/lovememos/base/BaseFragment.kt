/*
 * Supplies an abstract Fragment base that inflates a ViewBinding through a supplied inflater
 * function, logs lifecycle callbacks and reacts to the ViewModel's state flow. In onCreateView it
 * stores the binding and starts two debounced collectors on the view lifecycle scope. Error states
 * go to handleError, which turns a message or throwable into a toast. All other states go to
 * toggleLoading, which shows or dismisses a non-cancelable progress dialog. After the view exists,
 * window insets are applied and the bindViews, setupViews, onFragmentCreated chain hands control
 * to the subclass.
 */
package com.daltenex.lovememos.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.daltenex.lovememos.data.exception.ApiException
import com.daltenex.lovememos.extension.setupWindowInsets
import com.daltenex.lovememos.extension.showToast
import com.daltenex.lovememos.util.ProgressDialog
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

/**
 * 基础类-封装了部分公共代码-特定业务实现交给子类
 * @param VM 数据 ViewModel
 * @param VB Fragment 视图 ViewBinding
 */
abstract class BaseFragment<VM: BaseViewModel, VB: ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Null until onCreateView stores the binding.
     */
    private var viewBinding: VB? = null
    /**
     * Throws IllegalStateException when read before onCreateView has run.
     */
    protected val getBinding: VB
        get() = viewBinding ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    val binding: VB
        get() = getBinding

    /**
     * Collectors launched here are cancelled when the fragment's view is destroyed, not the
     * fragment itself.
     */
    open val viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    abstract val viewModel: VM

    /**
     * A screen overrides one of bindViews, setupViews or onFragmentCreated; each passes on to the
     * next by default, so whichever is overridden runs once the view is created.
     */
    open fun bindViews(view: View) = setupViews(view)

    open fun setupViews(view: View) = onFragmentCreated(view)

    open fun onFragmentCreated(view: View) {}

    private var progressDialog: ProgressDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        println("\uD83E\uDD70 ${this::class.java.simpleName} #${hashCode()}   onAttach()")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("\uD83D\uDE00 ${this::class.java.simpleName} #${hashCode()}  onCreate()")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        println("\uD83E\uDD23 ${this::class.java.simpleName} #${hashCode()} onCreateView()")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = bindingInflater(inflater, container, false)
        // Errors are debounced on their own, so of several errors arriving less than 300 ms apart
        // only the last is shown.
        viewModel.stateFlow
            .filterIsInstance<IndicatorState.Error>()
            .debounce(300)
            .onEach(::handleError)
            .launchIn(viewLifecycleScope)
        // Debounced separately from errors, so a loading state replaced by Idle within 300 ms
        // never shows the dialog.
        viewModel.stateFlow
            .filterNot { it is IndicatorState.Error }
            .debounce(300)
            .onEach(::toggleLoading)
            .launchIn(viewLifecycleScope)
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("\uD83E\uDD29 ${this::class.java.simpleName} #${hashCode()}  onViewCreated() view: $view")
        // Skipped when the fragment has no activity.
        activity?.setupWindowInsets(view)
        bindViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("\uD83E\uDD75 ${this::class.java.simpleName} #${hashCode()}  onDestroyView()")
    }

    override fun onDestroy() {
        super.onDestroy()
        println("\uD83E\uDD76 ${this::class.java.simpleName} #${hashCode()}  onDestroy()")
    }

    override fun onDetach() {
        super.onDetach()
        println("\uD83D\uDC80 ${this::class.java.simpleName} #${hashCode()} onDetach()")
    }

    override fun onResume() {
        super.onResume()
        println("\uD83C\uDF83 ${this::class.java.simpleName} #${hashCode()} onResume()")
    }

    override fun onPause() {
        super.onPause()
        println("\uD83D\uDE31 ${this::class.java.simpleName} #${hashCode()} onPause()")
    }

    /**
     * An explicit message wins; otherwise the throwable's type picks the text, and with no context
     * (detached fragment) nothing is shown.
     */
    open fun handleError(error: IndicatorState.Error) {
        val context = context ?: return
        val message = error.message ?: when (error.throwable) {
            is UnknownHostException,
            is ConnectException,
            is SocketTimeoutException,
            is SSLHandshakeException,
            is CertificateException -> {
                "Please check your network and try again"
            }
            is HttpException -> {
                // For example, a 504 gateway timeout is treated as a network problem, while a 500
                // gives "Service unavailable".
                if (error.throwable.code() == 504) {
                    "Please check your network and try again"
                } else "Service unavailable"
            }
            is ApiException -> {
                // Uses the API error's own text, falling back when it has none.
                error.throwable.message ?: "Service unavailable"
            }
            else -> {
                "Service unavailable"
            }
        }
        context.showToast(message)
    }

    private fun toggleLoading(state: IndicatorState) {
        val dialog = progressDialog
        // Only Idle dismisses; every other non-error state counts as loading.
        if (state == IndicatorState.Idle) {
            // The reference is dropped only after an actual dismiss; otherwise the same instance
            // is reused next time.
            if (dialog?.isAdded == true && dialog.dialog?.isShowing == true) {
                // Allows closing even after the host has saved its state.
                dialog.dismissAllowingStateLoss()
                progressDialog = null
            }
        } else {
            // Created lazily, so one dialog instance serves repeated loading states.
            if (progressDialog == null) {
                progressDialog = ProgressDialog().apply {
                    isCancelable = false
                }
            }
            // Guards against adding the same dialog fragment twice when consecutive loading states
            // arrive.
            if (progressDialog?.isAdded != true && progressDialog?.dialog?.isShowing != true) {
                progressDialog?.show(childFragmentManager, null)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

/**
 * Second name for the same class; both refer to one type.
 */
typealias BaseBindingFragment<VM, VB> = BaseFragment<VM, VB>
