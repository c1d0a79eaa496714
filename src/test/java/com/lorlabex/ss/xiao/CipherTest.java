/*
 * Round-trips MagicCriptograph across two instances and shows that one flipped bit makes
 * decryption throw.
 */
package com.lorlabex.ss.xiao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.lorlabex.ss.xiao.data.model.crypto.MagicCriptograph;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.AEADBadTagException;

import org.junit.Test;

public class CipherTest {
  private final MagicCriptograph crypto = new MagicCriptograph();

  @Test
  public void whatOneEndEncryptsTheOtherDecrypts() {
    byte[] json = "{\"clickId\":\"42\"}".getBytes(StandardCharsets.UTF_8);
    // A fresh instance can decrypt, so the key is not tied to one object.
    assertArrayEquals(json, new MagicCriptograph().toDecrypt(crypto.toEncrypt(json)));
  }

  @Test
  public void aChangedReplyIsRefused() {
    byte[] reply = Base64.getDecoder().decode(crypto.toEncrypt("https://x".getBytes()));
    // The 9-byte text encrypts to 12 nonce bytes, 9 cipher bytes and 16 tag bytes, 37 in all, so
    // the flipped last byte lies in the tag.
    reply[reply.length - 1] ^= 1;
    String changed = Base64.getEncoder().encodeToString(reply);
    assertThrows(AEADBadTagException.class, () -> crypto.toDecrypt(changed));
  }
}
