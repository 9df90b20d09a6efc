/*
 * Modal message dialog with one confirm action, shown at most once at a time across the whole app.
 * A static flag blocks further show calls until the current instance is dismissed. The custom
 * Dialog ignores the back key, so it can only be closed through the confirm control or by code.
 * Set message and confirmListener before showing, because the view reads them in onViewCreated.
 */
package com.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;
import com.framework.R;
import com.framework.databinding.DialogTokenLayoutBinding;

public class TokenDialog extends BaseDialog<DialogTokenLayoutBinding> {

    /**
     * Static, so it is shared by every TokenDialog instance. It is set in show and cleared in
     * onDismiss.
     */
    public static boolean shown = false;
    public String message;

    public class NoBackDialog extends Dialog {

        public NoBackDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * Left empty so the back key does nothing and the dialog stays open.
         */
        @Override
        public void onBackPressed() {
        }
    }

    public View.OnClickListener confirmListener;

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void initView() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built with the fragment's own theme so NoBackDialog looks the same as the default
        // dialog.
        Dialog dialog = new NoBackDialog(getActivity(), getTheme());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag here lets the next show call succeed whatever caused the dismissal.
        shown = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentLayout.setClipToOutline(true);
        binding.contentLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Converts 7 dp to pixels, so the rounded corners keep the same physical size
                // across screen densities.
                int radius = SizeUtils.dp2px(7f);
                outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), radius);
            }
        });
        binding.secondTextView.setOnClickListener(this::onConfirmClick);
        // Message is read once when the view is created; changing it later does not update the
        // text.
        binding.thirdTextView.setText(message);
    }

    private void onConfirmClick(View view) {
        if (confirmListener != null) {
            confirmListener.onClick(view);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Once one instance is showing, calls from any instance return without doing anything. The
        // flag is set after super.show, so a show that BaseDialog skips because state was saved
        // still sets it.
        if (!shown) {
            super.show(manager, tag);
            shown = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_token_layout;
    }
}
