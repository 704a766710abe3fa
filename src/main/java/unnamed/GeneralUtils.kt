/*
 * Stateless helpers: string concatenation and StringBuilder appends for several argument shapes,
 * null-checked view inflation, set copying, a one-action IntentFilter and two small numeric
 * formulas. No helper keeps state, so each call stands alone. Helpers that take a StringBuilder
 * change it in place and return all of its text, not just the part they appended. A null String
 * argument comes out as the text "null", so concatTwo(null, "x") returns "nullx".
 */
package unnamed

import android.content.IntentFilter
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sin

object GeneralUtils {
    /**
     * saveCount should come from an earlier canvas.save(). restoreToCount undoes that save and
     * every save made after it.
     */
    fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endMarker)
    }

    fun logDebug(message: String?, suffix: String?, tag: String?) {
        // The message and suffix are joined with no separator, so ("a", "b", tag) logs "ab".
        Log.d(tag, message + suffix)
    }

    fun appendThreeStrings(sb: StringBuilder, s: String?, s2: String?, s3: String?) {
        sb.append(s)
        sb.append(s2)
        sb.append(s3)
    }

    /**
     * The filter matches only this one action. It has no categories or data types.
     */
    fun createIntentFilter(action: String?): IntentFilter {
        val tempIntentFilter = IntentFilter()
        tempIntentFilter.addAction(action)
        return tempIntentFilter
    }

    // Inflates into root using the context of viewGroup, with the given null-check messages
    fun inflateView(
        viewGroup: ViewGroup,
        paramName: String,
        layoutId: Int,
        root: ViewGroup?,
        attachToRoot: Boolean,
        expression: String
    ): View {
        // Each check throws when its value is null. paramName and expression are used only in that
        // error message.
        Intrinsics.checkNotNullParameter(viewGroup, paramName)
        // viewGroup supplies only the context. Layout params come from root, and the view is added
        // to root only when attachToRoot is true.
        val view = LayoutInflater.from(viewGroup.context).inflate(layoutId, root, attachToRoot)
        Intrinsics.checkNotNullExpressionValue(view, expression)
        return view
    }

    // Offset is added to the size, so negative offsets count from the end
    fun getFromEnd(list: List<*>, offset: Int): Any? {
        // With a list of size 5, offset -1 reads index 4, the last element. Offsets must stay
        // within -size..-1, because 0 or any positive offset goes past the end.
        return list[list.size + offset]
    }

    /**
     * The builder keeps its earlier content. A builder holding "Type: " plus String::class.java
     * gives "Type: java.lang.String".
     */
    fun appendClassName(clazz: Class<*>, sb: StringBuilder): String {
        sb.append(clazz.name)
        return sb.toString()
    }

    fun concatStringInt(s: String?, num: Int): String {
        // A number follows the text directly, so ("id", 7) returns "id7".
        return s + num
    }

    fun concatStringIntString(s: String?, num: Int, end: String?): String {
        return s + num + end
    }

    @JvmStatic
    fun concatTwo(s: String?, s2: String?): String {
        return s + s2
    }

    fun concatThreeStrings(s: String?, s2: String?, s3: String?): String {
        return s + s2 + s3
    }

    fun concatFiveStrings(s: String?, s2: String?, s3: String?, s4: String?, s5: String?): String {
        return s + s2 + s3 + s4 + s5
    }

    /**
     * The appended text stays in sb, so passing the same builder to another call builds on this
     * result.
     */
    fun appendIntChar(sb: StringBuilder, num: Int, end: Char): String {
        sb.append(num)
        sb.append(end)
        return sb.toString()
    }

    fun appendIntString(sb: StringBuilder, num: Int, end: String?): String {
        sb.append(num)
        sb.append(end)
        return sb.toString()
    }

    fun appendLongString(sb: StringBuilder, num: Long, end: String?): String {
        sb.append(num)
        sb.append(end)
        return sb.toString()
    }

    fun appendObjectString(sb: StringBuilder, value: Any?, end: String?): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }

    fun appendStringChar(sb: StringBuilder, s: String?, end: Char): String {
        sb.append(s)
        sb.append(end)
        return sb.toString()
    }

    @JvmStatic
    fun appendTwoStrings(sb: StringBuilder, s: String?, s2: String?): String {
        sb.append(s)
        sb.append(s2)
        return sb.toString()
    }

    fun appendFourStrings(sb: StringBuilder, s: String?, s2: String?, s3: String?, s4: String?): String {
        sb.append(s)
        sb.append(s2)
        sb.append(s3)
        sb.append(s4)
        return sb.toString()
    }

    fun appendBoolString(sb: StringBuilder, value: Boolean, end: String?): String {
        sb.append(value)
        sb.append(end)
        return sb.toString()
    }

    @JvmStatic
    fun newBuilderWith(str: String?): StringBuilder {
        return StringBuilder().append(str)
    }

    fun builderStringIntString(s: String?, s2: Int, s3: String?): StringBuilder {
        return StringBuilder().append(s).append(s2).append(s3)
    }

    fun builderStringLongString(s: String?, s2: Long, s3: String?): StringBuilder {
        return StringBuilder().append(s).append(s2).append(s3)
    }

    fun builderTwoStrings(str1: String?, str2: String?): StringBuilder {
        return StringBuilder().append(str1).append(str2)
    }

    fun builderThreeStrings(s: String?, s2: String?, s3: String?): StringBuilder {
        return StringBuilder().append(s).append(s2).append(s3)
    }

    fun builderFiveStrings(s: String?, s2: String?, s3: String?, s4: String?, s5: String?): StringBuilder {
        return StringBuilder().append(s).append(s2).append(s3).append(s4).append(s5)
    }

    /**
     * Only set is checked for null. The copy is made from source, which may be a different set.
     */
    fun copySet(set: Set<*>, paramName: String, source: Set<*>): HashSet<*> {
        Intrinsics.checkNotNullParameter(set, paramName)
        return HashSet(source)
    }

    fun computeSinLinear(scale: Double, a: Double, b: Double): Double {
        // scale is an angle in radians. For example, scale 0, a 3 and b 1 gives sin(0)*3+1 = 1.
        return sin(scale) * a + b
    }

    fun lerpScaled(value: Float, start: Float, scale: Float, resultOffset: Float): Float {
        // The result changes linearly with value. For example, value 5, start 2, scale 10 and
        // resultOffset 1 gives 1 + 3*10 = 31.
        val distance = value - start
        return resultOffset + (distance * scale)
    }
}
