package util

import java.nio.charset.Charset

/** The charset of the request encryption key. */
object CryptoCharset {
    val charset: Charset = Charsets.UTF_8
}
