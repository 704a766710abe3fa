/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.api.traffic.model;

/** The traffic on a road. The code reads none of its fields. */
public class TrafficRoadDetailResponse {
}
