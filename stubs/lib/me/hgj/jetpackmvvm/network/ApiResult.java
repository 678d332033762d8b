// Stands in for JetpackMVVM's BaseResponse: the envelope a service answer comes in, unwrapped by request().
package me.hgj.jetpackmvvm.network;

public abstract class ApiResult<T> {

    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
