package scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import androidx.core.content.ContextCompat
import app.battery.ui.ChargingAxisFormatter
import com.antivirus.mobilesecurity.viruscleaner.R
import formatter.PercentValueFormatter
import java.util.ArrayList
import kotlin.math.abs
import u4.g_2

/**
 * Values are divided by the number of milliseconds in a day. An empty map throws
 * NoSuchElementException at the first maxOf call, after the axes are already configured.
 */
internal fun setupChargingChart(fragment: ChargingDischargingFragment, charging: Map<Int, Long>) {
    fragment.binding.chart1.apply {
        setOnChartValueSelectedListener(fragment)
        setDrawBarShadow(false)
        setDrawValueAboveBar(true)
        description.a = false
        legend.a = false
        setMaxVisibleValueCount(60)
        setPinchZoom(false)
        setDrawGridBackground(false)
        setClickable(false)
        setScaleEnabled(false)
        e(3400, r4.b_2.a)
    }
    val tf = Typeface.createFromAsset(fragment.requireContext().assets, "cera_pro_medium.otf")
    val yAxisLeft = fragment.binding.chart1.axisLeft
    val xAxis = fragment.binding.chart1.xAxis
    xAxis.apply {
        f = fragment.requireContext().resources.getColor(R.color.scanning_text)
        I = 2
        d = tf
        p = 1f
        q = true
        // clamp the label count to the axis limits
        var labelCount = charging.size
        if (labelCount > F) {
            labelCount = F
        }
        o = if (labelCount < E) E else labelCount
        r = false
        s = false

        val dataString = ArrayList<Int>()
        dataString.addAll(charging.keys)
        val xVals = ArrayList<Float>()

        val xAxisFormat = ChargingAxisFormatter(dataString, fragment)
        xAxis.g = xAxisFormat
    }

    val formatter = PercentValueFormatter()
    yAxisLeft.apply {
        t = true
        s = false
        f = fragment.requireContext().resources.getColor(R.color.scanning_text)
        a = true
        d = tf
        // The argument is always odd: 4 entries give 5, 1 gives 3, 3 stays 3, and an empty map
        // gives 1.
        g(if (charging.size % 2 == 0) charging.size + 1 else if (charging.size == 1) charging.size + 2 else charging.size, true)
        g = formatter
        M = 1
        K = 15f
        A = true
        C = 0f
        D = abs(B - C)
    }
    // Converts the largest value to percent of a day and truncates it. For example, 6 h =
    // 21,600,000 ms gives 25.
    var maxVal = (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100).toLong()
    // The first limit line is the mean of the max and 20% of the max. For a max of 25: (25 + 5) /
    // 2 = 15.
    val maxValue = ((maxVal + (charging.maxOf { it.value } / (1000 * 60 * 60 * 24).toDouble() * 100 * .20).toLong()) / 2).toFloat()
    val ll1 = g_2(maxValue, "")
    ll1.apply {
        b(0.5f)
        l = 1
        a(8F)
        i = fragment.requireContext().resources.getColor(R.color.large_file_text)
        f = Color.parseColor("#666666")
    }
    var maxVal2 = ((charging.maxOf { it.value }) / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat()
    // The second limit line sits 20% above the max. For a max of 25: 25 + 5 = 30. It is truncated
    // to a whole number when ll2 is built.
    maxVal2 += (((charging.maxOf { it.value }) / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat() * .20).toFloat()

    val ll2 = g_2(maxVal2.toInt().toFloat(), "")
    ll2.apply {
        b(0.5f)
        l = 1
        a(8F)
        i = fragment.requireContext().resources.getColor(R.color.large_file_text)
        f = Color.parseColor("#666666")
    }
    yAxisLeft.v.clear()
    yAxisLeft.w = true
    xAxis.w = true
    yAxisLeft.b(ll1)
    yAxisLeft.b(ll2)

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


    fragment.binding.chart1.axisRight.a = false
    val contextData = fragment.requireContext()
    val typeface = Typeface.createFromAsset(contextData.assets, "cera_pro_medium.otf")

    val c = fragment.binding.chart1
    val values = ArrayList<v4.c_2>()
    // X positions start at 1 and follow the map's iteration order. The keys themselves are used
    // only by ChargingAxisFormatter.
    var x = 1f
    for (data2 in charging) {
        val yVal = (data2.value / (1000 * 60 * 60 * 24).toDouble() * 100).toFloat()
        values.add(
            v4.c_2(
                x, yVal, "wed"
            )
        )
        x++
    }
    val set1: v4.b_2
    // With existing data, only the values of the first set are swapped. Gradient, typeface, text
    // size and colours are applied only when the data is first built.
    if (c.data != null &&
        (c.data as v4.a_2).c() > 0
    ) {
        set1 = (c.data as v4.a_2).b(0) as v4.b_2
        set1.p = values
        set1.x0()
        (c.data as v4.a_2).a()
        c.n() // refresh
    } else {
        set1 = v4.b_2(values, "")
        set1.l = false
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

        val gradientFills = ArrayList<c5.c_2>()
        gradientFills.add(c5.c_2(startColor1, endColor1))
        set1.B = gradientFills


        val dataSets = ArrayList<z4.a_2>()
        dataSets.add(set1)

        val data = v4.a_2(dataSets)
        for (set in data.i) {
            set.x(10f)
        }
        for (set in data.i) {
            set.L(typeface)
        }
        data.j = 0.2f
        data.k(false)
        val textColor = fragment.resources.getColor(R.color.scanning_text)
        for (set in data.i) {
            set.b0(textColor)
        }

        c.setData(data)
    }
}
