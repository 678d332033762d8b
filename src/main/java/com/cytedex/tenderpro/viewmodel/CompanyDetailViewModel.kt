package com.cytedex.tenderpro.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytedex.tenderpro.data.CompanyDetailBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CompanyDetailViewModel : BaseViewModel() {

    // Read by the company detail layouts as viewModel.companyDetail.
    val companyDetail = MutableLiveData<CompanyDetailBean>()
}
