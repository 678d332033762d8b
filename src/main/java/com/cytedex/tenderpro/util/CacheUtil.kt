/*
 * Stores app settings and the signed-in user in MMKV key-value stores. Strings keyed by the caller
 * go in the "cache" store, while each named property reads and writes one fixed key in the "app"
 * store. Every accessor reopens its store by ID on each call, so the class keeps no state of its
 * own apart from the lazily created singleton. The user property is the one linked member: writing
 * it serializes the bean with Gson and also updates the login flag, and clearAll relies on that to
 * sign out.
 */
package com.cytedex.tenderpro.util

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.cytedex.tenderpro.data.UserBean

class CacheUtil private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy makes the first thread that touches instance build the single object,
         * and every later caller gets that same object; the private constructor leaves this as the
         * only way to get one.
         */
        val instance: CacheUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheUtil()
        }
    }

    /**
     * Returns the entry stored under type in the cache store, or the empty default string when
     * that key was never saved or was removed.
     */
    fun getCache(type: String): String {
        val mmkv = MMKV.mmkvWithID("cache")
        return mmkv?.decodeString(type, "").toString()
    }

    /**
     * Saving again under the same type key replaces the earlier string.
     */
    fun saveCache(type: String, searchResponseStr: String) {
        val mmkv = MMKV.mmkvWithID("cache")
        mmkv?.encode(type, searchResponseStr)
    }

    fun removeCache(type: String) {
        val mmkv = MMKV.mmkvWithID("cache")
        mmkv?.removeValueForKey(type)
    }

    var tokenValue: String?
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeString("tokenValue", "").toString()
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("tokenValue", value)
        }

    var acValue:String
    get(){
        val mmkv = MMKV.mmkvWithID("app")
        return mmkv?.decodeString("acValue", "").toString()

    }
    set(value) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv?.encode("acValue", value)

    }

    fun removeUser() {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv?.removeValueForKey("user")
    }

    fun removeWxCode() {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv?.removeValueForKey("WxCode")
    }

    /**
     * Setting user to null also sets the login flag to false. Setting tokenValue to null passes
     * null to encode, and the stored WxCode entry is deleted.
     */
    fun clearAll() {
        user = null
        tokenValue = null
        removeWxCode()
    }

    /**
     * Until a value is saved, reads return the fixed default id given here.
     */
    var areaId: String
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeString("areaid", "613aa8068bdc96396976a89d").toString()
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("areaid", value)
        }


    var appUrl: String
            get() {
                val mmkv = MMKV.mmkvWithID("app")
                return mmkv?.decodeString("appURL", "https://api.service.example/").toString()
            }
            set(value) {
                val mmkv = MMKV.mmkvWithID("app")
                mmkv?.encode("appURL", value)
            }

        /**
         * Reads true until something stores false, so a fresh install reports true on its first
         * check.
         */
        var isFistInstall: Boolean
            get() {
                val mmkv = MMKV.mmkvWithID("app")
                return mmkv?.decodeBool("fistInstall", true) ?: true
            }
            set(value) {
                val mmkv = MMKV.mmkvWithID("app")
                mmkv?.encode("fistInstall", value)
            }


    /**
     * Kept as Gson JSON under "user". The getter returns null when that key is missing or holds an
     * empty string, and otherwise parses the JSON into a UserBean.
     */
    var user: UserBean?
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            val json = mmkv?.decodeString("user", "")
            if (!TextUtils.isEmpty(json)) {
                val gson = Gson()
                return gson.fromJson(json, UserBean::class.java)
            }
            return null
        }
        set(bean) {
            val mmkv = MMKV.mmkvWithID("app")
            // A null bean writes an empty string instead of removing the key, which the getter's
            // isEmpty check turns back into null. Both branches keep the "login" flag in step with
            // whether a user is stored.
            if (bean == null) {
                mmkv?.encode("user", "")
                this.isLogin=false
            } else {

                mmkv?.encode("user", Gson().toJson(bean))
                this.isLogin=true
            }
        }

    var isLocalPermiss: Boolean
        get() {
            val mmkv = MMKV.mmkvWithID("app") ?: return true
            return mmkv.decodeBool("localPermiss", false)
        }
        set(isLogin) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("localPermiss", isLogin)
        }

    /**
     * Reads 0 when nothing has been written.
     */
    var permissionCount: Long
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeLong("permissionCount", 0L) ?:0L
        }
        set(count) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("permissionCount", count)
        }
    var isLogin: Boolean
        get() {
            val mmkv = MMKV.mmkvWithID("app") ?: return true
            return mmkv.decodeBool("login", false)
        }
        set(isLogin) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("login", isLogin)
        }

    /**
     * A missing key reads as the string "0", not as an empty string.
     */
    var pushToken: String?
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeString("pushToken", "0").toString()
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("pushToken", value)
        }

    var isCall: Boolean
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeBool("call", false) ?: false
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("call", value)
        }

    /**
     * removeWxCode deletes this same "WxCode" key, after which this getter returns an empty
     * string.
     */
    var wxCode: String
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeString("WxCode", "").toString()
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("WxCode", value)
        }
    var isHeard: Boolean
        get() {
            val mmkv = MMKV.mmkvWithID("app")
            return mmkv?.decodeBool("heard", false) ?:false
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID("app")
            mmkv?.encode("heard", value)
        }

}
