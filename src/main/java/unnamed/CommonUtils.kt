/*
 * Static helpers for several unrelated jobs, all in the companion of an abstract class. They cover
 * date and time labels, color math that turns an L* lightness into an ARGB color, bounds and
 * argument checks, resuming and dispatching continuations, sampling a bit grid through a
 * perspective transform, runtime permission and app-op checks, and walking view trees. Every date
 * helper builds a fresh Calendar through getCalendar. When their seconds flag is set they multiply
 * the time by 1000 first. The text formatters put the first character through titleCase. The only
 * mutable shared state is sharedScope, which starts out null.
 */
package unnamed

import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewPropertyAnimator
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.linphone.LinphoneApplication.coreContext
import org.linphone.R
import org.linphone.core.tools.Log
import org.linphone.ui.call.CallActivity

/**
 * Subclasses must provide every abstract member. onSetup is an optional hook whose default body
 * does nothing.
 */
abstract class CommonUtils {
    open fun onSetup() {}

    abstract fun onRelease()

    abstract fun onTransform(dragAnchorView: ArcPathBuilder, x: Float, y: Float)

    abstract fun computeMarginOffset(parent: View, divider: ViewGroup.MarginLayoutParams): Int

    abstract fun getItemCount(): Int

    abstract fun createAnimator(context: View, interstitialResId: Int): ViewPropertyAnimator

    companion object {
        /**
         * Matrix of three rows by three columns, stored as one FloatArray per row, so a conversion
         * dots each row with an XYZ triple.
         */
        val xyzToLms: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        val lmsToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * Mutable and shared by every caller of the companion, so it is null until some code
         * assigns it.
         */
        var sharedScope: ConfigHolder? = null

        val undefinedState: Marker = Marker("UNDEFINED", 15)
        val reusableClaimedState: Marker = Marker("REUSABLE_CLAIMED", 15)
        /**
         * Reference white with Y scaled to 100, which is the same 0 to 100 scale that
         * linearizeChannel produces; labToColor multiplies its normalized x, y and z by these
         * three entries.
         */
        val whitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)
        /**
         * The middle row holds the luminance weights, so its dot product with the linearized red,
         * green and blue channels gives Y.
         */
        val rgbToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /**
         * Every bit of flag must be present in the event source, not just one of them; passing a
         * combined mask therefore needs all of its bits set.
         */
        fun hasSourceFlags(event: MotionEvent, flag: Int): Boolean {
            return (event.source and flag) == flag
        }

        val defaultConfig: ConfigHolder = ConfigHolder(null, null, null, 28)

        @JvmField
        val noValueState: Marker = Marker("NO_VALUE", 15)

        /**
         * The bytes from -128 to -65 are the UTF-8 continuation bytes 0x80 to 0xBF, so this is
         * true for ASCII and for lead bytes and false for continuation bytes.
         */
        fun isUtf8StartByte(byte: Byte): Boolean {
            return byte > -65
        }

        /**
         * Era and year are compared along with day-of-year because day-of-year repeats in every
         * year.
         */
        fun isSameDay(date1: Calendar, date2: Calendar): Boolean {
            return date1[Calendar.ERA] == date2[Calendar.ERA] && date1[Calendar.YEAR] == date2[Calendar.YEAR] && date1[Calendar.DAY_OF_YEAR] == date2[Calendar.DAY_OF_YEAR]
        }

        @JvmStatic
        fun isToday(databaseTime: Long): Boolean {
            val cal = getCalendar()
            cal.timeInMillis = databaseTime * 1000L
            return isSameDay(cal, getCalendar())
        }

        @JvmStatic
        fun isYesterday(databaseTime: Long): Boolean {
            // Steps back one calendar day from now, so the day boundaries follow the default time
            // zone rather than a fixed span of 24 hours.
            val yesterday = getCalendar()
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            val cal = getCalendar()
            cal.timeInMillis = databaseTime * 1000L
            return isSameDay(cal, yesterday)
        }

