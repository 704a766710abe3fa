/*
 * Declares an empty Koin module, so loading it registers no definitions at all.
 */
package com.britelor.yatri.ui.view_models

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

import org.koin.dsl.module

@ExperimentalCoroutinesApi
@FlowPreview
@InternalCoroutinesApi
val viewModelModule = module {
}
