// Stand-in for the host's blocked contacts screen.
package com.meldaria.blocklist;

public class BlockList {
}
