/*
 * Empty class whose only content is the data-binding build-info annotation.
 */
package com.britelor.yatri;

@androidx.databinding.BindingBuildInfo
public class DataBindingTriggerClass { }
