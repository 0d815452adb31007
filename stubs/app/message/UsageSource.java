// Stand-in for the host's network statistics source; nothing counts traffic here, so its
// counters stay at zero.
package app.message;

import com.meldaria.Statistics;

public class UsageSource {

    public Statistics.Data A01() {
        return new Statistics.Data();
    }
}
