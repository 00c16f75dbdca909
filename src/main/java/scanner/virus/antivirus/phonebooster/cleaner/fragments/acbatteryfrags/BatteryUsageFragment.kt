/*
 * Shows how long each launchable app was in the foreground over the last 24 hours. It does this
 * with a pie chart of the top apps, a sorted list and used/remaining shares of the day.
 * onViewCreated sets up the chart, then starts a coroutine on the IO dispatcher that calls
 * getAggregateUsageStatistics and switches to the main thread to fill the chart, center text,
 * RecyclerView and stats. The totalTime field is shared state: the coroutine resets it, the query
 * adds to it, and the UI code reads it afterwards. usageJob holds that coroutine so onDestroyView
 * can cancel it.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags

import ads.NativeAdLoader
import app.adapters2.BatteryUsageAdapter
import app.battery.ui.BatteryUsageFragmentBase
import binding.BatteryUsageBinding
import app.ui.binding.ClickRouter
import app.utils.AppUtils
import android.app.usage.UsageStatsManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.utils.Utils
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.fragment.NavHostFragment
import model.AppUsageItem
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Builds on BatteryUsageFragmentBase, which supplies the logScreenView, logEvent and
 * registerBackPressCallback helpers used below.
 */
class BatteryUsageFragment : BatteryUsageFragmentBase() {

    lateinit var binding : BatteryUsageBinding
    private lateinit var adapter: BatteryUsageAdapter
    /**
     * Prints at most two fraction digits and drops trailing zeros, so 12.3456 shows as 12.35 and
     * 25.0 as 25.
     */
    private val decimalFormat = DecimalFormat("##.##")
    /**
     * Sum of foreground milliseconds over every app that getAggregateUsageStatistics keeps. It
     * must be reset before each query, because that method only adds to it.
     */
    private var totalTime = 0L
    /**
     * Handle to the loading coroutine, kept so onDestroyView can cancel it.
     */
    private var usageJob: Job? = null


