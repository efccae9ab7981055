/*
 * Routed page main/web that shows a title bar and loads one URL in a WebView. The title and url
 * fields are filled from the route's parameters through @Autowired.
 */
package com.app.skit.modules.main.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.app.skit.R
import com.pelnono.common.base.BaseActivity
import route.RoutePage
import router.Autowired
import statusbar.StatusBarHelper

/**
 * Description: <网页：标题栏显示 title，WebView 打开 url>
 */
@RoutePage(hostAndPath = "main/web")
class WebViewActivity : BaseActivity() {

    @Autowired("title")
    @JvmField
    var title: String? = null

    @Autowired("url")
    @JvmField
    var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        StatusBarHelper.setStatusBar(this, 0, true)
        StatusBarHelper.fitsStatusBar(findViewById(R.id.clTitleBar))
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<View>(R.id.btnBack).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes the WebView load followed links itself instead of handing
        // them to another app.
        webView.webViewClient = WebViewClient()
        // A null url leaves the WebView blank.
        url?.let { webView.loadUrl(it) }
    }
}
