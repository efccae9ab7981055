/*
 * Hosts the app's bottom-tab home screen. setupTabs builds a tab bar and a ViewPager of lazily
 * loaded fragments, and the icons, titles and pages all depend on AppStorage auditStatus.
 * initViewAndData runs setupTabs first, restores the saved tab index, and subscribes to channel
 * events that switch tabs, refresh data or save watch progress through the view model. Back
 * presses exit the whole process only when two arrive within two seconds. loadAd picks an ad
 * network from the first list item and records the outcome in adLoaded.
 */
package com.app.skit.modules

import ads.AdManager
import analytics.AnalyticsManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.data.AppStorage
import com.app.skit.data.enum_.ADType
import com.app.skit.data.event.AppEvent
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.ActivityMainBinding
import com.app.skit.modules.main.MainFragment
import com.app.skit.modules.mine.MineFragment
import com.app.skit.modules.theater.TheaterFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.pelnono.common.adapter.LazyFragmentPagerAdapter
import com.pelnono.common.mvvm.MvvmActivity
import event.CommonEvent
import fallback.AdFallback
import kotlin.system.exitProcess
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import route.RoutePage
import statusbar.StatusBarHelper
import widget.TabItemView

/**
 * 应用程序主活动类，用于创建和管理主界面以及各个页面。
 *
 * 此活动使用 ViewPager 和 PageNavigationView 来实现页面切换。
 * 它还处理与广告加载和事件分发相关的逻辑。
 */
@RoutePage(hostAndPath = "main/root")
class MainActivity : MvvmActivity<ActivityMainBinding, MainActivityViewModel>() {

    // 用于跟踪广告是否已加载的标志
    private var adLoaded: Boolean = false
    /**
     * Null until setupTabs builds the tab bar; every later use goes through a safe call, so calls
     * made before then do nothing.
     */
    private var tabNavigation: NavigationController? = null
    private var lastBackPressTime: Long = 0
    private val exitIntervalMs: Long = 2000
    /**
     * Order must match the titles and the fragments in setupTabs: with auditStatus 0 there are 3
     * icons (theater, main, mine), otherwise 4 with welfare at index 2.
     */
    private val checkedIcons: MutableList<Int> = mutableListOf<Int>().apply {
        add(R.mipmap.ic_tab_theater_checked)
        add(R.mipmap.ic_tab_main_checked)
        if (AppStorage.instance.auditStatus != 0) {
            add(R.mipmap.ic_tab_welfare_checked)
        }
        add(R.mipmap.ic_tab_mine_checked)
    }
    private val normalIcons: MutableList<Int> = mutableListOf<Int>().apply {
        add(R.mipmap.ic_tab_theater_normal)
        add(R.mipmap.ic_tab_main_normal)
        if (AppStorage.instance.auditStatus != 0) {
            add(R.mipmap.ic_tab_welfare_normal)
        }
        add(R.mipmap.ic_tab_mine_normal)
    }
    // 标识是否为首次访问的标志
    private var isFirstVisit: Boolean = true

    override val viewModel: MainActivityViewModel by viewModel()

    /**
     * Starts from lastBackPressTime 0, so the first press only shows the toast. Example: after a
     * toast at t=10000, a press at 11500 (gap 1500 ≤ 2000) finishes all activities and kills the
     * process; a press at 12500 instead shows the toast again and restarts the window.
     */
    override fun handleBackPressed() {
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime - lastBackPressTime <= exitIntervalMs) {
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            exitProcess(0)
        } else {
            viewModel.uiChange().toastMessage().setValue(resources.getString(R.string.press_again_to_exit))
            lastBackPressTime = currentTime
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Any non-empty registerType extra triggers the refresh broadcast; a missing or empty
        // extra does nothing beyond the superclass call.
        val intentType = intent?.getStringExtra("registerType")
        if (!intentType.isNullOrEmpty()) {
            // 强制刷新一下
            sendEvent(AppEvent.ForceRefreshEvent)
        }
    }

