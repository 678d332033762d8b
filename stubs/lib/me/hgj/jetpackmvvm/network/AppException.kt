// Stands in for JetpackMVVM's AppException: a failed request, with the code and message to show.
package me.hgj.jetpackmvvm.network

class AppException(
    var errCode: Int,
    var errorMsg: String,
    var errorLog: String? = errorMsg,
    var throwable: Throwable? = null
) : Exception(errorMsg, throwable)
