/*
 * Configures the charging bar chart in the fragment's binding from a map of keys to millisecond
 * durations, drawing each value as a percentage of a day. The function first styles the chart and
 * both axes, then derives two horizontal limit lines from the largest value. It then either
 * replaces the entries of the chart's existing first data set or builds a new gradient-filled data
 * set. Bars take x positions 1, 2, 3 and so on in the map's iteration order, and the map keys
 * reach the x-axis formatter in that same order.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import androidx.core.content.ContextCompat
import app.battery.ui.ChargingAxisFormatter
import com.antivirus.mobilesecurity.viruscleaner.R
import percentformat.PercentFormatter
import java.util.ArrayList
import kotlin.math.abs
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor

/**
 * Values are divided by the number of milliseconds in a day. An empty map leaves the chart as it
 * is, since the limit lines need a largest value.
 */
internal fun setupChargingChart(fragment: ChargingDischargingFragment, charging: Map<Int, Long>) {
    if (charging.isEmpty()) {
        return
    }
    // The fragment itself receives value-selection callbacks, so it must implement the chart's
    // selection listener interface; the 3400 ms Y animation runs on every call, also when existing
    // data is only replaced.
    fragment.binding.chart1.apply {
        setOnChartValueSelectedListener(fragment)
        setDrawBarShadow(false)
        setDrawValueAboveBar(true)
        description.isEnabled = false
        legend.isEnabled = false
        setMaxVisibleValueCount(60)
        setPinchZoom(false)
        setDrawGridBackground(false)
        setClickable(false)
        setScaleEnabled(false)
        animateY(3400, Easing.EaseInOutQuad)
    }
    val tf = Typeface.createFromAsset(fragment.requireContext().assets, "cera_pro_medium.otf")
    val yAxisLeft = fragment.binding.chart1.axisLeft
    val xAxis = fragment.binding.chart1.xAxis
    xAxis.apply {
        textColor = fragment.requireContext().resources.getColor(R.color.scanning_text)
        position = XAxis.XAxisPosition.BOTTOM
        typeface = tf
        // Granularity 1 keeps labels on whole x positions, which matches the bar x values counting
        // up from 1.
        granularity = 1f
        isGranularityEnabled = true
        // clamp the label count to the axis limits
        var labelCount = charging.size
        if (labelCount > 25) {
            labelCount = 25
        }
        // Example: one entry gives 2 labels, 10 entries give 10, 40 give 25; passing false lets
        // the chart place labels near that count rather than exactly at it.
        setLabelCount(if (labelCount < 2) 2 else labelCount, false)
        setDrawGridLines(false)

        val dataString = ArrayList<Int>()
        // The keys are copied in the map's iteration order, the same order in which the bars get
        // their x positions further down.
        dataString.addAll(charging.keys)
        val xVals = ArrayList<Float>()

        val xAxisFormat = ChargingAxisFormatter(dataString, fragment)
        xAxis.valueFormatter = xAxisFormat
    }

    val formatter = PercentFormatter()
    yAxisLeft.apply {
        setDrawAxisLine(true)
        setDrawGridLines(false)
        textColor = fragment.requireContext().resources.getColor(R.color.scanning_text)
        isEnabled = true
        typeface = tf
        // The count is always odd: an even size adds one, a size of 1 becomes 3, and other odd
        // sizes stay, e.g. 4 entries give 5 labels and 7 give 7. With force set to true, the
        // labels are spread evenly from the axis minimum to the maximum.
        setLabelCount(if (charging.size % 2 == 0) charging.size + 1 else if (charging.size == 1) charging.size + 2 else charging.size, true)
        valueFormatter = formatter
        setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        spaceTop = 15f
        // spaceTop adds 15 percent headroom above the tallest bar, and bars rise from 0.
        axisMinimum = 0f
    }
    // Example: a largest value of 21,600,000 ms (six hours) is 0.25 of a day, so maxVal is 25. The
    // next line adds 20 percent of that, truncated to 5, and halves the sum, which puts the lower
    // line at 15.
    var maxVal = (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100).toLong()
    val maxValue = ((maxVal + (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100 * .20).toLong()) / 2).toFloat()
    val ll1 = LimitLine(maxValue, "")
    ll1.apply {
        lineWidth = 0.5f
        labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        textSize = 8F
        lineColor = fragment.requireContext().resources.getColor(R.color.large_file_text)
        textColor = Color.parseColor("#666666")
    }
    // The upper line sits 20 percent above the peak: with the same six-hour peak, 25 plus 5 gives
    // 30, which is then truncated to a whole number.
    var maxVal2 = ((charging.maxOf { it.value }) / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat()
    maxVal2 += (((charging.maxOf { it.value }) / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat() * .20).toFloat()

    val ll2 = LimitLine(maxVal2.toInt().toFloat(), "")
    ll2.apply {
        lineWidth = 0.5f
        labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        textSize = 8F
        lineColor = fragment.requireContext().resources.getColor(R.color.large_file_text)
        textColor = Color.parseColor("#666666")
    }
    // Clearing first keeps limit lines from piling up when the chart is set up again.
    yAxisLeft.removeAllLimitLines()
    yAxisLeft.setDrawLimitLinesBehindData(true)
    xAxis.setDrawLimitLinesBehindData(true)
    yAxisLeft.addLimitLine(ll1)
    yAxisLeft.addLimitLine(ll2)

    // Recomputes the two limit-line values only for the debug log; the logged numbers match ll1
    // and ll2.
    val ll11 = (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100).toLong()

    Log.d(
        "chartTag",
        "setupChart: ll1 ${((ll11 + (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100 * .20).toLong()) / 2).toFloat()}"
    )


    val ll21 = (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat()
    Log.d(
        "chartTag",
        "setupChart: ll2 ${(ll21 + (ll21 * .20).toFloat()).toInt().toFloat()}"
    )


    // Only the left axis shows the percentage labels.
    fragment.binding.chart1.axisRight.isEnabled = false
    val contextData = fragment.requireContext()
    val typeface = Typeface.createFromAsset(contextData.assets, "cera_pro_medium.otf")

    val c = fragment.binding.chart1
    val values = ArrayList<BarEntry>()
    // Bars start at x = 1 and step by one per entry, and each one carries the same data object,
    // wed.
    var x = 1f
    for (data2 in charging) {
        // Unlike the limit lines, bar heights keep their fraction: 1,000,000 ms gives about 1.157
        // rather than 1.
        val yVal = (data2.value / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat()
        values.add(
            BarEntry(
                x, yVal, "wed"
            )
        )
        x++
    }
    val set1: BarDataSet
    // If the chart already holds data, only the first data set's values are swapped and the chart
    // is told to refresh, keeping its earlier styling. Otherwise a new, styled data set is built.
    if (c.data != null &&
        (c.data as BarData).dataSetCount > 0
    ) {
        set1 = (c.data as BarData).getDataSetByIndex(0) as BarDataSet
        set1.values = values
        set1.notifyDataSetChanged()
        (c.data as BarData).notifyDataChanged()
        c.notifyDataSetChanged() // refresh
    } else {
        set1 = BarDataSet(values, "")
        set1.setDrawIcons(false)
        val startColor1 = ContextCompat.getColor(fragment.requireContext(), R.color.bar_blue_one)
        val startColor2 =
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_blue_light)
        val startColor3 =
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_orange_light)
        val startColor4 =
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_green_light)
        val startColor5 =
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_red_light)
        val endColor1 = ContextCompat.getColor(fragment.requireContext(), R.color.bar_blue_two)
        val endColor2 = ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_purple)
        val endColor3 =
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_green_dark)
        val endColor4 = ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_red_dark)
        val endColor5 =
            ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_orange_dark)

        val gradientFills = ArrayList<GradientColor>()
        gradientFills.add(GradientColor(startColor1, endColor1))
        // A single gradient is set, so every bar uses the same start and end colour.
        set1.gradientColors = gradientFills


        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        val data = BarData(dataSets)
        for (set in data.dataSets) {
            set.valueTextSize = 10f
        }
        for (set in data.dataSets) {
            set.valueTypeface = typeface
        }
        // Bars take 0.2 of the one-unit spacing, which leaves wide gaps, and value labels on the
        // bars are turned off.
        data.barWidth = 0.2f
        data.setDrawValues(false)
        val textColor = fragment.resources.getColor(R.color.scanning_text)
        for (set in data.dataSets) {
            set.valueTextColor = textColor
        }

        c.setData(data)
    }
}
