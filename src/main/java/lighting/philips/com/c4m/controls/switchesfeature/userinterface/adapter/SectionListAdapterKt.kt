/*
 * View type ids returned by getItemViewType; they only need to differ.
 */
@file:JvmName("SectionListAdapterKt")

package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

const val VIEW_TYPE_SECTION = 1

const val VIEW_TYPE_ITEM = 2
