package com.zalvidor.common.android.ui

import android.app.Activity
import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

/**
 * Replacement background for the status bar.  Due to the nature of edge-to-edge UI in Android SDK 35+,
 * UI drawn within the status bar area must be drawn [View] instead of setting the Activities [android.view.Window] status bar color.
 *
 * This [View] is intentionally made [View.GONE] for older SDKs and thus will be invisible on older SDKs but still
 * drawn on SDK 35+
 */
class StatusBarBG @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    init {
        // Using the presence of a non-null attribute set as an indicator that this should be visible... hacky
        if (attrs != null) {
            visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The context can be a wrapper rather than an Activity; the resource dimension is then
        // used.
        val activity = context as? Activity

        val statusBarHeight = when {
            activity == null -> getStatusBarHeight(context)
            Build.VERSION.SDK_INT >= 35 -> {
                // rootWindowInsets is null before the view is attached, which falls back to the
                // resource dimension.
                val insets: Insets? = activity.window.decorView.rootWindowInsets?.getInsets(WindowInsets.Type.statusBars())
                insets?.top ?: getStatusBarHeight(context)
            }
            else -> getStatusBarHeight(context)
        }

        // Width takes the parent's size whatever the mode; height is always the status bar height.
        val finalWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.EXACTLY
        val finalHeight = View.MeasureSpec.makeMeasureSpec(statusBarHeight, heightMode)
        setMeasuredDimension(finalWidth, finalHeight)
    }

    companion object {
        fun getStatusBarHeight(context: Context): Int {
            // getIdentifier returns 0 when the framework dimen is absent, giving a 40 px fallback.
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 40
        }
    }
}
