// Stand-in for a class merged out of the AppLovin SDK (not served by any registry).
package com.applovin.impl;

public class tl {
}
