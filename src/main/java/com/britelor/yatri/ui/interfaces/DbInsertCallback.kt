/*
 * One no-argument completion signal that carries no result or error.
 */
package com.britelor.yatri.ui.interfaces

interface DbInsertCallback {
    fun onDone()
}
