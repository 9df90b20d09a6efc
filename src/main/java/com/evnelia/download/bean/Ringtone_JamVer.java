/*
 * Bean carrying a single recommended version number, built on CoroutineBase.
 */
package com.evnelia.download.bean;

import app.base2.CoroutineBase;

public class Ringtone_JamVer extends CoroutineBase {

    // 推荐版本
    public int recommendedVersion;
}
