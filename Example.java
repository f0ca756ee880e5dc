/*
 * Fetches the URL given as the first argument through the bridge and prints the body as text, or a
 * notice when no stream comes back.
 */
import com.safedk.android.internal.partials.DeltaDNANetworkBridge;

import java.net.URL;

public class Example {

    public static void main(String[] args) throws Exception {
        var in = DeltaDNANetworkBridge.urlConnectionGetInputStream(new URL(args[0]).openConnection());
        System.out.println(in == null ? "No response body." : new String(in.readAllBytes()));
    }
}
