/*
 * Process-wide mutable state, empty strings until written; readers see the last values set.
 */
package app.common

/**
 * What the mobile-number lookup found for the last valid number, shown by the details screen.
 */
object LocationInfo {
    var countryName = ""
    var mobileNumber = ""
    var networkName = ""
    var timeZone = ""
}
