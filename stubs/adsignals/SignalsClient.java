// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package adsignals;

import futures.ListenableResult;

import org.json.JSONObject;

/** Sends signals and fetches the JS config they ask for. */
public interface SignalsClient {
    ListenableResult fetch(JSONObject signals);
}
