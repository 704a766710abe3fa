/*
 * Holds one nearest-station entry as an observable data-binding model that can be passed between
 * Android components as a Parcelable. The secondary constructor reads fields in the exact order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.britelor.yatri.ui.homeModule.binder

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.britelor.yatri.R

class NearestStationBinder() : BaseObservable(), Parcelable {

    var ferryId: Int = 0
        var ferryIdString : String = ""

    var id: String? = ""
    var stationName: String? = ""
    var latitude: String? = ""
    var longitude: String? = ""
    var type : String? = ""
    var distance : String? = ""
    var distance_txt : String? = ""
    var mDistance : String? = ""
    var lsId: String? = ""
    var imageIcon : Int = R.drawable.ic_nearest_icon_local

    /**
     * Reads back in the same order writeToParcel uses, so a change to one must be mirrored in the
     * other. The !! on id means a parcel written with a null id throws here.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()!!
        stationName = parcel.readString()
        latitude = parcel.readString()
        longitude = parcel.readString()
        distance = parcel.readString()
        mDistance = parcel.readString()
        lsId = parcel.readString()
        imageIcon = parcel.readInt()
        ferryId = parcel.readInt()
    }

    /**
     * ferryIdString, type and distance_txt are not written, so they come back at their defaults
     * after unparceling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(stationName)
        out.writeString(latitude)
        out.writeString(longitude)
        out.writeString(distance)
        out.writeString(mDistance)
        out.writeString(lsId)
        out.writeInt(imageIcon)
        out.writeInt(ferryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearestStationBinder> {
        override fun createFromParcel(`in`: Parcel): NearestStationBinder? {
            return NearestStationBinder(`in`)
        }

        override fun newArray(size: Int): Array<NearestStationBinder?> {
            return arrayOfNulls(size)
        }
    }
}
