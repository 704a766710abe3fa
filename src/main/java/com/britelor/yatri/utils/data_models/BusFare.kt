/*
 * Groups regular bus tickets, student passes and magic passes into three lists.
 */
package com.britelor.yatri.utils.data_models

data class BusFare(
        var regular_tickets: List<RegularTickets>,
        var student_passes: List<StudentPasses>,
        var magic_passes: List<MagicPasses>
)
