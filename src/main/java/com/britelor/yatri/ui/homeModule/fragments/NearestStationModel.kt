package com.britelor.yatri.ui.homeModule.fragments

/**
 * The nearest-station state of the home screen. CommuteHomeFragment makes a fresh one on every
 * init and hands it to NearestStationViewmodel.setData.
 */
class NearestStationModel
