/*
 * Gathers source data, logs its click id into OneSignal, turns it into JSON, encrypts it and sends
 * it to a remote endpoint, then exposes the decrypted reply as a link for the UI to observe.
 * startGame runs this whole sequence on the IO dispatcher inside viewModelScope, so clearing the
 * ViewModel cancels it.
 */
package com.lorlabex.ss.xiao.presentation.fragment.magic_load

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lorlabex.ss.xiao.data.model.MagicSourcer
import com.lorlabex.ss.xiao.data.model.crypto.MagicCriptograph
import com.lorlabex.ss.xiao.data.retrofit.RestOk
import com.onesignal.OneSignal

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoadMagicZeusViewModel @Inject constructor(
    private val api: RestOk,
    private val sourcer: MagicSourcer
) : ViewModel() {

    /**
     * Starts as null and changes only when a non-empty reply arrives; StateFlow ignores an emit
     * equal to its current value.
     */
    private val _magicZeusLink = MutableStateFlow<String?>(null)
    val magicZeusLink = _magicZeusLink.asStateFlow()
    private val crypto = MagicCriptograph()

    fun startGame() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = sourcer.sourceData()
            OneSignal.login(data.clickId)
            val json = Gson().toJson(data)
            val link = json.requestGameLink()
            // An empty reply leaves the flow unchanged, so observers keep seeing the previous
            // value.
            if(link.isNotEmpty()) _magicZeusLink.emit(link)
        }
    }

    // Encrypts the payload, sends it to the game endpoint and decrypts the reply; "fail" on error.
    private fun String.requestGameLink(): String{
        // Encryption runs before the try, so only the network call and the decryption can fall
        // back to "fail".
        val encrypted = crypto.toEncrypt(toByteArray())
        return try {
            val response = api.getGameData(encrypted, domain + "/api/magic/game")
            String(crypto.toDecrypt(response))
        }catch (e:Exception){
            "fail"
        }
    }

}

/**
 * Base address; requestGameLink appends "/api/magic/game" to it for every request.
 */
const val domain: String = "https://magic-zeus.example"
