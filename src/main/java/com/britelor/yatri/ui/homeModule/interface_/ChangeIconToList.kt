/*
 * Lets a listener switch an icon to detail form for a given position, or back to list form.
 */
package com.britelor.yatri.ui.homeModule.interface_

interface ChangeIconToList{
    fun changeToDetailIcon(position:Int)
    fun changeToListIcon()
}
