/*
 * Builds WeChat share requests for an exported file, a screenshot image, a web page and a mini
 * program, and sends them through the WeChat open SDK. Each public method creates an API object
 * with the app id from EncryptValue and registers it, stops with a toast when WeChat is not
 * installed, then fills a WXMediaMessage with a media object, title and thumbnail bytes. It wraps
 * that message in a SendMessageToWX.Req with a time-based transaction and a scene, then calls
 * sendReq. Files on disk reach WeChat as FileProvider content URIs when both the installed WeChat
 * and Android allow it, otherwise as a raw path or bytes. One shared instance is reached through
 * the companion's lazily created instance.
 */
package com.cytedex.tenderpro.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cytedex.encryptlib.EncryptValue
import com.cytedex.tenderpro.R
import java.io.File

/**
 * Class: WxShareUtil
 * Description:  微信相关分享util
 */
class WxShareUtil {

    /**
     * 构建事务模拟用户同一分享时的情况
     */
    private fun buildTransaction(type: String?): String =
        if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()


    /**
     * 通过FileProvider 将文件以内容形式共享
     */
    private fun grantFileUri(context: Context, file: File?): String? {
        // A null or missing file yields null, so the caller's content URI is null as well.
        if (null == file || !file.exists()) return null
        // The authority must match a FileProvider declared for this app, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "com.cytedex.tenderpro.provider", file)
        // Grants only the WeChat package read access to this URI, so it can open the file without
        // storage permission of its own.
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString()
    }


    /**
     * 分享Excel,Html
     */
    fun shareFile(mContext: Context, sence: Int, type: Int) {
        //注册APP
        val apiAPI = WXAPIFactory.createWXAPI(mContext, EncryptValue.getWxAppId(), true).apply {
            registerApp(EncryptValue.getWxAppId());
        }
        // Registration happens before this check here; with WeChat missing, only the toast is
        // shown and nothing is sent.
        if (!apiAPI.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }

        // The same type value also picks the message title below, keeping file and title paired.
        val path = FilePathUtil.instance.getFilePathByType(mContext, type)

        //file://转换为了Content://的URI
        val uri = grantFileUri(mContext, File(path));

        val wxFileObject = WXFileObject()


        //构造一个msg
        val msg = WXMediaMessage()


        //微信版本支持FileProvider时使用Content URI
        if (apiAPI.wxAppSupportAPI >= 654314752 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On newer WeChat running on Android N or later the content URI from grantFileUri is
            // used.
            wxFileObject.filePath = uri;
        } else {
            // Otherwise WeChat receives the raw filesystem path.
            wxFileObject.filePath = path;
        }

        msg.mediaObject = wxFileObject

        msg.title = getExportFileName(type)

        //设置缩略图
        msg.thumbData = BitmapUtil.compressSquareBitmap(BitmapFactory.decodeResource(mContext.resources, R.mipmap.app_logo), true)

        //构造一个Req
        val req = SendMessageToWX.Req()
        // The prefix gets the current milliseconds appended, e.g. "file" at 123456 ms gives
        // "file123456".
        req.transaction = buildTransaction("file")
        req.message = msg
        // A sence of 1 sends to a chat session; any other value, including 0, posts to the
        // timeline.
        req.scene = if (1 == sence) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

        apiAPI.sendReq(req)
    }


    /**
     * 分享单个Image
     */
    fun shareImage(mContext: Context, sence: Int) {

        //注册APP
        val apiAPI = WXAPIFactory.createWXAPI(mContext, EncryptValue.getWxAppId(), true).apply {
            registerApp(EncryptValue.getWxAppId());
        }
        if (!apiAPI.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }

        val path = FilePathUtil.instance.getScreenshotPath(mContext)

        //file://转换为了Content://的URI
        var uri = grantFileUri(mContext, File(path));

        // decodeFile returns null for a missing or undecodable file; the thumbnail then falls back
        // to the app logo.
        val bitmap = BitmapFactory.decodeFile(path)

        //创建属性对象
        val wxImageObject = WXImageObject()

        //构造一个msg
        val msg = WXMediaMessage()

        //微信版本支持FileProvider时使用Content URI
        if (apiAPI.wxAppSupportAPI >= 654314752 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The newer path passes only the URI, so no image bytes are placed in the message.
            wxImageObject.imagePath = uri;
        } else {
            // Older clients get the image embedded as PNG bytes; PNG is lossless, so the quality
            // value of 85 has no effect.
            wxImageObject.imageData = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 85);
        }
        msg.mediaObject = wxImageObject

        //设置缩略图
        val bitmapThumb = bitmap?.let {
            // Scales to 40% per side, e.g. 1080x1920 becomes 432x768, before square compression.
            Bitmap.createScaledBitmap(it, (it.width * 0.4).toInt(), (it.height * 0.4).toInt(), true)
        } ?: BitmapFactory.decodeResource(mContext.resources, R.mipmap.app_logo)
        msg.thumbData = BitmapUtil.compressSquareBitmap(bitmapThumb,true)

        bitmap?.recycle()

        bitmapThumb.recycle()


        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = if (1 == sence) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

        apiAPI.sendReq(req)

    }

    /**
     * 分享Webpage
     */
    fun shareWebpage(mContext: Context, sence: Int, webpageUrl: String, title: String, description: String) {

        // Here the install check comes before registration.
        val apiAPI = WXAPIFactory.createWXAPI(mContext, EncryptValue.getWxAppId(), true)

        if (!apiAPI.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }

        //注册APP
        apiAPI.registerApp(EncryptValue.getWxAppId())

        //通过WXWebpageObject构造对象
        val webpageObject = WXWebpageObject()

        //设置URL
        webpageObject.webpageUrl = webpageUrl


        //创建一个msg
        val msg = WXMediaMessage(webpageObject)

        // Title and description appear on the link card shown in WeChat.
        msg.title = title
        msg.description = description

        //设置缩略图
        msg.thumbData = BitmapUtil.compressBitmap(BitmapFactory.decodeResource(mContext.resources, R.mipmap.app_logo),true)

        //构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = if (1 == sence) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline;
        apiAPI.sendReq(req)
    }


    /**
     * 分享小程序
     */
    fun shareMiniProgram(mContext: Context) {

        val apiAPI = WXAPIFactory.createWXAPI(mContext, EncryptValue.getWxAppId(), true)

        if (!apiAPI.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信客户端");
            return;
        }

        //注册APP
        apiAPI.registerApp(EncryptValue.getWxAppId())

        val miniProgramObject = WXMiniProgramObject()

        // The SDK opens this web page on WeChat versions that cannot open mini programs.
        miniProgramObject.webpageUrl = "http://www.sharehost.example"
        // MINIPTOGRAM_TYPE_RELEASE targets the released mini program rather than a test or preview
        // build.
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE

        //小程序原始id
        miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"

        //小程序页面路径
        miniProgramObject.path = "/pages/restart/restart"

        val msg = WXMediaMessage(miniProgramObject)

        msg.title = "建筑行业查询-更多业绩分类查询"

        msg.description = "查询有价值的数据"

        val xcxBitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.xcx_share_img)

        msg.thumbData = BitmapUtil.compressBitmap(xcxBitmap,true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // The scene is fixed, so mini programs are always shared to a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        apiAPI.sendReq(req)

    }


    companion object {

        /**
         * SYNCHRONIZED ensures concurrent first accesses create just one instance.
         */
        private val instanceLazy: Lazy<WxShareUtil> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WxShareUtil()
        }

        /**
         * Delegates to instanceLazy, so the instance is created on first read.
         */
        val instance: WxShareUtil by instanceLazy

    }
}
