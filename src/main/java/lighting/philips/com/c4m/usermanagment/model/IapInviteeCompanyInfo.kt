/*
 * Holds an invitee's company details as eight required strings and renders them as one labelled
 * line.
 */
package lighting.philips.com.c4m.usermanagment.model

data class IapInviteeCompanyInfo(
    val companyName: String,
    val companyReg: String,
    val companyPhone: String,
    val companyAddress: String,
    val companyZip: String,
    val companyCityName: String,
    val companyState: String,
    val companyCountryCode: String
) {

    /**
     * Overrides the data class default so every field appears as name= value, joined by " : " in
     * declaration order.
     */
    override fun toString(): String {
        return "companyName= $companyName : companyReg= $companyReg : companyPhone= $companyPhone : " +
            "companyAddress= $companyAddress : companyZip= $companyZip : companyCityName= $companyCityName : " +
            "companyState= $companyState : companyCountryCode= $companyCountryCode"
    }

}
