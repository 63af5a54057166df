package com.alvero;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * The host's part of ImageView.setImageURI for file:// pictures (the cropper's answer, the saved
 * icon pictures): on API 31 and later ImageDecoder opens them through nCreate(fd, length, …),
 * which Robolectric's legacy shadow lacks (it answers null and decodeDrawable fails). This reads
 * the descriptor as a stream through the shadow's own stream decoder, as the device decodes it.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowFdImageDecoder extends ShadowImageDecoder {

    @Implementation(minSdk = 31)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }
}
