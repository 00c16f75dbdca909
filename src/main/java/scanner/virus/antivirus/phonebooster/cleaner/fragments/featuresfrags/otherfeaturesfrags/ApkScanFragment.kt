/*
 * Scans the device for APK files and shows them in a swipe-to-refresh list with a delete button
 * and a native ad. Loading runs on the IO dispatcher through AppUtils.getApksList, then switches
 * to Main to show either the empty state or an adapter filled with the results. Both the first
 * load and pull-to-refresh are posted as ApkScanRefreshRunnable instances. The shared list in the
 * companion decides what back does: a non-empty list is cleared and the screen stays, while an
 * empty one navigates up. The native ad timer runs from onStart until onDestroyView.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.ApkAdapter
import app.binding.ApkScanBinding
import app.filedeletion.ApkScanClickListener
import app.filedeletion.ApkScanRefreshRunnable
import app.filedeletion.Hilt_ApkScanFragment
import app.utils.AppUtils
import ads.NativeAdLoader
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.FileItem
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment

@AndroidEntryPoint
class ApkScanFragment : Hilt_ApkScanFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ApkScanBinding
    /**
     * Assigned only in loadApks, so refreshApkList throws UninitializedPropertyAccessException if
     * it runs before the first load completes.
     */
    private lateinit var myApkList: List<FileItem>
    /**
     * Created on first access, which needs the fragment to be attached for requireContext.
     */
    val scanDialog by lazy { Dialog(requireContext()) }
    var loaded = 0




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Reset each time the view is created.
        ResultFragment.resultEnabled = false
        binding.backButton.setOnClickListener(ApkScanClickListener(this,0))
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.home_background,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // Posting delays the first load until the swipe layout has been attached and laid out.
        binding.swipeRefresh.post(ApkScanRefreshRunnable(this,1))

        binding.deleteButton.setOnClickListener(ApkScanClickListener(this,1))

        // Back does not leave directly. It goes through refreshApkList, which leaves only when the
        // shared list is empty.
        registerBackPressCallback {

            refreshApkList()
        }

        return binding.root
    }

    fun loadApks() {
        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed before it
        // finishes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val deferred = async {
               AppUtils.getApksList(requireContext())
            }
            myApkList =  deferred.await()

            withContext(Dispatchers.IO) {
            }
            Log.i("myTag", "loadApks: loop end ")

            // All view changes below must run on the main thread.
            withContext(Dispatchers.Main) {
                binding.swipeRefresh.isRefreshing = false
                binding.emptyText.visibility = View.GONE


                // An empty result hides the delete button and ad container and shows the "no APK
                // found" text in two places.
                if (myApkList.size < 1) {

                    binding.emptyText.visibility = View.VISIBLE
                    binding.countText.text = getString(R.string.no_apk_found)
                    binding.emptyText.text =getString(R.string.no_apk_found)

                    binding.deleteButton.visibility = View.GONE
                    binding.parentNativeContainerApk.visibility = View.GONE

                    Log.i("TAG", "loadapks: ")

                }else{
                    binding.deleteButton.visibility = View.VISIBLE
                    binding.parentNativeContainerApk.visibility =View.VISIBLE
                    showNativeAd()
                    // A fresh adapter is built on every load rather than updating the previous
                    // one.
                    val apkAdapter = ApkAdapter(requireContext())
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    binding.recyclerView.adapter = apkAdapter
                    apkAdapter.setData(myApkList)
                    // For example, three files give "3 " followed by the apks_found string.
                    binding.countText.text = "${myApkList.size} ${getString(R.string.apks_found)}"
                }


            }

        }
    }

    override fun onDestroyView() {
        cancelNativeAdTimer()
        super.onDestroyView()
    }

    override fun onStart() {
        // The timer's callback reloads the native ad on each tick while the fragment is started.
        startNativeAdTimer{showNativeAd()}
        super.onStart()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("Apk_Scan_Fragment")
        logEvent("apk_scan_fragment")
    }


    private fun showNativeAd() {
        // Nothing is shown when the fragment is detached from its activity.
        activity?.let {
            binding.parentNativeContainerApk.visibility = View.VISIBLE
            binding.adLabel.visibility= View.VISIBLE
            val adLoader = NativeAdLoader(it)
            adLoader.showAd(
                binding.parentNativeContainerApk,
                binding.admobNativeContainerApk,
                AppUtils.cautionThreshold,
                requireContext().getString(R.string.native_banner),
                "",
                1
            )
        }


    }


    companion object {
        /** Read by the Java helpers in place of this companion; it holds nothing. */
        @JvmField
        val NULL_FRAGMENT: ApkScanFragment? = null

        /**
         * This list is held by the companion, so it is shared by all instances and outlives a
         * recreated fragment.
         */
        // Its accessor gets another JVM name so that getApkList() below can be static for Java.
        @get:JvmName("apkListValue")
        private val apkList: ArrayList<FileItem> by lazy {
            ArrayList()
        }


        /**
         * Returns the single shared instance, so a change made by any caller is seen by every
         * fragment.
         */
        @JvmStatic
        fun getApkList(): ArrayList<FileItem> {
            return apkList
        }
    }

    fun refreshApkList() {
        // After clearing, the adapter is rebuilt from myApkList, not from the now-empty shared
        // list.
        if (getApkList().isNotEmpty()) {
            getApkList().clear()

            val apkAdapter = ApkAdapter(requireContext())
            binding.recyclerView.adapter = apkAdapter
            apkAdapter.setData(myApkList)

        } else {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }



    override fun onRefresh() {

        // Pull-to-refresh uses mode 0, while the initial load in onCreateView uses mode 1.
        binding.swipeRefresh.post (ApkScanRefreshRunnable(this,0))
    }


}
