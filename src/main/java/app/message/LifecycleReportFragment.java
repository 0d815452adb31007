package app.message;

import android.app.Fragment;

/**
 * The fragment that reports its activity's lifecycle below API 29.
 */
public class LifecycleReportFragment extends Fragment {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public ActivityDispatchListener dispatchListener;
}
