/*
 * Gathers unrelated static helpers in the AppUtils companion, which holds no state.
 * updateRamWidget reads memory figures from ActivityManager and pushes a progress bar, a label and
 * a deep-link click target to one home-screen widget. Other helpers cancel coroutine jobs and
 * channels, install a thread context, and wrap or unwrap Result failures. There are also
 * progression arithmetic, range-checked system-property parsing, and host normalization that
 * writes IPv6 in compressed text or checks ASCII host names. The only dependencies between helpers
 * are the property readers on getSystemProperty, getProgressionLastElement on floorMod, and
 * normalizeHost on hasValidLabels.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.util

import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import com.antivirus.mobilesecurity.viruscleaner.R
import okhttp3.internal.decodeIpv6
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.kotlin
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import okio.Buffer
import kotlinx.coroutines.flow.internal.StackFrameContinuation
import kotlin.reflect.KClass

/**
 * Every helper lives in the companion, so callers use AppUtils.name without creating an instance.
 */
class AppUtils {
    /**
    *  App util related functions.
    *  */
    companion object {
        /**
         * Rebuilds the whole RemoteViews for one widget id and pushes it through the manager; if
         * the manager is null the views are built but never applied.
         */
        fun updateRamWidget(
            context: Context?,
            manager: AppWidgetManager?,
            appWidgetId: Int
        ) {
            // construction of the RemoteViews object
            val remoteViews =
                RemoteViews(context?.packageName, R.layout.widget_single_layout)
            // widget clicked

            val b = Bundle()
            // This single string argument is the only data handed to the ramBooster destination,
            // so that screen can tell it was opened from the widget.
            b.putString("wdgt_ram", "wdgt_ram")

            // Requires a non-null context; a null one throws here before anything is shown.
            val builder = NavDeepLinkBuilder(context!!)
            builder.setGraph(R.navigation.nav_graph)
            builder.setDestination(R.id.ramBooster)
            builder.setArguments(b)
            // Tapping ivRamW3 opens the ramBooster destination of nav_graph with the bundle above.
            val pendingIntent = builder.createPendingIntent()

            remoteViews.setOnClickPendingIntent(R.id.ivRamW3, pendingIntent)

            // Used RAM as a whole percentage, e.g. totalMem 4096 MiB and availMem 1024 MiB give
            // (3072 * 100) / 4096 = 75.
            val per: Long = try {
                val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                actManager.getMemoryInfo(memInfo)
                // Dividing by 0x100000 converts bytes to whole mebibytes, truncating any
                // remainder.
                val totalRAM = (memInfo.totalMem / 0x100000L)
                val wolPo = (memInfo.availMem / 0x100000L)
                val normalPerValue = totalRAM.toLong() - wolPo
                val value = { value: Long -> (value * 100) / totalRAM.toLong() }.invoke(normalPerValue)

                if ("per" == "per") value else normalPerValue
            } catch (e: ArithmeticException) {
                // Reached when totalRAM rounds down to 0 and the division throws, so the bar shows
                // 1.
                1
            }

            // The same reading again, but the result kept is used memory in MiB (3072 in the
            // example above), not the percentage.
            val valueInMB: Long = try {
                val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memInfo = ActivityManager.MemoryInfo()
                actManager.getMemoryInfo(memInfo)
                val totalRAM = (memInfo.totalMem / 0x100000L)
                val wolPo = (memInfo.availMem / 0x100000L)
                val normalPerValue = totalRAM.toLong() - wolPo
                val value = { value: Long -> (value * 100) / totalRAM.toLong() }

                if ("val" == "per") value.invoke(normalPerValue) else normalPerValue
            } catch (e: ArithmeticException) {
                // Same division-by-zero fallback as above, so the label then reads "Ram used 1
                // MB".
                1
            }

            // The bar's maximum is 100 to match the percentage scale; false keeps it determinate.
            remoteViews.setProgressBar(R.id.pbW3, 100, per.toInt(), false)
            remoteViews.setTextViewText(R.id.tvRamUsedW3, "Ram used $valueInMB MB")

            // updates the widget
            manager?.updateAppWidget(appWidgetId, remoteViews)
        }

        // The parent argument is not used; the new job never has a parent.
        fun newNullJob(parent: Job? = null): CompletableJob = Job(null)

        /**
         * Does nothing when the context carries no Job.
         */
        fun cancelJob(context: CoroutineContext, e: CancellationException? = null) {
            context[Job]?.cancel(e)
        }

        /**
         * Turns an arbitrary failure into a CancellationException that keeps the original as its
         * cause, because channel.cancel takes only that type; a null e cancels with no cause.
         */
        fun cancelConsumer(
            channel: ReceiveChannel<*>,
            e: Throwable?
        ) {
            var cause: CancellationException? = null
            if (e != null) {
                cause = e as? CancellationException ?: CancellationException(
                    "Channel was consumed, consumer had failed"
                ).also { it.initCause(e) }
            }
            channel.cancel(cause)
        }

        /**
         * Throws the job's own cancellation exception once it is no longer active; contexts
         * without a Job always pass.
         */
        fun ensureActive(context: CoroutineContext) {
            context[Job]?.let { job ->
                if (!job.isActive) throw job.getCancellationException()
                Unit
            }
        }

        /**
         * Modulo whose result takes the sign of y rather than x, e.g. floorMod(-7, 3): -7 % 3 =
         * -1, then -1 + 3 = 2.
         */
        fun floorMod(
            x: Int,
            y: Int
        ): Int {
            val r = x % y
            return if (r >= 0) r else r + y
        }

        /**
         * Last value actually reached when stepping from start toward end. For example, with start
         * 1, end 9 and step 3, floorMod(9,3) - floorMod(1,3) = -1, and floorMod(-1,3) = 2, so the
         * result is 9 - 2 = 7 (1, 4, 7).
         */
        fun getProgressionLastElement(
            start: Int,
            end: Int,
            step: Int
        ): Int = when {
            step > 0 -> if (start >= end) end else end - floorMod(
                floorMod(
                    end,
                    step
                ) - floorMod(start, step),
                step
            )
            // Mirror of the positive case, measuring the offset back up from end by -step.
            step < 0 -> if (start <= end) end else end + floorMod(
                floorMod(
                    start,
                    -step
                ) - floorMod(end, -step),
                -step
            )
            else -> throw IllegalArgumentException("Step is zero.")
        }

        /**
         * A SecurityException is reported as null, the same as an unset property.
         */
        fun getSystemProperty(propertyName: String): String? {
            return try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
        }

        /**
         * An unset property yields defaultValue without a range check; a non-numeric or
         * out-of-range value fails with IllegalStateException.
         */
        fun parseSystemLong(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            val property = getSystemProperty(propertyName) ?: return defaultValue
            val parsed = property.toLongOrNull()
                ?: error("System property \'$propertyName\' has unrecognized value \'$property\'")
            if (parsed !in minValue..maxValue) error("System property \'$propertyName\' should be in range $minValue..$maxValue, but is \'$parsed\'")
            return parsed
        }

        fun getSystemPropertyBoolean(propertyName: String, defaultValue: Boolean): Boolean {
            return getSystemProperty(propertyName)?.toBoolean() ?: defaultValue
        }

        /**
         * The default range 1..Int.MAX_VALUE keeps the parsed Long inside Int, so toInt cannot
         * wrap unless the caller passes wider bounds.
         */
        fun getSystemPropertyInt(propertyName: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int {
            return parseSystemLong(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()
        }

        fun getSystemPropertyLong(propertyName: String, defaultValue: Long, minValue: Long = 1L, maxValue: Long = Long.MAX_VALUE): Long {
            return parseSystemLong(propertyName, defaultValue, minValue, maxValue)
        }

        /**
         * Any colon routes the host to the IPv6 path; other hosts are converted to ASCII,
         * lowercased and validated, and null means the host is rejected.
         */
        fun normalizeHost(host: String): String? {
            val lowercase: String

            if (host.contains(":")) {
                // Host is an IPv6 address. Try parsing it as such.
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(host, 1, host.length - 1)
                } else {
                    decodeIpv6(host, 0, host.length)
                }) ?: return null
                val byAddress = address
                val byteArray = byAddress.address
                // Bytes are read in pairs as 16-bit groups; a run only counts when it is at least
                // 4 bytes long (two groups), so a lone zero group is still written as 0.
                if (byteArray.size == 16) {
                    // Locate the longest run of at least two 0x0000 values.
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    run {
                        var i = 0
                        while (i < byteArray.size) {
                            var currentRunOffset = i
                            while (currentRunOffset < 16) {
                                if (byteArray[currentRunOffset].toInt() == 0 && byteArray[currentRunOffset + 1].toInt() == 0) {
                                    currentRunOffset += 2
                                } else {
                                    break
                                }
                            }
                            val currentRunLength = currentRunOffset - i
                            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                                longestRunOffset = i
                                longestRunLength = currentRunLength
                            }
                            // Skips past the group that ended the run, since that group cannot
                            // start a zero run.
                            i = currentRunOffset + 2
                        }
                    }
                    // Emit each 16-bit value the longest run of zeroes replaced by "::".
                    val result = Buffer()
                    // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and is 10 bytes long, so
                    // the output is "2001", ":db8", ":", then ":1", giving 2001:db8::1.
                    var i = 0
                    while (i < byteArray.size) {
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            // When the run reaches the end, a second colon is needed, so that
                            // 1:0:0:0:0:0:0:0 becomes 1:: rather than 1:.
                            if (i == 16) result.writeByte(':'.code)
                        } else {
                            if (i > 0) {
                                result.writeByte(':'.code)
                            }
                            // Combines the two bytes big-endian into one group, written in hex
                            // without leading zeros.
                            val group = (
                                    byteArray[i].toInt() and 0xff shl 8 or (byteArray[i + 1].toInt() and 0xff)
                                    ).toLong()
                            result.writeHexadecimalUnsignedLong(group)
                            i += 2
                        }
                    }
                    return result.readUtf8()
                } else {
                    // Anything other than four bytes (an IPv4 address) is unexpected here.
                    if (byteArray.size != 4) throw AssertionError("Invalid IPv6 address: \'$host\'")
                    // A 4-byte address is returned in its dotted text form.
                    return byAddress.hostAddress
                }
            }

