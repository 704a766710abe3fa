// KotlinNothingValueException and the flow noImpl() helper are published internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import android.util.Log
import com.britelor.yatri.utils.controller.analytics.AnalyticsMapper
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.flow.noImpl as flowNoImpl
import retrofit2.Call
import retrofit2.Response

object KotlinInteropUtils {

    @JvmStatic
    fun lengthOf(sequence: CharSequence?, sequenceName: String, function: Function1<*, *>?, functionName: String): Int {
        // Both checks run before the length is read, so a null function throws even when the
        // sequence is present. The name strings only go into the exception message.
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.length
    }

    /**
     * A negative amount is reinterpreted as unsigned and wraps. For example, 5u with -1 adds
     * 4294967295u and overflows to 4u.
     */
    @JvmStatic
    fun addUInt(value: UInt, amount: Int): UInt = value + amount.toUInt()

    /**
     * Uses the last value the range includes: 1..10 with amount 2 gives 12.
     */
    @JvmStatic
    fun endInclusivePlus(range: IntRange, amount: Int): Int = range.endInclusive + amount

    /**
     * Two entries are written and the second key is returned boxed. If key equals otherKey, the
     * second write replaces the first value.
     */
    @JvmStatic
    fun putPair(map: HashMap<Int?, String?>, key: Int?, value: String?, otherKey: Int, otherValue: String?): Int? {
        map[key] = value
        val boxedKey: Int? = otherKey
        map[boxedKey] = otherValue
        return boxedKey
    }

    /**
     * The sequence does the indexing, so an out-of-range index throws before the function is
     * called.
     */
    @JvmStatic
    fun invokeOnChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? = function(sequence[index])

    /**
     * The unsigned-array helpers below share this shape: read one element, pass it to the function
     * and return its result unchanged.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnUByte(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? = function(array[index])

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnUInt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? = function(array[index])

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnULong(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? = function(array[index])

    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun invokeOnUShort(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? = function(array[index])

    /**
     * Any list already stored under key is replaced. A re-inserted key keeps its original position
     * in the LinkedHashMap's iteration order.
     */
    @JvmStatic
    fun putNewLinkedList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    @JvmStatic
    fun putAndGetScreenName(
        value: String?,
        expression: String,
        map: HashMap<String, String>,
        key: String,
        entry: String,
        companion: AnalyticsMapper.Companion
    ): HashMap<String, String> {
        // A null value throws here, before the map is written, so a failed check leaves the map
        // unchanged.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        map[key] = entry
        // The result is the companion's screen_name rather than the map argument, and a null
        // screen_name throws at the !!.
        val screenName = companion.screen_name
        return screenName!!
    }

    @JvmStatic
    fun iteratorOf(iterable: Iterable<*>?, iterableName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return iterable!!.iterator()
    }

    /**
     * Some sequences can be iterated only once, so asking such a sequence for a second iterator
     * throws.
     */
    @JvmStatic
    fun sequenceIteratorOf(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }

    @JvmStatic
    fun noImpl(): KotlinNothingValueException {
        // flowNoImpl() always throws, so the return below is never reached.
        flowNoImpl()
        return KotlinNothingValueException()
    }

    /**
     * Both ends are inclusive: (3, 5) yields 3, 4, 5. A start above endInclusive yields nothing.
     */
    @JvmStatic
    fun intRangeIterator(start: Int, endInclusive: Int): IntIterator = IntRange(start, endInclusive).iterator()

    @JvmStatic
    fun logError(error: Throwable, builder: StringBuilder, tag: String) {
        // A null message appends the text null. The builder is not cleared, so reusing it carries
        // earlier text into later log lines.
        builder.append(error.message)
        Log.d(tag, builder.toString())
    }

    @JvmStatic
    fun getBooleanFlag(field: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
        // A null result makes the check throw with expression in its message, so a returned
        // Boolean is never null.
        val value = field.get(flags)
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return value
    }

    @JvmStatic
    fun isResponseSuccessful(call: Call<*>?, callName: String, response: Response<*>?, responseName: String): Boolean {
        Intrinsics.checkNotNullParameter(call, callName)
        Intrinsics.checkNotNullParameter(response, responseName)
        // Retrofit treats status codes 200 through 299 as successful, so a 304 response returns
        // false.
        return response!!.isSuccessful
    }
}
