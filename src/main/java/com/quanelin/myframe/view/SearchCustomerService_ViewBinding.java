/*
 * Binder for SearchCustomerService: it finds the required customer and serch_layout views under
 * the given root and gives each a click listener built from the service, with indices 0 and 1.
 * unbind detaches both listeners and drops the references, and a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.view;

import android.view.View;

import butterknife.Unbinder;

import app.live.client.R;

import binding.ViewBindingUtils;

import listener.SearchClickListener;

public class SearchCustomerService_ViewBinding implements Unbinder {
    public SearchCustomerService target;
    public View customerView;
    public View serchLayoutView;

    public SearchCustomerService_ViewBinding(final SearchCustomerService service, View view) {
        target = service;
        // The description string names the binding that needs this view.
        View viewById = ViewBindingUtils.findRequiredView(view, R.id.customer, "method 'onClick'");
        customerView = viewById;
        customerView.setOnClickListener(new SearchClickListener(service, 0));
        serchLayoutView = ViewBindingUtils.findRequiredView(view, R.id.serch_layout, "method 'onClick'");
        serchLayoutView.setOnClickListener(new SearchClickListener(service, 1));
    }

    @Override
    public final void unbind() {
        // target is null only after an earlier unbind, which is what triggers the exception below.
        SearchCustomerService searchCustomerService = target;
        if (searchCustomerService != null) {
            target = null;
            customerView.setOnClickListener(null);
            customerView = null;
            serchLayoutView.setOnClickListener(null);
            serchLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
