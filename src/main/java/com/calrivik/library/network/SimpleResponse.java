/*
 * Value holder that NetworkClient.execute fills once; callers test isSuccess, which accepts 200
 * through 299, so a 204 passes and a 304 does not.
 */
package com.calrivik.library.network;

/** One HTTP answer: the status, the body as text (empty for binary reads) and its raw bytes. */
public final class SimpleResponse {
    public final int status;
    public final String body;
    public final byte[] bytes;

    public SimpleResponse(int status, String body, byte[] bytes) {
        this.status = status;
        this.body = body;
        this.bytes = bytes;
    }

    /** True for any 2xx status. */
    public boolean isSuccess() {
        return status >= 200 && status <= 299;
    }
}
