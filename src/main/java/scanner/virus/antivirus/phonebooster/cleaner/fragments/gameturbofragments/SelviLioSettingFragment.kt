/*
 * Builds the game settings screen's view binding by hand and checks that each required child view
 * exists in the inflated layout. It also hosts a nested NavHostFragment whose controller is kept
 * in navController2. Each of five tab labels gets a TurboSettingClickListener with its own index
 * from 0 to 4. selectTab moves the highlight from the previously selected label to a new one, and
 * hideSettings and showSettings toggle the settings panel. The instance is also published through
 * GameGeneralSettingsFragment.sharedTurboManager.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments

import ads.client.FragmentSelviLioSettingBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.fragment.base.BaseFragment
import app.game.ui.TurboSettingClickListener
import settings.GameSettingKeys
import com.antivirus.mobilesecurity.viruscleaner.R

class SelviLioSettingFragment : BaseFragment(), GameSettingKeys {

    lateinit var binding: FragmentSelviLioSettingBinding
    /**
     * Holds the label currently drawn as selected. It starts as the general settings tab and
     * selectTab replaces it.
     */
    lateinit var oldTv: TextView

    lateinit var navController2: NavController
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_game_turbo_setting, container, false)
        // Every required child view must exist; a missing one is reported by its resource name
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val clGameSettings = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_GameSettings)
            ?: throw missingView(R.id.cl_GameSettings)
        val navHostFragmentTwo = ViewBindings.findChildViewById<FrameLayout>(view, R.id.nav_host_fragment_two)
            ?: throw missingView(R.id.nav_host_fragment_two)
        val textAddtSettings = ViewBindings.findChildViewById<TextView>(view, R.id.textAddtSettings)
            ?: throw missingView(R.id.textAddtSettings)
        val textBackSettings = ViewBindings.findChildViewById<TextView>(view, R.id.textBackSettings)
            ?: throw missingView(R.id.textBackSettings)
        val textGameDND = ViewBindings.findChildViewById<TextView>(view, R.id.textGameDND)
            ?: throw missingView(R.id.textGameDND)
        val textGeneralSettings = ViewBindings.findChildViewById<TextView>(view, R.id.textGeneralSettings)
            ?: throw missingView(R.id.textGeneralSettings)
        val textPerformanceMode = ViewBindings.findChildViewById<TextView>(view, R.id.textPerformanceMode)
            ?: throw missingView(R.id.textPerformanceMode)
        // The inflated root must be a ConstraintLayout, otherwise the cast throws
        // ClassCastException before the binding is built.
        binding = FragmentSelviLioSettingBinding(
            view as ConstraintLayout, clGameSettings, navHostFragmentTwo, textAddtSettings,
            textBackSettings, textGameDND, textGeneralSettings, textPerformanceMode
        )
        // The cast throws if sideFragmentContainer does not hold a NavHostFragment in this
        // fragment's child manager.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.sideFragmentContainer) as NavHostFragment
        navController2 = navHostFragment.navController
        GameGeneralSettingsFragment.sharedTurboManager = this
        // The general settings tab starts selected, matching index 0, so the first selectTab call
        // has a label to reset.
        oldTv = binding.textGeneralSettings
        binding.textGeneralSettings.setOnClickListener(TurboSettingClickListener(this,
            defaultIndex
        ))
        binding.textPerformanceMode.setOnClickListener(TurboSettingClickListener(this,
            1
        ))
        binding.textGameDND.setOnClickListener(TurboSettingClickListener(this,
            2
        ))
        binding.textAddtSettings.setOnClickListener(TurboSettingClickListener(this,
            3
        ))
        binding.textBackSettings.setOnClickListener(TurboSettingClickListener(this,
            4
        ))
        // Back navigates this fragment's own controller up, not the nested navController2.
        registerBackPressCallback {
            findNavController().navigateUp()
        }
            return binding.root
    }

    override fun hideSettings() {
        // GONE also frees the panel's layout space, unlike INVISIBLE.
        binding.clGameSettings.visibility = View.GONE
    }

    override fun showSettings() {
        binding.clGameSettings.visibility = View.VISIBLE
    }

    /**
     * Resets the previous label to the unselected background and text colour, then gives the new
     * one the selected style. Passing the current label leaves it selected, because the selected
     * style is applied last.
     */
    fun selectTab(textView: TextView) {
        oldTv.background = resources.getDrawable(R.drawable.game_turbo_setings_bg_two)
        oldTv.setTextColor(resources.getColor(R.color.home_details_text))
        oldTv = textView
        oldTv.background = resources.getDrawable(R.drawable.game_turbo_setings_bg)
        oldTv.setTextColor(resources.getColor(R.color.turbo_text_neon))
    }

    companion object {
        private const val defaultIndex = 0
    }
}