            // Normalize for non-ASCII characters
            lowercase = try {
                // IDN.toASCII turns Unicode labels into their ASCII form and throws
                // IllegalArgumentException on input it cannot convert, which is mapped to null.
                IDN.toASCII(host).lowercase(Locale.US)
            } catch (e: IllegalArgumentException) {
                return null
            }
            if (lowercase.isEmpty()) return null
            // Rejects control characters, non-ASCII and URL delimiters that could change how the
            // host is parsed.
            if (lowercase.any { it <= '\u001F' || it >= '\u007F' || " #%/:?@[\\]".indexOf(it) != -1 }) {
                return null
            }

            // Validate the host name's length.
            if (lowercase.length !in 1..253 || !hasValidLabels(lowercase)) return null

            return lowercase
        }

        /**
         * Checks that each dot-separated label has 1 to 63 characters; one trailing dot is
         * accepted ("a.com."), but empty labels (".a" or "a..b") are not.
         */
        private fun hasValidLabels(lowercase: String): Boolean {
            var labelStart = 0
            while (true) {
                val dot = lowercase.indexOf('.', startIndex = labelStart)
                val labelLength = if (dot == -1) lowercase.length - labelStart else dot - labelStart
                if (labelLength !in 1..63) return false

                if (dot == -1 || dot == lowercase.length - 1) return true
                labelStart = dot + 1
            }
        }

        // Starts the block in the given context without dispatching, with that context's thread state installed.
        suspend fun <T, V> withCoroutineContext(context: CoroutineContext, value: V, countOrElement: Any?, block: suspend (V) -> T): T =
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val oldValue = updateThreadContext(context, countOrElement)
                // The finally restores the previous thread state whether the block returns, throws
                // or suspends.
                try {
                    block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(uCont, context))
                } finally {
                    restoreThreadContext(context, oldValue)
                }
            }

        /**
         * Wraps the exception in Result's internal failure object, which throwOnFailure below
         * unwraps.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun createFailureResult(exception: Throwable): Any {
            return createFailure(exception)
        }

        /**
         * Rethrows the stored exception for a failure value; any other value passes through
         * silently.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun throwOnFailure(value: Any?) {
            if (value is Result.Failure) throw value.exception
        }

        fun <T : Any> getKotlinClass(jClass: Class<T>): KClass<T> = jClass.kotlin

        /**
         * String templates print null segments literally, e.g. ("a", null, "c") gives "a:null:c".
         */
        fun joinWithColons(segment1: String, segment2: String?, segment3: String?): String = "$segment1:$segment2:$segment3"

        fun joinWithColon(segment1: String, segment2: String?): String = "$segment1:$segment2"

        /**
         * Reads the Java class from the KClass's backing container; the unchecked cast relies on
         * the KClass being class-based.
         */
        fun <T : Any> getJavaClass(kotlinClass: KClass<T>): Class<T> = (kotlinClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass as Class<T>

    }
}
