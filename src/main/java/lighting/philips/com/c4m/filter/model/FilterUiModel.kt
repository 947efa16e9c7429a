/*
 * Holds one filter option: a tag, an image given as a resource id or a URL, and a selection flag.
 * It is Serializable so lists of it can travel in intent extras.
 */
package lighting.philips.com.c4m.filter.model

import com.google.gson.Gson

import java.io.Serializable

class FilterUiModel : Serializable {
    lateinit var tag: String
    var resourceId: Int = 0
    lateinit var imageUrl: String
    var isSelected = false

    constructor(tag: String, resourceId: Int, imageUrl: String) {
        this.tag = tag
        this.resourceId = resourceId
        this.imageUrl = imageUrl
    }

    constructor()

    /**
     * Only tag decides equality and hashCode, so models that differ just in isSelected or image
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterUiModel
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int = tag.hashCode()

    // method for creating deep copy
    fun deepCopy() : FilterUiModel {
        // The JSON round trip also carries isSelected, so later changes to the copy leave the
        // source untouched.
        val json = Gson().toJson(this)
        return Gson().fromJson(json, FilterUiModel::class.java)
    }
}
