/*
 * Holds a project's postal address, region, country code and time zone as six mutable, non-null
 * strings.
 */
package lighting.philips.com.c4m.projectfeature.models

data class IapProjectLocation(
        var address: String,
        var zip: String,
        var state: String,
        var city: String,
        var countryCode: String,
        var timeZone: String
)
