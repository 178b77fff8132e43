// Stand-in for material's SearchBar, which the served material 1.4.0 lacks.
package com.google.android.material.search;

public class SearchBar {
    public static void a(SearchBar bar, boolean enabled) {
    }
}
