package policy;

import velvevo.MAUDIO;

/**
 * Frequency of the rewarded ad before a download: every rewardpop-th eligible download shows it.
 */
public class AdPolicy {

    public static int count;

    public static boolean shouldShowAd() {
        count++;
        if (count < MAUDIO.config.adver.rewardpop) {
            return false;
        }
        count = 0;
        return true;
    }
}
