/*
 * Translates a position down a chain of nested adapters until it reaches target. Each
 * ActivityResultContracts$GetMultipleContents link fills a reused
 * ActivityResultContracts$Api33Impl with the next adapter and that adapter's local position. The
 * walk stops on position -1, a null next adapter or an adapter that does not nest.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class getVisualMimeType$activity_release {
    public static int TargetApi(RecyclerView.Adapter adapter, RecyclerView.Adapter target, int i) {
        return SuppressLint(adapter, target, i);
    }

    public static int SuppressLint(RecyclerView.Adapter adapter, RecyclerView.Adapter target, int i) {
        ActivityResultContracts$Api33Impl result = new ActivityResultContracts$Api33Impl();
        if (adapter == null) {
            return -1;
        }
        while (i != -1 && adapter != target) {
            if (adapter instanceof ActivityResultContracts$GetMultipleContents) {
                ActivityResultContracts$GetMultipleContents contents = (ActivityResultContracts$GetMultipleContents) adapter;
                result.SuppressLint = null;
                result.value = null;
                result.getDefaultImpl = -1;
                contents.SuppressLint(result, i);
                i = result.getDefaultImpl;
                Object obj = result.value;
                if (result.SuppressLint != null) {
                    int position = result.getDefaultImpl;
                }
                adapter = result.SuppressLint;
                if (adapter == null) {
                    break;
                }
            } else {
                // An adapter that does not nest and is not the target leads nowhere, so with a
                // target set the position becomes -1; with no target, the last position found is
                // kept.
                if (target != null) {
                    i = -1;
                }
                break;
            }
        }
        // With no target, wherever the walk ended is accepted; a chain ending at any other adapter
        // than target returns -1.
        if (target == null || adapter == target) {
            return i;
        }
        return -1;
    }
}
