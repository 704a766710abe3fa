/*
 * Declares LocalDataSource, a class with no members or behavior.
 */
package com.britelor.yatri.ui.yatrikarModule.repository

class LocalDataSource {
}
