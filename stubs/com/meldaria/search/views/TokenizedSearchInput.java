// Stand-in for the host's search field.
package com.meldaria.search.views;

public class TokenizedSearchInput {
}
