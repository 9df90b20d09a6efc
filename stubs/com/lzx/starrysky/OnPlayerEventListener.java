// Stand-in for StarrySky's com.lzx.starrysky.OnPlayerEventListener (not served): told of every
// playback stage change of the player control.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {
    void onPlaybackStageChange(PlaybackStage stage);
}
