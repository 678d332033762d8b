/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.cytedex.tenderpro.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BusinessInfoViewModel : BaseViewModel()
