/*
 * Empty class that exists only to carry the binding build-info annotation.
 */
package com.cytedex.tenderpro;

import androidx.databinding.BindingBuildInfo;

@SuppressWarnings("unused")
@BindingBuildInfo
public class DataBindingInfo {
}
