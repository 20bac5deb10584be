/*
 * Mutable holder for one place: latitude and longitude, a display name, and the address parts. A
 * location fix in BaiduMapUtilByRacer sets the coordinates, city, address and name. Reverse
 * geocoding there also sets province, district and street. clone gives a caller a separate copy it
 * can change without touching the original.
 */
package street.galvitra.chat.model;

/**
 * A located or reverse-geocoded place (BaiduMapUtilByRacer): coordinates plus the address parts.
 */
public class LocationModel implements Cloneable {
    private double latitude;
    private double longitude;
    private String locName;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * A field-by-field copy; every field is a primitive or a String.
     */
    @Override
    public Object clone() {
        // Object.clone copies each field, and callers receive Object, so they must cast. The class
        // implements Cloneable, so the catch is reached only if that contract is broken.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
