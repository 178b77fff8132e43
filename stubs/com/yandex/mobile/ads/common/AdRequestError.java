// Stand-in for a class of the Yandex Mobile Ads SDK (not served by any registry).
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
