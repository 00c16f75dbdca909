/*
 * Runs a RAM boost screen. An IO coroutine builds a MemoryOptimizer and calls boost. Its progress
 * callback moves the animation and the percentage text on the main thread. Once boost returns,
 * boostDone is set, and the result screen opens with boostedMb if the fragment is resumed. If the
 * user is away at that moment, onResume does that navigation on return. Back actions stop the
 * shared boosting flag and pop the stack.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import c9.MemoryOptimizer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import v8.FragmentRamBoosterBinding
import w8.BoostBaseFragment
import w8.BoostClickListener
import com.antivirus.mobilesecurity.viruscleaner.R

class RamBoosterFragment : BoostBaseFragment() {
    lateinit var binding: FragmentRamBoosterBinding
    /**
     * Assigned inside the IO coroutine. onResume reads it only after boostDone is set, which
     * happens later.
     */
    lateinit var memoryOptimizer: MemoryOptimizer
    var boostDone =false
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRamBoosterBinding.inflate(inflater, container, false)
        // Captured here so the background coroutine never calls requireContext itself.
        val context =requireContext()
        val sharedPreferences = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE)
        val theme = sharedPreferences.getInt("dark_mode", -1)
        val animationFile: Int = if (theme == 1) {
            R.raw.anim_progress_dark
        } else R.raw.anim_progress
        binding.progressAnim.setAnimation(animationFile)
        var progress = 0f
         CoroutineScope(Dispatchers.IO).launch{
             memoryOptimizer=MemoryOptimizer(context)
          memoryOptimizer.boost(
            progressCallback = { progressValue ->
                CoroutineScope(Dispatchers.Main).launch {
                    progress = progressValue
                    binding.progressAnim.progress = progressValue
                    requireActivity().runOnUiThread {
                        // Show the boost progress as a percentage
                        binding.cleaningProgressTxt.text =
                            "${(progressValue * 100).roundToInt()} %"
                    }
                }
            },
            fileCallback = { fileName ->
                CoroutineScope(Dispatchers.Main).launch {
                }
            }
          )
             // Launched only after boost returns, so boostedMb holds its final value.
             CoroutineScope(Dispatchers.Main).launch {
                 boostDone = true
                 // Skips navigation while not resumed; onResume performs it when the user returns.
                 if (isResumed) {
                     val bundle = bundleOf("boost" to memoryOptimizer.boostedMb)
                     navigateWithResult(R.id.action_ramBooster_to_result, R.id.result, bundle)
                 }
             }
          }

        // Tied to viewLifecycleOwner, so the callback is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitScreen()
            }
        })
        binding.backBtn.setOnClickListener(BoostClickListener(this, 0))

        binding.stopBtn.setOnClickListener(BoostClickListener(this, 1))
        return binding.root
    }

    override fun onResume() {
        // Covers a boost that finished while the screen was paused.
        if(boostDone){
            // For example, boostedMb of 120 is passed as the Int 120, which the result screen reads.
            var bundle = bundleOf("boost" to memoryOptimizer.boostedMb)
            navigateWithResult(R.id.action_ramBooster_to_result,R.id.result, bundle)
        }
        super.onResume()
    }

    fun exitScreen() {
        logEvent("back_ram_boost_button_clicked")
        // isBoosting is read and cleared on the class, not on memoryOptimizer, before the stack is
        // popped.
        if(MemoryOptimizer.isBoosting)
        {
            MemoryOptimizer.isBoosting=false
        }
        findNavController().popBackStack()
    }
}
