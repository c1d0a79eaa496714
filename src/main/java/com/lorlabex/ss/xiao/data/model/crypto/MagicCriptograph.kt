package com.lorlabex.ss.xiao.data.model.crypto

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM with the key that the app and the game server share. A message is Base64 of a random
 * 12-byte nonce followed by the cipher text; a changed or foreign message fails to decrypt.
 */
class MagicCriptograph {
    private val key = SecretKeySpec("MagicZeusGameKey".toByteArray(), "AES")

    fun toEncrypt(plain: ByteArray): String {
        val nonce = ByteArray(NONCE_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, nonce))
        return Base64.getEncoder().encodeToString(nonce + cipher.doFinal(plain))
    }

    fun toDecrypt(message: String): ByteArray {
        val bytes = Base64.getDecoder().decode(message.trim())
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, NONCE_SIZE))
        return cipher.doFinal(bytes, NONCE_SIZE, bytes.size - NONCE_SIZE)
    }
}

private const val TRANSFORMATION = "AES/GCM/NoPadding"

private const val NONCE_SIZE = 12

private const val TAG_BITS = 128