        fun launchCoroutine(block: CoroutineTask, scope: CoroutineScope) {
            // The block is wrapped in a HelpViewModelLambda and cast to a suspend receiver lambda,
            // then launched with the scope's default start and context.
            scope.launch(block = HelpViewModelLambda(block, 3) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Maps a 0 to 255 sRGB channel to linear light on a 0 to 100 scale. For example, 255 gives
         * 100, and 10 gives 0.0392, which is under the threshold and so is divided by 12.92 to
         * give about 0.30.
         */
        fun linearizeChannel(vector: Int): Float {
            val channel = vector / 255f
            return if (channel <= 0.04045f) {
                channel / 12.92f * 100f
            } else {
                ((channel + 0.055f) / 1.055f).pow(2.4f) * 100f
            }
        }

        /**
         * Capitalizes the month name and appends the year only when the time falls outside the
         * current era or year, so months of this year show the name alone.
         */
        fun formatMonthLabel(time: Long, seconds: Boolean): String {
            val cal = getCalendar()
            cal.timeInMillis = if (seconds) time * 1000L else time
            // A null display name becomes "?", so the result is never empty.
            var month = cal.getDisplayName(Calendar.MONTH, TextStyle.SHORT.ordinal, Locale.getDefault()) ?: "?"
            if (month.isNotEmpty()) {
                month =
                    (if (month[0].isLowerCase()) titleCase(month[0], Locale.getDefault()) else month[0].toString()) + month.substring(
                        1
                    )
            }
            val now = getCalendar()
            if (now[Calendar.ERA] != cal[Calendar.ERA] || now[Calendar.YEAR] != cal[Calendar.YEAR]) {
                month += " ${cal[Calendar.YEAR]}"
            }
            return month
        }

        /**
         * An ArrayList argument is stored as it is, and any other List is copied into a new
         * ArrayList, because Bundle only accepts ArrayList.
         */
        fun putStringList(bundle: Bundle, key: String, list: List<String>) {
            bundle.putStringArrayList(
                key,
                list as? ArrayList<String> ?: ArrayList(list)
            )
        }

        fun createChannelFlow(block: FlowBlock): BlockFlow {
            // All arguments except the block are fixed, so every flow built here shares the same
            // dispatcher, capacity and SUSPEND overflow policy.
            return BlockFlow(block, Dispatchers.instance, -3, OverflowPolicy.SUSPEND)
        }

        /**
         * Clears the slots from from up to to, with from included and to excluded; from equal to
         * to clears nothing.
         */
        fun fillNulls(array: Array<Any?>, from: Int, to: Int) {
            for (i in from until to) {
                array[i] = null as Any?
            }
        }

        // Resumes directly when no dispatch is needed, otherwise hands the continuation to its dispatcher or the current loop
        fun resumeDispatched(x: Continuation, result: Any?) {
            // A continuation that is not a DispatchingContinuation is resumed at once, on the
            // caller's thread.
            if (x !is DispatchingContinuation) {
                x.resumeWith(result)
                return
            }
            val continuation: DispatchingContinuation = x
            val dispatcher: TaskDispatcher = continuation.dispatcher
            val delegate: Continuation = continuation.delegate
            val asFailure: Throwable? = ResultUtils.exceptionOf(result)
            // A failure result is wrapped in HandledThrowable before it is stored as the pending
            // state; a success value is stored as it is.
            val message: Any? = if (asFailure == null) {
                result
            } else {
                HandledThrowable(asFailure, false)
            }
            val context: FlowTransformer = delegate.context
            // If the dispatcher's own check throws, the error is rethrown as DispatchFailure
            // carrying the dispatcher and the context.
            val needsDispatch: Boolean = try {
                dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
            if (needsDispatch) {
                // The pending state and the resume mode are set before dispatching, because the
                // dispatched continuation reads them when it runs.
                continuation.pendingState = message
                continuation.resumeMode = 1
                safeDispatch(dispatcher, delegate.context, continuation)
                return
            }
            val eventLoop: TaskLoop = LoopProvider.current()
            // At or above this use count, the continuation is not run inline; it is appended to
            // the loop's queue, which is created on first use, and the loop runs it later.
            if (eventLoop.useCount >= 4294967296L) {
                continuation.pendingState = message
                continuation.resumeMode = 1
                var queue: TaskQueue? = eventLoop.queue
                if (queue == null) {
                    queue = TaskQueue()
                    eventLoop.queue = queue
                }
                queue.addLast(continuation)
            } else {
                // The use count is raised before running inline and lowered after, on both the
                // normal path and the rethrow path.
                eventLoop.incrementUseCount(true)
                try {
                    val job = delegate.context[JobKey.instance] as Collector?
                    if (job != null && !job.isActive()) {
                        continuation.resumeWith(CoroutineUtils.failure(job.getCancellationException()))
                    } else {
                        val element: Any? = continuation.contextElement
                        val delegateContext: FlowTransformer = delegate.context
                        // Thread context elements are installed before the delegate runs and
                        // restored in the finally block. The restore is skipped only when an
                        // undispatched completion exists and its clearThreadContext returns false.
                        val oldState: Any? = CoroutineUtils.updateThreadContext(delegateContext, element)
                        val completion: UndispatchedCompletion? = if (oldState !== CoroutineUtils.noThreadElements) {
                            CoroutineLauncher.undispatchedCompletion(delegate, delegateContext, oldState)
                        } else {
                            null
                        }
                        try {
                            delegate.resumeWith(result)
                        } finally {
                            if (completion == null || completion.clearThreadContext()) {
                                CoroutineUtils.restoreThreadContext(delegateContext, oldState)
                            }
                        }
                    }
                    // Drains the continuations queued on the loop while this one ran inline.
                    while (eventLoop.processNext()) {
                    }
                } catch (e5: Throwable) {
                    try {
                        // Any failure while running goes to handleFatalException. If that also
                        // throws, the use count is lowered before the error propagates.
                        continuation.handleFatalException(e5)
                    } catch (e6: Throwable) {
                        eventLoop.decrementUseCount(true)
                        throw e6
                    }
                }
                eventLoop.decrementUseCount(true)
            }
        }

        /**
         * Wraps any exception thrown by dispatch in DispatchFailure, so callers see the dispatcher
         * and context that failed.
         */
        fun safeDispatch(dispatcher: TaskDispatcher, context: FlowTransformer, block: Runnable) {
            try {
                dispatcher.dispatch(context, block)
            } catch (e1: Throwable) {
                throw DispatchFailure(e1, dispatcher, context)
            }
        }

        // Samples the source grid at each destination pixel mapped through the transform
        @Throws(NotFoundException::class)
        fun transformBitMatrix(source: BitGrid, width: Int, height: Int, a: PerspectiveMatrix): BitGrid {
            // A non-positive output size fails with NotFoundException instead of building an empty
            // grid.
            if (width <= 0 || height <= 0) {
                throw NotFoundException.getNotFoundInstance()
            }
            val result = BitGrid(width, height)
            // Holds interleaved x, y pairs for one output row. For width 3 it starts as 0.5,
            // y+0.5, 1.5, y+0.5, 2.5, y+0.5, which are pixel centers.
            val rowSrc = FloatArray(2 * width)
            val sourceWidth: Int = source.width
            val sourceHeight: Int = source.height
            for (y in 0 until height) {
                val pY: Float = y.toFloat() + 0.5f
                run {
                    var x = 0
                    while (x < rowSrc.size) {
                        rowSrc[x] = (x / 2).toFloat() + 0.5f
                        rowSrc[x + 1] = pY
                        x += 2
                    }
                }
                val m00 = a.m00
                val m10 = a.m10
                val m20 = a.m20
                val m01 = a.m01
                val m11 = a.m11
                val m21 = a.m21
                val m02 = a.m02
                val m12 = a.m12
                val m22 = a.m22
                var i: Int = 0
                val last: Int = rowSrc.size - 1
                while (i < last) {
                    val px: Float = rowSrc[i]
                    val py: Float = rowSrc[i + 1]
                    // Projective mapping: each sampled point is divided by the shared denominator
                    // m20*px + m21*py + m22.
                    val denominator: Float = m20 * px + m21 * py + m22
                    rowSrc[i] = ((m00 * px) + (m01 * py) + m02) / denominator
                    rowSrc[i + 1] = ((m10 * px) + (m11 * py) + m12) / denominator
                    i += 2
                }
                i = 0
                val maxValue: Int = rowSrc.size - 1
                var flag: Boolean = true
                // Scans from the row's start while points still need clamping. A point one pixel
                // outside the grid is pulled onto the edge; anything further out throws
                // NotFoundException. The scan stops at the first point whose x needed no clamping,
                // unless its y was clamped.
                while (i < maxValue && flag) {
                    run {
                        val srcX: Int = rowSrc[i].toInt()
                        val srcY: Int = rowSrc[i + 1].toInt()
                        if (srcX < -1 || srcX > sourceWidth || srcY < -1 || srcY > sourceHeight) {
                            throw NotFoundException.getNotFoundInstance()
                        }
                        if (srcX == -1) {
                            rowSrc[i] = 0.0f
                            flag = true
                        } else if (srcX == sourceWidth) {
                            rowSrc[i] = sourceWidth - 1f
                            flag = true
                        } else {
                            flag = false
                        }
                        if (srcY == -1) {
                            rowSrc[i + 1] = 0.0f
                            flag = true
                        } else if (srcY == sourceHeight) {
                            rowSrc[i + 1] = sourceHeight - 1f
                            flag = true
                        }
                    }
                    i += 2
                }
                i = rowSrc.size - 2
                flag = true
                // Same clamping scan from the row's end, so that only the outer points on both
                // sides are checked before sampling.
                while (i >= 0 && flag) {
                    run {
                        val srcX: Int = rowSrc[i].toInt()
                        val srcY: Int = rowSrc[i + 1].toInt()
                        if (srcX < -1 || srcX > sourceWidth || srcY < -1 || srcY > sourceHeight) {
                            throw NotFoundException.getNotFoundInstance()
                        }
                        if (srcX == -1) {
                            rowSrc[i] = 0.0f
                            flag = true
                        } else if (srcX == sourceWidth) {
                            rowSrc[i] = sourceWidth - 1f
                            flag = true
                        } else {
                            flag = false
                        }
                        if (srcY == -1) {
                            rowSrc[i + 1] = 0.0f
                            flag = true
                        } else if (srcY == sourceHeight) {
                            rowSrc[i + 1] = sourceHeight - 1f
                            flag = true
                        }
                    }
                    i -= 2
                }
                i = 0
                val last2: Int = rowSrc.size
                // Points in the middle of the row were not clamped, so an out-of-range read there
                // surfaces as ArrayIndexOutOfBoundsException and is turned into NotFoundException.
                while (i < last2) {
                    try {
                        if (source[rowSrc[i].toInt(), rowSrc[i + 1].toInt()]) {
                            // Output x is i / 2 because each pair occupies two slots.
                            result.set(i / 2, y)
                        }
                    } catch (aioobe: ArrayIndexOutOfBoundsException) {
                        throw NotFoundException.getNotFoundInstance()
                    }
                    i += 2
                }
            }
            return result
        }

        @JvmStatic
        fun formatTime(time: Long, seconds: Boolean): String {
            val cal = getCalendar()
            cal.timeInMillis = if (seconds) time * 1000L else time
            return DateFormat.getTimeInstance(DateFormat.SHORT).format(cal.time)
        }

        fun titleCase(c: Char, locale: Locale): String {
            // Uppercasing can expand one character into several; for example 'ß' becomes "SS",
            // which is then turned into "Ss".
            val title: String = c.toString().uppercase(locale)
            return if (title.length > 1) {
                // uppercase expanded to several chars: only the first one stays uppercase, except for 'ŉ'
                if (c == 'ŉ') {
                    title
                } else {
                    val first: Char = title[0]
                    val rest: String = title.substring(1).lowercase(Locale.ROOT)
                    first.toString() + rest
                }
            } else {
                val uppercase: String = c.toString().uppercase(Locale.ROOT)
                if (title == uppercase) Character.toTitleCase(c).toString() else title
            }
        }

        @JvmStatic
        fun formatDateTime(
            time: Long,
            dateOnly: Boolean,
            seconds: Boolean,
            shortDate: Boolean,
            shortTime: Boolean
        ): String {
            val now = getCalendar()
            var df: DateFormat
            // Without dateOnly, times on today's date show only a short time, and other days show
            // the date with a short time; with dateOnly, the date is shown alone in SHORT or FULL
            // style.
            if (!dateOnly) {
                val day = getCalendar()
                day.timeInMillis = if (seconds) time * 1000L else time
                df = if (isSameDay(day, now)) {
                    DateFormat.getTimeInstance(DateFormat.SHORT)
                } else {
                    if (dateOnly) DateFormat.getDateInstance(if (shortDate) DateFormat.SHORT else DateFormat.FULL) else DateFormat.getDateTimeInstance(
                        if (shortDate) DateFormat.SHORT else DateFormat.MEDIUM,
                        DateFormat.SHORT
                    )
                }
            } else {
                df =
                    DateFormat.getDateInstance(if (shortDate) DateFormat.SHORT else DateFormat.FULL)
            }
            // The format is cast to SimpleDateFormat because toPattern and applyPattern are needed
            // to strip the year.
            df = df as SimpleDateFormat
            val day = getCalendar()
            day.timeInMillis = if (seconds) time * 1000L else time
            // The year is dropped from the pattern only for dates of the current year
            if (shortTime && now[Calendar.ERA] == day[Calendar.ERA] && now[Calendar.YEAR] == day[Calendar.YEAR]) {
                val pattern: String = df.toPattern()
                // Removes year fields along with their slash or comma separators. For example,
                // "M/d/yy" becomes "M/d" when shortDate is set, since the replacement is then
                // empty; otherwise the removed part is replaced by a space.
                val result: String = Pattern.compile("/?y+/?|,?\\s?y+\\s?")
                    .matcher(pattern).replaceAll(if (shortDate) "" else " ")
                df.applyPattern(result)
            }
            val date = if (seconds) {
                Date(time * 1000L)
            } else {
                Date(time)
            }
            var string: String = df.format(date)
            // Only the first character of the formatted text is capitalized, through titleCase;
            // the rest is left as the locale produced it.
            if (string.isNotEmpty()) {
                string =
                    (if (string[0].isLowerCase()) titleCase(string[0], Locale.getDefault()) else string[0].toString()) + string.substring(
                        1
                    )
            }
            return string
        }

        @JvmStatic
        fun formatDateTimeDefaults(
            time: Long,
            shortDate: Boolean,
            shortTime: Boolean,
            flags: Int
        ): String {
            // Bit 2 clear means dateOnly, and the time is always taken as seconds; bit 8 or
            // shortDate selects a short date, and bit 16 or shortTime allows the year to be
            // dropped.
            return formatDateTime(
                time,
                flags and 2 == 0, true,
                (flags and 8 != 0) || shortDate,
                flags and 16 != 0 || shortTime
            )
        }

        // Y for L* = 50
        fun midGrayLuminance(): Float {
            // 0.5689655 is (50 + 16) / 116. Cubing it gives about 0.184, which scaled by 100 is a
            // Y of about 18.4.
            return 0.5689655172413793.pow(3.0).toFloat() * 100.0f
        }

        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            // A negative size is reported only when the index is non-negative, because a negative
            // index already fails with its own message.
            val message: String = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                // For example, index 5 with size 3 gives "index (5) must be less than size (3)".
                ShortcutUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                ShortcutUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                // The start index is reported first, then the end index, and only then the
                // ordering. For example, start 3 and end 2 with size 5 give "end index (2) must
                // not be less than start index (3)".
                throw IndexOutOfBoundsException(if (fromIndex < 0 || fromIndex > size) badPositionIndex(fromIndex, size, "start index") else if (toIndex < 0 || toIndex > size) badPositionIndex(toIndex, size, "end index") else ShortcutUtils.lenientFormat("end index (%s) must not be less than start index (%s)", toIndex, fromIndex))
            }
        }

        /**
         * Callers pass an index already known to lie outside 0 to size, so the last branch covers
         * only index > size.
         */
        fun badPositionIndex(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return ShortcutUtils.lenientFormat("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else { // index > size
                return ShortcutUtils.lenientFormat(
                    "%s (%s) must not be greater than size (%s)", desc, index, size
                )
            }
        }

        fun createSharedFlowWithConfig(options: Int): SuspendOwner {
            // Bit 1 turns replay off. extraBufferCapacity always equals replay, so the two are
            // both 0 or both 1.
            val mask4 = options and 1 != 0
            val replay = if (mask4) 0 else 1

            val extraBufferCapacity = replay

            // Bit 4 selects SUSPEND and otherwise DROP_OLDEST. Options 1 without bit 4 therefore
            // give zero buffers with DROP_OLDEST, and require throws IllegalArgumentException.
            val onBufferOverflow = if (options and 4 != 0) OverflowPolicy.SUSPEND else OverflowPolicy.DROP_OLDEST
            if (extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
                require(
                    !(replay <= 0 && extraBufferCapacity <= 0)
                ) { "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow" }
            }
            return SuspendOwner(replay, extraBufferCapacity, onBufferOverflow)
        }

        fun createMutableState(): MutableStateHolder = MutableStateHolder()

        @JvmStatic
        fun writeSlot(array: Array<Any?>, index: Long, value: Any?) {
            // The mask works as a modulo only when array.size is a power of two. For example,
            // index 9 in an array of size 8 lands in slot 1.
            array[index.toInt() and (array.size - 1)] = value
        }

        fun collectionToString(array: Array<Any?>, head: Int, size: Int, owner: BackedCollection): String {
            // The capacity is only a starting guess of about three characters per element; the
            // builder grows as needed.
            val sb = StringBuilder(2 + 3 * size)
            sb.append("[")
            for (i in 0 until size) {
                if (i > 0) sb.append(", ")
                // Reads head + i without wrapping, so the caller must ensure that head + size does
                // not exceed the array length.
                val element = array[(head + i)]
                // An element that is the owning collection itself prints as a placeholder, which
                // prevents infinite recursion in toString.
                sb.append(if (element === owner) "(this Collection)" else element)
            }
            sb.append("]")
            return sb.toString()
        }

        fun rangeEquals(
            segmentPos: Int,
            bytesPos: Int,
            bytesLimit: Int,
            segmentData: ByteArray,
            bytes: ByteArray
        ): Boolean {
            // bytesLimit is a count of bytes to compare, not an end position; zero compares
            // nothing and returns true.
            for (i in 0 until bytesLimit) {
                if (segmentData[i + segmentPos] != bytes[i + bytesPos]) {
                    return false
                }
            }
            return true
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount is negative if either one is. Comparing size - offset
            // with byteCount avoids the overflow that offset + byteCount could cause. For example,
            // size 10, offset 4 and count 7 throw, because 6 < 7.
            if ((offset or byteCount) < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        fun checkRadix(radix: Int) {
            // 2 to 36 is the range that digits 0 to 9 plus letters a to z can cover.
            require(radix in 2..36) {
                "radix $radix was not in valid range ${IntSpan(2, 36, 1)}"
            }
        }

        /**
         * Returns PERMISSION_DENIED when the permission itself is denied or no package can be
         * found, -2 when the permission is granted but its app op is not allowed, and
         * PERMISSION_GRANTED otherwise. A permission without an app op counts as granted.
         */
        fun checkAppOp(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            if (context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
                val appOp: String? = AppOpsManager.permissionToOp(permission)
                if (appOp != null) {
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        // Falls back to the first package registered for the uid when the context
                        // has no package name.
                        packageName =
                            if (packages == null || packages.size <= 0) return PackageManager.PERMISSION_DENIED else packages[0]
                    }
                    val myUid = Process.myUid()
                    val currentPackage: String? = context.packageName
                    val mode: Int
                    if (myUid == uid && currentPackage == packageName) {
                        mode =
                            if (Build.VERSION.SDK_INT >= 29) {
                                val manager: AppOpsManager? = context.getSystemService(
                                    AppOpsManager::class.java
                                )
                                val callerMode: Int = manager?.checkOpNoThrow(
                                    appOp, Binder.getCallingUid(), packageName
                                ) ?: AppOpsManager.MODE_IGNORED

                                if (callerMode != AppOpsManager.MODE_ALLOWED) callerMode else manager?.checkOpNoThrow(
                                    appOp, uid, OpPackageHelper.getOpPackageName(context)
                                ) ?: AppOpsManager.MODE_IGNORED

                            } else {
                                // Below SDK 29, and for any other uid or package, the op is noted
                                // as a proxy operation instead of only being checked.
                                context.getSystemService(AppOpsManager::class.java)
                                    .noteProxyOpNoThrow(appOp, packageName)
                            }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)
                            .noteProxyOpNoThrow(appOp, packageName)
                    }
                    // -2: permission granted but denied by the app op
                    if (mode != AppOpsManager.MODE_ALLOWED) return -2
                }
                return PackageManager.PERMISSION_GRANTED
            }
            return PackageManager.PERMISSION_DENIED
        }

        fun formatDayOfWeek(time: Long, seconds: Boolean): String {
            val cal = getCalendar()
            cal.timeInMillis = if (seconds) time * 1000L else time
            // The name is capitalized and then cut to its first three characters plus a period, so
            // a longer name such as "Monday" becomes "Mon.".
            var day = cal.getDisplayName(Calendar.DAY_OF_WEEK, TextStyle.SHORT.ordinal, Locale.getDefault()) ?: "?"
            if (day.isNotEmpty()) {
                day =
                    (if (day[0].isLowerCase()) titleCase(day[0], Locale.getDefault()) else day[0].toString()) + day.substring(
                        1
                    )
            }
            return day.take(3) + "."
        }

        fun deleteRecursively(videoDir: File): Boolean {
            return if (videoDir.isDirectory) {
                (videoDir.listFiles()?.fold(true) { deleted, file ->
                    deleteRecursively(file) && deleted
                } ?: false) && videoDir.delete()
            } else {
                videoDir.delete()
            }
        }

        fun ensureActive(context: FlowTransformer) {
            // Throws the job's cancellation exception only when the context has a job and it is no
            // longer active; a context without a job passes.
            val job = context[JobKey.instance] as Collector?
            if (job != null && !job.isActive()) {
                throw job.getCancellationException()
            }
        }

        fun enterPipMode(activity: CallActivity): Boolean {
            // Parameters are built from the activity's aspect ratio. Both a refused request and a
            // thrown exception are logged and return false.
            val aspectRatio: Rational = PipUtils.getAspectRatio(activity)
            val params = PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()
            try {
                if (activity.enterPictureInPictureMode(params)) {
                    Log.i("[API 28 Compatibility] Entered PiP mode")
                    return true
                }
                Log.e("[API 28 Compatibility] Failed to enter PiP mode")
            } catch (e: Exception) {
                Log.e("[API 28 Compatibility] Can't build PiP params: $e")
            }
            return false
        }


        /**
         * Upper-case forms are compared first, and then their lower-case forms, for characters
         * whose upper-case forms differ but whose lower-case forms match.
         */
        fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean =
            if (a == b) {
                true
            } else if (!ignoreCase) {
                false
            } else {
                val upperA = Character.toUpperCase(a)
                val upperB = Character.toUpperCase(b)
                upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
            }

        @JvmStatic
        fun formatWeekRange(time: Long, seconds: Boolean): String {
            val cal = getCalendar()
            cal.timeInMillis = if (seconds) time * 1000L else time
            // Walks back to the calendar's first day of the week, which depends on the locale, and
            // then jumps six days ahead to the week's last day.
            while (cal[Calendar.DAY_OF_WEEK] != cal.firstDayOfWeek) cal.add(Calendar.DAY_OF_MONTH, -1)
            val dayStart = cal[Calendar.DAY_OF_MONTH].toString()
            val monthStart: String? =
                cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            cal.add(Calendar.DAY_OF_MONTH, 6)
            val dayEnd = cal[Calendar.DAY_OF_MONTH].toString()
            val monthEnd: String? =
                cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
            // The month is written once when the week stays inside one month, as in "3 - 9 Mar";
            // otherwise both months are written, as in "28 Feb - 6 Mar".
            return if (monthStart == monthEnd) "$dayStart - $dayEnd $monthEnd"
            else "$dayStart $monthStart - $dayEnd $monthEnd"
        }

        suspend fun collectSuspending(block: CollectableSource): Any? {
            // The collector writes into holder, and the holder's value at the end is returned.
            val holder = ValueHolder()
            val collector = CollectorLambda(3, holder)
            try {
                block.collect(collector)
            } catch (h1: FlowAbort) {
                // Only the abort raised by this collector ends the collection normally
                if (h1.owner !== collector) {
                    throw h1
                }
                // After an early stop, cancellation of the calling coroutine is still honoured
                // before the result is returned.
                ensureActive(coroutineContext as FlowTransformer)
            }
            return holder.value
        }

        fun formatDuration(duration: Long): String {
            // Duration is in seconds. hour is the total number of hours, which is below 24
            // whenever this branch is reached.
            val day: Long = duration / 86400L
            val hour: Long = duration / 3600L
            return if (day >= 1) {
                // One day or more shows only a plural day count; the remaining hours and minutes
                // are dropped.
                coreContext.context.resources.getQuantityString(
                    R.plurals.call_duration_days_minutes_shorter,
                    day.toInt(),
                    day.toString()
                )
            } else {
                if (hour >= 1) {
                    // For example, 3725 seconds gives 01:02:05, and 125 seconds gives 02:05
                    // through the branch without hours.
                    String.format(
                        Locale.getDefault(),
                        "%02d:%02d:%02d",
                        hour,
                        duration % 3600L / 60L,
                        duration % 60L
                    )
                } else {
                    String.format(
                        Locale.getDefault(), "%02d:%02d",
                        duration % 3600L / 60L,
                        duration % 60L
                    )
                }
            }
        }

        @JvmStatic
        fun findLifecycleOwner(start: View): LifecycleOwner? {
            // Walks up through parents and returns the first owner found; the walk stops at a
            // parent that is not a View, which yields null.
            var current: View? = start
            while (current != null) {
                // view tag holding the owner
                val owner = current.getTag(2131363699) as? LifecycleOwner
                if (owner != null) return owner
                var parent: ViewParent? = current.parent
                if (parent == null) {
                    // view tag holding a parent for detached views
                    parent = current.getTag(2131363698) as? ViewParent
                }
                current = parent as? View
            }
            return null
        }

        fun getCalendar(): Calendar {
            // Each call returns a new Calendar in the default time zone, so callers can change it
            // without affecting each other.
            return Calendar.getInstance(TimeZone.getDefault())
        }

        fun getJobOrNull(context: FlowTransformer): Collector? {
            // Returns the context's job. When there is none, the context and a message are handed
            // to ExceptionFactory.raise first.
            val job = context[JobKey.instance] as Collector?
            if (job == null) {
                ExceptionFactory.raise(context, "Current context doesn't contain Job in it: ")
            }
            return job
        }

        fun messagingPrefs(context: Context): SharedPreferences {
            // Falls back to the given context when it has no application context; the preferences
            // are private to the app.
            val appCtx = context.applicationContext ?: context
            return appCtx.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        // Converts an L* value to a color through XYZ
        fun labToColor(l: Float): Int {
            // Values below 1 or above 99 are clamped to pure black or pure white without any
            // conversion.
            if (l < 1.0f) return Color.BLACK
            if (l > 99.0f) return Color.WHITE

            val fy = (l + 16.0f) / 116.0f

            // Above 8, Y is fy cubed; at or below 8 it uses the linear segment l / 903.2963. For
            // example, l = 50 gives fy ≈ 0.569 and Y ≈ 0.184.
            val y = if (l > 8.0f) {
                fy * fy * fy
            } else l / 903.2963f

            val fyCubed = fy * fy * fy
            val pastEpsilon = fyCubed > 0.008856452f

            // x and z are derived from fy alone, so the color is neutral. After scaling by the
            // white point, l = 50 becomes roughly (17.5, 18.4, 20.0), which is a mid gray.
            val x = if (pastEpsilon) {
                fyCubed
            } else (fy * 116.0f - 16.0f) / 903.2963f

            val z = if (pastEpsilon) {
                fyCubed
            } else (fy * 116.0f - 16.0f) / 903.2963f

            return XyzColors.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
        }

        fun invokeOnCompletion(
            job: Collector,
            invokeImmediately: Boolean,
            handler: BaseSubscriber
        ): Completion {
            // CollectorSupport jobs take the internal path with the handler object. Other jobs get
            // the public call, with the handler's cancelling flag and its invoke method as the
            // callback.
            return if (job is CollectorSupport) {
                job.invokeOnCompletionInternal(invokeImmediately, handler)
            } else {
                job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, handler::invoke)
            }
        }
    }
}
