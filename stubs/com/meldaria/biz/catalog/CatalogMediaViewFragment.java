// Stand-in for the host's CatalogMediaViewFragment, which the injection graph provides or injects.
package com.meldaria.biz.catalog;

public class CatalogMediaViewFragment extends com.meldaria.base.WaFragment {
    public Object callProviders;
    public Object clock;
    public Object configProvider;
    public Object preferenceStore;
}