    /**
     * Queries usage from startTime to now and keeps only packages that have a launch intent. It
     * returns one AppUsageItem per kept package, sorted by foreground time with the longest first.
     * It also adds each kept app's time to totalTime. It calls requireContext, so the fragment
     * must be attached while it runs.
     */
    suspend fun getAggregateUsageStatistics(startTime: Long): List<AppUsageItem> {
        val endTime = System.currentTimeMillis()
        val packageManager = requireContext().packageManager
        val usageStatsManager =
            requireContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        // The aggregate query merges all intervals into one UsageStats per package name, so each
        // app appears at most once in the result.
        val aggregateUsageStats = usageStatsManager.queryAndAggregateUsageStats(startTime, endTime)

        // Create a list to hold the app usage data
        val appUsageDataList = mutableListOf<AppUsageItem>()

        for ((_, usageStats) in aggregateUsageStats) {
            // Apps with no launcher entry are skipped entirely, so they count neither in the list
            // nor in totalTime.
            if (packageManager.getLaunchIntentForPackage(usageStats.packageName) != null) {
                val packageInfo = packageManager.getApplicationInfo(usageStats.packageName, 0)

                // Total foreground time for this app
                val totalTimeForApp =
                    usageStats.totalTimeInForeground


                // The total is kept in the field rather than returned, so the caller reads it
                // after this method finishes.
                totalTime += usageStats.totalTimeInForeground


                // Add app data to the list

                appUsageDataList.add(
                    AppUsageItem(
                        usageStats.packageName,
                        packageInfo.loadLabel(packageManager).toString(),
                        totalTimeForApp
                    )
                )



                aggregateUsageStats.size

                var endTime = System.currentTimeMillis()

            }
        }
        // Sort the list by total time used, longest first
        if (appUsageDataList.size > 1) {
            // Descending order puts the heaviest apps first, so the first six entries taken for
            // the chart are the top six.
            appUsageDataList.sortByDescending { it.usageTime }
        }





        withContext(Dispatchers.Main){

        }

        return appUsageDataList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("bat_usage_frag")
        logEvent("bat_usage_on_create")
        activity?.apply {
            val nativeAdLoader = NativeAdLoader(this)
            // The ad is requested when the fragment is created, but its container is only made
            // visible once the usage data has been shown.
            nativeAdLoader.showAd(binding.parentNativeBatusage, binding.admobNativeContainerBatusage,
                AppUtils.dangerThreshold,this@BatteryUsageFragment.resources.getString(R.string.native_batusage),"",1)



        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Html.fromHtml renders the u tag, so the link text appears underlined.
        binding.showUsageLink.setText(Html.fromHtml("<u>show usage</u>"))
        binding.usageButton.setOnClickListener(ClickRouter(this))
        // Back press moves up one destination in the navigation graph.
        registerBackPressCallback {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // Percent mode is turned off again once data is set. Drawing of values is also disabled on
        // the PieData, so slices show only their labels.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setRotationEnabled(true)
        binding.pieChart.setDragDecelerationFrictionCoef(0.9f)
        // angle for the offset in the drawing process
        binding.pieChart.setRotationAngle(210f)
        binding.pieChart.setHighlightPerTapEnabled(true)
        // Slices sweep in over 1400 ms with ease-in-out timing.
        binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
        binding.pieChart.setHoleColor(requireContext().resources.getColor(R.color.app_background))
        // With the hole at 80 percent of the radius, the chart draws as a thin ring around the
        // center text.
        binding.pieChart.setHoleRadius(80f)
        binding.pieChart.setCenterTextColor(requireContext().resources.getColor(R.color.scanning_text))
        binding.pieChart.setDrawHoleEnabled(true)
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.setDrawEntryLabels(true)
        binding.pieChart.setExtraBottomOffset(30f)
        binding.pieChart.setExtraLeftOffset(30f)
        binding.pieChart.setExtraRightOffset(30f)
        binding.pieChart.setExtraTopOffset(30f)


        Log.i("TLogs", "initPieChart: " + (requireContext() != null))
        binding.pieChart.setEntryLabelColor(ContextCompat.getColor(requireContext(), R.color.scanning_text))

        // Runs in a scope that is not tied to the fragment lifecycle, so stopping it depends on
        // usageJob being cancelled in onDestroyView.
        usageJob = CoroutineScope(Dispatchers.IO).launch {
            // Reset before querying because getAggregateUsageStatistics only adds to this field,
            // so a repeat run would otherwise double the total.
            totalTime = 0L
                val calendar = Calendar.getInstance()
                // The query window is the last 24 hours, the day the used share is taken of.
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                val last24HoursData = getAggregateUsageStatistics(calendar.timeInMillis)
                 // Views may only be touched on the main thread, so every UI update happens inside
                 // this block.
                 withContext(Dispatchers.Main){
                     binding.shimmerTop.stopShimmer()
                     binding.shimmerMiddle.stopShimmer()
                     binding.shimmerBottom.stopShimmer()

                     // The loading view and shimmer placeholders are hidden whether or not any
                     // data came back.
                     binding.loadingView.visibility = View.GONE
                     binding.shimmerTop.visibility = View.GONE
                     binding.shimmerMiddle.visibility = View.GONE
                     binding.shimmerBottom.visibility = View.GONE

                     var pieEntries :ArrayList<PieEntry> = ArrayList();

                     // At most six apps with at least one minute of use
                     if(!last24HoursData.isNullOrEmpty()){

                         // Checks indices 0 to 5, and the size check stops reads past a shorter
                         // list. Usage becomes whole minutes through Long division: 150,000 ms
                         // gives 2, while 59,999 ms gives 0 and is left out.
                         for(i in 0..5){
                             if(last24HoursData.size>=i+1 && last24HoursData[i].usageTime / 60000 >= 1) {

                                 pieEntries.add(PieEntry((last24HoursData[i].usageTime / 60000).toFloat(), last24HoursData[i].appName))
                             }
                         }
                     }


                     // Six colors for at most six slices, so each slice gets its own color in this
                     // order.
                     var colors:ArrayList<Int> = ArrayList()

                     colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_purple))
                     colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_yellow))
                     colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_blue))
                     colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_green))
                     colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_red))
                     colors.add(ContextCompat.getColor(requireContext(), R.color.pie_chart_cyan))





                     // The label text is never drawn, because the legend is disabled.
                     val dataSet = PieDataSet(pieEntries, "type.key")
                     dataSet.valueTextSize = (Utils.convertDpToPixel(12F))
                     dataSet.valueColors.clear()
                     dataSet.valueColors.add(ContextCompat.getColor(requireContext(), R.color.black))
                     dataSet.sliceSpace = 2f
                     dataSet.colors = colors
                     // A shift of zero keeps a tapped slice from moving out, even though highlight
                     // per tap is enabled.
                     dataSet.selectionShift = (Utils.convertDpToPixel(0F))

                    val d = PieData(dataSet)
                    d.setDrawValues(false)
                     binding.pieChart.setData(d)
                     binding.pieChart.invalidate()
                     binding.pieChart.setUsePercentValues(false)

                     // Set center text
                     val item1String = getString(R.string.total_time)
                     // The label, a newline, then the summed totalTime formatted by
                     // AppUtils.formatDuration.
                     val centerText = "${getString(R.string.total_time)}"+"\n${AppUtils.formatDuration(totalTime)}"
                     val spannableString = SpannableString(centerText)

            Log.i("TLogsTime", "showPieChart1: " + spannableString)

                     val totalTimeColor = Color.parseColor("#333333")
                     spannableString.setSpan(ForegroundColorSpan(totalTimeColor),10, spannableString.lastIndex+1, 0)

                     // Bold and larger duration below the label
                     spannableString.setSpan(StyleSpan(Typeface.BOLD),
                         item1String.length+1,
                         spannableString.lastIndex + 1,
                         0
                     )

                     // The label keeps normal size. The duration range starts at
                     // item1String.length + 1 to skip the newline: with a 10-character label, the
                     // duration runs from index 11 to the end.
                     spannableString.setSpan(RelativeSizeSpan(1.0f), 0, item1String.length, 0)
                     spannableString.setSpan(RelativeSizeSpan(1.3f),
                         item1String.length+1,
                         spannableString.lastIndex + 1,
                         0)

                     // Lighter color for the label
                     val totalTimeStringColor = Color.parseColor("#666666")
                     spannableString.setSpan(ForegroundColorSpan(totalTimeStringColor),
                         0,
                         item1String.length,
                         0)
            Log.i("TLogsTime", "showPieChart2: " + spannableString)



                     binding.pieChart.setCenterText(spannableString)

                     // Set up the RecyclerView
                     binding.recyclerView.apply {

                         layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                         // If the result is empty, no adapter is attached and the list stays
                         // blank.
                         if (last24HoursData.isNotEmpty()) {
                             // A new adapter is created on each run and given the full sorted
                             // list, not only the six apps shown in the chart.
                             this@BatteryUsageFragment.adapter = BatteryUsageAdapter(requireContext(), this@BatteryUsageFragment)
                             this.adapter = this@BatteryUsageFragment.adapter
                             this@BatteryUsageFragment.adapter.apply {
                                 items.clear()
                                 items.addAll(last24HoursData)
                                 notifyDataSetChanged()

                             }

                         }


                     }




                     binding.remainingStat.visibility = View.VISIBLE
                     binding.usedStat.visibility = View.VISIBLE


                     // Share of one day (86,400,000 ms) spent in foreground
                     val usedPercentage  = totalTime.toDouble()/86400000
                     // For example, a totalTime of 21,600,000 ms (6 hours) gives 0.25, so used
                     // shows 25% and remaining shows 75%.
                     binding.usedStat.setText1(decimalFormat.format(usedPercentage * 100) + "%")
                     binding.remainingStat.setText1(decimalFormat.format(100 - (usedPercentage * 100)) + "%")

                     // The ad container is revealed only after the data is on screen.
                     binding.admobNativeContainerBatusage.visibility = View.VISIBLE
                 }


        }



    }

    override fun onDestroyView() {
        // Cancelled before super so the coroutine stops before the views are destroyed.
        // Cancellation is cooperative and takes effect at suspension points such as withContext.
        usageJob?.cancel()
        super.onDestroyView()
    }


}
