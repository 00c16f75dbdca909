/*
 * Shows the stored battery sessions in a list. onCreateView builds the adapter and wires both the
 * back arrow and system back to navigate up. onViewCreated then starts a coroutine that reads
 * every row of BatteryDataBase on the IO dispatcher, turns each row into a BatteryHistoryItem and
 * hands the items to the adapter. The fragment lifecycle runs onCreateView before onViewCreated,
 * so the adapter exists before loadHistory uses it.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.BatteryHistoryAdapter
import app.battery.ui.BatteryHistoryFragmentBase
import app.ui.binding.ClickRouter
import binding.FragmentBatteryHistoryBinding
import com.example.acbattery.testbattery.database.BatteryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BatteryHistoryItem

/**
 * Charge history: the charge and discharge sessions that ChargeTracker stored in BatteryDataBase,
 * the newest first. Reached from the charging monitor's first button.
 */
class BatteryHistoryFragment : BatteryHistoryFragmentBase() {

    /** Set by the fragment component (injectBatteryHistory) when the fragment is attached. */
    lateinit var binding: FragmentBatteryHistoryBinding

    /**
     * A new adapter is created in each onCreateView, and loadHistory fills that current one.
     */
    private lateinit var adapter: BatteryHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("battery_history_fragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = BatteryHistoryAdapter(requireContext())
        binding.rvBatHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBatHistory.adapter = adapter
        binding.ivBackBatHistory.setOnClickListener(ClickRouter(this))
        registerBackPressCallback {
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadHistory()
    }

    /** Reads the stored sessions off the main thread and shows them. */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadHistory() {
        // This is taken on the main thread before the coroutine starts, because requireContext
        // would throw inside the IO block once the fragment is detached.
        val context = requireContext().applicationContext
        // The view's lifecycle scope cancels the load when the view is destroyed, so the adapter
        // is not filled after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) {
                BatteryDataBase.getInstance(context).batteryDao().getAll()
            }
            // The list is cleared first so a repeated load replaces the rows instead of appending;
            // an empty table leaves an empty list.
            adapter.items.clear()
            for (row in rows) {
                adapter.items.add(
                    BatteryHistoryItem(row.type, row.connectedTime, row.disconnectedTime, row.startPercent, row.endPercent, row.chargedValue)
                )
            }
            // The whole list has changed, so every row is rebound at once.
            adapter.notifyDataSetChanged()
        }
    }
}
