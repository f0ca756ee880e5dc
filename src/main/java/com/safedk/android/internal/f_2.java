/*
 * Pass-through input stream that reads straight from the wrapped stream and can also hold an
 * HttpURLConnection set after construction.
 */
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class f_2 extends FilterInputStream {

    private HttpURLConnection connection;

    public f_2(InputStream in) {
        super(in);
    }

    /**
     * A later call replaces any connection set earlier.
     */
    public void a(HttpURLConnection connection) {
        this.connection = connection;
    }
}
