/*
 * Stand-in for Baidu's LocationClientOption (the Baidu SDK is not served by Maven): the request
 * settings a LocationClient is given. The stand-in client keeps them but, having no location
 * device, has nothing to tune with them.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        /** Network and GPS together, the most exact fix first. */
        Hight_Accuracy
    }

    protected LocationMode locationMode = LocationMode.Hight_Accuracy;
    protected String coorType;
    protected int scanSpan;
    protected boolean isNeedAddress;
    protected boolean openGps;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    /** Coordinate system of the fixes, e.g. "bd09ll". */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Interval between requests in ms. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
