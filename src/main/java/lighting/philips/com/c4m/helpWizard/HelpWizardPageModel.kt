package lighting.philips.com.c4m.helpWizard

import java.io.Serializable

/**
 * Purpose: the purpose of this file, is to represent model data class
 */
data class HelpWizardPageModel(
        var pageTitle: String,
        var title: String,
        var description: String,
        var animationUrlString: String
) : Serializable
