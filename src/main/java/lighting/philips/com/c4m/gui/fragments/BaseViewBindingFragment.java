package lighting.philips.com.c4m.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment whose view is the root of a view binding. Subclasses say how to inflate the binding in
 * getViewBinding; onCreateView inflates it once per view and keeps it for getBinding.
 */
public abstract class BaseViewBindingFragment<T extends ViewBinding> extends BaseFragment {
    private T binding;

    /**
     * Inflates a new binding, usually with getLayoutInflater().
     */
    protected abstract T getViewBinding();

    /**
     * The binding of the current view, or null before onCreateView.
     */
    public T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
    }

    /**
     * Called once the view is created, so subclasses can wire their views from getBinding().
     * Overrides call super first.
     */
    public void setUpViews(View view) {
    }
}
