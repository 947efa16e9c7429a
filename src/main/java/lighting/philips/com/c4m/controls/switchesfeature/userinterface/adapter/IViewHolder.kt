/*
 * Splits inflating a row's binding from filling it, so one adapter can mix row layouts.
 */
package lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

interface IViewHolder {
    fun createView(parent: ViewGroup): ViewBinding

    fun bindData(itemView: ViewBinding, recyclerViewItem: RecyclerViewItem)
}
