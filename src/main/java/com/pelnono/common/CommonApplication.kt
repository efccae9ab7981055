/*
 * Sets up process-wide services when the app starts. MultiDex is installed as the base context is
 * attached. onCreate then starts MMKV and the startup initializer, registers the global
 * SmartRefreshLayout header and footer creators, styles the default toast and starts the router.
 * The companion functions are what those global creators call for each refresh layout built
 * afterwards, so their settings apply to every layout that relies on the defaults.
 */
package com.pelnono.common

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import header.RefreshHeaderView
import router.Router
import router.RouterConfig
import startup.AppInitializer
import startup.DefaultInitConfig

open class CommonApplication : Application() {

    companion object {

        fun createRefreshHeader(
            context: Context,
            layout: RefreshLayout
        ): RefreshHeader {
            // The header creator also changes the layout it is given: each layout that gets a
            // default header has its drag rate set to 0.9.
            layout.setDragRate(0.9f)
            val header = RefreshHeaderView(context)
            header.setColorRes(R.color.h)
            return header
        }

        fun createRefreshFooter(
            context: Context,
            layout: RefreshLayout
        ): RefreshFooter {
            // A new footer is built on every call, so no footer instance is shared between
            // layouts.
            val footer = ClassicsFooter(context)
            footer.setBackgroundColor(Color.WHITE)
            return footer
        }

    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so classes in the extra dex files can be loaded
        // before any initializer below uses them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(applicationContext)
        AppInitializer.install(DefaultInitConfig())
        //全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            createRefreshHeader(
                context,
                layout
            )
        }
        // Both creators are registered in onCreate, before any activity can inflate a
        // SmartRefreshLayout, so every layout created later picks them up unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            createRefreshFooter(
                context,
                layout
            )
        }
        initToast()
        initRouter()
        Utils.init(Utils.getApp())
    }

    fun initRouter() {
        // The router is built with logging and debug both on, under the tag "SkitRouter".
        val config: RouterConfig = RouterConfig.with(this)
            .setTag("SkitRouter")
            .setLogEnabled(true)
            .setDebugEnabled(true).build()
        Router.init(false , config)
    }

    fun initToast() {
        // Changes to the shared default maker apply to every toast shown through it: centered with
        // no offset, 14-size white text on the k color background.
        val toast: ToastUtils = ToastUtils.getDefaultMaker()
        toast.setBgColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.k
            )
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.setTextSize(14)
        toast.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                android.R.color.white
            )
        )
    }

}
