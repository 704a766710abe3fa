/*
 * Gives stdlib collection helpers one-letter names: a size hint, dropping the last element, and
 * joining elements into text. The two joiners take a bitmask whose set bits swap arguments for
 * defaults, and each joiner uses its own bit positions.
 */
@file:JvmName("CollectionsKt")
@file:JvmMultifileClass

package kotlin.collections

/**
 * Returns the size of a Collection, or 10 for any other Iterable, as a capacity hint.
 */
@PublishedApi
internal fun a(iterable: Iterable<Any?>): Int = iterable.collectionSizeOrDefault(10)

/**
 * [1, 2, 3] gives [1, 2], and an empty list gives an empty list.
 */
fun b(list: List<Any?>): List<Any?> = list.dropLast(1)

// A set bit in mask picks the default instead of the argument:
// 2 separator, 4 prefix, 8 postfix, 16 limit, 64 transform.
fun c(
    iterable: Iterable<Any?>,
    buffer: Appendable,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int
): Appendable =
    iterable.joinTo(
        buffer,
        if ((mask and 2) != 0) ", " else separator!!,
        if ((mask and 4) != 0) "" else prefix!!,
        if ((mask and 8) != 0) "" else postfix!!,
        if ((mask and 16) != 0) -1 else 0,
        "...",
        if ((mask and 64) != 0) null else transform
    )

/**
 * A limit of -1 means no truncation, so [1, 2] gives <1, 2> and an empty list gives <>.
 */
fun d(iterable: Iterable<Any?>): String = iterable.joinToString(", ", "<", ">", -1, "...", null)

// Same mask layout as c.
fun e(
    iterable: Iterable<Any?>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    mask: Int
): String =
    iterable.joinToString(
        if ((mask and 1) != 0) ", " else separator!!,
        if ((mask and 2) != 0) "" else prefix!!,
        if ((mask and 4) != 0) "" else postfix!!,
        if ((mask and 8) != 0) -1 else 0,
        "...",
        if ((mask and 32) != 0) null else transform
    )
