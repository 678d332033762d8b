// Stands in for Baidu Location's BDLocation: one location fix.
package com.baidu.location;

public class BDLocation {

    /** A fix was given. */
    public static final int TypeNetWorkLocation = 161;
    /** No fix could be had. */
    public static final int TypeCriteriaException = 62;

    private int locType = TypeCriteriaException;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String coorType;
    private String province;
    private String city;
    private String district;
    private String addrStr;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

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

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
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

    public String getAddrStr() {
        return addrStr;
    }

    /** Sets the address parts; addrStr joins them, a part equal to the one before it once. */
    public void setAddress(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
        StringBuilder sb = new StringBuilder();
        String previous = null;
        for (String part : new String[]{province, city, district}) {
            if (part != null && !part.isEmpty() && !part.equals(previous)) {
                sb.append(part);
            }
            previous = part;
        }
        this.addrStr = sb.length() == 0 ? null : sb.toString();
    }
}
