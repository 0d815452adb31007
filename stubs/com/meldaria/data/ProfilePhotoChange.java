// Stand-in for the host's record of a profile photo change: the old and new photos and the new id.
package com.meldaria.data;

public class ProfilePhotoChange {
    public byte[] oldPhoto;
    public byte[] newPhoto;
    public String newPhotoId;
}
