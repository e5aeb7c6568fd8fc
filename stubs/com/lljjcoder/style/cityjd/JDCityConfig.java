package com.lljjcoder.style.cityjd;

/**
 * Stand-in for CityPicker's JDCityConfig (com.lljjcoder, not served): whether the JD-style picker
 * stops at the city (PRO_CITY) or goes on to the district (PRO_CITY_DIS).
 */
public class JDCityConfig {
    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
