/*
 * Holds direct references to the five views of the connect-success transaction layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.v4_fragment_connect_success_transaction. The overloads without a component argument
 * first fill in DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads
 * that take it.
 */
package com.alretec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.SubmitButton;

public abstract class V4FragmentConnectSuccessTransactionBinding extends ViewDataBinding {

    @NonNull
    public final SubmitButton backToTheAppButton;

    @NonNull
    public final ImageView ctConnectedSuccessIv;

    @NonNull
    public final TextView ctConnectedSuccessSubtitleTv;

    @NonNull
    public final TextView ctConnectedSuccessTitleTv;

    @NonNull
    public final TextView viewReceiptTv;

    /**
     * Receives views that were already found in the inflated hierarchy and stores each in a final
     * field, so the references stay fixed for the life of the binding and are never looked up
     * again.
     */
    protected V4FragmentConnectSuccessTransactionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SubmitButton backToTheAppButton, ImageView ctConnectedSuccessIv,
        TextView ctConnectedSuccessSubtitleTv, TextView ctConnectedSuccessTitleTv,
        TextView viewReceiptTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToTheAppButton = backToTheAppButton;
        this.ctConnectedSuccessIv = ctConnectedSuccessIv;
        this.ctConnectedSuccessSubtitleTv = ctConnectedSuccessSubtitleTv;
        this.ctConnectedSuccessTitleTv = ctConnectedSuccessTitleTv;
        this.viewReceiptTv = viewReceiptTv;
    }

    /**
     * A non-null root with attachToRoot false lets that root supply layout params without adding
     * the view to it. With attachToRoot true, the inflated view is added to root at once.
     */
    @NonNull
    public static V4FragmentConnectSuccessTransactionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_connect_success_transaction, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentConnectSuccessTransactionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<V4FragmentConnectSuccessTransactionBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_success_transaction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the new root's layout params are not resolved
     * against any container. The caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static V4FragmentConnectSuccessTransactionBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v4_fragment_connect_success_transaction, null, false, component)
     */
    @NonNull
    @Deprecated
    public static V4FragmentConnectSuccessTransactionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V4FragmentConnectSuccessTransactionBinding>inflateInternal(inflater, R.layout.v4_fragment_connect_success_transaction, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The cast in
     * the two-argument overload relies on the view coming from
     * R.layout.v4_fragment_connect_success_transaction.
     */
    public static V4FragmentConnectSuccessTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static V4FragmentConnectSuccessTransactionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (V4FragmentConnectSuccessTransactionBinding)bind(component, view, R.layout.v4_fragment_connect_success_transaction);
    }
}
