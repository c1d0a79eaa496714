package com.lorlabex.ss.xiao.data.retrofit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import javax.inject.Inject

/** Posts the encrypted payload to the game server and returns its reply; a failed call throws. */
class RestOk @Inject constructor(private val okHttpClient: OkHttpClient) {

    fun getGameData(body: String, url: String): String {
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody("text/plain".toMediaType()))
            .build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Game server answered ${response.code}")
            return response.body!!.string()
        }
    }
}
