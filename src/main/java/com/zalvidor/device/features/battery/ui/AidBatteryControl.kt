/*
 * Shows left and right aid battery levels as Lottie battery animations with percent labels inside
 * a fragment. Colors and the text flag come from layout attributes in onInflate, are saved in
 * onSaveInstanceState and are read back in onCreateView. onViewCreated binds the layout and tints
 * both sides with the disabled color. While the view is started, it then collects the battery
 * state, the selvemex state and the transmitter battery level together. Each emission picks which
 * layout blocks show and calls setupRechargeableMelleFen per side, which either styles and fills
 * that side through updateBatteryLevel or falls back to updateSideState to show it as
 * disconnected.
 */
package com.zalvidor.device.features.battery.ui

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.battery.BatteryViewModel
import app.battery.ConnectionType
import app.battery.StyleableAttributes
import binding2.BatteryLayoutBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel
import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel.SelveMexState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.flow.combineToTriple
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Hilt generates the Hilt_AidBatteryControl base, which lets both view models be obtained with
 * viewModels(), owned by this fragment.
 */
@AndroidEntryPoint
class AidBatteryControl : Hilt_AidBatteryControl() {

    private val batteryViewModel: BatteryViewModel by viewModels()
    private val selvemexViewModel: SelveMexViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroyView; every method here reaches views through
     * binding?., so calls made while it is null change nothing.
     */
    var binding: BatteryLayoutBinding? = null

    /**
     * White stays in use until onInflate or a restored bundle supplies a value.
     */
    private var batteryColor = Color.WHITE
    private var batteryAlertColor = Color.WHITE
    private var batteryTextColor = Color.WHITE
    private var textVisible = false

