/*
 * Bottom sheet that lists options and can optionally show a close control. onViewCreated adds one
 * inflated row per entry in items, showing the entry's value as text. Tapping any row or the close
 * control dismisses the dialog without checking saved state. Both items and dismissable are read
 * only when the view is created, so they must be set before the dialog is shown.
 */
package com.framework.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.framework.R;
import com.framework.databinding.DialogOptionsLayoutBinding;
import com.framework.databinding.ItemOptionsLayoutBinding;

import java.util.List;

public class OptionsDialog<T> extends BottomDialog<DialogOptionsLayoutBinding> {

    public DialogOptionsLayoutBinding binding2;
    public abstract static class OptionItem<T> {

        private T value;
    }

    public interface OptionsListener<T> {
    }

    public List<OptionItem<T>> items;
    public boolean dismissable;

    public void setListener(OptionsListener<T> listener) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds a second binding object to the same root view that BaseDialog already inflated
        // into binding.
        binding2 = DataBindingUtil.bind(view);
        binding2.setVisible(dismissable);
        if (dismissable) {
            binding2.secondTextView.setOnClickListener(this::onCloseClick);
        }
        // With a null or empty list, no rows are added and only the optional close control
        // remains.
        if (items != null && !items.isEmpty()) {
            for (OptionItem<T> item : items) {
                ItemOptionsLayoutBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_options_layout, binding2.optionsContainer, false);
                binding2.optionsContainer.addView(itemBinding.getRoot());
                itemBinding.textView.setText(item.value.toString());
                // Each row's lambda captures its own item, so a tap knows which option it came
                // from.
                itemBinding.textView.setOnClickListener(v -> onOptionClick(item, v));
            }
        }
    }

    private void onOptionClick(OptionItem<T> optionItem, View view) {
        this.dismissAllowingStateLoss();
    }

    private void onCloseClick(View view) {
        this.dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_options_layout;
    }
}
