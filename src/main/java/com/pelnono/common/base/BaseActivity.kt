/*
 * Base activity for screens built on the fragmentation SupportActivity. It controls AutoSize
 * scaling: tablets are scaled to a 480 dp design width, and phones have scaling cancelled on each
 * main-thread resource read. On Android O, translucent activities are found by reflection. For
 * them the stored orientation is cleared before super.onCreate, and later orientation requests are
 * dropped. Router injection runs before super.onCreate, and keep-screen-on is cleared on destroy.
 */
package com.pelnono.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.blankj.utilcode.util.DeviceUtils
import java.lang.reflect.Field
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CustomAdapt
import me.yokeyword.fragmentation.SupportActivity
import router.Router

abstract class BaseActivity : SupportActivity() , CustomAdapt {

    /**
     * Read once when the instance is built, and used both for the design width and to decide
     * whether AutoSize is cancelled.
     */
    var isPad = DeviceUtils.isTablet()

    override fun getResources(): Resources {
        // 在主线程取消AutoSize适配
        if (!isPad && Looper.myLooper() == Looper.getMainLooper()) {
            // Only phones on the main thread reach this; tablets keep the AutoSize density, and
            // reads on other threads return resources unchanged.
            AutoSizeCompat.cancelAdapt(super.getResources())
        }
        return super.getResources()
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        // The design width in dp that AutoSize measures against, given that the base is the screen
        // width: 480 on tablets, 375 on phones.
        return if (isPad) 480f else 375f
    }


    /**
     * 修复透明主题的bug
     *
     * @return result
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun fixOrientation(): Boolean {
        try {
            // Reads the private Activity field mActivityInfo by reflection; any failure, such as
            // the field being absent, is caught and the method returns false.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo = field[this] as ActivityInfo
            // Clearing the stored orientation stops Android 8.0 from rejecting a fixed orientation
            // on a translucent activity.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    open fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        var result = false
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The bounds checks are strict, so a touch exactly on an edge counts as outside; for
            // example, with left 0 and width 100, x = 100 gives true. A null view, or one that is
            // not an EditText, always gives false.
            result =
                !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return result
    }

    /**
     * 判断Activity主题是否透明
     *
     * @return result
     */
    @SuppressLint("PrivateApi")
    open fun isActivityTranslucent(): Boolean {
        var result = false
        try {
            // Gets the internal Window attribute array and calls the hidden static
            // isTranslucentOrFloating on it; any reflection failure leaves the result false.
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowField: Field = styleableClass.getField("Window")
            val windowArray = windowField.get(null) as IntArray
            val typedArray: TypedArray = obtainStyledAttributes(windowArray)
            val method = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            method.isAccessible = true
            result = method.invoke(null , typedArray) as Boolean
            method.isAccessible = false
            typedArray.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 保持屏幕常亮
     */
    fun addKeepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * 清除屏幕常亮标识
     */
    fun clearKeepScreenOn() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    open fun isImmersiveEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because on Android 8.0 the platform's orientation
        // check for translucent activities happens there; it is limited to API 26 and translucent
        // themes.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent()) {
            Log.i("BaseActivity" , "onCreate fixOrientation when Oreo, result = " + fixOrientation())
        }
        // Injection happens before super.onCreate, so subclasses see injected fields as soon as
        // their own onCreate code runs.
        Router.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Clearing on destroy means a flag set with addKeepScreenOn does not outlive the activity,
        // even if the subclass never clears it.
        clearKeepScreenOn()
        super.onDestroy()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Android O 上的透明 Activity 不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityTranslucent()) {
            Log.i("BaseActivity" , "avoid calling setRequestedOrientation when Oreo.")
            // The request is dropped without notice, so the orientation stays as it was.
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

}
