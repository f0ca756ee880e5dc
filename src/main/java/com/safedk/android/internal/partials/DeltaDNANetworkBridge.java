/*
 * Intercepts getInputStream on a connection opened by the DeltaDNA SDK package. It logs the URL,
 * reads the header fields, opens the stream, then hands URL, stream and headers to
 * CreativeInfoManager.a and returns its result. When the connection is HTTP and that result is an
 * f_2, the pair is stored in NetworkBridge.a and the connection is passed to the f_2.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f_2;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class DeltaDNANetworkBridge {

    public static InputStream urlConnectionGetInputStream(URLConnection targetInstance) throws IOException {
        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        String url = targetInstance.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);

        Map<String, List<String>> headers = targetInstance.getHeaderFields();
        InputStream stream = null;
        try{
            // Any Throwable is caught and only logged, so stream stays null and the method
            // continues instead of throwing.
            stream = targetInstance.getInputStream();
        }
        catch (Throwable e){
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + e.getMessage());
        }
        InputStream result = CreativeInfoManager.a("com.deltadna.android.sdk", url, stream, headers);

        // Track the connection when the returned stream is a wrapped one
        if (targetInstance instanceof HttpURLConnection && result instanceof f_2) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + targetInstance + " and stream: " + result);
            NetworkBridge.a.put((HttpURLConnection) targetInstance, (f_2) result);
            ((f_2) result).a((HttpURLConnection) targetInstance);
        }

        return result;
    }

}
