/*
 * Holds five free-text demand fields and builds a progress label from them.
 */
package com.xk.res.bean

class DemandBean {
    var travel_demand = ""
    var meal_lodge_demand = ""
    var vehicle_demand = ""
    var costume_demand = ""
    var others_demand = ""

    // Number of filled-in demand fields out of five
    fun getDemand() : String{
        var count = 0

        if (travel_demand.isNotEmpty()) {
            count++
        }
        if (meal_lodge_demand.isNotEmpty()) {
            count++
        }
        if (vehicle_demand.isNotEmpty()) {
            count++
        }
        if (costume_demand.isNotEmpty()) {
            count++
        }
        if (others_demand.isNotEmpty()) {
            count++
        }

        // If only travel and vehicle are filled, count is 2 and the label ends "(2/5)"; a field
        // holding just a space still counts, since only empty strings are skipped.
        return "出行需求("+count+"/5)"
    }
}
