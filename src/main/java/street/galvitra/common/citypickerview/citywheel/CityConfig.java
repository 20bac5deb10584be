package street.galvitra.common.citypickerview.citywheel;

/**
 * Settings of one CityPickerView showing: the title, how many rows each wheel shows, how many
 * wheels (province / city / district) there are and which names start selected.
 * Built with CityConfig.Builder; the title and the fallback province are set afterwards.
 */
public class CityConfig {

    /**
     * 显示的滚轮：省、省市、省市区
     */
    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private String title;
    private int visibleItems;
    private WheelType wheelType;

    /**
     * The names selected when the picker opens. A name not found in the data selects the first
     * entry of its wheel.
     */
    private String province;
    private String city;
    private String district;

    /**
     * Selected when no province name was given to the builder.
     */
    private String defaultProvinceName;

    private CityConfig(Builder builder) {
        this.title = "选择地区";
        this.visibleItems = builder.visibleItems;
        this.wheelType = builder.wheelType;
        this.province = builder.province;
        this.city = builder.city;
        this.district = builder.district;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public void setDefaultProvinceName(String defaultProvinceName) {
        this.defaultProvinceName = defaultProvinceName;
    }

    public static class Builder {
        private int visibleItems = 5;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private String province;
        private String city;
        private String district;

        /**
         * Rows shown on each wheel; an even count shows one row more so the selection stays in
         * the middle.
         */
        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
