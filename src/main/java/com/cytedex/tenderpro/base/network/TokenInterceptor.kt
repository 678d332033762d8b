/*
 * Adds a fixed set of common parameters, here just token=android, to each outgoing request. GET
 * requests get the parameters appended to the URL query. A POST with a form body is rebuilt with
 * its original fields followed by the common ones. Any other non-null POST body is read as text,
 * parsed as a JSON object, and the common keys are put into it. Other methods, and JSON bodies
 * that fail to parse, go on unchanged.
 */
package com.cytedex.tenderpro.base.network

import java.nio.charset.Charset
import me.hgj.jetpackmvvm.ext.util.e_2
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class TokenInterceptor : Interceptor {
    /**
     * LinkedHashMap keeps insertion order, so the parameters are always appended in the same
     * order.
     */
    private fun getCommonParams(): Map<String, String> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["token"] = "android"
        return params
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val method = request.method
        val oldUrl = request.url.toString()

        if ("GET" == method) {
            // 处理 GET 请求的公共参数
            val params = getCommonParams()
            val stringBuilder = StringBuilder()
            stringBuilder.append(oldUrl)
            // Traced examples: "/a?x=1" becomes "/a?x=1&token=android", "/a?" becomes
            // "/a?token=android", and "/a" becomes "/a?token=android".
            if (oldUrl.contains("?")) {
                if (oldUrl.indexOf("?") != oldUrl.length - 1) {
                    stringBuilder.append("&")
                }
            } else {
                stringBuilder.append("?")
            }
            for ((key, value) in params) {
                stringBuilder.append(key)
                    .append("=")
                    .append(value)
                    .append("&")
            }
            // Removes the trailing '&' that the loop leaves after the last pair.
            if (stringBuilder.indexOf("&") != -1) {
                stringBuilder.deleteCharAt(stringBuilder.lastIndexOf("&"))
            }
            val newUrl = stringBuilder.toString()
            request = request.newBuilder()
                .url(newUrl)
                .build()
        } else if ("POST" == method) {
            // 处理 POST 请求的公共参数（表单形式）
            val body = request.body
            if (body is FormBody) {
                val builder = FormBody.Builder()
                // FormBody cannot be changed in place, so its fields are copied into a new
                // builder. name(i) and value(i) return decoded text, and add encodes it again. An
                // existing field named token is kept, so the body then carries two.
                for (i in 0 until body.size) {
                    builder.add(body.name(i), body.value(i))
                }
                for ((key, value) in getCommonParams()) {
                    builder.add(key, value)
                }
                val formBody = builder.build()
                request = request.newBuilder()
                    .url(oldUrl)
                    .post(formBody)
                    .build()
            } else if (body != null) {
                // 处理 POST 请求的公共参数（JSON 形式）
                val requestBuffer = Buffer()
                // 读取原始请求 body
                request.body?.writeTo(requestBuffer)
                val charset = Charset.forName("UTF-8")
                // Falls back to JSON in UTF-8 when the body declares no content type;
                // charset(charset) also falls back to UTF-8 when the media type names no charset.
                val contentType = request.body?.contentType() ?: "application/json; charset=utf-8".toMediaTypeOrNull()
                val bodyCharset = contentType?.charset(charset)
                if (bodyCharset != null) {
                    val requestBodyString = requestBuffer.readString(bodyCharset).let {
                        // 如果 JSON 为空就用公共参数创建一个新的 JSON
                        if (it.isBlank()) e_2.d(getCommonParams()) else it
                    }
                    try {
                        // 解析原始 JSON
                        val jsonObject = JSONObject(requestBodyString)
                        // 添加公共参数
                        for ((key, value) in getCommonParams()) {
                            // put replaces an existing key of the same name, unlike the form
                            // branch, which appends a duplicate field.
                            jsonObject.put(key, value)
                        }
                        // 创建一个新的 JSON 请求体
                        val newRequestBody = RequestBody.create(request.body?.contentType(), jsonObject.toString())
                        // 重新构建请求
                        request = request.newBuilder()
                            .url(oldUrl)
                            .post(newRequestBody)
                            .build()
                    } catch (e: JSONException) {
                        // A body that is not a JSON object, such as a top-level array, lands here,
                        // and the original request is sent unchanged.
                        e.printStackTrace()
                    }
                }
            }
        }

        // Every path ends here, with either the rebuilt request or the original one.
        return chain.proceed(request)
    }
}
