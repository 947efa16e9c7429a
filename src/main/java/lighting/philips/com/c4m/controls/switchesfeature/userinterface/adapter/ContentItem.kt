/*
 * Base type for the content rows of the sectioned switch-type list.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

abstract class ContentItem : RecyclerViewItem()
