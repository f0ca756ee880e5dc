/*
 * Holds one process-wide map from HttpURLConnection to f_2, shared across threads.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.internal.f_2;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkBridge {

    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    public static Map<HttpURLConnection, f_2> a = new ConcurrentHashMap<>();
}
