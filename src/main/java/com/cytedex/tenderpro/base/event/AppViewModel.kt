package com.cytedex.tenderpro.base.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Application-scoped ViewModel, obtained once from BaseApp's provider in MyApplication.
 */
class AppViewModel : BaseViewModel()
