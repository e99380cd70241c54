package com.zalvidor.device.features.health.ui.charts

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The usage bar of the hearing-aid usage card: one horizontal bar with rounded ends (the horizontal chart's
 * transformer lays it across).
 */
class CustomHorizontalBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : RoundBarChartRender(chart, animator, viewPortHandler) {
    init {
        setRadius(20)
    }
}
