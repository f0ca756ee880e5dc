/*
 * Logs the SDK package, URL and headers of a response, then wraps any non-null response stream in
 * f_2 so later reads pass through that filter.
 */
package com.safedk.android.analytics.brandsafety.creatives;

import com.safedk.android.internal.f_2;
import com.safedk.android.utils.Logger;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class CreativeInfoManager {

    public static InputStream a(String sdkPackage, String url, InputStream stream, Map<String, List<String>> headers) {
        Logger.d("CreativeInfoManager", sdkPackage + " " + url + " headers: " + headers);
        // A null stream stays null rather than being wrapped, so callers can still detect a
        // missing body.
        return stream == null ? null : new f_2(stream);
    }
}
