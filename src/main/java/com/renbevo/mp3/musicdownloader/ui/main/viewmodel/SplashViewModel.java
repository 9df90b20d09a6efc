/*
 * Adds no members of its own, so everything it offers comes from BaseViewModel.
 */
package com.renbevo.mp3.musicdownloader.ui.main.viewmodel;

import com.framework.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
}
