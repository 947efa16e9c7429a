/*
 * Any subtype gets the section header layout and no click handler.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

abstract class SectionItem : RecyclerViewItem()
