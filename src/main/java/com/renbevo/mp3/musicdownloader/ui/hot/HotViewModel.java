/*
 * View model for HotFragment; it adds nothing to BaseViewModel.
 */
package com.renbevo.mp3.musicdownloader.ui.hot;

import com.framework.base.BaseViewModel;

public class HotViewModel extends BaseViewModel {
}
