/*
 * Shows either a single image or a web page from a URL passed in the launch intent. In web mode,
 * initData builds an AgentWeb view inside webContainer, picks a per-origin header map and loads
 * the page. A WebViewClient records after each page load whether history exists. That flag drives
 * the left button and finishActivity's choice between going back in the page and closing. onPause,
 * onResume and onDestroy pause, resume and tear down the WebView, and do nothing in image mode,
 * where agentWeb stays null.
 */
package com.tallenia.android.ui.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.collection.ArrayMap

import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityCommonWebBinding

import helper.ImageLoadUtils

import com.just.agentweb.AgentWeb
import com.just.agentweb.EventHandlerImpl
import com.just.agentweb.VideoImpl
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * description : 通用网页/图片页面
 */
open class CommonWebActivity : BaseActivity<ActivityCommonWebBinding>() {

    companion object Launcher {
        private const val EXTRA_COMMON_MODEL = "EXTRA_COMMON_MODEL"
        private const val EXTRA_IS_IMAGE = "EXTRA_IS_IMAGE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val DEFAULT_INDEX = 0

        /**
         * Always opens web mode with no custom title, with the URL stored under
         * EXTRA_COMMON_MODEL.
         */
        fun start(context: Context, url: String) {
            val intent = Intent(context, CommonWebActivity::class.java)
            intent.putExtra(EXTRA_COMMON_MODEL, url)
            intent.putExtra(EXTRA_IS_IMAGE, false)
            intent.putExtra(EXTRA_TITLE, null as String?)
            context.startActivity(intent)
        }
    }

    /**
     * Set only by onPageFinished; when true, finishActivity navigates back in the page instead of
     * finishing.
     */
    var canGoBack = false
    /**
     * Null in image mode, so the lifecycle overrides and back handling skip all WebView work.
     */
    private var agentWeb: AgentWeb? = null

    override fun createContentView(): View {
        binding = ActivityCommonWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        val typeURL = intent.getStringExtra(EXTRA_COMMON_MODEL)
        val isImage = intent.getBooleanExtra(EXTRA_IS_IMAGE, false)
        val eTitle = intent.getStringExtra(EXTRA_TITLE)
        // A null or empty title leaves the base title untouched.
        if (eTitle!=null&&eTitle.isNotEmpty()){
            setTitleText(eTitle,null,null)
        }
        if (isImage) {
            binding.ivImage.visibility = View.VISIBLE
            // Image mode requires the URL extra; if it is missing, this line throws.
            ImageLoadUtils.load(this, binding.ivImage, typeURL!!)
        } else {
            val builder = AgentWeb.AgentBuilder(this)
            builder.viewGroup = binding.webContainer
            builder.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            builder.enableIndicator = true
            builder.webChromeClient = TitleChromeClient()
            builder.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Null only when the callback gets no view, in which case the flag and button
                    // keep their last state.
                    val goBack = view?.canGoBack()
                    if (goBack != null){
                        canGoBack = if (goBack) {
                            leftButton?.visibility = View.VISIBLE
                            true
                        } else {
                            leftButton?.visibility = View.GONE
                            false
                        }
                    }
                }
            }
            if (builder.tag == 1 && builder.viewGroup == null) {
                throw NullPointerException("ViewGroup is null,Please check your parameters .")
            }
            val web = AgentWeb(builder)
            val preWeb = AgentWeb.PreAgentWeb(web)
            preWeb.ready()
            // The second ready() runs only if the first did not leave the wrapper ready.
            if (!preWeb.isReady) {
                preWeb.ready()
            }
            // 按页面域名取出请求头后加载页面
            val urlLoader = web.urlLoader
            val headerStore = urlLoader.httpHeaders
            // An empty or missing URL is used as the key itself. Otherwise the key is the scheme
            // plus the authority, so every path and query on the same host and port shares one
            // header map.
            val headerKey = if (TextUtils.isEmpty(typeURL)) {
                typeURL
            } else {
                val uri = Uri.parse(typeURL)
                uri.scheme + "://" + uri.authority
            }
            @Suppress("UNCHECKED_CAST")
            val headerTable = headerStore.headers as MutableMap<String?, MutableMap<String, String>>
            // A missing entry is created empty and stored back, so later loads for the same origin
            // find the same map and any headers added to it.
            var headers = headerTable[headerKey]
            if (headers == null) {
                headers = ArrayMap()
                headerTable[headerKey] = headers
            }
            urlLoader.loadUrl(typeURL, headers)
            // The progress indicator is shown only when there is a URL to load.
            if (!TextUtils.isEmpty(typeURL)) {
                web.indicatorController?.indicator?.show()
            }
            agentWeb = web
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放 WebView
        val webView = agentWeb?.webLifeCycle?.webView
        // WebView timers are process-wide and may still be paused from onPause, so they are
        // resumed before teardown.
        webView?.resumeTimers()
        // Teardown runs only on the main thread. The blank load and stop halt page activity, the
        // clients are cleared so no callbacks reach this finished activity, and the view is
        // detached from its parent before destroy().
        if (webView != null && Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl("about:blank")
            webView.stopLoading()
            webView.handler?.removeCallbacksAndMessages(null)
            webView.removeAllViews()
            val parent = webView.parent as ViewGroup?
            parent?.removeView(webView)
            webView.setWebChromeClient(null)
            webView.setWebViewClient(null)
            webView.tag = null
            webView.clearHistory()
            webView.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        val webView = agentWeb?.webLifeCycle?.webView
        if (webView != null) {
            webView.onPause()
            // pauseTimers pauses JavaScript timers for every WebView in the process, which
            // onResume and onDestroy undo.
            webView.pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        val webView = agentWeb?.webLifeCycle?.webView
        if (webView != null) {
            webView.onResume()
            webView.resumeTimers()
        }
    }

    class TitleChromeClient() : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Overrides the base back action: with page history it tries an in-page back step, otherwise
     * it closes the activity.
     */
    override fun finishActivity() {
        if (canGoBack) {
            val web = agentWeb
            if (web != null) {
                // 网页可后退时返回上一页，拦截器先处理
                if (web.eventHandler == null) {
                    val webView = web.webCreator.webView
                    var interceptor = web.eventInterceptor
                    if (interceptor == null) {
                        val client = web.video
                        if (client is VideoImpl) {
                            interceptor = client
                            web.eventInterceptor = interceptor
                        } else {
                            interceptor = null
                        }
                    }
                    web.eventHandler = EventHandlerImpl(webView, interceptor)
                }
                val handler = web.eventHandler
                val interceptor = handler.interceptor
                // The interceptor gets the first chance; if event() returns true, the press is
                // consumed and the page does not go back.
                if (interceptor == null || !interceptor.event()) {
                    val webView = handler.webView
                    // The live view is checked again because the flag only reflects the last
                    // finished load.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack()
                    }
                }
            }
        } else {
            finish()
        }
    }
}
