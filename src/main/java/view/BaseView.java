package view;

import android.os.Bundle;

/**
 * What a screen built on the base activity or fragment gives: its layout and the hooks the base
 * calls once the binding and the view model exist.
 */
public interface BaseView {
    int getLayout();

    default void initView(Bundle savedInstanceState) {
    }

    default void initViews(Bundle savedInstanceState) {
    }

    default void initData(Bundle savedInstanceState) {
    }

    default void onCreate3(Bundle savedInstanceState) {
    }
}