    /**
     * Only these two entries are written; the superclass call is skipped, so the default view and
     * fragment state never reach the bundle.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 禁止保存任何 Fragment 状态
        outState.putBoolean(RECREATE_KEY, true)
        // 保存当前选中的 Tab
        outState.putInt(TAB_INDEX_KEY, binding.viewPager.currentItem)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, 5, viewModel)
    }

    /**
     * 初始化用户界面元素和逻辑，适用于父泛型指定的主要视图结构。
     *
     * @param savedInstanceState 从之前状态恢复的Bundle，如果没有可传递为null。
     */
    override fun initViewAndData(savedInstanceState: Bundle?) {
        // 设置状态栏样式
        StatusBarHelper.setStatusBar(this, 0, false)
        // Must run before the index is restored, since setSelect goes through tabNavigation, which
        // setupTabs creates.
        setupTabs()
        // The saved index is restored only when the key is present; on a fresh start the pager
        // stays on tab 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(TAB_INDEX_KEY)) {
            val tabIndex = savedInstanceState.getInt(TAB_INDEX_KEY)
            tabNavigation?.setSelect(tabIndex)
        }

        receiveEvent<CommonEvent.RefreshEvent> {
            viewModel.refresh()
        }
        // 切换主页面 Tab
        receiveEvent<AppEvent.SwitchMainPage> {
            // The position is a tab index, so its meaning shifts with auditStatus; for example,
            // index 2 is the welfare tab only when auditStatus is not 0.
            tabNavigation?.setSelect(it.position)
            // Only this action string also switches the welfare page to its own inner page 1.
            if (it.action == "receiveWelfare") {
                sendEvent(AppEvent.SwitchWelfarePage(1))
            }
        }
        receiveEvent<AppEvent.SaveWatchSkitData> {
            viewModel.saveWatchSkitData(it.id, it.seconds, it.number, it.moduleType)
        }
        // Counts of zero or below, negatives included, hide the badge; any positive count shows
        // it.
        viewModel.badgeCount().observe(this) { value ->
            if (value <= 0) {
                binding.badgeView.visibility = View.GONE
            } else {
                binding.badgeView.visibility = View.VISIBLE
            }
        }
    }

    private fun setupTabs() {
        // 创建底部导航栏
        val newTabNavigation: PageNavigationView.CustomBuilder? = binding.navigationView.custom()
        // Chooses the 3-title or 4-title array with the same auditStatus test used for the icon
        // lists and the fragments.
        val tabTitles: Array<String> by lazy {
            if (AppStorage.instance.auditStatus == 0) {
                resources.getStringArray(R.array.tab_titles_without_welfare)
            } else {
                resources.getStringArray(R.array.tab_titles_with_welfare)
            }
        }
        // 动态设置 TabTitles
        for (i in 0 until tabTitles.size) {
            // 添加Tab
            val normalIcon: Int = normalIcons[i]
            // Each title index also indexes both icon lists, so a title array longer than the icon
            // lists would throw.
            val checkedIcon: Int = checkedIcons[i]
            val title: String = tabTitles[i]
            val tabItem: BaseTabItem = createTabItem(normalIcon, checkedIcon, title, i)
            newTabNavigation?.addItem(tabItem)
        }
        tabNavigation = newTabNavigation?.build()
        // 设置 ViewPager
        binding.viewPager.setCurrentItem(0)
        // A limit of 5 is above the 3 or 4 pages, so once created every page stays attached
        // instead of being destroyed when off screen.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter =
            LazyFragmentPagerAdapter(supportFragmentManager, arrayListOf<Fragment>().apply {
                // 添加各个页面
                add(TheaterFragment.newInstance())
                add(MainFragment.newInstance())
                if (AppStorage.instance.auditStatus != 0) {
                    add(WelfareTaskFragment.newInstance())
                }
                add(MineFragment.newInstance())
            })
        tabNavigation?.addTabItemSelectedListener(object : OnTabItemSelectedListener {

            // Kept inside the listener object, so the throttle state lasts as long as this
            // listener.
            private var lastRepeatTime: Long = 0 // 上次重复点击的时间
            private val repeatIntervalMs: Long = 200
            override fun onSelected(index: Int, preCheck: Int) {
                viewModel.onTabSelected(index)
                // Tab 0 gets light status-bar text and every other tab gets dark text.
                val isDarkFont: Boolean = index != 0
                StatusBarHelper.setStatusBar(this@MainActivity, 0, isDarkFont)
            }

            override fun onRepeat(index: Int) {
                // 主页tab回到顶部
                Log.e("MainActivity", "onRepeat: index -> $index time: ${System.currentTimeMillis()}")
                // Only repeat taps on tab 0 post the back-to-top signal, at most once per 200 ms.
                // Example: taps at 1000 and 1150 post once, because the 150 ms gap is too short; a
                // third tap at 1300 is 300 ms after the last accepted one and posts again.
                if (index == 0) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastRepeatTime > repeatIntervalMs) {
                        lastRepeatTime = currentTime
                        viewModel.backToTopEvent().setValue(true)
                    }
                }
            }
        })
        tabNavigation?.setupWithViewPager(binding.viewPager)

    }

    private fun initAnalytics() {
        val analytics = AnalyticsManager
        // preInit is called before init, both with the same key.
        analytics.getInstance().preInit(this, "YOUR_APP_KEY")
        analytics.getInstance().init(this, "YOUR_APP_KEY")
    }

    /**
     * 创建一个底部导航栏的标签项.
     *
     * @param normalDrawableResId  未选择状态的图标资源ID.
     * @param checkedDrawableResId 选择状态的图标资源ID.
     * @param tabTitle             标签标题.
     * @param position             标签位置.
     */
    private fun createTabItem(
        @DrawableRes normalDrawableResId: Int,
        @DrawableRes checkedDrawableResId: Int,
        tabTitle: String,
        position: Int,
    ): BaseTabItem {
        // 创建一个新的标签项视图
        val navigationItemView = TabItemView(this)
        // position is not passed on; the view gets only the two icons and the title.
        navigationItemView.initialize(normalDrawableResId, checkedDrawableResId, tabTitle)
        return navigationItemView
    }

    /**
     * 按第一个广告项的渠道加载广告，回调出错时使用同一列表重新加载。
     *
     * @param list 广告数据列表。
     */
    private fun loadAd(list: List<AdsItem>) {
        // Only the first item's channelSource picks the network; on an empty list, first() throws
        // NoSuchElementException before any branch runs.
        when (list.first().channelSource) {
            ADType.GDT.type -> {
                // In each branch the first callback clears adLoaded and the second sets it. The
                // two-argument callback calls loadAd again with the same list, so the retry goes
                // to the same channel.
                AdManager.getInstance()?.loadGdtAd(AdsItem(), {
                    adLoaded = false
                }, {
                    adLoaded = true
                }, { _, _ ->
                    if (list.isNotEmpty()) {
                        loadAd(list)
                    }
                })
            }
            ADType.CSJ.type -> {
                AdManager.getInstance()?.loadCsjAd(AdsItem(), {
                    adLoaded = false
                }, {
                    adLoaded = true
                }, { _, _ ->
                    if (list.isNotEmpty()) {
                        loadAd(list)
                    }
                })
            }
            ADType.KSHOU.type -> {
                AdManager.getInstance()?.loadKshouAd(AdsItem(), {
                    adLoaded = false
                }, {
                    adLoaded = true
                }, { _, _ ->
                    if (list.isNotEmpty()) {
                        loadAd(list)
                    }
                })
            }

            else -> {
                // Any channelSource that matches none of the three types goes to AdFallback.run
                // without touching adLoaded.
                AdFallback.run()
            }
        }
    }

    /**
     * The keys that onSaveInstanceState writes and initViewAndData reads.
     */
    companion object {
        // 保存实例状态时记录当前 Tab 索引的键。
        const val TAB_INDEX_KEY: String = "tab_index"

        // 保存实例状态时标记重建的键。
        const val RECREATE_KEY: String = "recreate"
    }
}
