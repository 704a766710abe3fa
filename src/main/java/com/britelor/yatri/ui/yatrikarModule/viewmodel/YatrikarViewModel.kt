/*
 * Declares YatrikarViewModel, a class with no members or behavior.
 */
package com.britelor.yatri.ui.yatrikarModule.viewmodel

class YatrikarViewModel {
}
