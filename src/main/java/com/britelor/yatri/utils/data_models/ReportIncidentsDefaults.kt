/*
 * Bundles a list of IncidentTypes with one IncidentValidations object.
 */
package com.britelor.yatri.utils.data_models

data class ReportIncidentsDefaults(
    var incident_types: List<IncidentTypes>,
    var validations: IncidentValidations
)
