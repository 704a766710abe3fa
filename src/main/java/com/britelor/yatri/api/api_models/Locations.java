/*
 * Declares no fields, so Gson reads any JSON object into an empty instance and ignores all of its
 * keys.
 */
package com.britelor.yatri.api.api_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locations {

}
