/*
 * Full record of one company. The descriptive fields, money included, are nullable Strings, and
 * the long run from engineerNum to investNum are Ints that read 0 when absent, so a missing count
 * cannot be told apart from a real zero. Serializable lets the object go into a Bundle.
 * BaseObservable lets data binding register callbacks, but assigning these plain var properties
 * fires no change event by itself. Only the constructor properties take part in the data-class
 * equals, hashCode and copy.
 */
package com.cytedex.tenderpro.data

import androidx.databinding.BaseObservable
import java.io.Serializable

data class CompanyInfoDetail(
    var name: String? = null,
    var alias: String? = null,
    var areaName: String? = null,
    var legalMan: String? = null,
    var money: String? = null,
    var regTime: String? = null,
    var tel: String? = null,
    var url: String? = null,
    var winBiddingTime: String? = null,
    var manageStateCN: String? = null,
    var licenseNum: String? = null,
    var apprDate: String? = null,
    var businessTime: String? = null,
    var econType: String? = null,
    var regOrganization: String? = null,
    var email: String? = null,
    var address: String? = null,
    var businessScope: String? = null,
    var engineerNum: Int = 0,
    var membersNum: Int = 0,
    var industryNum: Int = 0,
    var sincerityNum: Int = 0,
    var projectNum: Int = 0,
    var safeLicenseNum: Int = 0,
    var dishonestyNum: Int = 0,
    var creditNum: Int = 0,
    var abnormalNum: Int = 0,
    var punishNum: Int = 0,
    var pledgedEquityNum: Int = 0,
    var stockRightNum: Int = 0,
    var judgmentNum: Int = 0,
    var nationalProjectAwardNum: Int = 0,
    var branchNum: Int = 0,
    var changeNum: Int = 0,
    var recordNum: Int = 0,
    var executedNum: Int = 0,
    var investNum: Int = 0
) : BaseObservable(), Serializable
