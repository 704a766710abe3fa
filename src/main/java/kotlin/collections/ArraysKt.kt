/*
 * Wraps standard array helpers under one-letter names: copying into a destination, dropping
 * elements, filling, and joining elements into text.
 */
@file:JvmName("ArraysKt")
@file:JvmMultifileClass

package kotlin.collections

fun a(source: Array<Any?>, destination: Array<Any?>): Array<Any?> = source.copyInto(destination)

/**
 * [x, y, z] gives [z], and arrays of two or fewer elements give an empty list.
 */
fun b(array: Array<Any?>): List<Any?> = array.drop(2)

fun c(array: IntArray) {
    array.fill(-1)
}

fun d(array: Array<Any?>, element: Any?) {
    array.fill(element)
}

fun e(array: Array<Any?>, buffer: Appendable, transform: ((Any?) -> CharSequence)?): Appendable =
    array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)

fun f(array: Array<Any?>, prefix: CharSequence, postfix: CharSequence, transform: ((Any?) -> CharSequence)?): String =
    array.joinToString("", prefix, postfix, transform = transform)
