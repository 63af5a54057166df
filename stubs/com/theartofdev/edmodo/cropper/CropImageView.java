/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo.cropper), written for this
 * app's build because no package registry here serves that library. It is not the original
 * library and shares no code with it.
 *
 * Here CropImageView is only a holder for the two option enums that the app passes to
 * CropImage.activity(); it is not a View. Only the values the app names are present. They are
 * carried to CropImageActivity as extras but change nothing there, since the stand-in has no
 * crop screen.
 */
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    /** When crop guidelines would be drawn. */
    public enum Guidelines {
        ON_TOUCH,
        ON
    }

    /** Shape of the crop window. */
    public enum CropShape {
        RECTANGLE
    }
}
