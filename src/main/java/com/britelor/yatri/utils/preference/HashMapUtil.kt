package com.britelor.yatri.utils.preference

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns the map of string lists that UserSharedPreference keeps into JSON text and back.
 */
object HashMapUtil {

    fun hashMapToJson(hashMap: HashMap<String, List<String>>): String {
        val json = JSONObject()
        for ((key, value) in hashMap) {
            json.put(key, JSONArray(value))
        }
        return json.toString()
    }

    // Empty text gives an empty map; text that is not a JSON object throws JSONException.
    @Throws(JSONException::class)
    fun jsonToHashMap(json: String): HashMap<String, List<String>> {
        val hashMap = HashMap<String, List<String>>()
        if (json.isEmpty()) return hashMap
        val jsonObject = JSONObject(json)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val array = jsonObject.getJSONArray(key)
            val list = ArrayList<String>()
            for (i in 0 until array.length()) {
                list.add(array.getString(i))
            }
            hashMap[key] = list
        }
        return hashMap
    }
}
