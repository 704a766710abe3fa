/*
 * Parses a query string into a key-value map without URL decoding.
 */
package com.weldazo.services.hmac;

import java.util.HashMap;

public class HMACUtils
{
    public static HashMap<String, String> convertToQueryStringToHashMap(String queryString) throws Exception
    {
        String[] queryArray = null;
        HashMap<String, String> queryMap = new HashMap<>();
        queryArray = queryString.split("&");
        for (String query : queryArray)
        {
            // A limit of 2 keeps any later '=' in the value, so "a=b=c" gives a→"b=c". A bare
            // "flag" maps to an empty value, and a repeated key keeps its last value.
            String[] keyValueArray = query.split("=", 2);
            if(keyValueArray.length>=2)
            {
                queryMap.put(keyValueArray[0], keyValueArray[1]);
            }
            else{
                queryMap.put(keyValueArray[0], "");
            }

        }
        return queryMap;
    }
}
