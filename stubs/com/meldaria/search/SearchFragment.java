// Stand-in for the host's search screen.
package com.meldaria.search;

public class SearchFragment {
}