    /**
     * A restored bundle replaces whatever onInflate read. The keys must match onSaveInstanceState
     * exactly, including "batteatteryColorAlert", or a missing key reads as 0 (a transparent
     * color) or false.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        savedInstanceState?.apply {
            batteryColor = getInt("batteryColor")
            batteryAlertColor = getInt("batteatteryColorAlert")
            batteryTextColor = getInt("batteryTextColor")
            textVisible = getBoolean("batteryTextVisibility")
        }

        // The view is inflated without a parent and this binding is not kept; onViewCreated binds
        // the returned root again and stores that binding.
        val view = BatteryLayoutBinding.bind(inflater.inflate(R.layout.battery_view, null, false)).root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs when the fragment is declared in a layout; attribute slots 1 to 3 are read as colors
     * and slot 4 as the percent text flag, with resource colors as defaults when an attribute is
     * absent.
     */
    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.attributeIds)

        batteryColor = typedArray.getInt(1, ContextCompat.getColor(context, R.color.color_black))
        batteryAlertColor = typedArray.getInt(2, ContextCompat.getColor(context, R.color.status_fail))
        batteryTextColor = typedArray.getInt(3, ContextCompat.getColor(context, R.color.color_black))
        textVisible = typedArray.getBoolean(4, false)

        // The TypedArray must be recycled once the reads are done and not read afterwards.
        typedArray.recycle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("batteryColor", batteryColor)
            putInt("batteatteryColorAlert", batteryAlertColor)
            putInt("batteryTextColor", batteryTextColor)
            putBoolean("batteryTextVisibility", textVisible)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = BatteryLayoutBinding.bind(view)
        binding = viewBinding
        // The rechargeable block is made visible before any state arrives.
        viewBinding.rechargeableLayout.visibility = VISIBLE
        // Each emission is destructured below as (battery state, selvemex state, transmitter
        // level); the level comes from LiveData and is turned into a Flow first.
        val haBatteryLevel = combineToTriple(
            batteryViewModel.batteryStates,
            selvemexViewModel.state,
            selvemexViewModel.txBatteryLevel.asFlow()
        )

        // Lifted above overlapping siblings so a shown disconnect icon is drawn over the battery
        // animation.
        viewBinding.disconnectLeft.bringToFront()
        viewBinding.disconnectRight.bringToFront()

        // With false, updateSideState leaves visibilities alone and only tints both sides' labels
        // with the disabled color until a level arrives.
        updateSideState(Side.Left, false)
        updateSideState(Side.Right, false)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts a fresh collect
            // when it returns, so no view updates happen while it is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                haBatteryLevel.collect { (batteryState, selvemexState, txBatteryLevel) ->
                    AppLog.debug("haBatteryLevel : $batteryState || $selvemexState")
                    when (batteryState) {
                        is ConnectionType.Monaural -> {
                            val leftSide = batteryState.side
                            val leftIsRechargeable = batteryState.isRechargeable
                            val us = batteryState.battery
                            // The aid reports one side; the transmitter battery fills the other
                            when (leftSide) {
                                // Example: the aid reports Right at 80 and the transmitter level
                                // is 60, so the left side shows 60 and the right side 80. A null
                                // transmitter level shows the left side as disconnected.
                                Side.Right -> {
                                    if (selvemexState is SelveMexState.IsSelveMex) {
                                        viewBinding.leftRechargeable.visibility = VISIBLE
                                    } else {
                                        viewBinding.leftRechargeable.visibility = GONE
                                        viewBinding.leftNonRechargeable.root.visibility = GONE
                                        viewBinding.rightRechargeable.visibility = VISIBLE
                                    }
                                    AppLog.debug("Collect txBattery: $txBatteryLevel")
                                    // Both calls pass the aid's rechargeable flag, so the
                                    // transmitter side's text handling follows the aid's.
                                    setupRechargeableMelleFen(Side.Left, txBatteryLevel, leftIsRechargeable)
                                    setupRechargeableMelleFen(Side.Right, us?.level?.toInt(), leftIsRechargeable)
                                }

                                // Mirror of the Right case: the aid's level goes on the left and
                                // the transmitter level on the right.
                                Side.Left -> {
                                    if (selvemexState is SelveMexState.IsSelveMex) {
                                        viewBinding.rightRechargeable.visibility = VISIBLE
                                    } else {
                                        viewBinding.rightRechargeable.visibility = GONE
                                        viewBinding.rightNonRechargeable.root.visibility = GONE
                                        viewBinding.leftRechargeable.visibility = VISIBLE
                                    }
                                    setupRechargeableMelleFen(Side.Left, us?.level?.toInt(), leftIsRechargeable)
                                    setupRechargeableMelleFen(Side.Right, txBatteryLevel, leftIsRechargeable)
                                }
                            }
                        }

                        is ConnectionType.Binaural -> {
                            // All four side blocks are shown because both aids report.
                            binding?.apply {
                                leftRechargeable.visibility = VISIBLE
                                leftNonRechargeable.root.visibility = VISIBLE
                                rightRechargeable.visibility = VISIBLE
                                rightNonRechargeable.root.visibility = VISIBLE
                            }
                            val isRechargeable = batteryState.isRechargeable
                            val leftLevel = batteryState.left?.level?.toInt()
                            val rightLevel = batteryState.right?.level?.toInt()
                            // A null level on one side shows only that side as disconnected; the
                            // other side still gets its animation and fill.
                            setupRechargeableMelleFen(Side.Right, rightLevel, isRechargeable)
                            setupRechargeableMelleFen(Side.Left, leftLevel, isRechargeable)
                        }

                        else -> {
                            // Other connection types only log; the views keep whatever the last
                            // emission set.
                            AppLog.debug("Case None")
                        }
                    }
                }
            }
        }
        // Posted with an empty bundle when onViewCreated returns, before the collection above has
        // run; listeners for this key on the parent fragment manager receive it.
        parentFragmentManager.setFragmentResult("batteryViewReady", Bundle())
    }

    /**
     * A non-null battery is treated as a percent for that side; null turns into the disconnected
     * look. The rechargeable flag decides whether the percent text can stay visible.
     */
    fun setupRechargeableMelleFen(side: Side, battery: Int?, rechargeable: Boolean) {
        AppLog.debug("setupRechargeableMelleFen level : $battery")
        battery?.also { level ->
            val outsideDynamicColor = LottieValueCallback<ColorFilter>(SimpleColorFilter(batteryColor))
            val fillKeyPath = KeyPath("battery - outside", "**")

            val iconDynamicColor = LottieValueCallback<ColorFilter>(SimpleColorFilter(batteryColor))
            val iconKeyPath = KeyPath("icon stroke", "**")

            when (side) {
                Side.Left -> {
                    binding?.run {
                        val leftText = batteryValueLeftText
                        val leftSideText = aidSideLeftText
                        val leftBattery = batteryLevelLeft
                        leftBattery.visibility = VISIBLE
                        disconnectLeft.visibility = GONE
                        leftSideText.visibility = VISIBLE
                        // Anchors the side label to the right of the battery animation.
                        // updateSideState re-anchors it to the disconnect icon, and addRule
                        // replaces the earlier RIGHT_OF rule, so the last call wins.
                        val layoutParams = aidSideLeftText.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, leftBattery.id)
                        leftSideText.layoutParams = layoutParams
                        // Visibility here follows textVisible from the attributes or the restored
                        // bundle.
                        leftText.visibility = if (textVisible) VISIBLE else GONE
                        leftBattery.addValueCallback(fillKeyPath, LottieProperty.COLOR_FILTER, outsideDynamicColor)
                        leftBattery.addValueCallback(iconKeyPath, LottieProperty.COLOR_FILTER, iconDynamicColor)
                        leftSideText.setTextColor(batteryTextColor)
                        leftText.setTextColor(batteryTextColor)
                    }
                }

                Side.Right -> {
                    binding?.run {
                        val rightText = batteryValueRightText
                        val rightSideText = aidSideRightText
                        val rightBattery = batteryLevelRight
                        rightBattery.visibility = VISIBLE
                        rightText.visibility = VISIBLE
                        disconnectRight.visibility = GONE
                        rightSideText.visibility = VISIBLE
                        val layoutParams = aidSideRightText.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, rightBattery.id)
                        rightSideText.layoutParams = layoutParams
                        rightText.visibility = if (textVisible) VISIBLE else GONE
                        rightBattery.addValueCallback(fillKeyPath, LottieProperty.COLOR_FILTER, outsideDynamicColor)
                        rightBattery.addValueCallback(iconKeyPath, LottieProperty.COLOR_FILTER, iconDynamicColor)
                        rightText.setTextColor(batteryTextColor)
                        rightSideText.setTextColor(batteryTextColor)
                    }
                }
            }

            // The level and fill are applied after styling; batteryColor goes in as the normal
            // fill and batteryAlertColor as the low-level fill.
            when (side) {
                Side.Left -> {
                    binding?.apply {
                        updateBatteryLevel(level, batteryLevelLeft, batteryValueLeftText, batteryColor, batteryAlertColor, rechargeable)
                    }
                }

                Side.Right -> {
                    binding?.apply {
                        updateBatteryLevel(level, batteryLevelRight, batteryValueRightText, batteryColor, batteryAlertColor, rechargeable)
                    }
                }
            }
        } ?: run {
            // No level reported: show the side as disconnected
            updateSideState(side, true)
            // When not rechargeable, the percent texts of both sides are hidden, not just this
            // side's.
            binding?.also {
                if (!rechargeable) {
                    it.batteryValueLeftText.visibility = GONE
                    it.batteryValueRightText.visibility = GONE
                }
            }
        }
    }

    /**
     * Callers pass batteryColor as batteryBackgroundColor and batteryAlertColor as
     * batteryFillColor. That makes the first the normal fill and the second the alert fill.
     */
    fun updateBatteryLevel(
        level: Int, lottieDrawable: LottieAnimationView, levelTextView: TextView, batteryBackgroundColor: Int,
        batteryFillColor: Int, rechargeable: Boolean,
    ) {
        // Below 10 % the fill switches to the alert color
        val dynamicColor = when {
            // Example: level 7 takes batteryFillColor, while level 10 is not below 10 and keeps
            // batteryBackgroundColor.
            level < 10 -> LottieValueCallback<ColorFilter>(SimpleColorFilter(batteryFillColor))
            else -> LottieValueCallback<ColorFilter>(SimpleColorFilter(batteryBackgroundColor))
        }

        val fillKeyPath = KeyPath("battery - fill", "**")
        lottieDrawable.addValueCallback(fillKeyPath, LottieProperty.COLOR_FILTER, dynamicColor)
        // The level maps onto animation progress: level 55 gives 0.55 and level 7 gives 0.07.
        val finalProgress = (level.toDouble() / 100.0).toFloat()
        lottieDrawable.progress = finalProgress

        // This runs after setupRechargeableMelleFen has set the text visibility from textVisible,
        // so for non-rechargeable aids the percent text ends up hidden whatever that flag says.
        if (rechargeable) {
            // A rechargeable aid at level 55 gets the text "55 %".
            levelTextView.text = "$level %"
        } else {
            levelTextView.visibility = GONE
        }
    }

    /**
     * With connected true, the side's battery animation is swapped for the disconnect icon, the
     * label is anchored to that icon and the percent text is hidden. With false, nothing is shown
     * or hidden. In both cases the texts are tinted with the disabled color.
     */
    fun updateSideState(side: Side, connected: Boolean) {
        // requireContext throws when the fragment has no context.
        val color = ContextCompat.getColor(requireContext(), R.color.icon_disable)
        when (side) {
            Side.Left -> {
                binding?.apply {
                    val leftText = batteryValueLeftText
                    val leftDisconnect = disconnectLeft
                    val leftSideText = aidSideLeftText
                    if (connected) {
                        batteryLevelLeft.visibility = GONE
                        leftDisconnect.visibility = VISIBLE
                        leftSideText.visibility = VISIBLE
                        val layoutParams = aidSideLeftText.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, leftDisconnect.id)
                        leftSideText.layoutParams = layoutParams
                        leftText.visibility = GONE
                    }
                    // Applied in both cases; setupRechargeableMelleFen sets batteryTextColor again
                    // once a level arrives for this side.
                    leftText.setTextColor(color)
                    leftSideText.setTextColor(color)
                }
            }

            Side.Right -> {
                binding?.apply {
                    val rightText = batteryValueRightText
                    val rightDisconnect = disconnectRight
                    val rightSideText = aidSideRightText
                    if (connected) {
                        batteryLevelRight.visibility = GONE
                        rightDisconnect.visibility = VISIBLE
                        rightSideText.visibility = VISIBLE
                        val layoutParams = aidSideRightText.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.RIGHT_OF, rightDisconnect.id)
                        rightSideText.layoutParams = layoutParams
                        rightText.visibility = GONE
                    }
                    rightText.setTextColor(color)
                    rightSideText.setTextColor(color)
                }
            }
        }
    }
}
