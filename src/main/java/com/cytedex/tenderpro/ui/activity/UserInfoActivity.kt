/*
 * Edits the signed-in user's profile. The current user comes from UserManager's LiveData, or from
 * CacheUtil's stored copy when that is empty. Every update from the ViewModel goes through keep(),
 * which writes both stores and redraws the screen, so the two stay in step. Text fields are edited
 * in an AlertDialog that sends the trimmed input with its type code and token. The avatar is
 * chosen with the system content picker, decoded, compressed into a cache file and uploaded by
 * path.
 */
package com.cytedex.tenderpro.ui.activity

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.cytedex.tenderpro.R
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.base.BaseActivity
import com.cytedex.tenderpro.data.UserBean
import com.cytedex.tenderpro.databinding.ActivityUserInfoBinding
import com.cytedex.tenderpro.util.BitmapUtil
import com.cytedex.tenderpro.util.CacheUtil
import com.cytedex.tenderpro.util.initCommBar
import com.cytedex.tenderpro.util.setImageUrlFromPath
import com.cytedex.tenderpro.viewmodel.UserInfoViewModel
import java.io.File

/**
 * My profile: the avatar (picked, compressed and uploaded) and the nickname, company and email,
 * each edited in a dialog (UserInfoViewModel.changeInfo types "2", "1" and "3").
 */
class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    /**
     * It is registered in a property initializer, so registration happens before the activity
     * starts, as the Activity Result API requires. A cancelled pick gives a null uri and does
     * nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_user_info

    override fun initView(savedInstanceState: Bundle?) {
        initCommBar(titleName = "个人信息")
        currentUser()?.let { show(it) }
        mDatabind.avatarImage.setOnClickListener { pickImage.launch("image/*") }
        mDatabind.nicknameText.setOnClickListener { edit("昵称", "2", currentUser()?.nickname) }
        mDatabind.companyText.setOnClickListener { edit("公司", "1", currentUser()?.company) }
        mDatabind.emailText.setOnClickListener { edit("邮箱", "3", currentUser()?.email) }
    }

    override fun initListeners() {
        // The returned user may have no token; in that case the token already held is kept, so
        // later edits and uploads can still send it.
        mViewModel.getUserInfo().observe(this) { user ->
            keep(user.copy(token = user.token ?: currentUser()?.token))
        }
        // Only the avatar field of the held user is replaced. If no user is held, the new avatar
        // is dropped.
        mViewModel.getAvatar().observe(this) { avatar ->
            currentUser()?.let { keep(it.copy(avatar = avatar)) }
        }
    }

    /**
     * The live value comes first and the cached copy second. When neither exists the result is
     * null: the fields stay blank and edits send a null token.
     */
    private fun currentUser(): UserBean? = UserManager.getInstance().userInfo().value ?: CacheUtil.instance.user

    private fun keep(user: UserBean) {
        CacheUtil.instance.user = user
        UserManager.getInstance().userInfo().value = user
        show(user)
    }

    private fun show(user: UserBean) {
        mDatabind.phoneText.text = "手机号  ${user.phone.orEmpty()}"
        mDatabind.nicknameText.text = "昵称  ${user.nickname.orEmpty()}"
        mDatabind.companyText.text = "公司  ${user.company.orEmpty()}"
        mDatabind.emailText.text = "邮箱  ${user.email.orEmpty()}"
        // A null or empty avatar leaves whatever image the view already shows.
        if (!user.avatar.isNullOrEmpty()) setImageUrlFromPath(mDatabind.avatarImage, user.avatar!!)
    }

    private fun edit(title: String, type: String, value: String?) {
        // The input is pre-filled with the current value, or left empty when that value is null.
        val input = EditText(this).apply { hint = "请输入$title"; setText(value.orEmpty()) }
        AlertDialog.Builder(this)
            .setTitle("修改$title")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                mViewModel.changeInfo(type, input.text.toString().trim(), currentUser()?.token)
            }
            .show()
    }

    /** Compresses the picked image into the cache and uploads it as the avatar. */
    private fun upload(uri: Uri) {
        // use closes the stream after decoding. A null stream and an undecodable image both end up
        // as a null bitmap, which is reported below.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败")
            return
        }
        // The file name never changes, so each pick overwrites the previous compressed image
        // before the upload reads it.
        val file = File(cacheDir, "avatar.jpg")
        file.writeBytes(BitmapUtil.compressBitmap(bitmap, true))
        mViewModel.upUserHead(file.path, currentUser()?.token)
    }
}
