/*
 * Turns a flat fare list into one display row per ticket duration type and publishes the rows
 * through LiveData. Fares are first indexed by duration type, then each sorted duration id
 * collects its colour, class short codes and prices keyed by journey class id, and those keyed
 * values are finally copied into the row's three fixed class and price slots.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.api.api_models.Fare
import com.britelor.yatri.api.api_models.JourneyClass
import com.britelor.yatri.api.api_models.TicketDurationType
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class TouristTicketFaresViewModel(application: Application) : BaseViewModel(application) {
    var isLoading = false
    var isListEmpty = false
    var noInternetFlag = false
    /**
     * Holds no value until the first setTicketFaresList call; each call then replaces it with a
     * fresh list, empty for null or empty input.
     */
    var ticketFaresListMutableLiveData = MutableLiveData<List<ItemTicketFaresList?>?>()


    /**
     * Must run on the main thread because it sets value directly. Each fare must be non-null with
     * its duration type, journey class and their ids set, or a !! throws before anything is
     * published.
     */
    fun setTicketFaresList(faresList: List<Fare?>?) {
        val ticketFaresList: MutableList<ItemTicketFaresList?> = ArrayList<ItemTicketFaresList?>()
        val ticketDurationTypeIDSet: MutableSet<Int> = HashSet<Int>()
        val ticketDurationTypeHashMap: MutableMap<String, TicketDurationType> =
            HashMap<String, TicketDurationType>()
        val journeyClassHashMap: MutableMap<String, JourneyClass> = HashMap<String, JourneyClass>()
        // Keyed by the Fare itself so the inner loop can revisit every fare and read back its
        // journey class.
        val ticketDurationTypeIDToJourneyClassHashMap: MutableMap<Fare, JourneyClass> =
            HashMap<Fare, JourneyClass>()

        if (faresList != null && faresList.isNotEmpty()) {
            for (fare in faresList) {
                ticketDurationTypeIDSet.add(fare?.ticketDurationTypeId!!)
                ticketDurationTypeHashMap[fare.ticketDurationTypeId!!.toString()] =
                    fare.ticketDurationType!!
                ticketDurationTypeIDToJourneyClassHashMap[fare] = fare.journeyClass!!
                journeyClassHashMap[fare.journeyClassId!!.toString()] = fare.journeyClass!!
            }
            val ticketDurationTypeIDList: MutableList<Int> = kotlin.collections.ArrayList(
                ticketDurationTypeIDSet
            )
            // Fixes the row order: duration ids {3, 1, 2} give rows for 1, 2, 3, since the HashSet
            // promises no order.
            ticketDurationTypeIDList.sort()

            for (ticketID in ticketDurationTypeIDList) {
                val itemTicketFaresList = ItemTicketFaresList()
                // set TicketName as Category
                itemTicketFaresList.category = ticketDurationTypeHashMap[ticketID.toString()]?.name + " Ticket"
                // setting random ID string
                val uuid = UUID.randomUUID().toString()
                itemTicketFaresList.id = uuid
                // Scans every fare for each duration id; HashMap order is unspecified, so when
                // several matching fares set a colour or share a class id, the last one visited
                // wins.
                for (fareObject in ticketDurationTypeIDToJourneyClassHashMap.keys) {
                    if (fareObject.ticketDurationTypeId.toString() == ticketID.toString()) {
                        if (fareObject.ticketDurationType != null) {
                            if (!fareObject.ticketDurationType?.colorCode.isNullOrEmpty()) {
                                // Color.parseColor throws IllegalArgumentException for a code it
                                // cannot parse.
                                itemTicketFaresList.color = Color.parseColor(fareObject.ticketDurationType?.colorCode)
                            }
                        }
                        // set classType
                        ticketDurationTypeIDToJourneyClassHashMap[fareObject]?.let {
                            itemTicketFaresList.classList
                                .put(it.id.toString(), it.shortCode!!)
                        }
                        // set price
                        var price = fareObject.amount.toString()
                        // An amount of 150 becomes "₹ 150/-"; "---" appears only when the amount's
                        // string form is empty.
                        price = if (price.isEmpty()) {
                            "---"
                        } else {
                            "₹ " + fareObject.amount.toString() + "/-"
                        }
                        itemTicketFaresList.priceList
                            .put(ticketDurationTypeIDToJourneyClassHashMap[fareObject]?.id.toString(), price)
                    }
                }

                // set classType
                for (key in itemTicketFaresList.classList.keys){
                    val classValue = itemTicketFaresList.classList[key]
                    // Class id 2 fills slot 1, id 1 fills slot 2 and id 3 stays in slot 3, while
                    // other ids reach no slot; e.g. {1: A, 2: B} gives classType1 B and classType2
                    // A, and the prices below follow the same mapping.
                    when (key){
                        "1" -> itemTicketFaresList.classType2 = classValue
                        "2" -> itemTicketFaresList.classType1 = classValue
                        "3" -> itemTicketFaresList.classType3 = classValue
                    }
                }
                // set price
                for (key in itemTicketFaresList.priceList.keys){
                    val priceValue = itemTicketFaresList.priceList[key]
                    when (key){
                        "1" -> itemTicketFaresList.price2 = priceValue
                        "2" -> itemTicketFaresList.price1 = priceValue
                        "3" -> itemTicketFaresList.price3 = priceValue
                    }
                }
                ticketFaresList.add(itemTicketFaresList)
            }
        }
        ticketFaresListMutableLiveData.value = ticketFaresList
    }
}
