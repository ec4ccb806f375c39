/*
 * Computes the haversine great-circle distance between two longitude/latitude pairs given in
 * degrees, treating the earth as a sphere of fixed radius.
 */
package com.app.cy.GsFit.utils;

public class GetDistanceUtils {
    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * Great-circle distance in km between two points, rounded to 2 decimals.
     */
    public static double getDistance(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double km = 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
        // Two-decimal rounding: 12.3456 km becomes 1234.56, rounds to 1235, then gives 12.35.
        return Math.round(km * 100) / 100.0;
    }
}
