// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult: the answer to a forward geocode, which the
// code never asks for (it only reverse-geocodes), so it carries nothing.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
