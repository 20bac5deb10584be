/*
 * Stand-in for MNScan's MNScanConfig (the scanner library is not served by Maven): how the
 * scanner screen behaves, made with its Builder. The stand-in scanner has no screen, so it only
 * keeps these.
 */
package com.google.zxing.client.android.model;

public class MNScanConfig {

    protected boolean showVibrate;
    protected boolean showBeep;
    protected boolean showPhotoAlbum;
    protected String scanHintText;
    protected String scanColor;

    public static class Builder {

        private final MNScanConfig config = new MNScanConfig();

        /** Vibrate after a successful scan. */
        public Builder isShowVibrate(boolean showVibrate) {
            config.showVibrate = showVibrate;
            return this;
        }

        /** Beep after a successful scan. */
        public Builder isShowBeep(boolean showBeep) {
            config.showBeep = showBeep;
            return this;
        }

        /** Offer reading the code from a picture in the album. */
        public Builder isShowPhotoAlbum(boolean showPhotoAlbum) {
            config.showPhotoAlbum = showPhotoAlbum;
            return this;
        }

        public Builder setScanHintText(String scanHintText) {
            config.scanHintText = scanHintText;
            return this;
        }

        /** Colour of the scan frame, e.g. "#FF4242". */
        public Builder setScanColor(String scanColor) {
            config.scanColor = scanColor;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
