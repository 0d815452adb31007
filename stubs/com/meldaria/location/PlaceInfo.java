// Stand-in for the host's place from its location picker: where it is, its name, address and page.
package com.meldaria.location;

public class PlaceInfo {
    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public String url;
}
