/*
 * Shows the About Us screen, reached through the router at mine/aboutUs, with the installed app
 * version and five document entries. The layout is bound to a Koin-supplied view model, and
 * initView sets up the status bar, the back button and the entry clicks. Each entry forwards to
 * the main/web route with a title and a url string, so that route decides how the document is
 * shown.
 */
package com.app.skit.modules.mine.about

import android.os.Bundle
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.databinding.ActivityAboutUsBinding
import com.blankj.utilcode.util.AppUtils
import com.pelnono.common.mvvm.MvvmActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import route.RoutePage
import router.AppRouter
import statusbar.StatusBarHelper

/**
 * Description: <关于我们>
 */
@RoutePage(hostAndPath = "mine/aboutUs")
class AboutUsActivity: MvvmActivity<ActivityAboutUsBinding, AboutUsActivityViewModel>() {

    // 5 is the binding variable id the view model is bound to
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.activity_about_us, 5, viewModel
    )

    /**
     * Koin resolves this lazily on first access, which happens when getDataBindingConfig passes it
     * into the binding config.
     */
    override val viewModel: AboutUsActivityViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.setStatusBar(this, 0, true)
        StatusBarHelper.fitsStatusBar(dataBinding.clTitleBar)
        // Back only finishes this activity and sets no result.
        dataBinding.btnBack.setOnClickListener {
            finish()
        }
        // The string resource is used as the format pattern, and the installed version name fills
        // it.
        dataBinding.tvVersion.text = String.format(getString(R.string.app_version_name), AppUtils.getAppVersionName())
       // Each listener here builds a new router request on every click, so repeated taps forward
       // again each time.
       dataBinding.rllPrivacyPolicy.setOnClickListener {
           AppRouter.with()
               .hostAndPath("main/web")
               .putString("title", "隐私政策")
               .putString("url", "https://agreement.example/yinsi.html")
               .forward()
       }
        dataBinding.rllUserAgreement.setOnClickListener {
            AppRouter.with()
                .hostAndPath("main/web")
                .putString("title", "用户协议")
                .putString("url", "https://agreement.example/yonghuxieyi.html")
                .forward()
        }
        dataBinding.button1.setOnClickListener {
            AppRouter.with()
                .hostAndPath("main/web")
                .putString("title", "收集个人信息明示清单")
                .putString("url", "http://policy.example/dj-xinxi.html")
                .forward()
        }
        dataBinding.button2.setOnClickListener {
            AppRouter.with()
                .hostAndPath("main/web")
                .putString("title", "青少年文明公约")
                .putString("url", "http://policy.example/dj-wenminggongyue.html")
                .forward()
        }
        dataBinding.button3.setOnClickListener {
            AppRouter.with()
                .hostAndPath("main/web")
                .putString("title", "儿童个人信息保护规则")
                .putString("url", "http://policy.example/dj-ertong.html")
                .forward()
        }
    }
}
