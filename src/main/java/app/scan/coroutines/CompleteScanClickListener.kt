package app.scan.coroutines

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import app.binding.PopupBinding
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment
import app.utils.LongStore

/**
 * Обработчик нажатий для CompleteScanFragment; действие выбирается по mode.
 *
 * mode=0: navigateBack с защитой от повторного нажатия
 * mode=1: закрыть диалог и вызвать navigateBack
 * mode=2: кнопка стоп сканирования -> показать подтверждение остановки
 * mode=3: подтверждение остановки сканирования
 * mode=other: закрыть диалог
 */
class CompleteScanClickListener(
    private val fragment: CompleteScanFragment,
    private val mode: Int
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (mode) {
            0 -> {
                // защита от повторного нажатия (600 мс)
                if (android.os.SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600L) {
                    LongStore.lastClickTime = android.os.SystemClock.elapsedRealtime()
                    fragment.navigateBack()
                }
            }
            1 -> {
                fragment.dismissDialog(fragment.getScanDialog())
                fragment.navigateBack()
            }
            2 -> {
                fragment.logEvent("scan_for_virus_stop_clicked")
                // Shares LongStore.lastClickTime with mode 0, so an accepted tap on either button
                // blocks both for 600 ms: after a tap at 1000 ms, one at 1500 ms is ignored and
                // one at 1600 ms goes through.
                if (android.os.SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600L) {
                    LongStore.lastClickTime = android.os.SystemClock.elapsedRealtime()
                    val stopWarningBinding = PopupBinding.inflateStopWarning(fragment.layoutInflater)
                    fragment.getScanDialog().setContentView(stopWarningBinding.root)
                    fragment.getScanDialog().setCancelable(true)
                    fragment.getScanDialog().window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                    fragment.getScanDialog().window?.setLayout(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // A failure to show the dialog is ignored, and the popup buttons below still
                    // get their listeners.
                    try {
                        fragment.showDialog(fragment.getScanDialog())
                    } catch (_: Exception) { }
                    // textView4 confirms the stop with mode 3; textView3 uses mode 4, which falls
                    // to the else branch and only closes the dialog.
                    stopWarningBinding.textView4.setOnClickListener(CompleteScanClickListener(fragment, 3))
                    stopWarningBinding.textView3.setOnClickListener(CompleteScanClickListener(fragment, 4))
                }
            }
            3 -> {
                // stopScan runs on both paths, so the scan stops even if logging or closing the
                // dialog throws.
                try {
                    fragment.logEvent("scan_for_virus_dialog_stop_clk")
                    fragment.dismissDialog(fragment.getScanDialog())
                    fragment.stopScan()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("ExceptionTAG", "showPopUpStopScanWarning: ${Unit}")
                    fragment.stopScan()
                }
                fragment.logEvent("stop_scan_for_virus_from_popup_button_clicked")
                val notificationManager = fragment.requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Removes every notification this app has posted, not only the scan ones.
                notificationManager.cancelAll()
                fragment.getBinding().progressBar.setProgress(0f)
            }
            else -> {
                fragment.dismissDialog(fragment.getScanDialog())
            }
        }
    }
}
