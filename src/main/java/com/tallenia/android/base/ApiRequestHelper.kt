/*
 * Builds the ordered parameter map for network requests and offers a lazily created Retrofit
 * service for them. buildParams always stamps the current time and a fixed package value. In
 * encrypt mode the caller's params are turned into JSON and encrypted with AES/CBC, using a key
 * and IV cut from the MD5 hex of that same timestamp, so the map's ts field carries the seed for
 * the key. Otherwise the params are copied in as plain fields.
 */
package com.tallenia.android.base

import android.util.Base64
import api.HomeApi
import com.google.gson.Gson
import app.network.NetworkClient
import util.CryptoCharset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

open class ApiRequestHelper {

    /**
     * Created on first access from NetworkClient's Retrofit instance and reused after that.
     */
    val commonService: HomeApi by lazy { NetworkClient.getRetrofit().create(HomeApi::class.java) }

    fun buildParams(
        api: String? = null,
        params: Map<String, String>? = null,
        encrypt: Boolean = false
    ): LinkedHashMap<String, String> {
        // One timestamp string serves as both the ts field and the key seed, so both must come
        // from this single read.
        val ts = System.currentTimeMillis().toString()
        // A linked map keeps insertion order: ts, package, the optional api, then the params or
        // edata.
        val map = linkedMapOf<String, String>()
        map["ts"] = ts
        map["package"] = "com.haoshangliang.zhaiwu"
        api?.let {
            map["api"] = it
        }
        // Null or empty params add nothing, even when encrypt is true, so the map holds only ts,
        // package and api.
        if (params.isNullOrEmpty()) {

        } else {
            if (encrypt) {
                //加密
                val key = ts
                val value = Gson().toJson(params)
                val md5 = getMd5Value(key)
                // The MD5 hex is 32 characters: characters 0 to 15 become the 16-byte AES key and
                // characters 16 to 31 the 16-byte CBC IV.
                val appKey = md5.substring(0, 16)
                val iv = md5.substring(16)
                val encryptedData = encrypt(value, appKey, iv)
                map["edata"] = encryptedData
            } else {
                // A params key that shares a name with ts, package or api overwrites that entry.
                map.plusAssign(params)
            }
        }
        return map
    }

    private fun getMd5Value(sSecret: String): String {
        try {
            val bt = sSecret.toByteArray()
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(bt)
            val digest = md5.digest()
            var i: Int
            val buf = StringBuilder()
            for (offset in digest.indices) {
                i = digest[offset].toInt()
                // Kotlin bytes are signed, so adding 256 maps -128..-1 to 128..255; for example -1
                // prints as ff.
                if (i < 0) i += 256
                // Values below 16 get a leading zero, so 10 prints as 0a and every byte keeps two
                // hex digits.
                if (i < 16) buf.append("0")
                buf.append(Integer.toHexString(i))
            }
            return buf.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    private fun encrypt(data: String?, password: String, iv: String): String {
        var key = password
        // A key shorter than 16 characters is padded with '0' up to 16; a key from buildParams is
        // already 16 long, so no padding occurs.
        if (key.length < 16) {
            // 对于长度不够的情况进行补0操作
            val builder = StringBuilder(key)
            for (i in 0 until 16 - key.length) {
                builder.append("0")
            }
            key = builder.toString()
        }
        val rawKey = key.toByteArray(CryptoCharset.charset)
        val skeySpec = SecretKeySpec(rawKey, "AES")
        val ivSpec = IvParameterSpec(iv.toByteArray())
        // PKCS5 padding lets doFinal take input of any length.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec)
        val encrypted = cipher.doFinal(data?.toByteArray())
        // Base64.DEFAULT inserts line breaks, so the returned text can contain newline characters.
        return Base64.encode(encrypted, Base64.DEFAULT).toString(Charsets.UTF_8)
    }
}
