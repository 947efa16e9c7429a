/*
 * Common base for list rows; its subtypes decide section versus content.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

open class RecyclerViewItem
