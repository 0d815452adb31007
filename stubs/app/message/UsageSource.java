// Stand-in for the host's network statistics source: the host's statistics' counters.
package app.message;

import com.meldaria.Statistics;

public class UsageSource {

    public Statistics.Data getData() {
        return Statistics.getData();
    }
}
