/*
 * A fetch result has one form: the raw bytes of the image.
 */
package com.calrivik.library.image.fetchers

/** What an image fetcher hands back. */
sealed interface FetchResult {
    class Bytes(val bytes: ByteArray) : FetchResult
}
