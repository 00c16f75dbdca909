package scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.navigation.fragment.NavHostFragment
import app.binding.FeedbackBinding
import app.utils.LongStore
import com.antivirus.mobilesecurity.viruscleaner.R
import ui.listeners.FeedbackFragmentBase

/**
 * Feedback screen, reached from the Settings row and from a rating of three stars or less. The
 * user ticks the issue boxes and writes a text; Send hands both to an e-mail app. The binding is
 * set by injection (FeedbackFragmentBase) before onCreateView.
 */
class FeedbackFragment : FeedbackFragmentBase() {

    lateinit var binding: FeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("Feedback_Fragment")
        logEvent("feedback_fragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.feedbackBackButton.setOnClickListener { navigateBack() }
        binding.feedbackSendButton.setOnClickListener { sendFeedback() }
        registerBackPressCallback { navigateBack() }
        return binding.root
    }

    /** The boxes in screen order; the message lists the labels of the ticked ones. */
    fun issueBoxes(): List<CheckBox> = listOf(
        binding.check1, binding.check2, binding.check3, binding.check4,
        binding.check5, binding.check6, binding.check7, binding.check9
    )

    /**
     * The message body: one "- label" line per ticked box, then a blank line and the written
     * text. Empty when nothing is ticked and nothing is written.
     */
    fun buildMessage(): String {
        val issues = issueBoxes().filter { it.isChecked }.map { "- " + it.text }
        val text = binding.feedbackTextview.text.toString().trim()
        return buildString {
            if (issues.isNotEmpty()) {
                append(getString(R.string.feedback_issues_heading)).append('\n')
                issues.forEach { append(it).append('\n') }
            }
            if (text.isNotEmpty()) {
                if (isNotEmpty()) append('\n')
                append(text)
            }
        }
    }

    /**
     * Opens an e-mail app (a "mailto:" ACTION_SENDTO, so only mail apps answer) with the subject
     * "<app name> feedback" and the message; the user picks the recipient there. Nothing is sent
     * while no box is ticked and no text is written.
     */
    fun sendFeedback() {
        if (SystemClock.elapsedRealtime() - LongStore.lastClickTime < 600) {
            return
        }
        LongStore.lastClickTime = SystemClock.elapsedRealtime()
        val message = buildMessage()
        if (message.isEmpty()) {
            showShortToast(getString(R.string.feedback_empty))
            return
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, getString(R.string.app_name)))
        intent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.feedback_send_with)))
            logEvent("feedback_send_btn_clk")
        } catch (e: ActivityNotFoundException) {
            showShortToast(getString(R.string.feedback_no_mail_app))
        }
    }

    /** Leaves only while Feedback is the current destination, so a late second press is ignored. */
    fun navigateBack() {
        val navController = NavHostFragment.findNavController(this)
        if (navController.currentDestination?.id == R.id.feedBackFragment) {
            logEvent("feedback_back_btn_clk")
            navController.navigateUp()
        }
    }
}
