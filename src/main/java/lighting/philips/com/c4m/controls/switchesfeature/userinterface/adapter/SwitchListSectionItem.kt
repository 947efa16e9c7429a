/*
 * Section header row whose string is shown as the header text.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

class SwitchListSectionItem(val sectionObj: String) : SectionItem()
