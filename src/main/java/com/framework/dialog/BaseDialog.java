/*
 * Hosts a data-binding layout inside a DialogFragment and sizes its window each time it starts.
 * onCreateView inflates the layout that subclasses name in getLayoutId and stores the binding.
 * onStart then sets the width from getDialogWidth, wraps the height, makes the background
 * transparent and optionally docks the window to the bottom with an animation, before calling the
 * subclass's initView. show is skipped when the FragmentManager has already saved its state.
 */
package com.framework.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.framework.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Stays null until onCreateView runs, so subclasses should touch it only from onViewCreated or
     * later.
     */
    public T binding;
    /**
     * Read only in onStart, so it must be set before the dialog starts for the bottom gravity and
     * animation to apply.
     */
    public boolean gravityBottom;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature has to be requested before any content is added, which is why this
        // happens here and not in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment adds the returned root to the dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // ColorDrawable takes ARGB, and 0xffffff has an alpha of zero, so the window background is
        // fully transparent and only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0xffffff));
        //设置窗口动画效果
        if (gravityBottom) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.hand_popupwindow_anim_style);
        }
        // onStart runs again whenever the fragment restarts, for example after the app returns
        // from the background, so initView can run more than once.
        initView();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing the show transaction after state is saved would throw IllegalStateException,
        // so the dialog is silently not shown instead.
        if (!canShow(manager)) {
            return;
        }
        super.show(manager, tag);
    }

    public abstract void initView();

    public int getDialogWidth() {
        // Dividing first rounds down: a 1085-pixel screen gives 1085 / 10 = 108, then 108 * 8 =
        // 864 pixels.
        return ScreenUtils.getScreenWidth() / 10 * 8;
    }

    public boolean canShow(FragmentManager manager) {
        return !manager.isStateSaved();
    }

    public abstract int getLayoutId();

    public void setGravityBottom(boolean gravityBottom) {
        this.gravityBottom = gravityBottom;
    }
}
