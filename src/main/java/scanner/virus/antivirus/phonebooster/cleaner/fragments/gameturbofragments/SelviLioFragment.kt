/*
 * Shows a full-screen landscape carousel of game entries in a ViewPager2 and tracks the battery
 * percentage. onCreate registers a sticky battery receiver and sizes the pager's page transform
 * and spacing from the screen height. It also fills a shared list from an IO coroutine, and the
 * page listener reads that same list. onCreateView seeds levelLiveData from BatteryManager and
 * attaches a forever observer, which onDestroyView detaches. onResume switches the window to
 * immersive landscape, and restoreWindowAndExit returns it to portrait before navigating up.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.addgame.SelviLioAdapter
import app.binding.FragmentSelviLioBinding
import app.core.CallbackTask
import app.game.ui.SelviLioPageListener
import app.game.ui.InjectableSelviLioFragment
import app.game.ui.GamePageTransformer
import app.game.ui.TurboClickListener
import app.game.ui.ViewPagerSetupCoroutine
import app.utils.AppUtils
import app.utils.SelviLioPrefs
import app.utils.ItemSpacingDecoration
import com.antivirus.mobilesecurity.viruscleaner.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.AppEntry
import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService

class SelviLioFragment : InjectableSelviLioFragment() {
    lateinit var binding: FragmentSelviLioBinding

    lateinit var gamePref: SelviLioPrefs
    /**
     * Holds the battery percentage, written first from BatteryManager in onCreateView and then by
     * batteryReceiver on each broadcast.
     */
    val levelLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    private var levelObserver: CallbackTask? = null
    /**
     * Keeps the IO coroutine started in onCreate so onDestroy can cancel it, since its scope is
     * not tied to the fragment lifecycle.
     */
    private var gamesJob: Job? = null
    private val batteryReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val maxScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // The scale is turned into a float so the division keeps its fraction before
            // truncation; for example, level 45 of scale 50 gives 4500 / 50.0 = 90.
            val batteryLevel = (level * 100 / maxScale.toFloat()).toInt()
            levelLiveData.value = batteryLevel
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ACTION_BATTERY_CHANGED is sticky, so registering also delivers the current level at
        // once. The receiver is unregistered in restoreWindowAndExit or onDestroy.
        activity?.let {
            it.registerReceiver(
                batteryReceiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
        }
        activity?.let {
            val window: Window = it.window
            WindowCompat.setDecorFitsSystemWindows(it.window, true)
            val lp = window.attributes
            // The ALWAYS cutout mode exists only from API 30, so older releases fall back to
            // SHORT_EDGES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }


        // Get the screen width and height dynamically
        val defaultDisplay =
            (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

        val screenWidth = defaultDisplay.width
        val screenHeight = defaultDisplay.height
        val density = resources.displayMetrics.density

        val pageMargin = resources.getDimension(R.dimen._140sdp)
        // Page geometry comes from the screen height. With a height of 2000 px, _140sdp of 400 px
        // and _70sdp of 200 px, remainingSpace is 1600, itemHeight is 1600 - 400 = 1200 and
        // paddingOffset is 600.
        val remainingSpace = screenHeight - pageMargin

        val padding = resources.getDimension(R.dimen._70sdp)
        val itemHeight = remainingSpace - padding * 2
        val paddingOffset = itemHeight / 2

        // Set the ViewPager2 properties
        binding.viewpager.apply {
            // Keeps two pages on each side of the current one attached, so neighbouring cards stay
            // laid out for the page transformer.
            offscreenPageLimit = 2
            isSaveEnabled = true
        }

        val sharedPreferences = requireContext().getSharedPreferences("mySharedPrefNew", 0)
        val savedLanguage = sharedPreferences.getString("language", "")

        // Continuing the example, previewWidth is 600 + 400 = 1000, so the transformer gets 1035
        // and the spacing decoration gets 635.
        val previewWidth =
            paddingOffset + resources.getDimension(R.dimen._140sdp)

        // Adjust the page transformation value
        binding.viewpager.setPageTransformer(
            GamePageTransformer(
                savedLanguage, (35 + previewWidth), ViewPager2.ORIENTATION_HORIZONTAL
            )
        )

        // Adjust item spacing dynamically
        val itemDecoration = ItemSpacingDecoration(
            requireContext(),
            paddingOffset.toInt() + 35, 0
        )
        binding.viewpager.addItemDecoration(itemDecoration)

        // Set up the adapter
        val adapter = SelviLioAdapter(requireContext(), this)
        binding.viewpager.adapter = adapter

        val context = requireContext()
        val dataList = ArrayList<AppEntry>()
        // The same list object goes to the loading coroutine and to the page listener, so entries
        // added by one are seen by the other.
        val appList = Ref.ObjectRef<ArrayList<AppEntry>>()
        appList.element = dataList
        gamesJob = CoroutineScope(Dispatchers.IO).launch {
            ViewPagerSetupCoroutine(context, appList.element, adapter, binding.viewpager, this@SelviLioFragment)
        }
        val onPageChangeCallback =
            SelviLioPageListener(this, binding.viewpager, appList.element)
        binding.viewpager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val batteryManager by lazy {
            requireContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        }
        val initialLevel = Ref.IntRef()
        // BATTERY_PROPERTY_CAPACITY gives the percentage directly, so the observer has a value as
        // soon as it attaches.
        initialLevel.element =
            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        levelLiveData.value = initialLevel.element
        levelObserver = CallbackTask(
            initialLevel,
            this
        )
        // observeForever ignores the lifecycle, so the observer stays active until onDestroyView
        // removes it. The non-null assertion holds because the field was just assigned.
        levelLiveData.observeForever(levelObserver!!)
        binding.btnStart.setOnClickListener(
            TurboClickListener(this,
                0
            )
        )

        if (gamePref.getBoolean(gamePref.keySelviLio)) {
            AppUtils.startServiceSafely(requireContext(), SelviLioService::class.java)
        }
        binding.btnBack.setOnClickListener(
            TurboClickListener(this,
                1
            )
        )
        // Back presses go through restoreWindowAndExit, so orientation and system bars are reset
        // before leaving.
        registerBackPressCallback {
            restoreWindowAndExit()
        }
        return binding.root
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        super.onResume()

        val window: Window = requireActivity().window
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // Hides the status and navigation bars in sticky immersive mode, where a swipe shows them
        // briefly before they hide again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        Log.d("TAG", "setStatusBarColorStart: ${window.attributes.layoutInDisplayCutoutMode}")
        WindowCompat.setDecorFitsSystemWindows(window, false)
        with(window.attributes) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

    }

    override fun onDestroyView() {
        // Removed here because observeForever would otherwise keep notifying CallbackTask after
        // the view is gone.
        levelObserver?.let { levelLiveData.removeObserver(it) }
        levelObserver = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        gamesJob?.cancel()
        // Unregistering a receiver that is not registered throws IllegalArgumentException. This
        // happens when restoreWindowAndExit has already unregistered it, and runCatching absorbs
        // it.
        activity?.let { runCatching { it.unregisterReceiver(batteryReceiver) } }
        super.onDestroy()
    }

    fun restoreWindowAndExit() {
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        activity?.let {
            try {
                val window: Window = it.window
                // The receiver may already be unregistered
                runCatching { it.unregisterReceiver(batteryReceiver) }
                WindowCompat.setDecorFitsSystemWindows(it.window, true)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                window.statusBarColor = resources.getColor(R.color.app_background)
                window.navigationBarColor = resources.getColor(R.color.app_background)
            } catch (e: Exception) {
                // Restoring the window is best effort
            }
        }
        // Navigation sits outside the try, so the fragment is left even when restoring the window
        // throws.
        val navController = findNavController()
        navController.navigateUp()
    }

    companion object {
        /**
         * Index of the first game page.
         */
        const val defaultIndex = 0
    }
}
